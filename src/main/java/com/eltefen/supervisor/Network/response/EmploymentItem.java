/*
 * Holds one employment record as read-only strings. It covers the same answers as Employment and
 * adds completedStatus, empInfoId, memberSlNo and notWorkingReasonOther. It has no setters,
 * constructor or annotations, so field names are the only keys a name-based binder can use, and
 * each getter returns null until the fields are filled from outside.
 */
package com.eltefen.supervisor.Network.response;

public class EmploymentItem {
    /**
     * These names must match incoming keys character for character, which is why reject_message
     * and rejected_status keep their underscores.
     */
    private String completedStatus, empInfoId, memberName, householdNo, memberSlNo, notWorkingReasonOther,
            statusid, memberNameId, frequently, hhid, mainJob, notWorkingReasonId, reject_message, rejected_status;
    private String workingSector, workingSectorId, workingStatus, workingStatusId, frequentlyId, mainJobId,
            notWorkingReason;

    public String getCompletedStatus() {
        return completedStatus;
    }

    public String getEmpInfoId() {
        return empInfoId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getHouseholdNo() {
        return householdNo;
    }

    public String getMemberSlNo() {
        return memberSlNo;
    }

    /**
     * The Other text sits beside notWorkingReason and notWorkingReasonId, and nothing here links
     * the three fields together. A caller has to read each one separately.
     */
    public String getNotWorkingReasonOther() {
        return notWorkingReasonOther;
    }

    public String getStatusid() {
        return statusid;
    }

    public String getMemberNameId() {
        return memberNameId;
    }

    public String getFrequently() {
        return frequently;
    }

    public String getHhid() {
        return hhid;
    }

    public String getMainJob() {
        return mainJob;
    }

    public String getNotWorkingReasonId() {
        return notWorkingReasonId;
    }

    public String getReject_message() {
        return reject_message;
    }

    public String getRejected_status() {
        return rejected_status;
    }

    public String getWorkingSector() {
        return workingSector;
    }

    public String getWorkingSectorId() {
        return workingSectorId;
    }

    public String getWorkingStatus() {
        return workingStatus;
    }

    public String getWorkingStatusId() {
        return workingStatusId;
    }

    public String getFrequentlyId() {
        return frequentlyId;
    }

    public String getMainJobId() {
        return mainJobId;
    }

    public String getNotWorkingReason() {
        return notWorkingReason;
    }
}
