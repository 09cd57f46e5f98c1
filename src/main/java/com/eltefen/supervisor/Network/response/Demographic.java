package com.eltefen.supervisor.Network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson response model for one demographic record. Every value is held as the raw JSON text, so
 * nothing here parses dates, checks ranges or converts types. A key missing from the JSON leaves
 * its field null, and the getter then returns null. A JSON number or boolean read into a String
 * field arrives as its text.
 */
public class Demographic {

    @Expose
    private String age;
    @Expose
    private String birthCertfFile;
    /**
     * Kept exactly as sent. Nothing here parses it or checks it against dateOfBirth.
     */
    @Expose
    private String dateOfArival;
    /**
     * Age is read from its own key and is not computed from this date, so the two can disagree.
     */
    @Expose
    private String dateOfBirth;
    /**
     * Each descriptive value like this one comes with a matching ...Id field. The two are read
     * from separate keys, and nothing here keeps them in step.
     */
    @Expose
    private String ethinicity;
    @Expose
    private String ethinicityId;
    @Expose
    private String fatherIsAlive;
    @Expose
    private String fatherIsAliveId;
    @Expose
    private String fatherLiveInHh;
    @Expose
    private String fatherLiveInHhId;
    @Expose
    private String hvBirthCertf;
    @Expose
    private String hvBirthCertfId;
    /**
     * Declared as Object so any JSON shape is accepted. Gson fills it with a String, Double,
     * Boolean, List, Map or null, depending on what the server sends, so callers must check the
     * type before casting.
     */
    @Expose
    private Object identDocFile;
    @Expose
    private String identificationDoc;
    @Expose
    private String identificationDocId;
    @Expose
    private String identificationNo;
    @Expose
    private String maritalStatus;
    @Expose
    private String maritalStatusId;
    @Expose
    private String motherIsAlive;
    @Expose
    private String motherIsAliveId;
    @Expose
    private String motherLiveInHh;
    @Expose
    private String motherLiveInHhId;
    @Expose
    private String name;
    @Expose
    private String nationality;
    @Expose
    private String nationalityId;
    /**
     * Untyped in the same way as identDocFile. A JSON object here becomes a Map, not a model
     * class.
     */
    @Expose
    private Object otherDoc;
    @Expose
    private String placeOfBirth;
    @Expose
    private String placeOfBirthId;
    @Expose
    private String profileImgPath;
    @Expose
    private String profileImgStr;
    @SerializedName("reject_message")
    private String rejectMessage;
    /**
     * Mapped from "rejected_status" in the same way, and skipped in the same way under Expose-only
     * exclusion.
     */
    @SerializedName("rejected_status")
    private String rejectedStatus;
    @Expose
    private String relationToHh;
    @Expose
    private String relationToHhId;
    @Expose
    private String residentStatus;
    @Expose
    private String residentStatusId;
    @Expose
    private String sex;
    @Expose
    private String sexId;
    /**
     * The lower-case "id" is part of the JSON key. Renaming the field to match the other ...Id
     * fields would break the mapping.
     */
    @Expose
    private String statusid;

    /**
     * 
     * @return
     *     The age
     */
    public String getAge() {
        return age;
    }

    /**
     * 
     * @param age
     *     The age
     */
    public void setAge(String age) {
        // Sets only this field. dateOfBirth is not touched, and nothing is recalculated.
        this.age = age;
    }

    /**
     * 
     * @return
     *     The birthCertfFile
     */
    public String getBirthCertfFile() {
        return birthCertfFile;
    }

    /**
     * 
     * @param birthCertfFile
     *     The birthCertfFile
     */
    public void setBirthCertfFile(String birthCertfFile) {
        this.birthCertfFile = birthCertfFile;
    }

    /**
     * 
     * @return
     *     The dateOfArival
     */
    public String getDateOfArival() {
        return dateOfArival;
    }

    /**
     * 
     * @param dateOfArival
     *     The dateOfArival
     */
    public void setDateOfArival(String dateOfArival) {
        this.dateOfArival = dateOfArival;
    }

    /**
     * 
     * @return
     *     The dateOfBirth
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * 
     * @param dateOfBirth
     *     The dateOfBirth
     */
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * 
     * @return
     *     The ethinicity
     */
    public String getEthinicity() {
        return ethinicity;
    }

    /**
     * 
     * @param ethinicity
     *     The ethinicity
     */
    public void setEthinicity(String ethinicity) {
        this.ethinicity = ethinicity;
    }

    /**
     * 
     * @return
     *     The ethinicityId
     */
    public String getEthinicityId() {
        return ethinicityId;
    }

    /**
     * 
     * @param ethinicityId
     *     The ethinicityId
     */
    public void setEthinicityId(String ethinicityId) {
        // Setting the id does not update ethinicity, and setting ethinicity does not update the
        // id. Keep both in step when editing.
        this.ethinicityId = ethinicityId;
    }

    /**
     * 
     * @return
     *     The fatherIsAlive
     */
    public String getFatherIsAlive() {
        return fatherIsAlive;
    }

    /**
     * 
     * @param fatherIsAlive
     *     The fatherIsAlive
     */
    public void setFatherIsAlive(String fatherIsAlive) {
        this.fatherIsAlive = fatherIsAlive;
    }

    /**
     * 
     * @return
     *     The fatherIsAliveId
     */
    public String getFatherIsAliveId() {
        return fatherIsAliveId;
    }

    /**
     * 
     * @param fatherIsAliveId
     *     The fatherIsAliveId
     */
    public void setFatherIsAliveId(String fatherIsAliveId) {
        this.fatherIsAliveId = fatherIsAliveId;
    }

    /**
     * 
     * @return
     *     The fatherLiveInHh
     */
    public String getFatherLiveInHh() {
        return fatherLiveInHh;
    }

    /**
     * 
     * @param fatherLiveInHh
     *     The fatherLiveInHh
     */
    public void setFatherLiveInHh(String fatherLiveInHh) {
        this.fatherLiveInHh = fatherLiveInHh;
    }

    /**
     * 
     * @return
     *     The fatherLiveInHhId
     */
    public String getFatherLiveInHhId() {
        return fatherLiveInHhId;
    }

    /**
     * 
     * @param fatherLiveInHhId
     *     The fatherLiveInHhId
     */
    public void setFatherLiveInHhId(String fatherLiveInHhId) {
        this.fatherLiveInHhId = fatherLiveInHhId;
    }

    /**
     * 
     * @return
     *     The hvBirthCertf
     */
    public String getHvBirthCertf() {
        return hvBirthCertf;
    }

    /**
     * 
     * @param hvBirthCertf
     *     The hvBirthCertf
     */
    public void setHvBirthCertf(String hvBirthCertf) {
        this.hvBirthCertf = hvBirthCertf;
    }

    /**
     * 
     * @return
     *     The hvBirthCertfId
     */
    public String getHvBirthCertfId() {
        return hvBirthCertfId;
    }

    /**
     * 
     * @param hvBirthCertfId
     *     The hvBirthCertfId
     */
    public void setHvBirthCertfId(String hvBirthCertfId) {
        this.hvBirthCertfId = hvBirthCertfId;
    }

    /**
     * 
     * @return
     *     The identDocFile
     */
    public Object getIdentDocFile() {
        return identDocFile;
    }

    /**
     * 
     * @param identDocFile
     *     The identDocFile
     */
    public void setIdentDocFile(Object identDocFile) {
        // Accepts any object. When this model is written back out, Gson serialises the value using
        // its runtime type.
        this.identDocFile = identDocFile;
    }

    /**
     * 
     * @return
     *     The identificationDoc
     */
    public String getIdentificationDoc() {
        return identificationDoc;
    }

    /**
     * 
     * @param identificationDoc
     *     The identificationDoc
     */
    public void setIdentificationDoc(String identificationDoc) {
        this.identificationDoc = identificationDoc;
    }

    /**
     * 
     * @return
     *     The identificationDocId
     */
    public String getIdentificationDocId() {
        return identificationDocId;
    }

    /**
     * 
     * @param identificationDocId
     *     The identificationDocId
     */
    public void setIdentificationDocId(String identificationDocId) {
        this.identificationDocId = identificationDocId;
    }

    /**
     * 
     * @return
     *     The identificationNo
     */
    public String getIdentificationNo() {
        return identificationNo;
    }

    /**
     * 
     * @param identificationNo
     *     The identificationNo
     */
    public void setIdentificationNo(String identificationNo) {
        this.identificationNo = identificationNo;
    }

    /**
     * 
     * @return
     *     The maritalStatus
     */
    public String getMaritalStatus() {
        return maritalStatus;
    }

    /**
     * 
     * @param maritalStatus
     *     The maritalStatus
     */
    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    /**
     * 
     * @return
     *     The maritalStatusId
     */
    public String getMaritalStatusId() {
        return maritalStatusId;
    }

    /**
     * 
     * @param maritalStatusId
     *     The maritalStatusId
     */
    public void setMaritalStatusId(String maritalStatusId) {
        this.maritalStatusId = maritalStatusId;
    }

    /**
     * 
     * @return
     *     The motherIsAlive
     */
    public String getMotherIsAlive() {
        return motherIsAlive;
    }

    /**
     * 
     * @param motherIsAlive
     *     The motherIsAlive
     */
    public void setMotherIsAlive(String motherIsAlive) {
        this.motherIsAlive = motherIsAlive;
    }

    /**
     * 
     * @return
     *     The motherIsAliveId
     */
    public String getMotherIsAliveId() {
        return motherIsAliveId;
    }

    /**
     * 
     * @param motherIsAliveId
     *     The motherIsAliveId
     */
    public void setMotherIsAliveId(String motherIsAliveId) {
        this.motherIsAliveId = motherIsAliveId;
    }

    /**
     * 
     * @return
     *     The motherLiveInHh
     */
    public String getMotherLiveInHh() {
        return motherLiveInHh;
    }

    /**
     * 
     * @param motherLiveInHh
     *     The motherLiveInHh
     */
    public void setMotherLiveInHh(String motherLiveInHh) {
        this.motherLiveInHh = motherLiveInHh;
    }

    /**
     * 
     * @return
     *     The motherLiveInHhId
     */
    public String getMotherLiveInHhId() {
        return motherLiveInHhId;
    }

    /**
     * 
     * @param motherLiveInHhId
     *     The motherLiveInHhId
     */
    public void setMotherLiveInHhId(String motherLiveInHhId) {
        this.motherLiveInHhId = motherLiveInHhId;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The nationality
     */
    public String getNationality() {
        return nationality;
    }

    /**
     * 
     * @param nationality
     *     The nationality
     */
    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    /**
     * 
     * @return
     *     The nationalityId
     */
    public String getNationalityId() {
        return nationalityId;
    }

    /**
     * 
     * @param nationalityId
     *     The nationalityId
     */
    public void setNationalityId(String nationalityId) {
        this.nationalityId = nationalityId;
    }

    /**
     * 
     * @return
     *     The otherDoc
     */
    public Object getOtherDoc() {
        return otherDoc;
    }

    /**
     * 
     * @param otherDoc
     *     The otherDoc
     */
    public void setOtherDoc(Object otherDoc) {
        this.otherDoc = otherDoc;
    }

    /**
     * 
     * @return
     *     The placeOfBirth
     */
    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    /**
     * 
     * @param placeOfBirth
     *     The placeOfBirth
     */
    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    /**
     * 
     * @return
     *     The placeOfBirthId
     */
    public String getPlaceOfBirthId() {
        return placeOfBirthId;
    }

    /**
     * 
     * @param placeOfBirthId
     *     The placeOfBirthId
     */
    public void setPlaceOfBirthId(String placeOfBirthId) {
        this.placeOfBirthId = placeOfBirthId;
    }

    /**
     * 
     * @return
     *     The profileImgPath
     */
    public String getProfileImgPath() {
        return profileImgPath;
    }

    /**
     * 
     * @param profileImgPath
     *     The profileImgPath
     */
    public void setProfileImgPath(String profileImgPath) {
        this.profileImgPath = profileImgPath;
    }

    /**
     * 
     * @return
     *     The profileImgStr
     */
    public String getProfileImgStr() {
        return profileImgStr;
    }

    /**
     * 
     * @param profileImgStr
     *     The profileImgStr
     */
    public void setProfileImgStr(String profileImgStr) {
        this.profileImgStr = profileImgStr;
    }

    /**
     * 
     * @return
     *     The rejectMessage
     */
    public String getRejectMessage() {
        // Null when the JSON carries no reject_message key, so do not assume it is present.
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
        // Returned as the raw string. Compare it as text, because no boolean or number conversion
        // happens here.
        return rejectedStatus;
    }

    /**
     * 
     * @param rejectedStatus
     *     The rejected_status
     */
    public void setRejectedStatus(String rejectedStatus) {
        this.rejectedStatus = rejectedStatus;
    }

    /**
     * 
     * @return
     *     The relationToHh
     */
    public String getRelationToHh() {
        return relationToHh;
    }

    /**
     * 
     * @param relationToHh
     *     The relationToHh
     */
    public void setRelationToHh(String relationToHh) {
        this.relationToHh = relationToHh;
    }

    /**
     * 
     * @return
     *     The relationToHhId
     */
    public String getRelationToHhId() {
        return relationToHhId;
    }

    /**
     * 
     * @param relationToHhId
     *     The relationToHhId
     */
    public void setRelationToHhId(String relationToHhId) {
        this.relationToHhId = relationToHhId;
    }

    /**
     * 
     * @return
     *     The residentStatus
     */
    public String getResidentStatus() {
        return residentStatus;
    }

    /**
     * 
     * @param residentStatus
     *     The residentStatus
     */
    public void setResidentStatus(String residentStatus) {
        this.residentStatus = residentStatus;
    }

    /**
     * 
     * @return
     *     The residentStatusId
     */
    public String getResidentStatusId() {
        return residentStatusId;
    }

    /**
     * 
     * @param residentStatusId
     *     The residentStatusId
     */
    public void setResidentStatusId(String residentStatusId) {
        this.residentStatusId = residentStatusId;
    }

    /**
     * 
     * @return
     *     The sex
     */
    public String getSex() {
        return sex;
    }

    /**
     * 
     * @param sex
     *     The sex
     */
    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * 
     * @return
     *     The sexId
     */
    public String getSexId() {
        return sexId;
    }

    /**
     * 
     * @param sexId
     *     The sexId
     */
    public void setSexId(String sexId) {
        this.sexId = sexId;
    }

    /**
     * 
     * @return
     *     The statusid
     */
    public String getStatusid() {
        // The getter keeps the lower-case spelling of the field and its key.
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

}
