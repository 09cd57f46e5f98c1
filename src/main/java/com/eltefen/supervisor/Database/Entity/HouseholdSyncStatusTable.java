/*
 * Records a household number, its response text, an integer sync status and a completed status.
 * Every field except completedStatus has a setter.
 */
package com.eltefen.supervisor.Database.Entity;

public class HouseholdSyncStatusTable {
    private int id;
    private String hhNo,hhresponse;
    /**
     * Stored as a plain int with no range check. The meaning of each value is set by the callers
     * that write and compare it.
     */
    private int syncstatus;
    /**
     * Final and without a setter, so it is fixed at construction. A changed completed status needs
     * a new object, while the other fields can be updated in place.
     */
    private final String completedStatus;


    public HouseholdSyncStatusTable(String hhNo, String hhresponse, int syncstatus, String completedStatus) {
        this.hhNo = hhNo;
        this.hhresponse = hhresponse;
        this.syncstatus = syncstatus;
        this.completedStatus = completedStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHhNo() {
        return hhNo;
    }

    public void setHhNo(String hhNo) {
        this.hhNo = hhNo;
    }

    public String getHhresponse() {
        return hhresponse;
    }

    public void setHhresponse(String hhresponse) {
        this.hhresponse = hhresponse;
    }

    public int getSyncstatus() {
        return syncstatus;
    }

    public void setSyncstatus(int syncstatus) {
        this.syncstatus = syncstatus;
    }

    public String getCompletedStatus() {
        return completedStatus;
    }
}
