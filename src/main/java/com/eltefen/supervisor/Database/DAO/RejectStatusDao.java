/*
 * Declares Room queries over rejectStatusTable, which holds one text status per survey section for
 * each household row. A row can be reached by headMemberName or by its integer id, so most
 * operations come in two forms. Each section has its own update method that writes a single
 * column. The count queries treat a section as rejected only when its column holds the exact text
 * 'Reject'. Reads that return LiveData are re-run by Room whenever the table changes, while the
 * int-returning counts run once on the calling thread.
 */
package com.eltefen.supervisor.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.eltefen.supervisor.Database.Entity.RejectStatusTable;

@Dao
public interface RejectStatusDao {

    /**
     * Emits the first row whose headMemberName matches, or null while no row matches, and emits
     * again after any write to rejectStatusTable.
     */
    @Query("SELECT * FROM rejectStatusTable  WHERE headMemberName = :headMemberName")
    LiveData<RejectStatusTable> getHhRejectStatus(String headMemberName);

    @Query("SELECT count(*) FROM rejectStatusTable  WHERE demography= 'Reject' OR education ='Reject' OR employment ='Reject' OR healthStatus ='Reject' OR agriculture ='Reject' OR assets ='Reject' OR impactShocks ='Reject' OR housing ='Reject' OR coping ='Reject' OR houseId =:houseId")
    LiveData<Integer> getUnverifiedCount(String houseId);

    @Insert
    void insert(RejectStatusTable rejectStatusTable);

    @Delete
    void delete(RejectStatusTable rejectStatusTable);

    @Update
    void update(RejectStatusTable rejectStatusTable);

    @Query("DELETE FROM rejectStatusTable")
    void delete();

    /**
     * The headId argument is compared with the headMemberName column, so every row sharing that
     * name gets the new demography value; if no row matches, nothing changes.
     */
    @Query("UPDATE rejectStatusTable set demography =:status WHERE headMemberName =:headId")
    void upDateDemographyStatus(String headId, String status);

    @Query("UPDATE rejectStatusTable set  education=:status WHERE headMemberName =:headId")
    void upDateEducationStatus(String headId, String status);

    @Query("UPDATE rejectStatusTable set  employment=:status WHERE headMemberName =:headId")
    void upDateEmploymentStatus(String headId, String status);

    @Query("UPDATE rejectStatusTable set  healthStatus=:status WHERE headMemberName =:headId")
    void upDateHealthStatus(String headId, String status);

    @Query("UPDATE rejectStatusTable set  agriculture=:status WHERE headMemberName =:headId")
    void upDateAgricultureStatus(String headId, String status);

    @Query("UPDATE rejectStatusTable set assets =:status WHERE headMemberName=:headId")
    void upDateAssetStatus(String headId, String status);

    /**
     * The income column is written here, but it is not among the columns that the reject count
     * queries check.
     */
    @Query("UPDATE rejectStatusTable set  income=:status WHERE headMemberName =:headId")
    void upDateIncomeStatus(String headId, String status);

    /**
     * The distance column is likewise absent from the reject count queries.
     */
    @Query("UPDATE rejectStatusTable set  distance=:status WHERE headMemberName =:headId")
    void upDateDistanceStatus(String headId, String status);

    @Query("UPDATE rejectStatusTable set impactShocks =:status WHERE headMemberName =:headId")
    void upDateImpactOfShocksStatus(String headId, String status);


    @Query("UPDATE rejectStatusTable set housing=:status WHERE headMemberName =:headId")
    void upDateHousingStatus(String headId, String status);

    @Query("UPDATE rejectStatusTable set coping =:status WHERE headMemberName =:headId")
    void upDateCopingStatus(String headId, String status);

    /**
     * Removes every row whose headMemberName equals id, despite the HhNo in the method name.
     */
    @Query("DELETE FROM rejectStatusTable WHERE headMemberName =:id")
    void deleteByHhNo(String id);

    /**
     * Counts the rows of one house that have at least one of nine section columns equal to
     * 'Reject'; the parentheses keep the houseId test applied to every alternative. For example, a
     * house with two rows, one of which has housing = 'Reject', gives 1. As a plain int query it
     * runs at once, and Room rejects it on the main thread unless main-thread queries are allowed.
     */
    @Query("SELECT count(*) FROM rejectStatusTable  WHERE houseId =:hhID AND (demography= 'Reject' OR education ='Reject' OR employment ='Reject' OR healthStatus ='Reject' OR agriculture ='Reject' OR assets ='Reject' OR impactShocks ='Reject' OR housing ='Reject' OR coping ='Reject')")
    int getHhRejectCount(String hhID);

    @Query("SELECT * FROM rejectStatusTable  WHERE id = :id")
    LiveData<RejectStatusTable> getHhRejectStatusById(int id);

    @Query("SELECT count(*) FROM rejectStatusTable  WHERE demography= 'Reject' OR education ='Reject' OR employment ='Reject' OR healthStatus ='Reject' OR agriculture ='Reject' OR assets ='Reject' OR impactShocks ='Reject' OR housing ='Reject' OR coping ='Reject' OR id =:id")
    LiveData<Integer> getUnverifiedCountById(int id);

    /**
     * Works the same as the houseId count but is keyed by the row id, so the result can only be 0
     * or 1.
     */
    @Query("SELECT count(*) FROM rejectStatusTable  WHERE id =:id AND (demography= 'Reject' OR education ='Reject' OR employment ='Reject' OR healthStatus ='Reject' OR agriculture ='Reject' OR assets ='Reject' OR impactShocks ='Reject' OR housing ='Reject' OR coping ='Reject')")
    int getHhRejectCountById(int id);

    /**
     * The id-keyed updates change at most one row, because each is matched on the row id.
     */
    @Query("UPDATE rejectStatusTable set demography =:status WHERE id =:id")
    void upDateDemographyStatusById(int id, String status);

    @Query("UPDATE rejectStatusTable set  education=:status WHERE id =:id")
    void upDateEducationStatusById(int id, String status);

    @Query("UPDATE rejectStatusTable set  employment=:status WHERE id =:id")
    void upDateEmploymentStatusById(int id, String status);

    @Query("UPDATE rejectStatusTable set  healthStatus=:status WHERE id =:id")
    void upDateHealthStatusById(int id, String status);

    @Query("UPDATE rejectStatusTable set  agriculture=:status WHERE id =:id")
    void upDateAgricultureStatusById(int id, String status);

    @Query("UPDATE rejectStatusTable set assets=:status WHERE id=:id")
    void upDateAssetStatusById(int id, String status);

    @Query("UPDATE rejectStatusTable set  income=:status WHERE id =:id")
    void upDateIncomeStatusById(int id, String status);

    @Query("UPDATE rejectStatusTable set  distance=:status WHERE id =:id")
    void upDateDistanceStatusById(int id, String status);

    @Query("UPDATE rejectStatusTable set  impactShocks=:status WHERE id =:id")
    void upDateImpactOfShocksStatusById(int id, String status);


    @Query("UPDATE rejectStatusTable set housing=:status WHERE id =:id")
    void upDateHousingStatusById(int id, String status);

    @Query("UPDATE rejectStatusTable set coping=:status WHERE id =:id")
    void upDateCopingStatusById(int id, String status);

}
