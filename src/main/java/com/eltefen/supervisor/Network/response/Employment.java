/*
 * Binds one member's employment answers through Gson annotations. It is also mutable: each field
 * has a getter and a setter, so code can fill or change a record after it has been read. Most
 * answers come as a text field plus an Id field, such as workingStatus and workingStatusId. The
 * two reject fields are the only ones whose JSON key differs from the field name.
 */
package com.eltefen.supervisor.Network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Employment {

    @Expose
    private String frequently;
    @Expose
    private String frequentlyId;
    @Expose
    private String hhid;
    @Expose
    private String householdNo;
    @Expose
    private String mainJob;
    @Expose
    private String mainJobId;
    @Expose
    private String memberName;
    @Expose
    private String memberNameId;
    @Expose
    private String notWorkingReason;
    @Expose
    private String notWorkingReasonId;
    /**
     * Gson maps the JSON key reject_message onto this camel-case field. Without the annotation it
     * would look for the key rejectMessage and leave this field null.
     */
    @SerializedName("reject_message")
    private String rejectMessage;
    /**
     * Likewise, JSON key rejected_status fills this field. Renaming the Java field does not change
     * the key it reads.
     */
    @SerializedName("rejected_status")
    private String rejectedStatus;
    /**
     * The status stays a String here, so an absent key leaves it null rather than zero. Check it
     * for null before parsing or comparing it.
     */
    @Expose
    private String statusid;
    @Expose
    private String workingSector;
    @Expose
    private String workingSectorId;
    @Expose
    private String workingStatus;
    @Expose
    private String workingStatusId;

    public String getFrequently() {
        return frequently;
    }

    public void setFrequently(String frequently) {
        this.frequently = frequently;
    }

    public String getFrequentlyId() {
        return frequentlyId;
    }

    public void setFrequentlyId(String frequentlyId) {
        this.frequentlyId = frequentlyId;
    }

    public String getHhid() {
        return hhid;
    }

    public void setHhid(String hhid) {
        this.hhid = hhid;
    }

    public String getHouseholdNo() {
        return householdNo;
    }

    public void setHouseholdNo(String householdNo) {
        this.householdNo = householdNo;
    }

    public String getMainJob() {
        return mainJob;
    }

    public void setMainJob(String mainJob) {
        this.mainJob = mainJob;
    }

    public String getMainJobId() {
        return mainJobId;
    }

    public void setMainJobId(String mainJobId) {
        this.mainJobId = mainJobId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberNameId() {
        return memberNameId;
    }

    public void setMemberNameId(String memberNameId) {
        this.memberNameId = memberNameId;
    }

    public String getNotWorkingReason() {
        return notWorkingReason;
    }

    public void setNotWorkingReason(String notWorkingReason) {
        this.notWorkingReason = notWorkingReason;
    }

    public String getNotWorkingReasonId() {
        return notWorkingReasonId;
    }

    public void setNotWorkingReasonId(String notWorkingReasonId) {
        this.notWorkingReasonId = notWorkingReasonId;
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

    /**
     * Setters only assign and do no checking, so null or an empty string is stored as is. Gson
     * leaves null fields out of its output unless it is built with serializeNulls.
     */
    public void setRejectedStatus(String rejectedStatus) {
        this.rejectedStatus = rejectedStatus;
    }

    public String getStatusid() {
        return statusid;
    }

    public void setStatusid(String statusid) {
        this.statusid = statusid;
    }

    public String getWorkingSector() {
        return workingSector;
    }

    public void setWorkingSector(String workingSector) {
        this.workingSector = workingSector;
    }

    public String getWorkingSectorId() {
        return workingSectorId;
    }

    public void setWorkingSectorId(String workingSectorId) {
        this.workingSectorId = workingSectorId;
    }

    public String getWorkingStatus() {
        return workingStatus;
    }

    public void setWorkingStatus(String workingStatus) {
        this.workingStatus = workingStatus;
    }

    public String getWorkingStatusId() {
        return workingStatusId;
    }

    public void setWorkingStatusId(String workingStatusId) {
        this.workingStatusId = workingStatusId;
    }

}
