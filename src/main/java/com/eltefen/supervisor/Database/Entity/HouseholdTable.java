/*
 * Holds one household record as twenty text fields plus an int id. The no-argument constructor
 * leaves every field empty so a record can be filled through setters, and the full constructor
 * sets every text field at once. Accessors read and write fields directly with no checks or
 * conversion. Each survey section, from demography to copingStrategies, is a single String, so any
 * structure inside it must be encoded and decoded by the callers.
 */
package com.eltefen.supervisor.Database.Entity;

public class HouseholdTable {

    /**
     * Not set by either constructor, so it stays 0 until setId assigns it. It is separate from
     * hhId and householdNo, and nothing here keeps them consistent.
     */
    int id;
    /**
     * Package-private, so classes in this package can read and write these fields directly and
     * bypass the getters and setters.
     */
    String identification,householdNo,headMember,settlement,date,demography,education,health,employment,housing,distance,
            householdAsset,incomeSource,agricultural,impactofShocks,copingStrategies,inspectionStatus,status,hhId,type;

    /**
     * Leaves every String null and id 0. A caller using this constructor must set the fields it
     * needs, or handle null when reading them.
     */
    public HouseholdTable()
    {

    }
    /**
     * Takes twenty Strings whose order alone decides which field each lands in, so a swapped
     * argument compiles silently. id is not among them.
     */
    public HouseholdTable(String identification, String householdNo,
                          String headMember, String settlement, String date, String demography,
                          String education, String health, String employment, String housing, String distance,
                          String householdAsset, String incomeSource, String agricultural, String impactofShocks, String copingStrategies, String inspectionStatus, String status, String hhId, String type) {


        this.identification = identification;
        this.householdNo = householdNo;
        this.headMember = headMember;
        this.settlement = settlement;
        this.date = date;
        this.demography = demography;
        this.education = education;
        this.health = health;
        this.employment = employment;
        this.housing = housing;
        this.distance = distance;
        this.householdAsset = householdAsset;
        this.incomeSource = incomeSource;
        this.agricultural = agricultural;
        this.impactofShocks = impactofShocks;
        this.copingStrategies = copingStrategies;
        this.inspectionStatus = inspectionStatus;
        this.status = status;
        this.hhId = hhId;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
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

    public String getSettlement() {
        return settlement;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    /**
     * Stored as free text, so no date format or validity is enforced here.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDemography() {
        return demography;
    }

    public void setDemography(String demography) {
        this.demography = demography;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getHealth() {
        return health;
    }

    public void setHealth(String health) {
        this.health = health;
    }

    public String getEmployment() {
        return employment;
    }

    public void setEmployment(String employment) {
        this.employment = employment;
    }

    public String getHousing() {
        return housing;
    }

    public void setHousing(String housing) {
        this.housing = housing;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getHouseholdAsset() {
        return householdAsset;
    }

    public void setHouseholdAsset(String householdAsset) {
        this.householdAsset = householdAsset;
    }

    public String getIncomeSource() {
        return incomeSource;
    }

    public void setIncomeSource(String incomeSource) {
        this.incomeSource = incomeSource;
    }

    public String getAgricultural() {
        return agricultural;
    }

    public void setAgricultural(String agricultural) {
        this.agricultural = agricultural;
    }

    public String getImpactofShocks() {
        return impactofShocks;
    }

    public void setImpactofShocks(String impactofShocks) {
        this.impactofShocks = impactofShocks;
    }

    public String getCopingStrategies() {
        return copingStrategies;
    }

    public void setCopingStrategies(String copingStrategies) {
        this.copingStrategies = copingStrategies;
    }

    /**
     * inspectionStatus and status are separate fields: setting one never changes the other.
     */
    public String getInspectionStatus() {
        return inspectionStatus;
    }

    public void setInspectionStatus(String inspectionStatus) {
        this.inspectionStatus = inspectionStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * A String identifier kept apart from the int id and from householdNo. Nothing in this class
     * ties the three together.
     */
    public String getHhId() {
        return hhId;
    }

    public void setHhId(String hhId) {
        this.hhId = hhId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
