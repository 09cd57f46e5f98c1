/*
 * Holds one health record as read-only fields. It mirrors Health and adds completedStatus,
 * healthInfoId and memberSlNo. There are no setters or annotations, so field names are the binding
 * keys and every getter returns null until the fields are filled from outside. Two answers are
 * typed Object and need an instanceof check before use.
 */
package com.eltefen.supervisor.Network.response;

public class HealthItem {
    /**
     * The field order here does not matter to a name-based binder, since each key is matched by
     * field name, not by position.
     */
    private String completedStatus, healthInfoId, difficultyHearingId, difficultyRememberingId,
            difficultySeeingId, memberName, difficultySelfCaring, householdNo, chronicIllness,
            hhid, reject_message, rejected_status, difficultyCommunicatingId,
            typeOfChronicIllnessId, difficultySeeing, chronicIllnessId, statusid, memberNameId,
            difficultyRemembering, difficultySelfCaringId, difficultyWalking,
            difficultyHearing, difficultyWalkingId, difficultyCommunicating, memberSlNo;
    /**
     * Both fields are Object, so a JSON number arrives as a Double, for example 4 becomes 4.0.
     * Callers comparing against "4" must convert first.
     */
    private Object otherIllness, typeOfChronicIllness;

    public String getCompletedStatus() {
        return completedStatus;
    }

    public String getHealthInfoId() {
        return healthInfoId;
    }

    public String getDifficultyHearingId() {
        return difficultyHearingId;
    }

    public String getDifficultyRememberingId() {
        return difficultyRememberingId;
    }

    public String getDifficultySeeingId() {
        return difficultySeeingId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getDifficultySelfCaring() {
        return difficultySelfCaring;
    }

    public String getHouseholdNo() {
        return householdNo;
    }

    public String getChronicIllness() {
        return chronicIllness;
    }

    public String getHhid() {
        return hhid;
    }

    public Object getOtherIllness() {
        return otherIllness;
    }

    public String getReject_message() {
        return reject_message;
    }

    public String getRejected_status() {
        return rejected_status;
    }

    public String getDifficultyCommunicatingId() {
        return difficultyCommunicatingId;
    }

    public String getTypeOfChronicIllnessId() {
        return typeOfChronicIllnessId;
    }

    public String getDifficultySeeing() {
        return difficultySeeing;
    }

    public String getChronicIllnessId() {
        return chronicIllnessId;
    }

    public String getStatusid() {
        return statusid;
    }

    public String getMemberNameId() {
        return memberNameId;
    }

    public Object getTypeOfChronicIllness() {
        return typeOfChronicIllness;
    }

    public String getDifficultyRemembering() {
        return difficultyRemembering;
    }

    public String getDifficultySelfCaringId() {
        return difficultySelfCaringId;
    }

    public String getDifficultyWalking() {
        return difficultyWalking;
    }

    public String getDifficultyHearing() {
        return difficultyHearing;
    }

    public String getDifficultyWalkingId() {
        return difficultyWalkingId;
    }

    public String getDifficultyCommunicating() {
        return difficultyCommunicating;
    }

    public String getMemberSlNo() {
        return memberSlNo;
    }
}
