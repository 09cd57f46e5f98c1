/*
 * Binds one member's health answers through Gson annotations and gives each field a getter and a
 * setter. Most answers come as a text field plus a matching Id field, such as difficultySeeing and
 * difficultySeeingId. otherIllness and typeOfChronicIllness are declared as Object, so their
 * runtime class depends on the JSON received. Identifying strings such as hhid, householdNo and
 * memberNameId sit beside the answers, together with statusid and the two reject fields, which are
 * the only ones renamed from JSON keys.
 */
package com.eltefen.supervisor.Network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Health {

    /**
     * Each answer is stored twice, as text and as an Id, and the two fields are independent.
     * Updating chronicIllness does not touch chronicIllnessId, so code that edits one must set the
     * other to keep them consistent.
     */
    @Expose
    private String chronicIllness;
    @Expose
    private String chronicIllnessId;
    @Expose
    private String difficultyCommunicating;
    @Expose
    private String difficultyCommunicatingId;
    @Expose
    private String difficultyHearing;
    @Expose
    private String difficultyHearingId;
    @Expose
    private String difficultyRemembering;
    @Expose
    private String difficultyRememberingId;
    @Expose
    private String difficultySeeing;
    @Expose
    private String difficultySeeingId;
    @Expose
    private String difficultySelfCaring;
    @Expose
    private String difficultySelfCaringId;
    @Expose
    private String difficultyWalking;
    @Expose
    private String difficultyWalkingId;
    @Expose
    private String hhid;
    @Expose
    private String householdNo;
    @Expose
    private String memberName;
    @Expose
    private String memberNameId;
    /**
     * Typed Object, this field takes whatever JSON shape arrives. A string becomes a String, a
     * number such as 2 becomes the Double 2.0, and an object becomes a map.
     */
    @Expose
    private Object otherIllness;
    /**
     * JSON key reject_message fills this camel-case field. Without the annotation Gson would look
     * for the key rejectMessage and leave this field null.
     */
    @SerializedName("reject_message")
    private String rejectMessage;
    /**
     * JSON key rejected_status fills rejectedStatus by the same mapping.
     */
    @SerializedName("rejected_status")
    private String rejectedStatus;
    @Expose
    private String statusid;
    /**
     * This is an Object even though its Id partner below is a String. The text form may therefore
     * arrive as a non-string value while the Id is always read as a string.
     */
    @Expose
    private Object typeOfChronicIllness;
    @Expose
    private String typeOfChronicIllnessId;

    public String getChronicIllness() {
        return chronicIllness;
    }

    public void setChronicIllness(String chronicIllness) {
        this.chronicIllness = chronicIllness;
    }

    public String getChronicIllnessId() {
        return chronicIllnessId;
    }

    public void setChronicIllnessId(String chronicIllnessId) {
        this.chronicIllnessId = chronicIllnessId;
    }

    public String getDifficultyCommunicating() {
        return difficultyCommunicating;
    }

    public void setDifficultyCommunicating(String difficultyCommunicating) {
        this.difficultyCommunicating = difficultyCommunicating;
    }

    public String getDifficultyCommunicatingId() {
        return difficultyCommunicatingId;
    }

    public void setDifficultyCommunicatingId(String difficultyCommunicatingId) {
        this.difficultyCommunicatingId = difficultyCommunicatingId;
    }

    public String getDifficultyHearing() {
        return difficultyHearing;
    }

    public void setDifficultyHearing(String difficultyHearing) {
        this.difficultyHearing = difficultyHearing;
    }

    public String getDifficultyHearingId() {
        return difficultyHearingId;
    }

    public void setDifficultyHearingId(String difficultyHearingId) {
        this.difficultyHearingId = difficultyHearingId;
    }

    public String getDifficultyRemembering() {
        return difficultyRemembering;
    }

    public void setDifficultyRemembering(String difficultyRemembering) {
        this.difficultyRemembering = difficultyRemembering;
    }

    public String getDifficultyRememberingId() {
        return difficultyRememberingId;
    }

    public void setDifficultyRememberingId(String difficultyRememberingId) {
        this.difficultyRememberingId = difficultyRememberingId;
    }

    public String getDifficultySeeing() {
        return difficultySeeing;
    }

    public void setDifficultySeeing(String difficultySeeing) {
        this.difficultySeeing = difficultySeeing;
    }

    public String getDifficultySeeingId() {
        return difficultySeeingId;
    }

    public void setDifficultySeeingId(String difficultySeeingId) {
        this.difficultySeeingId = difficultySeeingId;
    }

    public String getDifficultySelfCaring() {
        return difficultySelfCaring;
    }

    public void setDifficultySelfCaring(String difficultySelfCaring) {
        this.difficultySelfCaring = difficultySelfCaring;
    }

    public String getDifficultySelfCaringId() {
        return difficultySelfCaringId;
    }

    public void setDifficultySelfCaringId(String difficultySelfCaringId) {
        this.difficultySelfCaringId = difficultySelfCaringId;
    }

    public String getDifficultyWalking() {
        return difficultyWalking;
    }

    public void setDifficultyWalking(String difficultyWalking) {
        this.difficultyWalking = difficultyWalking;
    }

    public String getDifficultyWalkingId() {
        return difficultyWalkingId;
    }

    public void setDifficultyWalkingId(String difficultyWalkingId) {
        this.difficultyWalkingId = difficultyWalkingId;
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

    /**
     * Returns the raw Object. Calling toString() on a Double 2.0 yields "2.0", not "2", so
     * formatting depends on the runtime type.
     */
    public Object getOtherIllness() {
        return otherIllness;
    }

    /**
     * Any object can be stored here. On output Gson writes it by its runtime type, so a map is
     * written as a JSON object and a String as a quoted value.
     */
    public void setOtherIllness(Object otherIllness) {
        this.otherIllness = otherIllness;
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

    /**
     * Callers must test the runtime type before casting. A blind (String) cast throws
     * ClassCastException when the JSON carried a number or an object.
     */
    public Object getTypeOfChronicIllness() {
        return typeOfChronicIllness;
    }

    /**
     * Setting a String here while typeOfChronicIllnessId keeps an older value leaves the pair out
     * of step. Set both together.
     */
    public void setTypeOfChronicIllness(Object typeOfChronicIllness) {
        this.typeOfChronicIllness = typeOfChronicIllness;
    }

    public String getTypeOfChronicIllnessId() {
        return typeOfChronicIllnessId;
    }

    public void setTypeOfChronicIllnessId(String typeOfChronicIllnessId) {
        this.typeOfChronicIllnessId = typeOfChronicIllnessId;
    }

}
