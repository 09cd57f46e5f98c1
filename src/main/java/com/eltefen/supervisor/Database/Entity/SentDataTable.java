/*
 * Holds a summary row for one household with eight text fields and an int id. The constructor sets
 * the text fields, and id stays 0 until setId runs. Getters and setters pass values through
 * unchanged.
 */
package com.eltefen.supervisor.Database.Entity;

public class SentDataTable {

    /**
     * Not set by the constructor; it defaults to 0 and is package-private, so it can also be
     * written directly within this package.
     */
    int id;
    /**
     * Package-private, so same-package code can bypass the accessors; every value, including
     * numbers and the interview date, is kept as text.
     */
    String householdNo, headMember, surveyName, compoundNo,eaNo,dateOfInterView,settlement,type;
    /**
     * Eight String parameters bound by position; for example, exchanging compoundNo and eaNo
     * compiles and stores each in the other's field.
     */
    public SentDataTable(String householdNo, String headMember,
                         String surveyName, String compoundNo, String eaNo, String dateOfInterView, String settlement, String type) {

        this.householdNo = householdNo;
        this.headMember = headMember;
        this.surveyName = surveyName;
        this.compoundNo = compoundNo;
        this.eaNo = eaNo;
        this.dateOfInterView = dateOfInterView;
        this.settlement = settlement;
        this.type = type;

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHouseholdNo() {
        return householdNo;
    }

    public void setHouseholdNo(String householdNo) {
        this.householdNo = householdNo;
    }

    public String getHeadMember() {
        return headMember;
    }

    public void setHeadMember(String headMember) {
        this.headMember = headMember;
    }

    public String getSurveyName() {
        return surveyName;
    }

    public void setSurveyName(String surveyName) {
        this.surveyName = surveyName;
    }

    public String getCompoundNo() {
        return compoundNo;
    }

    public void setCompoundNo(String compoundNo) {
        this.compoundNo = compoundNo;
    }

    public String getEaNo() {
        return eaNo;
    }

    public void setEaNo(String eaNo) {
        this.eaNo = eaNo;
    }

    /**
     * Free-form text with no format enforced, so comparing or sorting by date must parse it first.
     */
    public String getDateOfInterView() {
        return dateOfInterView;
    }

    public void setDateOfInterView(String dateOfInterView) {
        this.dateOfInterView = dateOfInterView;
    }

    public String getSettlement() {
        return settlement;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
