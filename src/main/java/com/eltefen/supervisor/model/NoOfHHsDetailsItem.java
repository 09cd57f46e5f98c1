/*
 * Holds the name and phone of one household; SyncToServerRequestItem sends a list of these as
 * noOfHHsDetails.
 */
package com.eltefen.supervisor.model;

public class NoOfHHsDetailsItem{
    private String telephoneNumber;
    private String householdName;

    public void setTelephoneNumber(String telephoneNumber){
        this.telephoneNumber = telephoneNumber;
    }
    public String getTelephoneNumber(){
        return telephoneNumber;
    }

    public void setHouseholdName(String householdName){
        this.householdName = householdName;
    }
    public String getHouseholdName(){
        return householdName;
    }

}
