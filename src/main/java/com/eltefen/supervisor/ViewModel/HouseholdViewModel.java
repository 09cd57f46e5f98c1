/*
 * Gives household survey screens access to their records by forwarding each call, along with the
 * caller's Context, to one HouseholdRepository that this view model creates. Reads come in two
 * forms. LiveData serves the counts, lists and single records that observers watch, while plain
 * values serve filters, searches and one-off detail lookups. Most operations have a String
 * household-number form and an int id form, and the two go to separate repository methods. Writes
 * return nothing, so any outcome or failure stays inside the repository.
 */
package com.eltefen.supervisor.ViewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.eltefen.supervisor.Database.Entity.HouseholdSyncStatusTable;
import com.eltefen.supervisor.Database.Entity.HouseholdTable;
import com.eltefen.supervisor.Repository.HouseholdRepository;
import com.eltefen.supervisor.model.ApprovedHousehold;

import java.util.List;

public class HouseholdViewModel extends AndroidViewModel {
    /**
     * Package-private field built inline, so each HouseholdViewModel holds its own repository
     * instance; the constructor does no other setup.
     */
    HouseholdRepository repository = new HouseholdRepository();


    public HouseholdViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a plain List straight from the repository rather than LiveData, so callers get no
     * later updates through it.
     */
    public List<HouseholdTable> getApprovedData(Context context) {
        return repository.getApprovedData(context);
    }

    /**
     * Each count getter hands back the repository's LiveData unchanged; observers see whatever
     * values the repository posts for that status.
     */
    public LiveData<Integer> getPendingCount(Context context) {
        return repository.pendingCount(context);
    }

    public LiveData<Integer>  getApproveCount(Context context) {
        return repository.approveCount(context);
    }

    public LiveData<Integer>  getRejectCount(Context context) {
        return repository.rejectCount(context);
    }
    public LiveData<Integer>  getQARejectCount(Context context) {
        return repository.qaRejectCount(context);
    }
    public LiveData<Integer>  getReSurveyCount(Context context) {
        return repository.reSurveyCount(context);
    }
    public LiveData<Integer>  getDeclinedCount(Context context) {
        return repository.declinedCount(context);
    }

    /**
     * Each String-list getter that has a WithId twin differs from it only in element type: the
     * twin yields ApprovedHousehold objects instead of Strings.
     */
    public LiveData<List<String>> getPendingList(Context context) {
        return repository.getPendingList(context);
    }

    public LiveData<List<ApprovedHousehold>> getPendingListWithId(Context context) {
        return repository.getPendingListWithId(context);
    }

    public LiveData<List<String>> getApproveList(Context context) {
        return repository.getApproveList(context);
    }

    public LiveData<List<ApprovedHousehold>> getApproveListWithId(Context context) {
        return repository.getApproveListWithId(context);
    }

    public LiveData<List<String>> getRejectList(Context context) {
        return repository.getRejectList(context);
    }

    public LiveData<List<String>> getReSurveyList(Context context) {
        return repository.getReSurveyList(context);
    }

    public LiveData<List<String>> getDeclinedSurveyList(Context context) {
        return repository.getDeclinedSurveyList(context);
    }

    public LiveData<List<String>> getQARejectList(Context context) {
        return repository.getQARejectList(context);
    }

    /**
     * Filter and search return plain Lists. Each passes status together with either a settlement
     * or a free-text query, and both strings go to the repository unchanged, so the repository
     * decides how empty or null values behave.
     */
    public List<String> getFilterHouseholdData(Context context, String status, String settlement) {
        return repository.getFilterHouseholdData(context, status, settlement);
    }

    public List<ApprovedHousehold> getFilterHouseholdDataWithId(Context context, String status, String settlement) {
        return repository.getFilterHouseholdDataWithId(context, status, settlement);
    }

    public List<String> getSearchHouseholdData(Context context, String status, String searchQuery) {
        return repository.getSearchHouseholdData(context, status, searchQuery);
    }
    public List<ApprovedHousehold> getSearchHouseholdDataWithId(Context context, String status, String searchQuery) {
        return repository.getSearchHouseholdDataWithId(context, status, searchQuery);
    }

    /**
     * Status writes come in two keyings, by String household number or by int id; use the one that
     * matches how the record was loaded.
     */
    public void upDateHhStatus(Context context,String status,String hhNo){
        repository.upDateStatus(context,status,hhNo);
    }
    public void upDateHhStatusById(Context context,String status,int hhNo){
        repository.upDateStatusById(context,status,hhNo);
    }

    /**
     * Returns the record directly; getHousehold below gives LiveData for the same String key.
     */
    public HouseholdTable getHouseholdDetails(Context context, String hhNo) {
        return repository.getHouseholdDetails(context, hhNo);
    }

    public HouseholdTable getHouseholdDetailsById(Context context, int hhNo) {
        return repository.getHouseholdDetailsById(context, hhNo);
    }

    /**
     * LiveData form of the String-keyed lookup; observers receive the record as the repository
     * emits it.
     */
    public LiveData<HouseholdTable> getHousehold(Context context, String hhNo) {
        return repository.getHousehold(context,hhNo);
    }

    public LiveData<HouseholdTable> getHouseholdById(Context context, int hhNo) {
        return repository.getHouseholdById(context,hhNo);
    }

    public void upDateInspectionStatus(Context context, String inspectionStatus, String hhNo) {
        repository.upDateInspectionStatus(context, inspectionStatus, hhNo);
    }

    /**
     * Each section update from here down has a String-keyed and an int-keyed form. The section
     * content travels as a single String that is passed through unchanged.
     */
    public void upDateDemography(Context context, String demographic, String hhNo) {
        repository.upDateDemography( context, demographic,  hhNo);
    }

    public void upDateDemographyById(Context context, String demographic, int id) {
        repository.upDateDemographyById( context, demographic,  id);
    }

    public void upDateEducation(Context context, String demographic, String hhNo) {
        repository.upDateEducation( context, demographic,  hhNo);
    }

    public void upDateEducationById(Context context, String demographic, int hhNo) {
        repository.upDateEducationById( context, demographic,  hhNo);
    }

    public void upDateHealth(Context context, String health, String hhNo) {
        repository.upDateHealth( context, health,  hhNo);
    }

    public void upDateHealthById(Context context, String health, int hhNo) {
        repository.upDateHealthById( context, health,  hhNo);
    }

    public void upDateEmployment(Context context, String employment, String hhNo) {
        repository.upDateEmployment( context, employment,  hhNo);
    }

    public void upDateEmploymentById(Context context,String employment ,int hhNo) {
        repository.upDateEmploymentById( context, employment,  hhNo);
    }

    public void upDateHousing(Context context,String housing ,String hhNo) {
        repository.upDateHousing( context, housing,  hhNo);
    }

    public void upDateHousingById(Context context, String housing, int hhNo) {
        repository.upDateHousingById( context, housing,  hhNo);
    }

    public void upDateDistance(Context context, String distance, String hhNo) {
        repository.upDateDistance( context, distance,  hhNo);
    }

    public void upDateDistanceById(Context context, String distance, int hhNo) {
        repository.upDateDistanceById( context, distance,  hhNo);
    }

    public void upDateIncomeSource(Context context, String income, String hhNo) {
        repository.upDateIncomeSource( context, income,  hhNo);
    }

    public void upDateIncomeSourceById(Context context, String income, int hhNo) {
        repository.upDateIncomeSourceById( context, income,  hhNo);
    }

    public void upDateAgricultural(Context context, String agricultural, String hhNo) {
        repository.upDateAgricultural( context,agricultural,  hhNo);
    }

    public void upDateAgriculturalById(Context context, String agricultural, int hhNo) {
        repository.upDateAgriculturalById( context, agricultural,  hhNo);
    }

    public void upDateImpactOfShocks(Context context, String impactOfShocks,  String hhNo) {
        repository.upDateImpactOfShocks( context,  impactOfShocks, hhNo);
    }

    public void upDateImpactOfShocksById(Context context, String impactOfShocks, int hhNo) {
        repository.upDateImpactOfShocksById( context, impactOfShocks,  hhNo);
    }

    public void upDateCoping(Context context, String coping, String hhNo) {
        repository.upDateCoping( context, coping, hhNo);
    }

    public void upDateCopingById(Context context,String coping, int hhNo) {
        repository.upDateCopingById( context, coping,  hhNo);
    }

    public void upDateHHAsset(Context context, String asset, String hhNo) {
        repository.upDateHHAsset( context, asset,  hhNo);
    }

    public void upDateHHAssetById(Context context, String asset, int hhNo) {
        repository.upDateHHAssetById( context, asset,  hhNo);
    }

    /**
     * Sync status is read by household number only; this class has no int-id form of it.
     */
    public LiveData<HouseholdSyncStatusTable> getHhSyncStatus(Context context,String hhNo){
       return repository.getHhSyncStatus( context, hhNo);
    }

    public void upDateSyncStatus(Context context,String status ,String hhNo){
        repository.upDateSyncStatus( context, status, hhNo);
    }

    /**
     * insertSyncStatus and insetHHSync both call repository.insetHHSync, so either name performs
     * the same insert.
     */
    public void insertSyncStatus(Context context,HouseholdSyncStatusTable status){
        repository.insetHHSync( context, status);
    }

    /**
     * The repository receives hhNo before hhId, the reverse of this method's parameter order.
     */
    public void updateHHid(Context context,String hhId,String hhNo){
        repository.updateHHid( context, hhNo,hhId);
    }

    public void insetHHSync(Context context,HouseholdSyncStatusTable status){
        repository.insetHHSync( context, status);
    }

    public void deleteHouseHold(Context context,String hhNo){
        repository.deleteHouseHold( context,hhNo);
    }

    public void deleteHouseHoldById(Context context,int hhId){
        repository.deleteHouseHoldById( context,hhId);
    }

    /**
     * Writes three sections in one repository call, passing employment, health and education in
     * that order.
     */
    public void updateHealthEducationEmp(Context context,String employment,String health,String education,String hhNo){
        repository.updateHealthEducationEmp( context,employment,health,education,hhNo);
    }

    public void updateEducation(Context context,String education,String hhNo){
        repository.updateEducation( context,education,hhNo);
    }
    public void updateHealth(Context context,String health,String hhNo){
        repository.updateHealth( context,health,hhNo);
    }
    /**
     * Forwards to the same repository method as upDateEmployment, passing its second argument as
     * the employment value.
     */
    public void updateEmployment(Context context,String health,String hhNo){
        repository.upDateEmployment( context,health,hhNo);
    }

    /**
     * Whole-row insert and update take a complete HouseholdTable rather than single sections.
     */
    public void insertHouseHold(Context context, HouseholdTable table){
        repository.insetHouseHold( context,table);
    }

    public void updateHouseHold(Context context,HouseholdTable table){
        repository.updateHousehold( context,table);
    }

    /**
     * Post-sync deletion goes to its own repository method, separate from deleteHouseHold, and is
     * keyed by household number.
     */
    public void deleteHouseHoldAfterSync(Context context,String hhNo){
        repository.deleteHouseHoldAfterSync( context,hhNo);
    }



}
