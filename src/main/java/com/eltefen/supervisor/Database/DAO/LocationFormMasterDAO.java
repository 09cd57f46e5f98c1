/*
 * Declares Room access to location_form_master_table: add, remove and change single rows, read one
 * row, and empty the table. The read returns one object even though its query selects every row.
 */
package com.eltefen.supervisor.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.eltefen.supervisor.Database.Entity.LocationFormMasterTable;

@Dao
public interface LocationFormMasterDAO {
    @Insert
    void insert(LocationFormMasterTable locationFormMasterTable);

    @Delete
    void delete(LocationFormMasterTable locationFormMasterTable);

    @Update
    void update(LocationFormMasterTable locationFormMasterTable);

    @Query("SELECT * FROM location_form_master_table")
    LocationFormMasterTable getLocationFormData();


    @Query("DELETE FROM location_form_master_table")
    void deleteLocationFormData();
}
