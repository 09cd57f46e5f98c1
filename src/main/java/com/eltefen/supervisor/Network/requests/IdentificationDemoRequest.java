/*
 * Immutable request holder for one household's identification and demographic sync: every value is
 * set in the constructor and exposed only through getters.
 */
package com.eltefen.supervisor.Network.requests;

public class IdentificationDemoRequest {
    private String hhNo;
    private String deviceId;
    /**
     * createdby is the only int field; hhNo and deviceId, like the payload fields, are strings.
     */
    private int createdby;
    private String identification;
    private String demographic;

    public IdentificationDemoRequest(String hhNo, String deviceId, int createdby, String identification, String demographic) {
        this.hhNo = hhNo;
        this.deviceId = deviceId;
        this.createdby = createdby;
        this.identification = identification;
        this.demographic = demographic;
    }

    public String getHhNo() {
        return hhNo;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getCreatedby() {
        return createdby;
    }

    public String getIdentification() {
        return identification;
    }

    public String getDemographic() {
        return demographic;
    }
}
