package com.eltefen.supervisor.Database.Entity;

public class LocationFormMasterTable {

    public int id;
    public String element;

    public LocationFormMasterTable(String motherliveinhouse) {
        this.element=motherliveinhouse;
    }

    /**
     * This method and getRelationship both return the same element field, whatever was passed in.
     */
    public String getMotherliveinhouse() {
        return element;
    }

    public int getId() {        return id;    }

    public String getRelationship() {
        return element;
    }
}
