/*
 * Bundles a LocationForm and a GeographicForm with the id of the user who sent them, as one item
 * for upload.
 */
package com.eltefen.supervisor.model;

public class SyncToServerReqModelItem {

    private LocationForm locationForm;

    private GeographicForm geographicForm;

    /**
     * The user id is a String here, while SyncToServerRequestItem keeps its user ids as ints.
     */
    private String userId;

    public void setLocationForm(LocationForm locationForm){
        this.locationForm = locationForm;
    }
    public LocationForm getLocationForm(){
        return locationForm;
    }

    public void setGeographicForm(GeographicForm geographicForm){
        this.geographicForm = geographicForm;
    }
    public GeographicForm getGeographicForm(){
        return geographicForm;
    }

    public void setUserId(String userId){
        this.userId = userId;
    }
    public String getUserId(){
        return userId;
    }

}
