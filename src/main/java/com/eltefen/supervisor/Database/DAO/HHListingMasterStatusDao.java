/*
 * Declares Room access to hh_status_table: insert, delete and update of one entity, clearing all
 * rows, and setting the download status and date of the row with a given id.
 */
package com.eltefen.supervisor.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.eltefen.supervisor.Database.Entity.HHListingMasterStatusTable;

@Dao
public interface HHListingMasterStatusDao {


    @Insert
    void insert(HHListingMasterStatusTable hhListingMasterStatusTable);

    @Delete
    void delete(HHListingMasterStatusTable hhListingMasterStatusTable);

    @Update
    void update(HHListingMasterStatusTable hhListingMasterStatusTable);

    @Query("DELETE FROM hh_status_table")
    void deleteMasterStatus();

    /**
     * Writes download_status and down_load_date together in one statement. An id with no row
     * changes nothing.
     */
    @Query("UPDATE  hh_status_table SET download_status= :lStatus  , down_load_date=:lDownDate WHERE id= :id")
    void updateDownloadStatus(int id, String lStatus, String lDownDate);

    int getMasterCount();

    int getMasterDownloadCount();

    String getDownloadStatus(int str);

    String getDownloadDate(int str);
}
