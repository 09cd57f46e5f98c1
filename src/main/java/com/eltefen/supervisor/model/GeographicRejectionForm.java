/*
 * Plain holder for the geographic fields of a rejected record. It has no SerializedName
 * annotations, so any Gson mapping uses the Java field names as keys. The ids are ints, so an
 * unset id reads as 0 and cannot be told apart from a real 0.
 */
package com.eltefen.supervisor.model;

public class GeographicRejectionForm{
    /**
     * The int ids here match the String ids of GeographicForm, so moving data between the two
     * needs explicit conversion.
     */
    private int lgaid;
    private int districtid;
    private String settlementName;
    private int wardid;
    private String lga;
    /**
     * The field is ward, but its accessors are setWord and getWord.
     */
    private String ward;
    private String dist;
    private int settlementid;

    public void setLgaid(int lgaid){
        this.lgaid = lgaid;
    }
    public int getLgaid(){
        return lgaid;
    }

    public void setDistrictid(int districtid){
        this.districtid = districtid;
    }
    public int getDistrictid(){
        return districtid;
    }

    public void setSettlementName(String settlementName){
        this.settlementName = settlementName;
    }
    public String getSettlementName(){
        return settlementName;
    }

    public void setLga(String lga){
        this.lga = lga;
    }
    public String getLga(){
        return lga;
    }

    public void setDist(String dist){
        this.dist = dist;
    }
    public String getDist(){
        return dist;
    }

    public void setWardid(int wardid){
        this.wardid = wardid;
    }
    public int getWardid(){
        return wardid;
    }

    public void setSettlementid(int settlementid){
        this.settlementid = settlementid;
    }
    public int getSettlementid(){
        return settlementid;
    }

    /**
     * Writes the ward field despite the method's name.
     */
    public void setWord(String word){
        this.ward = word;
    }
    public String getWord(){
        return ward;
    }
}
