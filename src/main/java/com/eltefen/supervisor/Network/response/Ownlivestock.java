/*
 * Holds one livestock entry (liveStockName, livestockid, nooflivestockown and ownid) as strings
 * with getters and setters. All four fields carry @Expose, so they stay included when Gson
 * excludes unannotated fields.
 */
package com.eltefen.supervisor.Network.response;

import com.google.gson.annotations.Expose;

public class Ownlivestock {

    @Expose
    private String liveStockName;

    @Expose
    private String livestockid;

    /**
     * nooflivestockown is text, and Integer.parseInt throws NumberFormatException on null or
     * non-numeric values, so a caller counting livestock must guard the parse.
     */
    @Expose
    private String nooflivestockown;

    @Expose
    private String ownid;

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

    public String getNooflivestockown() {
        return nooflivestockown;
    }

    public void setNooflivestockown(String nooflivestockown) {
        this.nooflivestockown = nooflivestockown;
    }

    public String getOwnid() {
        return ownid;
    }

    public void setOwnid(String ownid) {
        this.ownid = ownid;
    }
}
