package com.eltefen.supervisor.Database.Entity;

public class HHListingMasterStatusTable {

    public int id;
    public int position;
    public String name,date,status;

    /**
     * position is the 0-based row of the master in the download list; the status queries and the
     * download update look rows up by it, not by id. id stays 0 here and is assigned on insert.
     */
    public HHListingMasterStatusTable(int position, String name, String date, String status) {
        this.position = position;
        this.name = name;
        this.date = date;
        this.status = status;
    }


}
