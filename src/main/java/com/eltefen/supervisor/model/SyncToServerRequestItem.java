/*
 * Builds one upload item that combines a record's LocationForm and GeographicForm with enumerator
 * and supervisor ids, the eaNo, a remark, a plan id and the per-household details. Setters store
 * the given references without copying.
 */
package com.eltefen.supervisor.model;

import java.util.List;

public class SyncToServerRequestItem{
    /**
     * Both user ids are ints and default to 0 when not set.
     */
    private int enumeratorUserId;
    private String eaNo;
    private LocationForm locationForm;
    private GeographicForm geographicForm;
    /**
     * mobremark is reached through setRemark and getRemark.
     */
    private String mobremark;
    private int supervisorUserId;
    /**
     * A null list and an empty list are both accepted.
     */
    private List<NoOfHHsDetailsItem> noOfHHsDetails;
    /**
     * The field is planid; its accessors are getPlanId and setPlanId.
     */
    private String planid;
    public void setEnumeratorUserId(int enumeratorUserId){
        this.enumeratorUserId = enumeratorUserId;
    }
    public int getEnumeratorUserId(){
        return enumeratorUserId;
    }
    public void setEaNo(String eaNo){
        this.eaNo = eaNo;
    }
    public String getEaNo(){
        return eaNo;
    }
    /**
     * Stores into mobremark.
     */
    public void setRemark(String remark){
        this.mobremark = remark;
    }
    public String getRemark(){
        return mobremark;
    }

    public void setLocationForm(LocationForm locationForm){
        this.locationForm = locationForm;
    }
    public LocationForm getLocationForm(){
        return locationForm;
    }
    public void setSupervisorUserId(int supervisorUserId){
        this.supervisorUserId = supervisorUserId;
    }
    public int getSupervisorUserId(){
        return supervisorUserId;
    }
    public void setNoOfHHsDetails(List<NoOfHHsDetailsItem> noOfHHsDetails){
        this.noOfHHsDetails = noOfHHsDetails;
    }
    public List<NoOfHHsDetailsItem> getNoOfHHsDetails(){
        return noOfHHsDetails;
    }
    public void setGeographicForm(GeographicForm geographicForm){
        this.geographicForm = geographicForm;
    }
    public GeographicForm getGeographicForm(){
        return geographicForm;
    }
    public String getPlanId(){
        return planid;
    }
    public void setPlanId(String planId){
        this.planid = planId;
    }
}
