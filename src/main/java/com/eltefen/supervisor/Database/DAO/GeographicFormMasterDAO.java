/*
 * Declares the Room access methods for geographic_form_master_table: writes of one entity matched
 * by id, reading a single row, and clearing the table.
 */
package com.eltefen.supervisor.Database.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.eltefen.supervisor.Database.Entity.GeographicFormMasteTable;

@Dao
public interface GeographicFormMasterDAO {

    @Insert
    void insert(GeographicFormMasteTable geographicFormMasterTable);

    @Delete
    void delete(GeographicFormMasteTable geographicFormMasterTable);
    @Update
    void update(GeographicFormMasteTable geographicFormMasterTable);

    /**
     * Gives the first row only, or null when the table is empty.
     */
    @Query("SELECT * FROM geographic_form_master_table")
    GeographicFormMasteTable getGeoGraphicFormData();
    @Query("DELETE FROM geographic_form_master_table")
    void deleteGeoGraphicFormData();

}
