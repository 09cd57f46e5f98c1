/*
 * Mutable asset row that mirrors AssetDataItem but is annotated for Gson and given setters, so it
 * can be filled in code as well as parsed. @Expose only takes effect for a Gson built with
 * excludeFieldsWithoutExposeAnnotation; under default Gson every field maps by name regardless.
 */
package com.eltefen.supervisor.Network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssetDatum {

    @Expose
    private String isavailable;
    @Expose
    private String mediumName;
    @Expose
    private String statusid;
    @Expose
    private String mediumid;
    @Expose
    private String totalno;
    @Expose
    private String assetdetailid;
    @SerializedName("reject_message")
    private String rejectMessage;
    @SerializedName("rejected_status")
    private String rejectedStatus;
    @Expose
    private String item1age;
    @Expose
    private String item2age;

    /**
     * The accessors below do no checks or conversion; null and empty strings pass through
     * unchanged.
     */
    public String getAssetdetailid() {
        return assetdetailid;
    }

    public void setAssetdetailid(String assetdetailid) {
        this.assetdetailid = assetdetailid;
    }

    public String getIsavailable() {
        return isavailable;
    }

    public void setIsavailable(String isavailable) {
        this.isavailable = isavailable;
    }

    public String getItem1age() {
        return item1age;
    }

    public void setItem1age(String item1age) {
        this.item1age = item1age;
    }

    public String getItem2age() {
        return item2age;
    }

    public void setItem2age(String item2age) {
        this.item2age = item2age;
    }

    public String getMediumName() {
        return mediumName;
    }

    public void setMediumName(String mediumName) {
        this.mediumName = mediumName;
    }

    public String getMediumid() {
        return mediumid;
    }

    public void setMediumid(String mediumid) {
        this.mediumid = mediumid;
    }

    public String getRejectMessage() {
        return rejectMessage;
    }

    public void setRejectMessage(String rejectMessage) {
        this.rejectMessage = rejectMessage;
    }

    public String getRejectedStatus() {
        return rejectedStatus;
    }

    public void setRejectedStatus(String rejectedStatus) {
        this.rejectedStatus = rejectedStatus;
    }

    public String getStatusid() {
        return statusid;
    }

    public void setStatusid(String statusid) {
        this.statusid = statusid;
    }

    public String getTotalno() {
        return totalno;
    }

    public void setTotalno(String totalno) {
        this.totalno = totalno;
    }
}
