/*
 * Declares Room operations on sentDataTable, whose rows carry a type text that the queries split
 * into 'Server' and 'Enumerator'. Each group can be read as a live list or a live count. Plain
 * insert, update and delete take whole entities, and two extra deletes clear the whole table or
 * the rows of one household number.
 */
package com.eltefen.supervisor.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.eltefen.supervisor.Database.Entity.SentDataTable;

import java.util.List;

@Dao
public interface SentDataTableDao {
    @Insert
    void insert(SentDataTable sentDataTable);


    @Delete
    void delete(SentDataTable sentDataTable);

    @Update
    void update(SentDataTable sentServer);

    /**
     * Only rows whose type is exactly 'Server' are returned; any other spelling or a null type
     * falls into neither group.
     */
    @Query("SELECT * FROM sentDataTable WHERE type ='Server'")
    LiveData<List<SentDataTable>> getAllSentServer();


    @Query("SELECT COUNT(*) FROM sentDataTable WHERE type ='Server'")
    LiveData<Integer> getSentServerCount();

    @Query("SELECT COUNT(*) FROM sentDataTable WHERE type ='Enumerator'")
    LiveData<Integer> getSentEnumeratorCount();

    @Query("SELECT * FROM sentDataTable WHERE type ='Enumerator'")
    LiveData<List<SentDataTable>> getAllSentEnumerator();

    @Query("DELETE FROM sentDataTable")
    void delete();

    /**
     * Matches on the householdNo column, so every row for that household is removed, whatever its
     * type.
     */
    @Query("DELETE FROM sentDataTable WHERE householdNo =:id")
    void deleteByHhNo(String id);
}
