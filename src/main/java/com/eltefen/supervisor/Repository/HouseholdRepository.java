/*
 * Gives screens one entry point to the locally stored household survey records and their
 * sync-status rows. Each method first fetches the database through SrisDatabase.getInstance with
 * the caller's Context, keeps it in the shared database field, then hands its arguments to
 * householdDao() or, for sync rows, householdSyncDao(). Most operations come in pairs: one keyed
 * by the household number string and one by the integer id. Counts, status lists and single
 * records that screens watch come back as LiveData; filter, search and detail lookups return plain
 * values straight away; writes return nothing.
 */
package com.eltefen.supervisor.Repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.eltefen.supervisor.Database.Entity.HouseholdSyncStatusTable;
import com.eltefen.supervisor.Database.Entity.HouseholdTable;
import com.eltefen.supervisor.Database.SrisDatabase;
import com.eltefen.supervisor.model.ApprovedHousehold;

import java.util.List;

public class HouseholdRepository {
    /**
     * Holds whichever database instance the most recent call fetched; every method assigns it
     * before use, so no method depends on a value left by an earlier call.
     */
    SrisDatabase database;

    /**
     * Returns the approved rows as full HouseholdTable entities in a plain List, unlike
     * getApproveList below, which returns only strings wrapped in LiveData.
     */
    public List<HouseholdTable> getApprovedData(Context context) {
        database = SrisDatabase.getInstance(context);
        return database.householdDao().getAllApprovedList();
    }

    /**
     * The six count methods from here on each delegate to one DAO count query and return LiveData,
     * so a caller observes the number rather than reading it once.
     */
    public LiveData<Integer> pendingCount(Context context) {
        database = SrisDatabase.getInstance(context);
        return database.householdDao().getPendingCount();
    }

    public LiveData<Integer> approveCount(Context context) {
        database = SrisDatabase.getInstance(context);
        return database.householdDao().getApprovedCount();
    }

    public LiveData<Integer> rejectCount(Context context) {
        database = SrisDatabase.getInstance(context);
        return database.householdDao().getRejectedCount();
    }

    public LiveData<Integer> qaRejectCount(Context context) {
        database = SrisDatabase.getInstance(context);
        return database.householdDao().getQARejectedCount();
    }

    public LiveData<Integer> reSurveyCount(Context context) {
        database = SrisDatabase.getInstance(context);
        return database.householdDao().getReSurveyCount();
    }

    public LiveData<Integer> declinedCount(Context context) {
        database = SrisDatabase.getInstance(context);
        return database.householdDao().getDeclinedCount();
    }

    /**
     * The string-list variants return one string per household, while the WithId variants below
     * return ApprovedHousehold objects; screens that later look a record up by integer id need the
     * WithId form.
     */
    public LiveData<List<String>> getPendingList(Context context) {
        database = SrisDatabase.getInstance(context);
        return database.householdDao().getAllPendingList();
    }

    public LiveData<List<ApprovedHousehold>> getPendingListWithId(Context context) {
        database = SrisDatabase.getInstance(context);
        return database.householdDao().getAllPendingListWithId();
    }

    public LiveData<List<String>> getApproveList(Context context) {
        database = SrisDatabase.getInstance(context);
        return database.householdDao().getAllApproveList();
    }

    public LiveData<List<ApprovedHousehold>> getApproveListWithId(Context context) {
        database = SrisDatabase.getInstance(context);
        return database.householdDao().getAllApproveListWithId();
    }

    /**
     * Runs a one-off query narrowed by both status and settlement and returns the result directly
     * rather than as LiveData.
     */
    public List<String> getFilterHouseholdData(Context context, String status, String settlement) {
        database = SrisDatabase.getInstance(context);
        return database.householdDao().getFilterHouseholdData(status,settlement);
    }

    public List<ApprovedHousehold> getFilterHouseholdDataWithId(Context context, String status, String settlement) {
        database = SrisDatabase.getInstance(context);
        return database.householdDao().getFilterHouseholdDataWithId(status,settlement);
    }

    /**
     * Same shape as the filter pair above, except the second argument is free search text and is
     * passed through as it is; any matching rules live in the DAO query.
     */
    public List<String> getSearchHouseholdData(Context context, String status, String searchQuery) {
        database = SrisDatabase.getInstance(context);
        return database.householdDao().getSearchHouseholdData(status, searchQuery);
    }

    public List<ApprovedHousehold> getSearchHouseholdDataWithId(Context context, String status, String searchQuery) {
        database = SrisDatabase.getInstance(context);
        return database.householdDao().getSearchHouseholdDataWithId(status, searchQuery);
    }

    public LiveData<List<String>> getRejectList(Context context) {
        database = SrisDatabase.getInstance(context);
        return database.householdDao().getAllRejectList();
    }

    public LiveData<List<String>> getReSurveyList(Context context) {
        database = SrisDatabase.getInstance(context);
        return database.householdDao().getAllReSurveyList();
    }

    public LiveData<List<String>> getDeclinedSurveyList(Context context) {
        database = SrisDatabase.getInstance(context);
        return database.householdDao().getAllDeclinedSurveyList();
    }

    public LiveData<List<String>> getQARejectList(Context context) {
        database = SrisDatabase.getInstance(context);
        return database.householdDao().getAllQARejectList();
    }

    /**
     * Writes a new status for the household with this number; the ById twin below does the same
     * keyed by the integer id.
     */
    public void upDateStatus(Context context, String status, String hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().upDateHhStatus(status, hhNo);
    }

    public void upDateStatusById(Context context, String status, int hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().upDateHhStatusById(status, hhNo);
    }

    /**
     * Returns the record once, as a plain value; getHousehold below returns the same lookup as
     * LiveData for observing.
     */
    public HouseholdTable getHouseholdDetails(Context context, String hhNo) {
        database = SrisDatabase.getInstance(context);
        return database.householdDao().getHouseHoldByHhNo(hhNo);
    }

    public HouseholdTable getHouseholdDetailsById(Context context, int hhNo) {
        database = SrisDatabase.getInstance(context);
        return database.householdDao().getHouseHoldById(hhNo);
    }

    public LiveData<HouseholdTable> getHousehold(Context context, String hhNo) {
        database = SrisDatabase.getInstance(context);
        return database.householdDao().getHouseHold(hhNo);
    }

    public LiveData<HouseholdTable> getHouseholdById(Context context, int hhNo) {
        database = SrisDatabase.getInstance(context);
        return database.householdDao().getHouseHoldLiveById(hhNo);
    }

    /**
     * The only section update here with no by-id twin; it is keyed only by household number.
     */
    public void upDateInspectionStatus(Context context, String inspection, String hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().upDateInspectionStatus(inspection, hhNo);
    }

    /**
     * Each survey section from here through coping has a pair of writers: one keyed by household
     * number and one by integer id. Each takes that section's data as a single string and forwards
     * it unchanged to the matching DAO update.
     */
    public void upDateDemography(Context context, String demographic, String hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().upDateDemography(demographic, hhNo);
    }

    public void upDateDemographyById(Context context, String demographic, int id) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().upDateDemographyById(demographic,id);
    }

    public void upDateEducation(Context context, String education, String hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().upDateEducation(education, hhNo);
    }

    public void upDateEducationById(Context context, String education, int hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().upDateEducationById(education, hhNo);
    }

    public void upDateHealth(Context context, String health, String hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().upDateHealth(health, hhNo);
    }

    public void upDateHealthById(Context context, String health, int hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().upDateHealthByID(health, hhNo);
    }

    public void upDateEmployment(Context context, String employment, String hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().upDateEmployment(employment, hhNo);
    }

    public void upDateEmploymentById(Context context, String employment, int hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().upDateEmploymentById(employment, hhNo);
    }

    public void upDateHousing(Context context, String housing, String hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().upDateHousing(housing, hhNo);
    }

    public void upDateHousingById(Context context, String housing, int hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().upDateHousingById(housing, hhNo);
    }

    public void upDateDistance(Context context, String distance, String hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().upDateDistance(distance, hhNo);
    }

    public void upDateDistanceById(Context context, String distance, int hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().upDateDistanceById(distance, hhNo);
    }

    public void upDateHHAsset(Context context, String asset, String hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().upDateHHAsset(asset, hhNo);
    }

    public void upDateHHAssetById(Context context, String asset, int hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().upDateHHAssetById(asset, hhNo);
    }

    public void upDateIncomeSource(Context context, String income, String hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().upDateIncomeSource(income, hhNo);
    }

    public void upDateIncomeSourceById(Context context, String income, int hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().upDateIncomeSourceById(income, hhNo);
    }

    public void upDateAgricultural(Context context, String income, String hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().upDateAgricultural(income, hhNo);
    }

    public void upDateAgriculturalById(Context context, String income, int hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().upDateAgriculturalById(income, hhNo);
    }

    public void upDateImpactOfShocks(Context context, String impactOfShocks, String hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().upDateImpactOfShocks(impactOfShocks, hhNo);
    }

    public void upDateImpactOfShocksById(Context context, String impactOfShocks, int hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().upDateImpactOfShocksById(impactOfShocks, hhNo);
    }

    public void upDateCoping(Context context, String coping, String hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().upDateCoping(coping, hhNo);
    }

    public void upDateCopingById(Context context, String coping, int hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().upDateCopingById(coping, hhNo);
    }

    /**
     * Reads the sync-status row, a separate table from the household rows, through
     * householdSyncDao().
     */
    public LiveData<HouseholdSyncStatusTable> getHhSyncStatus(Context context, String hhNo) {
        database = SrisDatabase.getInstance(context);
        return database.householdSyncDao().getHhSyncStatus(hhNo);
    }

    /**
     * The DAO call takes its arguments as household number then status, the reverse of this
     * method's own parameters; keep that order if either signature changes.
     */
    public void upDateSyncStatus(Context context, String status, String hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdSyncDao().upDateSyncStatus(hhNo, status);
    }

    /**
     * Again the order flips: this method takes hhNo then hhId, but the DAO receives hhId first.
     */
    public void updateHHid(Context context, String hhNo, String hhId) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().updateHhId(hhId, hhNo);
    }

    /**
     * Adds a sync-status row; it is later removed by deleteHouseHoldAfterSync, which also goes
     * through householdSyncDao().
     */
    public void insetHHSync(Context context, HouseholdSyncStatusTable householdSyncStatusTable) {
        database = SrisDatabase.getInstance(context);
        database.householdSyncDao().insert(householdSyncStatusTable);
    }

    public void deleteHouseHold(Context context, String hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().deleteHousehold(hhNo);
    }

    public void deleteHouseHoldById(Context context, int hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().deleteHouseholdById(hhNo);
    }

    /**
     * Despite its name, this deletes only the sync-status row for the household number; the
     * household row itself is removed by deleteHouseHold.
     */
    public void deleteHouseHoldAfterSync(Context context, String hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdSyncDao().deleteHhSyncById(hhNo);
    }

    /**
     * Issues three separate DAO writes in the order education, health, employment, each keyed by
     * the same household number. These call the DAO's updateX methods, which are distinct from the
     * upDateX methods used by the single-section writers above.
     */
    public void updateHealthEducationEmp(Context context, String employment, String health, String education, String hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().updateEducation(education, hhNo);
        database.householdDao().updateHealth(health, hhNo);
        database.householdDao().updateEmployement(employment, hhNo);
    }

    /**
     * The single-section wrappers from here to updateEmp reach the same three DAO methods as
     * updateHealthEducationEmp, one at a time.
     */
    public void updateEducation(Context context, String education, String hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().updateEducation(education, hhNo);
    }

    public void updateHealth(Context context, String health, String hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().updateHealth(health, hhNo);
    }

    public void updateEmp(Context context, String employment, String hhNo) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().updateEmployement(employment, hhNo);
    }

    /**
     * Replaces the stored row with the whole entity passed in, so every field the entity carries
     * is written, not just one section.
     */
    public void updateHousehold(Context context, HouseholdTable householdTable) {
        database = SrisDatabase.getInstance(context);
        database.householdDao().update(householdTable);
    }

    /**
     * Inserts the entity and then writes the row id returned by the DAO back into it, so the
     * caller's object carries its new id afterwards.
     */
    public void insetHouseHold(Context context, HouseholdTable householdTable) {
        database = SrisDatabase.getInstance(context);
        // The DAO returns a long and the cast keeps its low 32 bits. For example, a returned 42L
        // sets id 42, while a value above 2147483647 would wrap to a different int.
        householdTable.setId((int) database.householdDao().insert(householdTable));
    }
}
