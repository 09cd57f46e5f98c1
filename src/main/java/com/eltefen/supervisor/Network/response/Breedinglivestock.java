/*
 * Mutable breeding-livestock entry with the same five string fields as BreedinglivestockItem, plus
 * setters and @Expose, so it can be built or edited in code before serialization.
 */
package com.eltefen.supervisor.Network.response;

import com.google.gson.annotations.Expose;

public class Breedinglivestock {

    @Expose
    private String breedid;
    @Expose
    private String livestockid;
    @Expose
    private String liveStockName;
    /**
     * Responsibility names and ids are held as two independent strings; the class does not check
     * that names match ids.
     */
    @Expose
    private String responsibilityNms;
    @Expose
    private String responsibilityids;

    public String getBreedid() {
        return breedid;
    }

    public void setBreedid(String breedid) {
        this.breedid = breedid;
    }

    public String getLiveStockName() {
        return liveStockName;
    }

    public void setLiveStockName(String liveStockName) {
        this.liveStockName = liveStockName;
    }

    public String getLivestockid() {
        return livestockid;
    }

    public void setLivestockid(String livestockid) {
        this.livestockid = livestockid;
    }

    public String getResponsibilityNms() {
        return responsibilityNms;
    }

    public void setResponsibilityNms(String responsibilityNms) {
        this.responsibilityNms = responsibilityNms;
    }

    public String getResponsibilityids() {
        return responsibilityids;
    }

    public void setResponsibilityids(String responsibilityids) {
        this.responsibilityids = responsibilityids;
    }

}
