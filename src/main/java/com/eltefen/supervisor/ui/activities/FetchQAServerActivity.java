/*
 * Shows one household that QA rejected and lets the supervisor download its survey data again from
 * the server, in four sections, each a row in a list. Row taps come back through the adapter's
 * listener to four download methods. Each method posts the household id with a section number from
 * 1 to 4 to SyncServerViewModel and observes that section's LiveData. On a "200" reply it writes
 * the section's JSON into the local HouseholdTable row on a background executor, sets the
 * household's sync status to that section number, and records a Verified, Rejected or Skipped mark
 * for each subsection. Sections 2 to 4 load the row that section 1 inserts, so section 1 has to
 * succeed first. When the stored sync status is 4, two buttons become enabled: one opens
 * InspectionActivity and the other picks an enumerator and moves on to WifiCheckActivity.
 */
package com.eltefen.supervisor.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.eltefen.supervisor.Database.Entity.HouseholdSyncStatusTable;
import com.eltefen.supervisor.Database.Entity.HouseholdTable;
import com.eltefen.supervisor.Database.Entity.RejectStatusTable;
import com.eltefen.supervisor.PeerTPeer.WifiCheckActivity;
import com.eltefen.supervisor.R;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.ViewModel.HouseholdViewModel;
import com.eltefen.supervisor.ViewModel.RejectStatusViewModel;
import com.eltefen.supervisor.ViewModel.SyncServerViewModel;
import com.eltefen.supervisor.databinding.ActivityFetchQaServerBinding;
import com.eltefen.supervisor.model.SyncModel;
import com.eltefen.supervisor.model.UserDetails;
import com.eltefen.supervisor.ui.adapters.FetchQADataAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FetchQAServerActivity extends AppCompatActivity implements FetchQADataAdapter.SendToServerListener ,View.OnClickListener {
    ActivityFetchQaServerBinding binding;
    FetchQADataAdapter adapter;
    /**
     * Starts as "" but is replaced in onCreate by the "householdNo" intent extra; it keys every
     * local database call and preference write in this class.
     */
    String houseHoldNo = "";
    String headMember = "";
    String dateOfInterview = "";
    /**
     * Set by getIdentDemo from the first demographic entry and stored as the first status of the
     * new RejectStatusTable row.
     */
    String verifyStatus = "";
    SyncServerViewModel syncServerViewModel;
    /**
     * The four list rows, in the same order as the four download sections 1 to 4 below.
     */
    ArrayList<SyncModel> syncAdapterList;
    HouseholdViewModel householdViewModel;
    RejectStatusViewModel rejectStatusViewModel;
    SweetAlertDialog sweetProgress;
    /**
     * Comes from the "hhId" extra and is sent as "hhid" in every download request, while
     * houseHoldNo is what keys the local rows.
     */
    String hhId;
    UserDetails userDetails;
    /**
     * Label last picked in the enumerator spinner; the dialog's Submit button reads it.
     */
    String enumerator;
    /**
     * Taken from the stored user details, with a "Select" entry of id 0 inserted at index 0 in
     * onCreate.
     */
    List<UserDetails.EnumeratorData> enumeratorDataList;
    /**
     * Read only by checkNHideProgress, which dismisses the progress dialog and shows the failure
     * toast only while this is false.
     */
    boolean isLoading = false;
    /**
     * A single worker thread, so database writes queued by the downloads run one at a time in the
     * order they were submitted; onDestroy shuts it down.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Spinner labels, built in the same order as enumeratorDataList, so "Select" comes first.
     */
    List<String>enumeratorNameList=new ArrayList<>();
    /**
     * Sets up the toolbar, reads the user details and intent extras, builds the four section rows,
     * then observes the household's sync status to decide which state the list and buttons start
     * in.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFetchQaServerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("QA Rejected Data");
        getSupportActionBar().setSubtitle(getIntent().getStringExtra("householdNo"));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        binding.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        Gson gson = new Gson();
        CustomPreference.with(this);
        // The logged-in user's details are kept as a JSON string in preferences under
        // Common.userDetails and parsed back with Gson.
        userDetails = gson.fromJson(CustomPreference.getString(Common.userDetails, ""), UserDetails.class);
        enumeratorDataList=userDetails.getEnumerator();
        // Putting the placeholder at index 0 makes the spinner open on "Select", which the Submit
        // handler refuses to accept.
        enumeratorDataList.add(0,new UserDetails.EnumeratorData(0,"Select"));
        for (UserDetails.EnumeratorData data:enumeratorDataList
             ) {
            enumeratorNameList.add(data.getEnueratorName());
        }
        // Created once here; each download shows it, and it is dismissed either on the success
        // path or in checkNHideProgress.
        sweetProgress = Common.showSweetProgressDialog(this, "", "Loading");
        householdViewModel = new ViewModelProvider(this).get(HouseholdViewModel.class);
        syncServerViewModel = new ViewModelProvider(this).get(SyncServerViewModel.class);
        rejectStatusViewModel = new ViewModelProvider(this).get(RejectStatusViewModel.class);

        Gson gson1 = new Gson();
        CustomPreference.with(FetchQAServerActivity.this);
        // Parsed again from the same preference key; the token, user id and image upload URL used
        // by the downloads are read from this instance.
        userDetails = gson1.fromJson(CustomPreference.getString(Common.userDetails, ""), UserDetails.class);
        hhId= getIntent().getStringExtra("hhId");
        houseHoldNo = getIntent().getStringExtra("householdNo");
        headMember = getIntent().getStringExtra("headMember");
        dateOfInterview = getIntent().getStringExtra("interviewdate");
        CustomPreference.with(this);
        // Saved early under "hhCode"; getIdentDemo overwrites it with the server's hhCode, and the
        // View Details button reads whichever value was stored last.
        CustomPreference.save("hhCode", houseHoldNo);
        syncAdapterList = new ArrayList<>();
        syncAdapterList.add(new SyncModel("Identification & Demographic", "", R.drawable.demography));
        syncAdapterList.add(new SyncModel("Education , Health & Employment", "", R.drawable.employment));
        syncAdapterList.add(new SyncModel("Housing , Distance & Asset", "", R.drawable.assets));
        syncAdapterList.add(new SyncModel("Income , Agricultural , Impact of Shocks & Coping Strategies", "", R.drawable.hh_strategy));
        binding.btnViewDetails.setOnClickListener(this);
        binding.btnSendEnumerator.setOnClickListener(this);
        // Each emission rebuilds the adapter with the stored sync status and completed status, so
        // the rows reflect how far the downloads have got.
        householdViewModel.getHhSyncStatus(this, getIntent().getStringExtra("householdNo")).observe(this, data -> {
            if (data != null) {
                // Enabled only here, when the status equals 4, the value that
                // getIncomeAgriShockCoping writes after the last section.
                if(data.getSyncstatus() == 4){
                    binding.btnSendEnumerator.setEnabled(true);
                    binding.btnViewDetails.setEnabled(true);
                }
                setAdapter(data.getSyncstatus(), data.getCompletedStatus());
            } else {
                // With no status row yet, one is inserted with status 0 on the executor to keep
                // the database write off the main thread, and the adapter is then built with
                // status 0 back on the UI thread.
                executor.execute(() -> {
                    HouseholdSyncStatusTable insertData = new HouseholdSyncStatusTable(houseHoldNo, "", 0, "0");
                        householdViewModel.insertSyncStatus(this, insertData);
                        runOnUiThread(() -> {
                            setAdapter(0, "");
                        });
                });
            }
        });
    }

    /**
     * A new adapter is built on each call; the activity is passed both as context and as
     * SendToServerListener, which is how row taps reach the four download methods.
     */
    public void setAdapter(int syncStatus, String status) {
        binding.masterRyc.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FetchQADataAdapter(this, this, syncAdapterList, syncStatus, status);
        binding.masterRyc.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Section 1. Unlike the other three sections, the request also carries householdNo, userId and
     * imageUploadUrl besides hhid.
     */
    @Override
    public void getIdentDemo() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("householdNo", houseHoldNo);
        jsonObject.addProperty("hhid", hhId);
        jsonObject.addProperty("userId", userDetails.getUserId()+"");
        jsonObject.addProperty("imageUploadUrl", userDetails.getImageUploadUrl());
        sweetProgress.show();
        // The request is fired with section number 1 and the token key, then the identification
        // LiveData is observed for the reply.
        syncServerViewModel.getQAReject(jsonObject, userDetails.getTokenkey(), 1);
        syncServerViewModel.getIdentificationData().observe(this, identificationRes -> {
            if (identificationRes != null) {
                // The reply status is compared as the string "200"; anything else, or a null
                // reply, goes to checkNHideProgress.
                if (identificationRes.getStatus().equals("200")) {
                    CustomPreference.with(this);
                    // These five identification values are stored in preferences because the View
                    // Details button later passes them to InspectionActivity as extras.
                    CustomPreference.save("headHhName", identificationRes.getIdentification().getHeadHhName());
                    CustomPreference.with(this);
                    CustomPreference.save("surveyName", identificationRes.getIdentification().getSurveyName());
                    CustomPreference.with(this);
                    CustomPreference.save("hhCode", identificationRes.getIdentification().getHhCode());
                    CustomPreference.with(this);
                    CustomPreference.save("iDate", identificationRes.getIdentification().getiDate());
                    CustomPreference.with(this);
                    CustomPreference.save("address", identificationRes.getIdentification().getAddress());
                    String identDataJson = new Gson().toJson(identificationRes.getIdentification());
                    String demoDataGraphic = new Gson().toJson(identificationRes.getDemographic());
                    // The mark comes from the first demographic entry only, so the list must hold
                    // at least one entry: statusid "1" gives Verified, "2" gives Rejected, and any
                    // other value also gives Verified. For example, "2" makes verifyStatus
                    // Rejected.
                    if(identificationRes.getDemographic().get(0).getStatusid().equalsIgnoreCase("1")){
                        verifyStatus="Verified";
                    }
                    else if(identificationRes.getDemographic().get(0).getStatusid().equalsIgnoreCase("2")){
                        verifyStatus="Rejected";
                    }
                    else{
                        verifyStatus="Verified";
                    }
                        // On the executor this inserts the household row and sets the sync status
                        // to "1". It then creates the reject status row, with verifyStatus first
                        // and ten empty strings, as many as the ten subsection names that sections
                        // 2 to 4 pass to updateRejectStatus.
                        executor.execute(()->{
                            HouseholdTable householdTable = new HouseholdTable();
                            householdTable.setHhId(hhId);
                            householdTable.setHouseholdNo(houseHoldNo);
                            householdTable.setIdentification(identDataJson);
                            householdTable.setDemography(demoDataGraphic);
                            householdTable.setDate(dateOfInterview);
                            householdTable.setHeadMember(headMember);
                            householdTable.setSettlement("");
                            householdViewModel.insertHouseHold(this, householdTable);
                            householdViewModel.upDateSyncStatus(this, "1", houseHoldNo);
                            rejectStatusViewModel.insertByHhNo(this, new RejectStatusTable(householdTable.getId(), houseHoldNo, verifyStatus,
                                    "", "", "", "", "", "",
                                    "", "", "", ""));
                            // Dialogs must be touched on the UI thread, so the progress dialog is
                            // dismissed and the success dialog is shown from here.
                            runOnUiThread(()->{
                                sweetProgress.dismiss();
                                Common.showSuccessDialog(this,"Downloaded Successfully","").setConfirmClickListener(sweetAlertDialog -> {
                                    sweetAlertDialog.dismiss();
                                });
                            });
                        });
                } else {
                    checkNHideProgress();
                }
            } else {
                checkNHideProgress();
            }
        });
    }

    /**
     * Section 2 sends only hhid, with section number 2, and stores education, health and
     * employment.
     */
    @Override
    public void getEduHealthEmp() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("hhid", hhId);
        sweetProgress.show();
        syncServerViewModel.getQAReject(jsonObject, userDetails.getTokenkey(), 2);
        syncServerViewModel.getHealthEducation().observe(this, identificationRes -> {
            if (identificationRes != null) {
                if (identificationRes.getStatus().equals("200")) {
                        executor.execute(()-> {
                            // Each part stays "" when its list is null or empty, so the row never
                            // holds JSON for an absent list.
                            String eduJsonString = "", healthJsonString = "", employmentJsonString = "";
                            if (identificationRes.getEducation() != null && identificationRes.getEducation().size() > 0) {
                                eduJsonString = new Gson().toJson(identificationRes.getEducation());
                            }
                            if (identificationRes.getHealth() != null && identificationRes.getHealth().size() > 0) {
                                healthJsonString = new Gson().toJson(identificationRes.getHealth());
                            }
                            if (identificationRes.getEmployment() != null && identificationRes.getEmployment().size() > 0) {
                                employmentJsonString = new Gson().toJson(identificationRes.getEmployment());
                            }

                            // Loads the row that section 1 inserted; these fields are updated on
                            // it and the rest are kept.
                            HouseholdTable householdTable = householdViewModel.getHouseholdDetails(this, houseHoldNo);
                            householdTable.setEducation(eduJsonString);
                            householdTable.setHealth(healthJsonString);
                            householdTable.setEmployment(employmentJsonString);
                            householdViewModel.updateHouseHold(this, householdTable);
                            // The sync status moves to "2" after the row update, on the same
                            // executor thread.
                            householdViewModel.upDateSyncStatus(this, "2", houseHoldNo);
                            // Each subsection is marked from its first entry: "1" gives Verified,
                            // "2" gives Rejected, and any other value gives Verified. A null or
                            // empty list gives Skipped; for example, an empty health list marks
                            // "Health" as Skipped.
                            if (identificationRes.getEducation() != null && identificationRes.getEducation().size() > 0) {
                                if (identificationRes.getEducation().get(0).getStatusid().equalsIgnoreCase("1")) {
                                    rejectStatusViewModel.updateRejectStatus(this, "Education", houseHoldNo, "Verified");
                                } else if (identificationRes.getEducation().get(0).getStatusid().equalsIgnoreCase("2")) {
                                    rejectStatusViewModel.updateRejectStatus(this, "Education", houseHoldNo, "Rejected");
                                } else {
                                    rejectStatusViewModel.updateRejectStatus(this, "Education", houseHoldNo, "Verified");
                                }
                            } else {
                                rejectStatusViewModel.updateRejectStatus(this, "Education", houseHoldNo, "Skipped");
                            }
                            if (identificationRes.getHealth() != null && identificationRes.getHealth().size() > 0) {
                                if (identificationRes.getHealth().get(0).getStatusid().equalsIgnoreCase("1")) {
                                    rejectStatusViewModel.updateRejectStatus(this, "Health", houseHoldNo, "Verified");
                                } else if (identificationRes.getHealth().get(0).getStatusid().equalsIgnoreCase("2")) {
                                    rejectStatusViewModel.updateRejectStatus(this, "Health", houseHoldNo, "Rejected");
                                } else {
                                    rejectStatusViewModel.updateRejectStatus(this, "Health", houseHoldNo, "Verified");
                                }
                            } else {
                                rejectStatusViewModel.updateRejectStatus(this, "Health", houseHoldNo, "Skipped");
                            }
                            if (identificationRes.getEmployment() != null && identificationRes.getEmployment().size() > 0) {
                                if (identificationRes.getEmployment().get(0).getStatusid().equalsIgnoreCase("1")) {
                                    rejectStatusViewModel.updateRejectStatus(this, "Employment", houseHoldNo, "Verified");
                                } else if (identificationRes.getEmployment().get(0).getStatusid().equalsIgnoreCase("2")) {
                                    rejectStatusViewModel.updateRejectStatus(this, "Employment", houseHoldNo, "Rejected");
                                } else {
                                    rejectStatusViewModel.updateRejectStatus(this, "Employment", houseHoldNo, "Verified");
                                }
                            } else {
                                rejectStatusViewModel.updateRejectStatus(this, "Employment", houseHoldNo, "Skipped");
                            }
                            runOnUiThread(()-> {
                                sweetProgress.dismiss();
                                Common.showSuccessDialog(this, "Downloaded Successfully", "").setConfirmClickListener(sweetAlertDialog -> {
                                    sweetAlertDialog.dismiss();
                                });
                            });
                        });
                } else {
                    checkNHideProgress();
                }
            } else {
                checkNHideProgress();
            }
        });
    }

    /**
     * Section 3 sends number 3 and stores housing, distance and household assets. Here housing is
     * a single object, while distance and assets each wrap an inner list.
     */
    @Override
    public void getHouseDistancAsset() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("hhid", hhId);
        sweetProgress.show();
        syncServerViewModel.getQAReject(jsonObject, userDetails.getTokenkey(), 3);
        syncServerViewModel.getHousingAsset().observe(this, identificationRes -> {
            if (identificationRes != null) {
                if (identificationRes.getStatus().equals("200")) {
                        executor.execute(()->{
                            String assetAssetJSon = "", houseDisTasDTaJson = "", distanceJson = "";
                            // These parts are checked only for null, so a non-null part is
                            // serialised even if its contents are empty.
                            if (identificationRes.getHousing() != null) {
                                houseDisTasDTaJson = new Gson().toJson(identificationRes.getHousing());
                            }
                            if (identificationRes.getDistance() != null) {
                                distanceJson = new Gson().toJson(identificationRes.getDistance());
                            }
                            if (identificationRes.getHouseholdAsset() != null) {
                                assetAssetJSon = new Gson().toJson(identificationRes.getHouseholdAsset());
                            }
                            HouseholdTable householdTable = householdViewModel.getHouseholdDetails(this, houseHoldNo);

                            householdTable.setHouseholdAsset(assetAssetJSon);
                            householdTable.setHousing(houseDisTasDTaJson);
                            householdTable.setDistance(distanceJson);
                            householdViewModel.updateHouseHold(this, householdTable);
                            // The sync status moves to "3" once the three parts are saved.
                            householdViewModel.upDateSyncStatus(this, "3", houseHoldNo);
                            if (identificationRes.getHousing() != null) {
                                // Housing carries its own statusid, with the same rule: "1" gives
                                // Verified, "2" gives Rejected, any other value gives Verified,
                                // and null gives Skipped.
                                if (identificationRes.getHousing().getStatusid().equalsIgnoreCase("1")) {
                                    rejectStatusViewModel.updateRejectStatus(this, "Housing", houseHoldNo, "Verified");
                                } else if (identificationRes.getHousing().getStatusid().equalsIgnoreCase("2")) {
                                    rejectStatusViewModel.updateRejectStatus(this, "Housing", houseHoldNo, "Rejected");
                                } else {
                                    rejectStatusViewModel.updateRejectStatus(this, "Housing", houseHoldNo, "Verified");
                                }
                            } else {
                                rejectStatusViewModel.updateRejectStatus(this, "Housing", houseHoldNo, "Skipped");
                            }
                            if (identificationRes.getDistance() != null) {
                                // Distance is marked from the first DistanceData entry, so a
                                // non-null distance must hold at least one entry.
                                if (identificationRes.getDistance().getDistanceData().get(0).getStatusid().equalsIgnoreCase("1")) {
                                    rejectStatusViewModel.updateRejectStatus(this, "Distance", houseHoldNo, "Verified");
                                } else if (identificationRes.getDistance().getDistanceData().get(0).getStatusid().equalsIgnoreCase("2")) {
                                    rejectStatusViewModel.updateRejectStatus(this, "Distance", houseHoldNo, "Rejected");
                                } else {
                                    rejectStatusViewModel.updateRejectStatus(this, "Distance", houseHoldNo, "Verified");
                                }
                            } else {
                                rejectStatusViewModel.updateRejectStatus(this, "Distance", houseHoldNo, "Skipped");
                            }
                            if (identificationRes.getHouseholdAsset() != null) {
                                // Household Assets is marked from the first AssetData entry, under
                                // the same rule and the same need for at least one entry.
                                if (identificationRes.getHouseholdAsset().getAssetData().get(0).getStatusid().equalsIgnoreCase("1")) {
                                    rejectStatusViewModel.updateRejectStatus(this, "Household Assets", houseHoldNo, "Verified");
                                } else if (identificationRes.getHouseholdAsset().getAssetData().get(0).getStatusid().equalsIgnoreCase("2")) {
                                    rejectStatusViewModel.updateRejectStatus(this, "Household Assets", houseHoldNo, "Rejected");
                                } else {
                                    rejectStatusViewModel.updateRejectStatus(this, "Household Assets", houseHoldNo, "Verified");
                                }
                            } else {
                                rejectStatusViewModel.updateRejectStatus(this, "Household Assets", houseHoldNo, "Skipped");
                            }
                            runOnUiThread(()-> {
                                sweetProgress.dismiss();
                                Common.showSuccessDialog(this, "Downloaded Successfully", "").setConfirmClickListener(sweetAlertDialog -> {
                                    sweetAlertDialog.dismiss();
                                });
                            });
                        });
                } else {
                    checkNHideProgress();
                }
            } else {
                checkNHideProgress();
            }
        });
    }

    /**
     * Section 4 is the last. Besides income, agriculture, shocks and coping, it marks the row as
     * Reassigned with type Reject. It then sets the sync status to "4", which is the value that
     * lets onCreate's observer enable both buttons.
     */
    @Override
    public void getIncomeAgriShockCoping() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("hhid", hhId);
        sweetProgress.show();
        syncServerViewModel.getQAReject(jsonObject, userDetails.getTokenkey(), 4);
        syncServerViewModel.getInComeAgri().observe(this, identificationRes -> {
            if (identificationRes != null) {
                if (identificationRes.getStatus().equals("200")) {
                        executor.execute(()->{
                            // All four parts are single objects, each serialised only when it is
                            // non-null, and otherwise left as "".
                            String incomeJson = "", agri = "", copingStrategy = "", impactJson = "";

                            if (identificationRes.getIncomeSource() != null) {
                                incomeJson = new Gson().toJson(identificationRes.getIncomeSource());
                            }
                            if (identificationRes.getAgriCultural() != null) {
                                agri = new Gson().toJson(identificationRes.getAgriCultural());
                            }
                            if (identificationRes.getImpactOfShock() != null) {
                                impactJson = new Gson().toJson(identificationRes.getImpactOfShock());
                            }
                            if (identificationRes.getCopingStrategies() != null) {
                                copingStrategy = new Gson().toJson(identificationRes.getCopingStrategies());
                            }

                            HouseholdTable householdTable = householdViewModel.getHouseholdDetails(this, houseHoldNo);
                            householdTable.setAgricultural(agri);
                            householdTable.setIncomeSource(incomeJson);
                            householdTable.setImpactofShocks(impactJson);
                            householdTable.setCopingStrategies(copingStrategy);
                            // These three fields are set only by this section, so a household
                            // reaches Reassigned only after its last section has downloaded.
                            householdTable.setStatus("Reassigned");
                            householdTable.setInspectionStatus("Coping Strategies");
                            householdTable.setType("Reject");
                            householdViewModel.updateHouseHold(this, householdTable);
                            householdViewModel.upDateSyncStatus(this, "4", houseHoldNo);
                            // Each of the four parts is marked from its own statusid: "1" gives
                            // Verified, "2" gives Rejected, any other value gives Verified, and a
                            // null part gives Skipped.
                            if (identificationRes.getIncomeSource() != null) {
                                if (identificationRes.getIncomeSource().getStatusid().equalsIgnoreCase("1")) {
                                    rejectStatusViewModel.updateRejectStatus(this, "Income Sources", houseHoldNo, "Verified");
                                } else if (identificationRes.getIncomeSource().getStatusid().equalsIgnoreCase("2")) {
                                    rejectStatusViewModel.updateRejectStatus(this, "Income Sources", houseHoldNo, "Rejected");
                                } else {
                                    rejectStatusViewModel.updateRejectStatus(this, "Income Sources", houseHoldNo, "Verified");
                                }
                            } else {
                                rejectStatusViewModel.updateRejectStatus(this, "Income Sources", houseHoldNo, "Skipped");
                            }
                            if (identificationRes.getAgriCultural() != null) {
                                if (identificationRes.getAgriCultural().getStatusid().equalsIgnoreCase("1")) {
                                    rejectStatusViewModel.updateRejectStatus(this, "Agricultural Activity", houseHoldNo, "Verified");
                                } else if (identificationRes.getAgriCultural().getStatusid().equalsIgnoreCase("2")) {
                                    rejectStatusViewModel.updateRejectStatus(this, "Agricultural Activity", houseHoldNo, "Rejected");
                                } else {
                                    rejectStatusViewModel.updateRejectStatus(this, "Agricultural Activity", houseHoldNo, "Verified");
                                }
                            } else {
                                rejectStatusViewModel.updateRejectStatus(this, "Agricultural Activity", houseHoldNo, "Skipped");
                            }
                            if (identificationRes.getImpactOfShock() != null) {
                                if (identificationRes.getImpactOfShock().getStatusid().equalsIgnoreCase("1")) {
                                    rejectStatusViewModel.updateRejectStatus(this, "Impact of Shocks", houseHoldNo, "Verified");
                                } else if (identificationRes.getImpactOfShock().getStatusid().equalsIgnoreCase("2")) {
                                    rejectStatusViewModel.updateRejectStatus(this, "Impact of Shocks", houseHoldNo, "Rejected");
                                } else {
                                    rejectStatusViewModel.updateRejectStatus(this, "Impact of Shocks", houseHoldNo, "Verified");
                                }
                            } else {
                                rejectStatusViewModel.updateRejectStatus(this, "Impact of Shocks", houseHoldNo, "Skipped");
                            }
                            if (identificationRes.getCopingStrategies() != null) {
                                if (identificationRes.getCopingStrategies().getStatusid().equalsIgnoreCase("1")) {
                                    rejectStatusViewModel.updateRejectStatus(this, "Coping Strategies", houseHoldNo, "Verified");
                                } else if (identificationRes.getCopingStrategies().getStatusid().equalsIgnoreCase("2")) {
                                    rejectStatusViewModel.updateRejectStatus(this, "Coping Strategies", houseHoldNo, "Rejected");
                                } else {
                                    rejectStatusViewModel.updateRejectStatus(this, "Coping Strategies", houseHoldNo, "Verified");
                                }
                            } else {
                                rejectStatusViewModel.updateRejectStatus(this, "Coping Strategies", houseHoldNo, "Skipped");
                            }
                            runOnUiThread(()-> {
                                sweetProgress.dismiss();
                                Common.showSuccessDialog(this, "Downloaded Successfully", "").setConfirmClickListener(sweetAlertDialog -> {
                                    sweetAlertDialog.dismiss();
                                });
                            });
                        });
                } else {
                    checkNHideProgress();
                }
            } else {
                checkNHideProgress();
            }
        });
    }

    //for common error
    private void checkNHideProgress() {
        // This is the shared failure path for a null reply or a status other than "200": it closes
        // the progress dialog and shows a short "Failed to download data!" toast.
        if (!isLoading) {
            sweetProgress.dismiss();
            Common.showToast(getApplicationContext(), "Failed to download data!", Toast.LENGTH_SHORT, 0);
        }
    }

    @Override
    public void onBackPressed() {
        // The toolbar's navigation icon also routes here, so both back paths close this screen.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // shutdown lets tasks that are already queued run to the end but refuses new ones, so a
        // download finishing later cannot submit more work.
        executor.shutdown();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSendEnumerator:
                // Opens the enumerator picker for this household with the prepared list of names.
                setEnumerator(enumeratorNameList,houseHoldNo);
                break;
            case R.id.btnViewDetails:
                CustomPreference.with(FetchQAServerActivity.this);
                // HouseholdNo is saved in preferences before the next screen starts.
                CustomPreference.save("HouseholdNo", houseHoldNo);
                // The household id comes from the local row that section 1 inserted, and the five
                // extras are the identification values that getIdentDemo saved, or "" if it has
                // not run.
                startActivity(new Intent(FetchQAServerActivity.this, InspectionActivity.class).setAction("QARejectActivity").putExtra("householdId", householdViewModel.getHouseholdDetails(this, houseHoldNo).getId()).putExtra("headHhName", CustomPreference.getString("headHhName", "")).putExtra("surveyName", CustomPreference.getString("surveyName", ""))
                        .putExtra("hhCode", CustomPreference.getString("hhCode", "")).putExtra("iDate", CustomPreference.getString("iDate", "")).putExtra("address", CustomPreference.getString("address", "")));
                break;
        }
    }

    /**
     * The list parameter holds the enumerator names, not the EnumeratorData objects of the field
     * with the same name. The dialog's spinner updates the enumerator field, and Submit reads it.
     */
    private void setEnumerator(List<String> enumeratorDataList,String houseHoldNo) {
        AppCompatSpinner enumeratorSpinner;
        View promptsView = LayoutInflater.from(this).inflate(R.layout.enumerator_list_layout, null);
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this, R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog);
        alertDialogBuilder.setView(promptsView);
        enumeratorSpinner=promptsView.findViewById(R.id.enumeratorSpinner);
        // The spinner shows the names in list order, so it opens on the "Select" placeholder.
        ArrayAdapter countryCodeAdapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, enumeratorDataList);
        enumeratorSpinner.setAdapter(countryCodeAdapter);
        enumeratorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the label is kept, so Submit compares text and never an enumerator id.
                enumerator=enumeratorSpinner.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
        // Not cancelable, so the dialog closes only through Submit or Cancel. Like any positive
        // button, Submit also closes it, even when the placeholder is rejected.
        alertDialogBuilder.setCancelable(false)
                .setPositiveButton("Submit", (dialog, id) -> {
                    // The placeholder is matched ignoring case; when it is still selected, only a
                    // toast is shown and no screen is opened.
                    if(enumerator.equalsIgnoreCase("Select")){
                        Toast.makeText(this, "Please select Enumerator", Toast.LENGTH_SHORT).show();

                    }
                    else {
                        CustomPreference.with(FetchQAServerActivity.this);
                        // The fetched household goes on as a one-element "hhCodes" list, as
                        // RejectedActivity hands on a single household.
                        CustomPreference.save("HouseholdNo", houseHoldNo);
                        // The intent carries the action "QARejectActivity" and the household code
                        // as the "hhCodes" extra.
                        startActivity(new Intent(FetchQAServerActivity.this, WifiCheckActivity.class).setAction("QARejectActivity").putStringArrayListExtra("hhCodes", new ArrayList<>(Collections.singletonList(houseHoldNo))));
                    }

                })
                .setNegativeButton("Cancel",(dialog,id)-> {
                    dialog.cancel();
                });

        // The dialog is built from the builder above and shown at once, with the spinner layout as
        // its content.
        AlertDialog alertDialog = alertDialogBuilder.create();
        // Showing Alert Message
        alertDialog.show();
    }
}
