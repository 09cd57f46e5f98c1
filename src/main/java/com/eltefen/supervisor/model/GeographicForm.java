/*
 * Carries the geographic part of a captured record, with each field tied to a fixed JSON key by
 * Gson's SerializedName. SyncToServerReqModelItem and SyncToServerRequestItem embed it next to a
 * LocationForm. Every value, ids included, is a String, whereas GeographicRejectionForm keeps the
 * same ids as ints. The class does no checks, so any field may be null or empty.
 */
package com.eltefen.supervisor.model;

import com.google.gson.annotations.SerializedName;

public class GeographicForm {
    /**
     * Gson matches the annotation value, not the Java name, so a Java field can be renamed without
     * changing the wire key, but editing the quoted key changes it.
     */
    @SerializedName("Dist")
    private String dist;

    @SerializedName("LGA")
    private String lga;

    /**
     * The field is named word but is read and written under the JSON key "Ward"; getWord and
     * setWord reach it.
     */
    @SerializedName("Ward")
    private String word;

    @SerializedName("SettlementName")
    private String settlementName;

    @SerializedName("lgaid")
    private String lgaid;

    /**
     * Serialized as "districtid" but reached through getDistid and setDistid.
     */
    @SerializedName("districtid")
    private String districtid;

    /**
     * Serialized as "wardid" but reached through getWordid and setWordid.
     */
    @SerializedName("wardid")
    private String wardid;

    @SerializedName("settlementid")
    private String settlementid;

    @SerializedName("EACode")
    private String eaCode;

    @SerializedName("SupervisorName")
    private String supervisorName;

    @SerializedName("ListerName")
    private String listerName;

    @SerializedName("Type")
    private String type;

    /**
     * eaType and type are separate keys with no link between them in this class.
     */
    @SerializedName("EAType")
    private String eaType;

    public String getListerName() {
        return listerName;
    }

    public void setListerName(String listerName) {
        this.listerName = listerName;
    }

    public String getSupervisorName() {
        return supervisorName;
    }

    public void setSupervisorName(String supervisorName) {
        this.supervisorName = supervisorName;
    }

    public String getLga() {
        return lga;
    }

    public void setLga(String lga) {
        this.lga = lga;
    }

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    /**
     * Returns the value that came from the "Ward" key.
     */
    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getSettlementName() {
        return settlementName;
    }

    public void setSettlementName(String settlementName) {
        this.settlementName = settlementName;
    }

    public String getLgaid() {
        return lgaid;
    }

    public void setLgaid(String lgaid) {
        this.lgaid = lgaid;
    }

    public String getDistid() {
        return districtid;
    }

    public void setDistid(String distid) {
        this.districtid = distid;
    }

    public String getWordid() {
        return wardid;
    }

    public void setWordid(String wordid) {
        this.wardid = wordid;
    }

    public String getSettlementid() {
        return settlementid;
    }

    public void setSettlementid(String settlementid) {
        this.settlementid = settlementid;
    }

    public String getEaCode() {
        return eaCode;
    }

    public void setEaCode(String eaCode) {
        this.eaCode = eaCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEaType() {
        return eaType;
    }

    public void setEaType(String eaType) {
        this.eaType = eaType;
    }
}
