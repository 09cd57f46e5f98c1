/*
 * Mutable per-crop entry holding a crop name and id, a responsibility id and the nooffemale and
 * noofmale counts, with setters and @Expose for building in code. CultivationresponsibilityItem is
 * its read-only twin.
 */
package com.eltefen.supervisor.Network.response;

import com.google.gson.annotations.Expose;

public class Cultivationresponsibility {

    @Expose
    private String cropName;
    @Expose
    private String responsibilityid;
    /**
     * The counts are strings: parse them before doing arithmetic, and expect null when the key is
     * absent.
     */
    @Expose
    private String nooffemale;
    @Expose
    private String noofmale;
    @Expose
    private String cropid;

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public String getCropid() {
        return cropid;
    }

    public void setCropid(String cropid) {
        this.cropid = cropid;
    }

    public String getNooffemale() {
        return nooffemale;
    }

    public void setNooffemale(String nooffemale) {
        this.nooffemale = nooffemale;
    }

    public String getNoofmale() {
        return noofmale;
    }

    public void setNoofmale(String noofmale) {
        this.noofmale = noofmale;
    }

    public String getResponsibilityid() {
        return responsibilityid;
    }

    public void setResponsibilityid(String responsibilityid) {
        this.responsibilityid = responsibilityid;
    }


}
