/*
 * Holds the same ten compound listing fields as DownloadListingTable, plus an int id. The
 * constructor fills the text fields and leaves id at 0 until setId is called. Getters and setters
 * store and return values unchanged, so a null, empty or non-numeric value passes straight
 * through. Coordinates and counts stay as Strings, and any parsing is done by the callers.
 */
package com.eltefen.supervisor.Database.Entity;

public class SentListingTable {

    /**
     * Package-private and not a constructor parameter. It reads 0 on a new object until setId or
     * same-package code assigns it.
     */
    int id;
    String compoundFID,address,telephoneno,coOwnerName,latitude,longitute,compoundHead,approvalremark;
    /**
     * The two counts are private Strings, so "12" and "twelve" are stored alike; callers that need
     * a number must parse it and handle the failure.
     */
    private String NoofPeopleinCompound;
    private String NoofHHsinCompound;

    /**
     * The ten String parameters follow the same order as DownloadListingTable's constructor, but
     * only position binds them to fields. Swapping latitude and longitute, or the two trailing
     * counts, compiles silently.
     */
    public SentListingTable(String compoundFID, String address,
                            String telephoneno, String coOwnerName, String latitude, String longitute, String compoundHead, String approvalremark,String NoofPeopleinCompound,String NoofHHsinCompound)
    {
        this.compoundFID = compoundFID;
        this.address = address;
        this.telephoneno = telephoneno;
        this.coOwnerName = coOwnerName;
        this.latitude = latitude;
        this.longitute = longitute;
        this.compoundHead = compoundHead;
        this.approvalremark = approvalremark;
        this.NoofPeopleinCompound = NoofPeopleinCompound;
        this.NoofHHsinCompound = NoofHHsinCompound;
    }

    public String getNoofHHsinCompound() {
        return NoofHHsinCompound;
    }

    public void setNoofHHsinCompound(String noofHHsinCompound) {
        NoofHHsinCompound = noofHHsinCompound;
    }

    public String getNoofPeopleinCompound() {
        return NoofPeopleinCompound;
    }

    public void setNoofPeopleinCompound(String noofPeopleinCompound) {
        NoofPeopleinCompound = noofPeopleinCompound;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCompoundFID() {
        return compoundFID;
    }

    public void setCompoundFID(String compoundFID) {
        this.compoundFID = compoundFID;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTelephoneno() {
        return telephoneno;
    }

    public void setTelephoneno(String telephoneno) {
        this.telephoneno = telephoneno;
    }

    public String getCoOwnerName() {
        return coOwnerName;
    }

    public void setCoOwnerName(String coOwnerName) {
        this.coOwnerName = coOwnerName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitute() {
        return longitute;
    }

    public void setLongitute(String longitute) {
        this.longitute = longitute;
    }

    public String getCompoundHead() {
        return compoundHead;
    }

    public void setCompoundHead(String compoundHead) {
        this.compoundHead = compoundHead;
    }

    public String getApprovalremark() {
        return approvalremark;
    }

    public void setApprovalremark(String approvalremark) {
        this.approvalremark = approvalremark;
    }
}
