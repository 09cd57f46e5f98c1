/*
 * Mutable holder for an education record, bound to JSON through Gson annotations. Each field has a
 * getter and a setter that store and return the value unchanged, with no validation, trimming or
 * default. Every field is a String, and many come as a value and a matching Id field that are set
 * separately. @SerializedName maps the two rejection fields to the snake_case keys reject_message
 * and rejected_status. The other fields match keys by their own names, so a key missing from the
 * JSON leaves its field null.
 */
package com.eltefen.supervisor.Network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Education {

    /**
     * canReadWrite and canReadWriteId, like the other value and Id pairs below, are independent
     * fields. Setting one never updates the other, so code that changes one usually has to set
     * both.
     */
    @Expose
    private String canReadWrite;
    @Expose
    private String canReadWriteId;
    @Expose
    private String everAttndSchool;
    @Expose
    private String everAttndSchoolId;
    /**
     * hhid and householdNo are separate fields. Nothing here derives one from the other, and
     * either can be null while the other is set.
     */
    @Expose
    private String hhid;
    @Expose
    private String householdNo;
    @Expose
    private String isCurentAttendScl;
    @Expose
    private String isCurentAttendSclId;
    /**
     * Stored as text even where the content may look numeric, so ordering or comparing grades
     * needs parsing by the caller.
     */
    @Expose
    private String lastLevelGradeCmplt;
    @Expose
    private String lastLevelGradeCmpltId;
    @Expose
    private String levelGradeAttened;
    @Expose
    private String levelGradeAttenedId;
    /**
     * memberName and memberNameId are kept separately; renaming a member through setMemberName
     * leaves memberNameId as it was.
     */
    @Expose
    private String memberName;
    @Expose
    private String memberNameId;
    /**
     * neverAttendSchool and everAttndSchool are separate fields, and no rule in this class ties
     * their values together.
     */
    @Expose
    private String neverAttendSchool;
    @Expose
    private String neverAttendSchoolId;
    @SerializedName("reject_message")
    private String rejectMessage;
    @SerializedName("rejected_status")
    private String rejectedStatus;
    @Expose
    private String statusid;
    @Expose
    private String stopedGoingSchool;
    @Expose
    private String stopedGoingSchoolId;
    @Expose
    private String typeOfSchoolAttend;
    @Expose
    private String typeOfSchoolAttendId;

    /**
     * 
     * @return
     *     The canReadWrite
     */
    public String getCanReadWrite() {
        // Returns the stored value unchanged, null when the key was missing from the JSON; every
        // getter in this class behaves the same way.
        return canReadWrite;
    }

    /**
     * 
     * @param canReadWrite
     *     The canReadWrite
     */
    public void setCanReadWrite(String canReadWrite) {
        // Assigns the argument as given: null, empty text and repeated calls are all accepted, and
        // the last call wins. Every setter here works the same way.
        this.canReadWrite = canReadWrite;
    }

    /**
     * 
     * @return
     *     The canReadWriteId
     */
    public String getCanReadWriteId() {
        return canReadWriteId;
    }

    /**
     * 
     * @param canReadWriteId
     *     The canReadWriteId
     */
    public void setCanReadWriteId(String canReadWriteId) {
        this.canReadWriteId = canReadWriteId;
    }

    /**
     * 
     * @return
     *     The everAttndSchool
     */
    public String getEverAttndSchool() {
        return everAttndSchool;
    }

    /**
     * 
     * @param everAttndSchool
     *     The everAttndSchool
     */
    public void setEverAttndSchool(String everAttndSchool) {
        this.everAttndSchool = everAttndSchool;
    }

    /**
     * 
     * @return
     *     The everAttndSchoolId
     */
    public String getEverAttndSchoolId() {
        return everAttndSchoolId;
    }

    /**
     * 
     * @param everAttndSchoolId
     *     The everAttndSchoolId
     */
    public void setEverAttndSchoolId(String everAttndSchoolId) {
        this.everAttndSchoolId = everAttndSchoolId;
    }

    /**
     * 
     * @return
     *     The hhid
     */
    public String getHhid() {
        // Comes back as the stored String; callers that need it as a number must parse it and
        // handle null.
        return hhid;
    }

    /**
     * 
     * @param hhid
     *     The hhid
     */
    public void setHhid(String hhid) {
        this.hhid = hhid;
    }

    /**
     * 
     * @return
     *     The householdNo
     */
    public String getHouseholdNo() {
        return householdNo;
    }

    /**
     * 
     * @param householdNo
     *     The householdNo
     */
    public void setHouseholdNo(String householdNo) {
        this.householdNo = householdNo;
    }

    /**
     * 
     * @return
     *     The isCurentAttendScl
     */
    public String getIsCurentAttendScl() {
        return isCurentAttendScl;
    }

    /**
     * 
     * @param isCurentAttendScl
     *     The isCurentAttendScl
     */
    public void setIsCurentAttendScl(String isCurentAttendScl) {
        // Spelled isCurentAttendScl here, so the JSON key must use the same spelling for this
        // field to be filled.
        this.isCurentAttendScl = isCurentAttendScl;
    }

    /**
     * 
     * @return
     *     The isCurentAttendSclId
     */
    public String getIsCurentAttendSclId() {
        return isCurentAttendSclId;
    }

    /**
     * 
     * @param isCurentAttendSclId
     *     The isCurentAttendSclId
     */
    public void setIsCurentAttendSclId(String isCurentAttendSclId) {
        this.isCurentAttendSclId = isCurentAttendSclId;
    }

    /**
     * 
     * @return
     *     The lastLevelGradeCmplt
     */
    public String getLastLevelGradeCmplt() {
        return lastLevelGradeCmplt;
    }

    /**
     * 
     * @param lastLevelGradeCmplt
     *     The lastLevelGradeCmplt
     */
    public void setLastLevelGradeCmplt(String lastLevelGradeCmplt) {
        this.lastLevelGradeCmplt = lastLevelGradeCmplt;
    }

    /**
     * 
     * @return
     *     The lastLevelGradeCmpltId
     */
    public String getLastLevelGradeCmpltId() {
        return lastLevelGradeCmpltId;
    }

    /**
     * 
     * @param lastLevelGradeCmpltId
     *     The lastLevelGradeCmpltId
     */
    public void setLastLevelGradeCmpltId(String lastLevelGradeCmpltId) {
        this.lastLevelGradeCmpltId = lastLevelGradeCmpltId;
    }

    /**
     * 
     * @return
     *     The levelGradeAttened
     */
    public String getLevelGradeAttened() {
        return levelGradeAttened;
    }

    /**
     * 
     * @param levelGradeAttened
     *     The levelGradeAttened
     */
    public void setLevelGradeAttened(String levelGradeAttened) {
        // The JSON key must read levelGradeAttened, spelled as here; a key spelled differently
        // leaves the field null.
        this.levelGradeAttened = levelGradeAttened;
    }

    /**
     * 
     * @return
     *     The levelGradeAttenedId
     */
    public String getLevelGradeAttenedId() {
        return levelGradeAttenedId;
    }

    /**
     * 
     * @param levelGradeAttenedId
     *     The levelGradeAttenedId
     */
    public void setLevelGradeAttenedId(String levelGradeAttenedId) {
        this.levelGradeAttenedId = levelGradeAttenedId;
    }

    /**
     * 
     * @return
     *     The memberName
     */
    public String getMemberName() {
        return memberName;
    }

    /**
     * 
     * @param memberName
     *     The memberName
     */
    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    /**
     * 
     * @return
     *     The memberNameId
     */
    public String getMemberNameId() {
        return memberNameId;
    }

    /**
     * 
     * @param memberNameId
     *     The memberNameId
     */
    public void setMemberNameId(String memberNameId) {
        this.memberNameId = memberNameId;
    }

    /**
     * 
     * @return
     *     The neverAttendSchool
     */
    public String getNeverAttendSchool() {
        return neverAttendSchool;
    }

    /**
     * 
     * @param neverAttendSchool
     *     The neverAttendSchool
     */
    public void setNeverAttendSchool(String neverAttendSchool) {
        this.neverAttendSchool = neverAttendSchool;
    }

    /**
     * 
     * @return
     *     The neverAttendSchoolId
     */
    public String getNeverAttendSchoolId() {
        return neverAttendSchoolId;
    }

    /**
     * 
     * @param neverAttendSchoolId
     *     The neverAttendSchoolId
     */
    public void setNeverAttendSchoolId(String neverAttendSchoolId) {
        this.neverAttendSchoolId = neverAttendSchoolId;
    }

    /**
     * 
     * @return
     *     The rejectMessage
     */
    public String getRejectMessage() {
        // Named after the field, not the JSON key reject_message, so the getter name does not
        // reveal the key it came from.
        return rejectMessage;
    }

    /**
     * 
     * @param rejectMessage
     *     The reject_message
     */
    public void setRejectMessage(String rejectMessage) {
        this.rejectMessage = rejectMessage;
    }

    /**
     * 
     * @return
     *     The rejectedStatus
     */
    public String getRejectedStatus() {
        return rejectedStatus;
    }

    /**
     * 
     * @param rejectedStatus
     *     The rejected_status
     */
    public void setRejectedStatus(String rejectedStatus) {
        // Changes only the Java field; default Gson writes it out under the key rejected_status.
        this.rejectedStatus = rejectedStatus;
    }

    /**
     * 
     * @return
     *     The statusid
     */
    public String getStatusid() {
        return statusid;
    }

    /**
     * 
     * @param statusid
     *     The statusid
     */
    public void setStatusid(String statusid) {
        this.statusid = statusid;
    }

    /**
     * 
     * @return
     *     The stopedGoingSchool
     */
    public String getStopedGoingSchool() {
        return stopedGoingSchool;
    }

    /**
     * 
     * @param stopedGoingSchool
     *     The stopedGoingSchool
     */
    public void setStopedGoingSchool(String stopedGoingSchool) {
        // Spelled stopedGoingSchool; renaming the field without a @SerializedName would stop JSON
        // keys of this spelling from filling it.
        this.stopedGoingSchool = stopedGoingSchool;
    }

    /**
     * 
     * @return
     *     The stopedGoingSchoolId
     */
    public String getStopedGoingSchoolId() {
        return stopedGoingSchoolId;
    }

    /**
     * 
     * @param stopedGoingSchoolId
     *     The stopedGoingSchoolId
     */
    public void setStopedGoingSchoolId(String stopedGoingSchoolId) {
        this.stopedGoingSchoolId = stopedGoingSchoolId;
    }

    /**
     * 
     * @return
     *     The typeOfSchoolAttend
     */
    public String getTypeOfSchoolAttend() {
        return typeOfSchoolAttend;
    }

    /**
     * 
     * @param typeOfSchoolAttend
     *     The typeOfSchoolAttend
     */
    public void setTypeOfSchoolAttend(String typeOfSchoolAttend) {
        this.typeOfSchoolAttend = typeOfSchoolAttend;
    }

    /**
     * 
     * @return
     *     The typeOfSchoolAttendId
     */
    public String getTypeOfSchoolAttendId() {
        return typeOfSchoolAttendId;
    }

    /**
     * 
     * @param typeOfSchoolAttendId
     *     The typeOfSchoolAttendId
     */
    public void setTypeOfSchoolAttendId(String typeOfSchoolAttendId) {
        // Last of the Id setters; like the others, it does not touch typeOfSchoolAttend.
        this.typeOfSchoolAttendId = typeOfSchoolAttendId;
    }

}
