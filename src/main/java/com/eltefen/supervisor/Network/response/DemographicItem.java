/*
 * Holds one demographic record as read-only data. Every field is private and returned unchanged by
 * its getter: two are Object and the rest are String. No constructor, setter or other method
 * assigns a field, so every getter returns null unless something fills the fields reflectively by
 * name. The fields largely match Demographic's and add demoId, memberSlNo, completedStatus, extra
 * image strings and two recrdline values. It also keeps reject_message and rejected_status under
 * those exact names instead of mapping them.
 */
package com.eltefen.supervisor.Network.response;

public class DemographicItem {

    /**
     * Has no counterpart in Demographic, so code that moves data between the two classes must
     * carry it separately.
     */
    private String demoId;

    /**
     * Kept as its own String; nothing here derives it from dateOfBirth, so the two values can
     * disagree.
     */
    private String age;

    /**
     * Declared as Object, like otherDoc, so its runtime type depends on whatever filled it;
     * callers must check with instanceof before casting.
     */
    private Object identDocFile;

    /**
     * Many fields come in pairs, such as motherLiveInHh with motherLiveInHhId and sex with sexId.
     * Each half is stored on its own, and nothing checks that the two agree.
     */
    private String motherLiveInHhId;

    private String residentStatusId;

    private String statusid;

    private String maritalStatusId;

    private String fatherIsAliveId;

    private String ethinicity;

    private String motherLiveInHh;

    private String residentStatus;

    private String fatherLiveInHhId;

    /**
     * Dates are plain text here; any comparison or arithmetic needs the caller to parse them and
     * handle null.
     */
    private String dateOfArival;

    private String relationToHh;

    private String placeOfBirth;

    private String name;

    private String ethinicityId;

    private String nationality;

    private String fatherIsAlive;

    private String birthCertfFile;

    private String relationToHhId;

    private String placeOfBirthId;

    private String motherIsAlive;

    private Object otherDoc;

    private String maritalStatus;

    private String dateOfBirth;

    private String identificationNo;

    private String hvBirthCertfId;

    private String profileImgStr;

    private String identificationDocId;

    private String motherIsAliveId;

    private String profileImgPath;

    private String sexId;
    private String firstname;

    private String sex;

    private String identificationDoc;

    private String fatherLiveInHh;

    private String lastname;
    private String nationalityId;


    private String memberSlNo;
    private String completedStatus;
    private String reject_message;
    private String rejected_status;
    private String hvBirthCertf;
    private String identImgPStr;
    private String profileAbsolutePath;
    private String birthImgStr;

    private String recrdlineoffather;
    private String recrdlineofmother;

    /**
     * Returns the stored value unchanged, or null when it was never filled; every getter below
     * behaves the same way.
     */
    public String getRecrdlineoffather() {
        return recrdlineoffather;
    }

    public String getRecrdlineofmother() {
        return recrdlineofmother;
    }

    public String getDemoId() {
        return demoId;
    }

    public String getMotherIsAliveId() {
        return motherIsAliveId;
    }

    public String getIdentificationDocId() {
        return identificationDocId;
    }

    /**
     * Returns the stored object itself, not a copy, so a caller's changes to a mutable value are
     * seen by later callers.
     */
    public Object getIdentDocFile() {
        return identDocFile;
    }

    public String getMotherLiveInHhId() {
        return motherLiveInHhId;
    }

    public String getProfileImgPath() {
        return profileImgPath;
    }

    public String getHvBirthCertfId() {
        return hvBirthCertfId;
    }

    public String getResidentStatusId() {
        return residentStatusId;
    }

    public String getStatusid() {
        return statusid;
    }

    public String getEthinicity() {
        return ethinicity;
    }

    public String getFatherIsAliveId() {
        return fatherIsAliveId;
    }

    public String getMotherLiveInHh() {
        return motherLiveInHh;
    }

    public String getDateOfArival() {
        return dateOfArival;
    }

    public String getRelationToHh() {
        return relationToHh;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public String getFatherLiveInHhId() {
        return fatherLiveInHhId;
    }

    public String getResidentStatus() {
        return residentStatus;
    }

    public String getSexId() {
        return sexId;
    }

    public String getSex() {
        return sex;
    }

    public String getNationalityId() {
        return nationalityId;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Keeps the underscore name, unlike Demographic's getRejectMessage, so code that handles both
     * types needs a different call for the same data.
     */
    public String getReject_message() {
        return reject_message;
    }

    public String getRejected_status() {
        return rejected_status;
    }

    public String getFatherIsAlive() {
        return fatherIsAlive;
    }

    public String getEthinicityId() {
        return ethinicityId;
    }

    public String getBirthCertfFile() {
        return birthCertfFile;
    }

    public String getMaritalStatusId() {
        return maritalStatusId;
    }

    public String getNationality() {
        return nationality;
    }

    public String getProfileImgStr() {
        return profileImgStr;
    }

    public String getHvBirthCertf() {
        return hvBirthCertf;
    }

    public String getName() {
        return name;
    }

    public String getPlaceOfBirthId() {
        return placeOfBirthId;
    }

    public String getMotherIsAlive() {
        return motherIsAlive;
    }

    public Object getOtherDoc() {
        return otherDoc;
    }

    public String getIdentificationNo() {
        return identificationNo;
    }

    public String getIdentificationDoc() {
        return identificationDoc;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getAge() {
        return age;
    }

    public String getFatherLiveInHh() {
        return fatherLiveInHh;
    }

    public String getRelationToHhId() {
        return relationToHhId;
    }

    public String getProfileAbsolutePath() {
        return profileAbsolutePath;
    }

    public String getIdentImgPStr() {
        return identImgPStr;
    }

    public String getBirthImgStr() {
        return birthImgStr;
    }

    public String getMemberSlNo() {
        return memberSlNo;
    }

    public String getCompletedStatus() {
        return completedStatus;
    }
}
