/*
 * Declares Room access to qa_rejection_list: insert one entity, read all rows, and delete rows
 * either by eaNo (possibly several at once) or by id.
 */
package com.eltefen.supervisor.Database.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.eltefen.supervisor.Database.Entity.QARejectionListTable;

import java.util.List;

@Dao
public interface QARejectionListDao {
    @Insert
    void insert(QARejectionListTable qaRejectionList);

    @Query("SELECT * FROM qa_rejection_list")
    List<QARejectionListTable> getAllRejectionList();

    @Query("DELETE FROM qa_rejection_list WHERE eaNo = :eaNo")
    void deleteByEaNo(String eaNo);

    @Query("DELETE FROM qa_rejection_list WHERE id = :id")
    void deleteById(int id);
}
