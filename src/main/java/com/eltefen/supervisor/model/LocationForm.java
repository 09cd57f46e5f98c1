/*
 * Carries the location and compound details captured for one record, each field tied to a fixed
 * JSON key by Gson's SerializedName. Every value is a String, including counts and coordinates, so
 * nothing is parsed or range-checked here and whatever text arrives is sent back unchanged.
 * SyncToServerReqModelItem and SyncToServerRequestItem pair it with a GeographicForm for upload.
 * LocationRejectionForm holds the same fields but types several of them as int and adds id fields.
 */
package com.eltefen.supervisor.model;

import com.google.gson.annotations.SerializedName;

public class LocationForm {
    /**
     * Kept as a String here, but typed as Object in LocationRejectionForm.
     */
    @SerializedName("CaptureLocation")
    private String captureLocation;

    @SerializedName("LineHouse")
    private String lineHouse;

    @SerializedName("CompoundPhysicalAddress")
    private String compoundPhysicalAddress;

    /**
     * The question-style key is matched exactly, so it must match the server's spelling and case.
     */
    @SerializedName("Doesownerliveorstaysinthiscompound")
    private String doesownerliveorstaysinthiscompound;

    /**
     * The count is kept as text, so "3", "03" and "" all pass through as given and callers must
     * parse it themselves.
     */
    @SerializedName("NoofStructures")
    private String noofStructures;

    @SerializedName("CompoundHeadorCoreHead")
    private String compoundHeadorCoreHead;

    /**
     * Also a text count; the per-household names and phones travel separately as
     * NoOfHHsDetailsItem entries in SyncToServerRequestItem.
     */
    @SerializedName("NoofHHsinCompound")
    private String noofHHsinCompound;

    /**
     * The Java field is usefor but the wire key is "UseFor"; the annotation makes the case
     * difference harmless.
     */
    @SerializedName("UseFor")
    private String usefor;

    @SerializedName("CanItakeapicture")
    private String canItakeapicture;

    /**
     * Latitude and longitude are raw strings with no parsing, so precision and format stay as
     * captured and an empty value is not rejected.
     */
    @SerializedName("Latitude")
    private String latitude;

    @SerializedName("Longitude")
    private String longitude;

    @SerializedName("TelephoneNumber")
    private String telephoneNumber;

    /**
     * compoundFID is a separate identifier from structureNo and streetName; the class does not tie
     * them together.
     */
    @SerializedName("CompoundFID")
    private String compoundFID;

    @SerializedName("StreetName")
    private String streetName;

    @SerializedName("CoownerName")
    private String coownerName;

    /**
     * Text count like the others, held as an int in LocationRejectionForm.
     */
    @SerializedName("NoofPeopleinCompound")
    private String noofPeopleinCompound;

    /**
     * Held only as text here; LocationRejectionForm adds a numeric structureNoId beside it.
     */
    @SerializedName("StructureNo")
    private String structureNo;

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getNoofPeopleinCompound() {
        return noofPeopleinCompound;
    }

    public void setNoofPeopleinCompound(String noofPeopleinCompound) {
        this.noofPeopleinCompound = noofPeopleinCompound;
    }

    public String getStructureNo() {
        return structureNo;
    }

    public void setStructureNo(String structureNo) {
        this.structureNo = structureNo;
    }

    /**
     * Returns the value stored under the "UseFor" key.
     */
    public String getUsefor() {
        return usefor;
    }

    public void setUsefor(String usefor) {
        this.usefor = usefor;
    }

    public String getCompoundFID() {
        return compoundFID;
    }

    public void setCompoundFID(String compoundFID) {
        this.compoundFID = compoundFID;
    }

    public String getCanItakeapicture() {
        return canItakeapicture;
    }

    public void setCanItakeapicture(String canItakeapicture) {
        this.canItakeapicture = canItakeapicture;
    }

    /**
     * Returns the stored text as is; a caller that needs a number must parse it and handle empty
     * or malformed input.
     */
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    public void setTelephoneNumber(String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCoownerName() {
        return coownerName;
    }

    public void setCoownerName(String coownerName) {
        this.coownerName = coownerName;
    }

    public String getCaptureLocation() {
        return captureLocation;
    }

    public void setCaptureLocation(String captureLocation) {
        this.captureLocation = captureLocation;
    }

    public String getLineHouse() {
        return lineHouse;
    }

    public void setLineHouse(String lineHouse) {
        this.lineHouse = lineHouse;
    }

    public String getCompoundPhysicalAddress() {
        return compoundPhysicalAddress;
    }

    public void setCompoundPhysicalAddress(String compoundPhysicalAddress) {
        this.compoundPhysicalAddress = compoundPhysicalAddress;
    }

    public String getDoesownerliveorstaysinthiscompound() {
        return doesownerliveorstaysinthiscompound;
    }

    public void setDoesownerliveorstaysinthiscompound(String doesownerliveorstaysinthiscompound) {
        this.doesownerliveorstaysinthiscompound = doesownerliveorstaysinthiscompound;
    }

    public String getNoofStructures() {
        return noofStructures;
    }

    public void setNoofStructures(String noofStructures) {
        this.noofStructures = noofStructures;
    }

    public String getCompoundHeadorCoreHead() {
        return compoundHeadorCoreHead;
    }

    public void setCompoundHeadorCoreHead(String compoundHeadorCoreHead) {
        this.compoundHeadorCoreHead = compoundHeadorCoreHead;
    }

    public String getNoofHHsinCompound() {
        return noofHHsinCompound;
    }

    public void setNoofHHsinCompound(String noofHHsinCompound) {
        this.noofHHsinCompound = noofHHsinCompound;
    }
}
