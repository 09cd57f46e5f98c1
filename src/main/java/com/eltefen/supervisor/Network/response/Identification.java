/*
 * Holds one identification record as plain string fields that can be read back: interview details,
 * location codes and names, coordinates, telephone numbers, rejection state, and survey and team
 * ids. The class has no constructor and no logic. Every field starts as null, and only the two
 * numbered telephone fields have setters, so all other values must be filled from outside, such as
 * by a reflection-based JSON mapper. Getters return the stored references unchanged, with no
 * defaults, trimming or parsing.
 */
package com.eltefen.supervisor.Network.response;

public class Identification {


    private String supervisor;
    /**
     * telephoneNo_1 and telephoneNo_2 are the only fields with setters, so they are the only
     * values code can change after the object is built. telephoneNo further down is a separate
     * field with no setter, and writing one of these never touches the others.
     */
    private String telephoneNo_1;
    private String telephoneNo_2;


    private String interviewType;

    private String spotchecker;

    private String agreeOfInterview;

    private String rejectMessage;

    private String lga;

    /**
     * latitude and longitude are held as text, not numbers. A caller doing maths must parse them
     * and handle null or non-numeric text, since Double.parseDouble throws on either.
     */
    private String latitude;

    private String householdNo;

    private String ward;

    private String settlementId;

    private String eaNo;

    private String statusid;

    private String dateOfInterView;

    private String longitude;

    private String interviewer;

    private String area;

    private String address;

    private String districtName;

    private String observation;

    /**
     * hhid, hhCode and householdNo are three distinct fields, as are dateOfInterView and iDate.
     * Nothing here derives one from another or checks that they agree.
     */
    private String hhid;

    private String rejectedStatus;

    private String interviewResult;

    private String lgaName;

    private String wardName;

    private String settlementName;

    private String telephoneNo;

    private String district;

    private String compoundNo;

    private String respondentName;

    private String headHhName;

    private String surveyName;

    private String surveyId;

    private String iDate;

    private String hhCode;

    private String teamId;

    private String clusterno;


    public String getTelephoneNo_1() {
        return telephoneNo_1;
    }

    public void setTelephoneNo_1(String telephoneNo_1) {
        this.telephoneNo_1 = telephoneNo_1;
    }

    public String getTelephoneNo_2() {
        return telephoneNo_2;
    }

    public void setTelephoneNo_2(String telephoneNo_2) {
        this.telephoneNo_2 = telephoneNo_2;
    }

    public String getSupervisor() {
        return supervisor;
    }

    public String getInterviewType() {
        return interviewType;
    }

    public String getSpotchecker() {
        return spotchecker;
    }

    public String getAgreeOfInterview() {
        return agreeOfInterview;
    }

    public String getRejectMessage() {
        return rejectMessage;
    }

    public String getLga() {
        return lga;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getHouseholdNo() {
        return householdNo;
    }

    public String getWard() {
        return ward;
    }

    public String getSettlementId() {
        return settlementId;
    }

    public String getEaNo() {
        return eaNo;
    }

    public String getStatusid() {
        return statusid;
    }

    public String getDateOfInterView() {
        return dateOfInterView;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getInterviewer() {
        return interviewer;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getObservation() {
        return observation;
    }

    public String getHhid() {
        return hhid;
    }

    public String getRejectedStatus() {
        return rejectedStatus;
    }

    public String getInterviewResult() {
        return interviewResult;
    }

    public String getLgaName() {
        return lgaName;
    }

    public String getWardName() {
        return wardName;
    }

    public String getSettlementName() {
        return settlementName;
    }

    public String getTelephoneNo() {
        return telephoneNo;
    }

    public String getDistrict() {
        return district;
    }

    public String getCompoundNo() {
        return compoundNo;
    }

    public String getRespondentName() {
        return respondentName;
    }

    public String getHeadHhName() {
        return headHhName;
    }

    public String getSurveyName() {
        return surveyName;
    }

    public String getSurveyId() {
        return surveyId;
    }

    /**
     * The getter keeps the lowercase i of the field iDate, so callers must use exactly the name
     * getiDate.
     */
    public String getiDate() {
        return iDate;
    }

    public String getHhCode() {
        return hhCode;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getClusterno() {
        return clusterno;
    }

}
