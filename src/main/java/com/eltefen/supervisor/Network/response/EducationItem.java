/*
 * Holds one education record as private String fields that are read through getters only. Nothing
 * in the class assigns a field, so every getter returns null until something outside the class
 * fills the fields, for example by reflection. Most values come in pairs, a text field and a
 * matching Id field, such as everAttndSchool and everAttndSchoolId. Callers that need numbers must
 * parse the strings themselves.
 */
package com.eltefen.supervisor.Network.response;

public class EducationItem {
    /**
     * A binder that works from field names takes its keys from these names. That is why
     * reject_message and rejected_status keep their underscores, and their getters keep them too.
     * Renaming a field changes which key fills it.
     */
    private String completedStatus, eduInfoId, typeOfSchoolAttend, memberSlNo, typeOfSchoolAttendId, neverAttendSchoolId, isCurentAttendScl, stopedGoingSchool,
            lastLevelGradeCmpltId, everAttndSchool, isCurentAttendSclId, memberName, householdNo, levelGradeAttened, hhid, reject_message, rejected_status,stopedGoingSchoolId;
    /**
     * Every value, Ids included, is a String. A comparison such as "5".equals(id) works, but
     * comparing with == does not, because it tests identity rather than content.
     */
    private String statusid, canReadWrite, memberNameId, canReadWriteId, levelGradeAttenedId, neverAttendSchool;
    private String lastLevelGradeCmplt;
    private String everAttndSchoolId;

    public String getCompletedStatus() {
        return completedStatus;
    }

    public String getEduInfoId() {
        return eduInfoId;
    }

    public String getTypeOfSchoolAttend() {
        return typeOfSchoolAttend;
    }

    public String getTypeOfSchoolAttendId() {
        return typeOfSchoolAttendId;
    }

    public String getNeverAttendSchoolId() {
        return neverAttendSchoolId;
    }

    public String getIsCurentAttendScl() {
        return isCurentAttendScl;
    }

    public String getStopedGoingSchool() {
        return stopedGoingSchool;
    }

    public String getLastLevelGradeCmpltId() {
        return lastLevelGradeCmpltId;
    }

    public String getEverAttndSchool() {
        return everAttndSchool;
    }

    public String getIsCurentAttendSclId() {
        return isCurentAttendSclId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getHouseholdNo() {
        return householdNo;
    }

    public String getLevelGradeAttened() {
        return levelGradeAttened;
    }

    public String getHhid() {
        return hhid;
    }

    public String getReject_message() {
        return reject_message;
    }

    public String getRejected_status() {
        return rejected_status;
    }

    public String getStopedGoingSchoolId() {
        return stopedGoingSchoolId;
    }

    public String getStatusid() {
        return statusid;
    }

    public String getCanReadWrite() {
        return canReadWrite;
    }

    public String getMemberNameId() {
        return memberNameId;
    }

    public String getCanReadWriteId() {
        return canReadWriteId;
    }

    public String getLevelGradeAttenedId() {
        return levelGradeAttenedId;
    }

    public String getNeverAttendSchool() {
        return neverAttendSchool;
    }

    public String getLastLevelGradeCmplt() {
        return lastLevelGradeCmplt;
    }

    public String getEverAttndSchoolId() {
        return everAttndSchoolId;
    }

    /**
     * The serial number is a String, so sorting by it compares text, not numeric value: "10" sorts
     * before "9" because '1' is less than '9'.
     */
    public String getMemberSlNo() {
        return memberSlNo;
    }
}
