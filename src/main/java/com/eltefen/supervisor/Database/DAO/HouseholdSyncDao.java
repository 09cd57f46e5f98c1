/*
 * Declares Room access to household_sync_table, whose rows are looked up by hh_no. It covers
 * writes of one entity, deleting by hh_no or clearing all rows, a LiveData view of one household's
 * row, and setting a household's state together with its upload flag.
 */
package com.eltefen.supervisor.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.eltefen.supervisor.Database.Entity.HouseholdSyncStatusTable;

@Dao
public interface HouseholdSyncDao {

    @Insert
    void insert(HouseholdSyncStatusTable householdSyncStatusTable);

    @Delete
    void delete(HouseholdSyncStatusTable householdSyncStatusTable);

    @Update
    void update(HouseholdSyncStatusTable householdSyncStatusTable);

    @Query("DELETE FROM household_sync_table WHERE hh_no = :hhNo")
    void deleteHhSyncById(String hhNo);

    /**
     * Emits null while no row has this hh_no, and emits again after any change to the table.
     */
    @Query("SELECT * FROM household_sync_table WHERE hh_no = :hhNo")
    LiveData<HouseholdSyncStatusTable> getHhSyncStatus(String hhNo);

    /**
     * Sets the given state and always sets houseHolIsUploadedOnServer to 'Y' in the same
     * statement. Rows with other hh_no values stay untouched.
     */
    @Query("UPDATE household_sync_table SET householdStateStatus = :status , houseHolIsUploadedOnServer='Y' WHERE hh_no = :hhNo")
    void upDateSyncStatus(String hhNo, String status);

    @Query("DELETE FROM household_sync_table")
    void deleteAllHhSync();
}
