/*
 * Mutable holder for one distance entry, with a getter and a setter per field that store and
 * return values unchanged. Gson annotations bind it to JSON: @SerializedName maps the keys
 * reject_message and rejected_status onto camel-case fields, and the other fields match keys by
 * their own names. Its fields match DistanceDataItem's except that it lacks transportationmodeNm
 * and completedStatus. A field absent from the JSON stays null.
 */
package com.eltefen.supervisor.Network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistanceDatum {

    @Expose
    private String distanceid;
    @Expose
    private String distanceinkm;
    @Expose
    private String othertransportation;
    @SerializedName("reject_message")
    private String rejectMessage;
    @SerializedName("rejected_status")
    private String rejectedStatus;
    @Expose
    private String serviceName;
    @Expose
    private String serviceid;
    @Expose
    private String statusid;
    @Expose
    private String timeinmin;
    @Expose
    private String transportationmode;
    @Expose
    private String transportationmodeid;

    /**
     * 
     * @return
     *     The distanceid
     */
    public String getDistanceid() {
        return distanceid;
    }

    /**
     * 
     * @param distanceid
     *     The distanceid
     */
    public void setDistanceid(String distanceid) {
        // Assigns without checks: null, empty and repeated values are all accepted, and a later
        // call simply overwrites. Every setter in this class works the same way.
        this.distanceid = distanceid;
    }

    /**
     * 
     * @return
     *     The distanceinkm
     */
    public String getDistanceinkm() {
        // Returned as text, so a value such as "3.5" must be parsed by the caller before any
        // arithmetic.
        return distanceinkm;
    }

    /**
     * 
     * @param distanceinkm
     *     The distanceinkm
     */
    public void setDistanceinkm(String distanceinkm) {
        this.distanceinkm = distanceinkm;
    }

    /**
     * 
     * @return
     *     The othertransportation
     */
    public String getOthertransportation() {
        return othertransportation;
    }

    /**
     * 
     * @param othertransportation
     *     The othertransportation
     */
    public void setOthertransportation(String othertransportation) {
        this.othertransportation = othertransportation;
    }

    /**
     * 
     * @return
     *     The rejectMessage
     */
    public String getRejectMessage() {
        // Named after the field, not the JSON key; DistanceDataItem exposes the same data through
        // getReject_message instead.
        return rejectMessage;
    }

    /**
     * 
     * @param rejectMessage
     *     The reject_message
     */
    public void setRejectMessage(String rejectMessage) {
        this.rejectMessage = rejectMessage;
    }

    /**
     * 
     * @return
     *     The rejectedStatus
     */
    public String getRejectedStatus() {
        return rejectedStatus;
    }

    /**
     * 
     * @param rejectedStatus
     *     The rejected_status
     */
    public void setRejectedStatus(String rejectedStatus) {
        // Changes only the Java field; default Gson writes it back out under the key
        // rejected_status.
        this.rejectedStatus = rejectedStatus;
    }

    /**
     * 
     * @return
     *     The serviceName
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * 
     * @param serviceName
     *     The serviceName
     */
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * 
     * @return
     *     The serviceid
     */
    public String getServiceid() {
        return serviceid;
    }

    /**
     * 
     * @param serviceid
     *     The serviceid
     */
    public void setServiceid(String serviceid) {
        this.serviceid = serviceid;
    }

    /**
     * 
     * @return
     *     The statusid
     */
    public String getStatusid() {
        return statusid;
    }

    /**
     * 
     * @param statusid
     *     The statusid
     */
    public void setStatusid(String statusid) {
        this.statusid = statusid;
    }

    /**
     * 
     * @return
     *     The timeinmin
     */
    public String getTimeinmin() {
        // Minutes are kept as a String, like distanceinkm, so null and non-numeric text reach the
        // caller unchanged.
        return timeinmin;
    }

    /**
     * 
     * @param timeinmin
     *     The timeinmin
     */
    public void setTimeinmin(String timeinmin) {
        this.timeinmin = timeinmin;
    }

    /**
     * 
     * @return
     *     The transportationmode
     */
    public String getTransportationmode() {
        return transportationmode;
    }

    /**
     * 
     * @param transportationmode
     *     The transportationmode
     */
    public void setTransportationmode(String transportationmode) {
        this.transportationmode = transportationmode;
    }

    /**
     * 
     * @return
     *     The transportationmodeid
     */
    public String getTransportationmodeid() {
        return transportationmodeid;
    }

    /**
     * 
     * @param transportationmodeid
     *     The transportationmodeid
     */
    public void setTransportationmodeid(String transportationmodeid) {
        // transportationmode and transportationmodeid are set independently, and nothing keeps the
        // pair consistent.
        this.transportationmodeid = transportationmodeid;
    }

}
