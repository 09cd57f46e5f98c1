/*
 * Declares Room queries over household_table, reaching a household either by its hh_no text or by
 * its numeric id. Plain calls return the current row or list once, while LiveData calls are re-run
 * and re-emitted by Room whenever household_table changes. Writes either save a whole
 * HouseholdTable entity or overwrite one text column for the rows that match an hh_no or id. The
 * review state lives in householdStateStatus as fixed strings such as 'Pending' or 'Rejected', and
 * the list and count queries filter on these by exact match.
 */
package com.eltefen.supervisor.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;

import com.eltefen.supervisor.Database.Entity.HouseholdTable;
import com.eltefen.supervisor.model.ApprovedHousehold;

import java.util.List;

@Dao
public interface HouseholdDao{
    /**
     * Returns null when no row has this hh_no. If several share it, only one row comes back.
     */
    @Query("SELECT * FROM household_table WHERE hh_no = :hhNo")
    HouseholdTable getHouseHoldByHhNo(String hhNo);

    /**
     * LiveData form of the lookup above. It emits again after each change to household_table and
     * holds null while no row matches.
     */
    @Query("SELECT * FROM household_table WHERE hh_no = :hhNo")
    LiveData<HouseholdTable> getHouseHold(String hhNo);
    @Query("SELECT * FROM household_table WHERE id = :id")
    HouseholdTable getHouseHoldById(int id);

    /**
     * Observable form of getHouseHoldById, re-emitted on every change to the table.
     */
    @Query("SELECT * FROM household_table WHERE id = :id")
    LiveData<HouseholdTable> getHouseHoldLiveById(int id);

    /**
     * Matches the row by the entity's primary key and overwrites all its columns. Nothing is added
     * if the row is absent.
     */
    @Update
    void update(HouseholdTable table);
    /**
     * Returns the new row id. Room's default abort strategy makes a conflicting insert throw
     * instead of replacing the row.
     */
    @Insert
    long insert(HouseholdTable table);
    /**
     * Deletes by primary key, so other fields of the passed entity play no part.
     */
    @Delete
    void delete(HouseholdTable table);

    /**
     * Removes every row carrying this hh_no, duplicates included.
     */
    @Query("DELETE FROM household_table WHERE hh_no = :hhNo")
    void deleteHousehold(String hhNo);

    @Query("Delete from household_table")
    void deleteAllHousehold();
    @Query("DELETE FROM household_table WHERE id = :id")
    public void deleteHouseholdById(int id);
    @Query("UPDATE household_table SET geography = :geoValue WHERE hh_no = :hhNo")
    void upDateEducation(String hhNo, String geoValue);
    @Query("UPDATE household_table SET geography = :geoValue WHERE id = :id")
    void updateEducationById(String geoValue, int id);
    /**
     * The hh_no form takes the key first and the value second, while the id form below takes the
     * value first. Swapping the arguments would write the key into education.
     */
    @Query("UPDATE household_table SET education = :value WHERE hh_no = :hhNo")
    void updateEducation(String hhNo, String value);
    @Query("UPDATE household_table SET education = :value WHERE id = :id")
    void upDateEducationById(String value, int id);
    /**
     * Sets employment for all rows with this hh_no. The key comes first here but second in the id
     * form below.
     */
    @Query("UPDATE household_table SET employment = :value WHERE hh_no = :hhNo")
    void updateEmployement(String hhNo,String value);
    @Query("UPDATE household_table SET employment = :value WHERE id = :id")
    void updateEmployementById(String value,int id);
    @Query("UPDATE household_table SET geography = :geoValue WHERE hh_no = :hhNo")
    void upDateEmployment(String hhNo, String geoValue);
    @Query("UPDATE household_table SET geography = :geoValue WHERE id = :id")
    void upDateEmploymentById(String geoValue, int id);
    /**
     * Sets health by hh_no. The id form below takes the value first.
     */
    @Query("UPDATE household_table SET health = :value WHERE hh_no = :hhNo")
    void updateHealth(String hhNo,String value);
    @Query("UPDATE household_table SET health = :value WHERE id = :id")
    void updateHealthById(String value,int id);

    /**
     * Sets the review state that the lists and counts below filter on. The string has to equal one
     * of their literals exactly to be counted.
     */
    @Query("UPDATE household_table SET householdStateStatus = :status WHERE hh_no = :hhNo")
    void upDateInspectionStatus(String hhNo, String status);
    /**
     * Moves every row from the old hh_no to the new one and sets is_hh_no_updated to 'Y'. Calling
     * it again with the same old number matches nothing unless both numbers are equal.
     */
    @Query("UPDATE household_table SET is_hh_no_updated='Y' , hh_no=:mHhnNo WHERE hh_no=:mHhOldhhNo")
    void updateHhId(String mHhOldhhNo, String mHhnNo);

    @Query("UPDATE household_table SET geography = :geoValue WHERE hh_no = :hhNo")
    void upDateDemography(String hhNo, String geoValue);
    @Query("UPDATE household_table SET geography = :geoValue WHERE id = :id")
    void upDateDemographyById(String geoValue, int id);

    @Query("UPDATE household_table SET geography = :geoValue WHERE hh_no = :hhNo")
    void upDateHhStatus(String hhNo, String geoValue);
    @Query("UPDATE household_table SET geography = :geoValue WHERE id = :id")
    void upDateHhStatusById(String geoValue, int id);

    @Query("UPDATE household_table SET geography = :geoValue WHERE hh_no = :hhNo")
    void upDateHousing(String hhNo, String geoValue);
    @Query("UPDATE household_table SET geography = :geoValue WHERE id = :id")
    void upDateHousingById(String geoValue, int id);

    @Query("UPDATE household_table SET geography = :geoValue WHERE hh_no = :hhNo")
    void upDateDistance(String hhNo, String geoValue);
    @Query("UPDATE household_table SET geography = :geoValue WHERE id = :id")
    void upDateDistanceById(String geoValue, int id);

    @Query("UPDATE household_table SET geography = :geoValue WHERE hh_no = :hhNo")
    void upDateHHAsset(String hhNo, String geoValue);
    @Query("UPDATE household_table SET geography = :geoValue WHERE id = :id")
    void upDateHHAssetById(String geoValue, int id);

    @Query("UPDATE household_table SET geography = :geoValue WHERE hh_no = :hhNo")
    void upDateImpactOfShocks(String hhNo, String geoValue);
    @Query("UPDATE household_table SET geography = :geoValue WHERE id = :id")
    void upDateImpactOfShocksById(String geoValue, int id);
    @Query("UPDATE household_table SET geography = :geoValue WHERE hh_no = :hhNo")
    void upDateIncomeSource(String hhNo, String geoValue);
    @Query("UPDATE household_table SET geography = :geoValue WHERE id = :id")
    void upDateIncomeSourceById(String geoValue, int id);
    @Query("UPDATE household_table SET geography = :geoValue WHERE hh_no = :hhNo")
    void upDateAgricultural(String hhNo, String geoValue);
    @Query("UPDATE household_table SET geography = :geoValue WHERE id = :id")
    void upDateAgriculturalById(String geoValue, int id);
    @Query("UPDATE household_table SET geography = :geoValue WHERE hh_no = :hhNo")
    void upDateCoping(String hhNo, String geoValue);
    @Query("UPDATE household_table SET geography = :geoValue WHERE id = :id")
    void upDateCopingById(String geoValue, int id);
    @Query("UPDATE household_table SET geography = :geoValue WHERE hh_no = :hhNo")
    void upDateHealth(String hhNo, String geoValue);
    @Query("UPDATE household_table SET geography = :geoValue WHERE id = :id")
    void upDateHealthByID(String geoValue, int id);
    /**
     * Room expands :value into one placeholder per list element, so an empty list matches no row.
     */
    @Query("SELECT * FROM household_table WHERE hh_no IN (:value)")
    List<HouseholdTable> getMultiHouseHoldByHhNo(List<String> value);

    /**
     * Counts all rows, whatever state they are in.
     */
    @Query("SELECT COUNT(*) FROM household_table")
    public int getHhCount();

   @RawQuery(observedEntities = HouseholdTable.class)
   public List<String> getFilterHouseholdData(String sql, String args);
   @RawQuery(observedEntities = HouseholdTable.class)
    List<HouseholdTable> getAllApprovedList();
    @RawQuery(observedEntities = HouseholdTable.class)
    LiveData<List<String>> getAllApproveList();
    @RawQuery(observedEntities = HouseholdTable.class)
    LiveData<List<ApprovedHousehold>> getAllApproveListWithId();

    @RawQuery(observedEntities = HouseholdTable.class)
    List<ApprovedHousehold> getFilterHouseholdDataWithId(String sql, String args);

    /**
     * Matches 'Rejected' as a whole string, so 'Rejected by QA' rows fall only under the QA list
     * below.
     */
    @Query("SELECT HhNo FROM household_table WHERE householdStateStatus='Rejected'")
    LiveData<List<String>> getAllRejectList();
    @Query("SELECT HhNo FROM household_table WHERE householdStateStatus='Rejected by QA'")
    LiveData<List<String>> getAllQARejectList();
    @Query("SELECT HhNo FROM household_table WHERE householdStateStatus='Pending'")
    LiveData<List<String>> getAllPendingList();

    @Query("SELECT HhNo FROM household_table WHERE householdStateStatus='Declined Survey'")
    LiveData<List<String>> getAllDeclinedSurveyList();

    @Query("SELECT HhNo FROM household_table WHERE householdStateStatus='Re-Survey'")
    LiveData<List<String>> getAllReSurveyList();
    /**
     * Pending households as full rows mapped onto ApprovedHousehold, re-emitted whenever the table
     * changes.
     */
    @Query("SELECT * FROM household_table WHERE householdStateStatus='Pending'")
    LiveData<List<ApprovedHousehold>> getAllPendingListWithId();
    /**
     * COUNT(*) always yields a row, so a state that no household has gives 0 rather than null.
     * Each count re-emits when household_table changes.
     */
    @Query("SELECT COUNT(*) FROM household_table WHERE householdStateStatus='Rejected'")
    LiveData<Integer> getRejectedCount();
    @Query("SELECT COUNT(*) FROM household_table WHERE householdStateStatus='Approved'")
    LiveData<Integer> getApprovedCount();
    @Query("SELECT COUNT(*) FROM household_table WHERE householdStateStatus='Pending'")
    LiveData<Integer> getPendingCount();

    @Query("SELECT COUNT(*) FROM household_table WHERE householdStateStatus='Re-Survey'")
    LiveData<Integer> getReSurveyCount();

    /**
     * Counted apart from 'Rejected' because the comparison is on the whole string.
     */
    @Query("SELECT COUNT(*) FROM household_table WHERE householdStateStatus='Rejected by QA'")
    LiveData<Integer> getQARejectedCount();

    @Query("SELECT COUNT(*) FROM household_table WHERE householdStateStatus='Declined Survey'")
    LiveData<Integer> getDeclinedCount();

    @RawQuery(observedEntities = HouseholdTable.class)
    public List<String> getSearchHouseholdData(String query, String objects);

    @RawQuery(observedEntities = HouseholdTable.class)
    public List<ApprovedHousehold> getSearchHouseholdDataWithId(String query, String objects);
}
