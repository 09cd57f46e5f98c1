/*
 * Read-only holder for one distance entry: thirteen String fields, each returned unchanged by its
 * getter. Nothing here assigns them, so they stay null until filled reflectively. It carries
 * DistanceDatum's fields plus transportationmodeNm and completedStatus.
 */
package com.eltefen.supervisor.Network.response;

public class DistanceDataItem {

    private String transportationmodeNm;

    private String transportationmodeid;

    private String statusid;

    private String timeinmin;

    private String transportationmode;

    private String reject_message;

    private String rejected_status;

    private String serviceid;

    private String serviceName;

    /**
     * Distance and timeinmin are text; a caller needing arithmetic must parse them, for example
     * "2.5" with Double.parseDouble, and must handle null or non-numeric values.
     */
    private String distanceinkm;

    private String distanceid;

    private String othertransportation;
    private String completedStatus;

    public String getTransportationmodeNm() {
        return transportationmodeNm;
    }

    public String getTransportationmodeid() {
        return transportationmodeid;
    }

    public String getStatusid() {
        return statusid;
    }

    public String getTimeinmin() {
        return timeinmin;
    }

    public String getTransportationmode() {
        return transportationmode;
    }

    public String getReject_message() {
        return reject_message;
    }

    public String getRejected_status() {
        return rejected_status;
    }

    public String getServiceid() {
        return serviceid;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getDistanceinkm() {
        return distanceinkm;
    }

    public String getDistanceid() {
        return distanceid;
    }

    public String getOthertransportation() {
        return othertransportation;
    }

    public String getCompletedStatus() {
        return completedStatus;
    }
}
