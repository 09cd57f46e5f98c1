package com.eltefen.supervisor.model;

/**
 * A household member as the server numbered it when identification was synced.
 */
public class DemographicMember {

    private String memberName;
    private int id;

    public String getMemberName() {
        return memberName;
    }

    public int getId() {
        return id;
    }
}
