/*
 * Holds the location fields of a rejected record, matching LocationForm but without SerializedName
 * annotations, so any Gson mapping uses the Java field names. Counts are ints instead of strings,
 * captureLocation is an untyped Object, and two numeric ids (useforId, structureNoId) sit beside
 * their text values. Int fields default to 0, so an absent count and a real zero read the same.
 * The class only stores values and runs no checks.
 */
package com.eltefen.supervisor.model;

public class LocationRejectionForm{
    /**
     * Typed as Object, so it holds whatever shape the data arrived in; callers must check the
     * runtime type before using it.
     */
    private Object captureLocation;
    /**
     * Numeric id paired with the text usefor; nothing here keeps the two consistent.
     */
    private int useforId;
    private String coownerName;
    private String doesownerliveorstaysinthiscompound;
    /**
     * Numeric id paired with the text structureNo.
     */
    private int structureNoId;
    private String lineHouse;
    /**
     * int, while LocationForm keeps this count as text, so copying between the two needs parsing
     * or formatting.
     */
    private int noofHHsinCompound;
    private String compoundPhysicalAddress;
    private String usefor;
    private String streetName;
    /**
     * int count defaulting to 0 when unset.
     */
    private int noofPeopleinCompound;
    private String compoundFID;
    /**
     * int count defaulting to 0 when unset.
     */
    private int noofStructures;
    /**
     * Coordinates stay as strings here too, unlike the counts.
     */
    private String latitude;
    private String canItakeapicture;
    private String compoundHeadorCoreHead;
    private String telephoneNumber;
    private String structureNo;
    private String longitude;

    public void setDoesownerliveorstaysinthiscompound(String doesownerliveorstaysinthiscompound){
        this.doesownerliveorstaysinthiscompound = doesownerliveorstaysinthiscompound;
    }
    public String getDoesownerliveorstaysinthiscompound(){
        return doesownerliveorstaysinthiscompound;
    }

    public void setCoownerName(String coownerName){
        this.coownerName = coownerName;
    }
    public String getCoownerName(){
        return coownerName;
    }

    /**
     * Accepts any object, including null.
     */
    public void setCaptureLocation(Object captureLocation){
        this.captureLocation = captureLocation;
    }
    /**
     * Returns the stored object uncast.
     */
    public Object getCaptureLocation(){
        return captureLocation;
    }

    public void setTelephoneNumber(String telephoneNumber){
        this.telephoneNumber = telephoneNumber;
    }
    public String getTelephoneNumber(){
        return telephoneNumber;
    }

    public void setNoofStructures(int noofStructures){
        this.noofStructures = noofStructures;
    }
    public int getNoofStructures(){
        return noofStructures;
    }

    public void setCompoundHeadorCoreHead(String compoundHeadorCoreHead){
        this.compoundHeadorCoreHead = compoundHeadorCoreHead;
    }
    public String getCompoundHeadorCoreHead(){
        return compoundHeadorCoreHead;
    }

    public void setNoofPeopleinCompound(int noofPeopleinCompound){
        this.noofPeopleinCompound = noofPeopleinCompound;
    }
    public int getNoofPeopleinCompound(){
        return noofPeopleinCompound;
    }

    public void setLineHouse(String lineHouse){
        this.lineHouse = lineHouse;
    }
    public String getLineHouse(){
        return lineHouse;
    }

    public void setLatitude(String latitude){
        this.latitude = latitude;
    }
    public String getLatitude(){
        return latitude;
    }

    public void setCompoundPhysicalAddress(String compoundPhysicalAddress){
        this.compoundPhysicalAddress = compoundPhysicalAddress;
    }
    public String getCompoundPhysicalAddress(){
        return compoundPhysicalAddress;
    }

    public void setUsefor(String usefor){
        this.usefor = usefor;
    }
    public String getUsefor(){
        return usefor;
    }

    public void setCanItakeapicture(String canItakeapicture){
        this.canItakeapicture = canItakeapicture;
    }
    public String getCanItakeapicture(){
        return canItakeapicture;
    }

    public void setCompoundFID(String compoundFID){
        this.compoundFID = compoundFID;
    }
    public String getCompoundFID(){
        return compoundFID;
    }

    public void setStreetName(String streetName){
        this.streetName = streetName;
    }
    public String getStreetName(){
        return streetName;
    }

    public void setStructureNo(String structureNo){
        this.structureNo = structureNo;
    }
    public String getStructureNo(){
        return structureNo;
    }

    /**
     * Sets only the numeric id; structureNo is left unchanged.
     */
    public void setStructureNoId(int structureNoId){
        this.structureNoId = structureNoId;
    }
    public int getStructureNoId(){
        return structureNoId;
    }

    public void setNoofHHsinCompound(int noofHHsinCompound){
        this.noofHHsinCompound = noofHHsinCompound;
    }
    public int getNoofHHsinCompound(){
        return noofHHsinCompound;
    }

    /**
     * Sets only the numeric id; usefor is left unchanged.
     */
    public void setUseforId(int useforId){
        this.useforId = useforId;
    }
    public int getUseforId(){
        return useforId;
    }

    public void setLongitude(String longitude){
        this.longitude = longitude;
    }
    public String getLongitude(){
        return longitude;
    }

}
