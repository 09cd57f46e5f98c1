/*
 * Records, for each household, whether each rejected survey section has been dealt with, using the
 * local database through rejectStatusDao(). Screens obtain the shared instance through
 * getInstance. They then pass a section label and a status, which updateStatus turns into the
 * matching per-section DAO update. Lookups come in pairs keyed by household number string or
 * integer id. Status rows and unverified counts are returned as LiveData for observing, while the
 * reject count is read once as an int. The database field is refetched on every call.
 */
package com.eltefen.supervisor.Repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.eltefen.supervisor.Database.Entity.RejectStatusTable;
import com.eltefen.supervisor.Database.SrisDatabase;

public class RejectionStatusRepository {
    /**
     * Lazily created by getInstance on first use and reused afterwards.
     */
    static RejectionStatusRepository instance=null;
    SrisDatabase database;

    public static RejectionStatusRepository getInstance(){
        if (instance==null){
            instance = new RejectionStatusRepository();
        }
        return instance;
    }

    /**
     * Maps a section label to its DAO update. The switch compares the whole string exactly and is
     * case-sensitive. For example, "Household Assets" calls upDateAssetStatus, while "household
     * assets" matches nothing and falls to the default case, which writes nothing. A null label
     * throws NullPointerException, as any Java switch on a null String does. All eleven labels
     * pass hhNo then status to the DAO.
     */
    public void updateStatus(Context context, String activity, String hhNo, String status) {
        database = SrisDatabase.getInstance(context);
        switch (activity) {
            case "Demography":
                database.rejectStatusDao().upDateDemographyStatus(hhNo, status);
                break;
            case "Education":
                database.rejectStatusDao().upDateEducationStatus(hhNo, status);
                break;
            case "Health":
                database.rejectStatusDao().upDateHealthStatus(hhNo, status);
                break;
            case "Employment":
                database.rejectStatusDao().upDateEmploymentStatus(hhNo, status);
                break;
            case "Housing":
                database.rejectStatusDao().upDateHousingStatus(hhNo, status);
                break;
            case "Distance":
                database.rejectStatusDao().upDateDistanceStatus(hhNo, status);
                break;
            case "Household Assets":
                database.rejectStatusDao().upDateAssetStatus(hhNo, status);
                break;
            case "Income Sources":
                database.rejectStatusDao().upDateIncomeStatus(hhNo, status);
                break;
            case "Agricultural Activity":
                database.rejectStatusDao().upDateAgricultureStatus(hhNo, status);
                break;
            case "Impact of Shocks":
                database.rejectStatusDao().upDateImpactOfShocksStatus(hhNo, status);
                break;
            case "Coping Strategies":
                database.rejectStatusDao().upDateCopingStatus(hhNo, status);
                break;
            default:
                break;
        }
    }

    /**
     * Same eleven labels and rules as updateStatus, but each branch calls the ById DAO method with
     * the integer id. A label added to one switch must be added to the other to keep the two paths
     * in step.
     */
    public void updateStatusById(Context context, String activity, int hhNo, String status) {
        database = SrisDatabase.getInstance(context);
        switch (activity) {
            case "Demography":
                database.rejectStatusDao().upDateDemographyStatusById(hhNo, status);
                break;
            case "Education":
                database.rejectStatusDao().upDateEducationStatusById(hhNo, status);
                break;
            case "Health":
                database.rejectStatusDao().upDateHealthStatusById(hhNo, status);
                break;
            case "Employment":
                database.rejectStatusDao().upDateEmploymentStatusById(hhNo, status);
                break;
            case "Housing":
                database.rejectStatusDao().upDateHousingStatusById(hhNo, status);
                break;
            case "Distance":
                database.rejectStatusDao().upDateDistanceStatusById(hhNo, status);
                break;
            case "Household Assets":
                database.rejectStatusDao().upDateAssetStatusById(hhNo, status);
                break;
            case "Income Sources":
                database.rejectStatusDao().upDateIncomeStatusById(hhNo, status);
                break;
            case "Agricultural Activity":
                database.rejectStatusDao().upDateAgricultureStatusById(hhNo, status);
                break;
            case "Impact of Shocks":
                database.rejectStatusDao().upDateImpactOfShocksStatusById(hhNo, status);
                break;
            case "Coping Strategies":
                database.rejectStatusDao().upDateCopingStatusById(hhNo, status);
                break;
            default:
                break;
        }
    }

    /**
     * Note the parameter order: this and the next three getters take the household key before the
     * Context, unlike the update and count methods.
     */
    public LiveData<RejectStatusTable> getStatus(String hhNo, Context context) {
        database = SrisDatabase.getInstance(context);
        return database.rejectStatusDao().getHhRejectStatus(hhNo);
    }

    public LiveData<RejectStatusTable> getStatusById(int hhNo, Context context) {
        database = SrisDatabase.getInstance(context);
        return database.rejectStatusDao().getHhRejectStatusById(hhNo);
    }

    /**
     * LiveData of the number of sections still unverified for this household; the counting rule
     * lives in the DAO query.
     */
    public LiveData<Integer> getUnverifiedCount(String hhNo, Context context) {
        database = SrisDatabase.getInstance(context);
        return database.rejectStatusDao().getUnverifiedCount(hhNo);
    }

    public LiveData<Integer> getUnverifiedCountById(int hhNo, Context context) {
        database = SrisDatabase.getInstance(context);
        return database.rejectStatusDao().getUnverifiedCountById(hhNo);
    }

    /**
     * Unlike the unverified count, this runs once and returns a plain int, so the caller gets the
     * value at the moment of the call.
     */
    public int getRejectCount(Context context, String hhNo) {
        database = SrisDatabase.getInstance(context);
        return database.rejectStatusDao().getHhRejectCount(hhNo);
    }

    public int getRejectCountById(Context context, int hhNo) {
        database = SrisDatabase.getInstance(context);
        return database.rejectStatusDao().getHhRejectCountById(hhNo);
    }

    /**
     * Removes the household's status rows by household number; there is no by-id variant of the
     * delete here.
     */
    public void deleteByHhNo(String hhNo, Context context) {
        database = SrisDatabase.getInstance(context);
        database.rejectStatusDao().deleteByHhNo(hhNo);
    }

    /**
     * Despite the name, this takes a complete RejectStatusTable row and inserts it as given; the
     * household number travels inside the entity.
     */
    public void insertByHhNo(Context context, RejectStatusTable rejectStatusTable) {
        database = SrisDatabase.getInstance(context);
        database.rejectStatusDao().insert(rejectStatusTable);
    }
}
