/*
 * Holds one household's section texts under the same field names HouseholdTable uses, from
 * householdNo to copingStrategies. It also holds an int householdId and its own int id. Either
 * constructor can create a record: the full one sets everything except id, and the empty one sets
 * nothing. The setters then let fields be changed one at a time. Accessors do no checks, so null
 * or empty section text is stored as given.
 */
package com.eltefen.supervisor.Database.Entity;

public class RejectStatusTable {

    /**
     * Package-private, unlike the other fields, and set by neither constructor. It stays 0 until
     * setId assigns it, and it is unrelated to householdId.
     */
    int id;
    /**
     * Set by the full constructor and by setHouseholdId. It stays 0 when the no-argument
     * constructor is used, so 0 cannot be told apart from an unset value.
     */
    private int householdId;
    /**
     * Twelve private Strings, each holding a whole section as text. Their order in the constructor
     * matches this declaration order.
     */
    private String householdNo,demography,education,health,employment,housing,distance,
            householdAsset,incomeSource,agricultural,impactofShocks,copingStrategies;

    /**
     * householdId comes first as an int. The twelve Strings that follow are matched by position
     * only, so swapping two of them compiles without error.
     */
    public RejectStatusTable(int householdId,String householdNo,
                             String demography, String education, String health, String employment, String housing, String distance,
                             String householdAsset, String incomeSource, String agricultural, String impactofShocks, String copingStrategies) {

        this.householdId=householdId;
        this.householdNo = householdNo;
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

    }

    /**
     * Leaves householdId and id at 0 and every String null until the setters fill them.
     */
    public RejectStatusTable() {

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

    public int getHouseholdId() {
        return householdId;
    }

    public void setHouseholdId(int householdId) {
        this.householdId = householdId;
    }
}
