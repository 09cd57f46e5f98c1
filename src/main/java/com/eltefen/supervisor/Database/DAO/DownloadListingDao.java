/*
 * Declares the Room queries for two tables. Download-listing and sent-listing rows can be inserted
 * one at a time or as a list, and every row of either table can be read back. Download-listing
 * rows are deleted by id or by a list of hhno values.
 */
package com.eltefen.supervisor.Database.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.eltefen.supervisor.Database.Entity.DownloadListingTable;
import com.eltefen.supervisor.Database.Entity.SentListingTable;

import java.util.List;

@Dao
public interface DownloadListingDao {

    @Insert
    void insertDownloadListing(DownloadListingTable model);

    @Insert
    void insertDownloadListingl(List<DownloadListingTable>model);

    @Insert
    void insertSentListing(SentListingTable model);

    @Insert
    void insertSentListing(List<SentListingTable>model);


    @Query("Select * from download_listing_table")
    List<DownloadListingTable> getListing();

    @Query("Select * from sent_listing_table")
    List<SentListingTable> getSentListing();

    /**
     * Deleting an id that has no row removes nothing and raises no error.
     */
    @Query("DELETE FROM download_listing_table WHERE id = :id")
    void deleteById(int id);

    /**
     * Room binds one parameter for each list element, so an empty list matches no rows and deletes
     * nothing.
     */
    @Query("DELETE FROM download_listing_table WHERE hhno IN (:hhList)")
    void deleteByIds(List<String> hhList);

}
