/*
 * Mutable crop entry holding a crop name and id, a cultivation id and the area in hectares, with
 * setters and @Expose so it can be built in code. CultivationItem holds the same fields read-only.
 */
package com.eltefen.supervisor.Network.response;

import com.google.gson.annotations.Expose;

public class Cultivation {

    @Expose
    private String cropName;
    @Expose
    private String cultivationid;
    @Expose
    private String cropid;
    /**
     * The area is a string, so callers parse it and must handle null or non-numeric values.
     */
    @Expose
    private String cultivatedinhectares;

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

    public String getCultivatedinhectares() {
        return cultivatedinhectares;
    }

    public void setCultivatedinhectares(String cultivatedinhectares) {
        this.cultivatedinhectares = cultivatedinhectares;
    }

    public String getCultivationid() {
        return cultivationid;
    }

    public void setCultivationid(String cultivationid) {
        this.cultivationid = cultivationid;
    }


}
