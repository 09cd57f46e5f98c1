/*
 * Lets a supervisor upload one locally stored household survey to the server, one section at a
 * time, from a list of rows. The household row is loaded on a single background thread, and a row
 * is listed for identification and demographics plus each later section whose column is non-empty.
 * The adapter calls back with the tapped row's position, and each callback builds a JSON request
 * and sends it through the sync view model with a section number from 1 to 4. On a "200" response
 * the local row is updated and its sync status advanced. When the last listed row succeeds, the
 * household is recorded as sent and removed from the local tables.
 */
package com.eltefen.supervisor.ui.activities;

import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.eltefen.supervisor.R;
import com.eltefen.supervisor.Database.Entity.HouseholdTable;
import com.eltefen.supervisor.Database.Entity.SentDataTable;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.ConnectionDetector;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.ViewModel.HouseholdViewModel;
import com.eltefen.supervisor.ViewModel.RejectStatusViewModel;
import com.eltefen.supervisor.ViewModel.SentDataViewModel;
import com.eltefen.supervisor.ViewModel.SyncServerViewModel;
import com.eltefen.supervisor.databinding.ActivitySyncServerBinding;
import com.eltefen.supervisor.model.DemographicMember;
import com.eltefen.supervisor.model.IdentificationDemoRes;
import com.eltefen.supervisor.model.SyncModel;
import com.eltefen.supervisor.model.UserDetails;
import com.eltefen.supervisor.ui.adapters.SyncServerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The adapter invokes the four sync callbacks with the list position of the tapped row. Each
 * callback compares that position with the list size to decide whether this upload finishes the
 * household.
 */
public class SyncServerActivity extends AppCompatActivity implements SyncServerAdapter.SendToServerListener {
    /**
     * Snapshot of the local household row. It stays null until the background load in onCreate
     * finishes, and every sync callback reads it without a null check. The identification upload
     * reloads it so later sections send the updated member arrays and server id.
     */
    HouseholdTable householdTable;
    /**
     * Mirrors the view model's loading flag. Only the section 2 to 4 callbacks observe it. When it
     * is true, checkNHideProgress leaves the dialog up and shows no error.
     */
    boolean isLoading=false;
    HouseholdViewModel householdViewModel;
    private SyncServerViewModel syncServerViewModel;
    ActivitySyncServerBinding binding;
    SweetAlertDialog sweetProgress;
    SyncServerAdapter adapter;
    ArrayList<SyncModel> syncAdapterList;
    UserDetails userDetails;
    /**
     * Filled from intent extras in onCreate. Their only use is the SentDataTable record written
     * once the household is finished; a missing extra leaves the field null.
     */
    String houseHoldNo="",headMember="",surveyName="",dateOfInterview="",compoundNo="",eaNo="",settlement="";
    SentDataViewModel sentDataViewModel;
    private RejectStatusViewModel rejectStatusViewModel;
    /**
     * Written on the executor thread during the identification upload's success handling. They
     * hold the member-stamped section arrays until those are written back to the database.
     */
    JsonArray healthArray, empArray, educationArray;

    /**
     * A single worker, so database reads and writes submitted here run one after another, in
     * submission order, off the main thread.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivitySyncServerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Sync to Server");
        // The subtitle shows the household code, the same extra later used as houseHoldNo to query
        // and delete the local row.
        getSupportActionBar().setSubtitle(getIntent().getStringExtra("hhCode"));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this,R.drawable.ic_back));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // One progress dialog is reused by all uploads. It is shown before each request and
        // dismissed on success or through checkNHideProgress on failure.
        sweetProgress = Common.showSweetProgressDialog(this, "", "Syncing");
        householdViewModel = new ViewModelProvider(this).get(HouseholdViewModel.class);
        syncServerViewModel = new ViewModelProvider(this).get(SyncServerViewModel.class);
        sentDataViewModel = new ViewModelProvider(this).get(SentDataViewModel.class);
        rejectStatusViewModel = new ViewModelProvider(this).get(RejectStatusViewModel.class);

        Gson gson = new Gson();
        CustomPreference.with(this);
        // The stored user supplies the supervisor name, user id, token key and image upload URL
        // used by every request. An empty preference string gives no usable user, and the sync
        // callbacks then fail when they dereference it.
        userDetails = gson.fromJson(CustomPreference.getString(Common.userDetails, ""), UserDetails.class);

        // Extras are read inside a try so an unexpected failure is only printed. The fields then
        // keep their initial empty strings.
        try {
            houseHoldNo = getIntent().getStringExtra("hhCode");
            headMember = getIntent().getStringExtra("headHhName");
            surveyName = getIntent().getStringExtra("surveyName");
            dateOfInterview = getIntent().getStringExtra("interviewDate");
            compoundNo = getIntent().getStringExtra("compoundNo");
            eaNo = getIntent().getStringExtra("eaNo");
            settlement = getIntent().getStringExtra("settlementName");

        }catch (Exception e){
            e.printStackTrace();
        }

        // This same list object is handed to every adapter built in setAdapter. Rows added later
        // are therefore visible to whichever adapter is current once it is told to update.
        syncAdapterList=new ArrayList<>();
        // Each status change rebuilds the adapter and then pushes the row list. The rows are added
        // on the main thread once the household is loaded, and the adapter is refreshed then;
        // loadList passes the same list again on every change.
        householdViewModel.getHhSyncStatus(this, getIntent().getStringExtra("hhCode")).observe(this, data -> {
            // Rows are only built once the household status is available. A null result leaves the
            // list without an adapter.
            if (data != null) {
                // Passes the stored numeric sync status and completed status into a new adapter,
                // so a changed status in the database produces a freshly built list.
                setAdapter(data.getSyncstatus(),data.getCompletedStatus());
                loadList(syncAdapterList);
            }
        });

        // The household row is read off the main thread, and the list rows are added afterwards on
        // the UI thread.
        executor.execute(() -> {
            householdTable = householdViewModel.getHouseholdDetails(this, houseHoldNo);
            runOnUiThread(() -> {
            // The identification row is always present and always at position 0. The rows below
            // are appended only when their column is non-null and non-empty, so positions depend
            // on which sections exist. For example, with education and housing but no income
            // source, the list holds 3 rows, and position 2 (housing) is the last one.
            syncAdapterList.add(new SyncModel("Identification & Demographic","", R.drawable.demography));
            // Null is guarded here, but the sync callbacks call equalsIgnoreCase on these getters
            // directly. They therefore need the columns to be non-null strings, with empty meaning
            // absent.
            if(householdTable.getEducation()!=null && !householdTable.getEducation().equalsIgnoreCase(""))
                syncAdapterList.add(new SyncModel("Education , Health & Employment" ,"", R.drawable.employment));
            if(householdTable.getHousing()!=null && !householdTable.getHousing().equalsIgnoreCase(""))
                syncAdapterList.add(new SyncModel("Housing , Distance & Asset","", R.drawable.assets));

            if(householdTable.getIncomeSource()!=null && !householdTable.getIncomeSource().equalsIgnoreCase(""))
                syncAdapterList.add(new SyncModel("Income , Agricultural , Shocks & Coping", "",R.drawable.hh_strategy));
            // If the status observer has not fired yet there is no adapter. The rows then appear
            // when setAdapter runs, because it receives this same list.
            if (adapter != null) adapter.updateData(syncAdapterList);
            });
        });
    }

    /**
     * Posts the update to the UI thread. The adapter must already exist, which holds when this is
     * called right after setAdapter.
     */
    private void loadList(ArrayList<SyncModel> syncAdapterList) {
        runOnUiThread(()->{
            adapter.updateData(syncAdapterList);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown lets tasks already queued finish, but any later execute call on this executor
        // is rejected.
        executor.shutdown();
    }

    /**
     * Replaces the layout manager and adapter each time the sync status changes, so the adapter is
     * always built with the current status values.
     */
    public void setAdapter(int syncstatus,String completedStatus) {
        binding.masterRyc.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SyncServerAdapter(this, this, syncAdapterList,syncstatus,completedStatus);
        binding.masterRyc.setAdapter(adapter);
    }

    /**
     * Uploads identification and demographics as section 1. After success, it writes the returned
     * member ids into the stored education, health and employment arrays. A later section 2 upload
     * sends those arrays, so it relies on this step having completed first.
     */
    @Override
    public void syncIdentDemo(int position) {
        // The identification object is parsed from the stored column and tagged with the
        // supervisor's name before sending. A malformed or non-object value throws here, before
        // the network check.
        JsonObject jsonObjectIdentification = new JsonParser().parse(householdTable.getIdentification()).getAsJsonObject();
        jsonObjectIdentification.addProperty("supervisor", userDetails.getName());
        // The demography column must hold a JSON array; otherwise the cast throws.
        JsonArray jsonArrayDemoGraphic = (JsonArray) new JsonParser().parse(householdTable.getDemography());

            JsonObject requestJson = new JsonObject();
            // Without a network only a toast is shown; nothing is sent and no state changes.
            if (ConnectionDetector.isNetworkAvailable(getApplication())) {
                // Rejected households are resent with action "R", new ones with action "A"
                if(householdTable.getType()!=null && householdTable.getType().equalsIgnoreCase("Reject")){
                    // A rejected household already has a server id, so it is sent here together
                    // with action "R".
                    requestJson.addProperty("hhid", householdTable.getHhId());
                    requestJson.addProperty("hhNo", jsonObjectIdentification.get("householdNo").getAsString());
                    // Build.DISPLAY is the platform build display string, sent as the device
                    // identifier.
                    requestJson.addProperty("deviceId", Build.DISPLAY);
                    requestJson.addProperty("apptypeid", "2");
                    requestJson.addProperty("action", "R");
                    requestJson.addProperty("createdby", "" + userDetails.getUserId());
                    requestJson.add("identification", jsonObjectIdentification);
                    requestJson.add("demographic", jsonArrayDemoGraphic);
                    sweetProgress.show();
                    // The trailing 1 identifies this section; the other callbacks pass 2, 3 and 4
                    // for their own sections.
                    syncServerViewModel.syncRejectHousehold(requestJson, userDetails.getTokenkey(), 1);
                    // The response carries a status string, a message, the household id and the
                    // demographic members with their server ids. The member list is what the
                    // stamping helpers match against.
                    syncServerViewModel.getSyncResponse().observe(this, identificationDemoRes -> {
                        if (identificationDemoRes != null) {
                            // Success is the string "200". Any other status, or a null status,
                            // goes to checkNHideProgress.
                            if (identificationDemoRes.getStatus() != null && identificationDemoRes.getStatus().equals("200")) {
                                // All database work after a successful response runs on the
                                // executor, so it is ordered behind the household load from
                                // onCreate.
                                executor.execute(() -> {
                                    // Each non-empty section array is parsed and stamped with
                                    // member ids, the local household id and action "R". Empty
                                    // sections leave their field at whatever it held before.
                                    if(!householdTable.getEducation().equalsIgnoreCase("")){
                                        educationArray = (JsonArray) new JsonParser().parse(householdTable.getEducation());
                                        educationArray = updateRejectMemberDataInJson(educationArray, householdTable.getHhId(), identificationDemoRes);
                                    }
                                    if(!householdTable.getHealth().equalsIgnoreCase("")){
                                        healthArray = (JsonArray) new JsonParser().parse(householdTable.getHealth());
                                        healthArray = updateRejectMemberDataInJson(healthArray, householdTable.getHhId(), identificationDemoRes);
                                    }
                                    if(!householdTable.getEmployment().equalsIgnoreCase("")){
                                        empArray = (JsonArray) new JsonParser().parse(householdTable.getEmployment());
                                        empArray = updateRejectMemberDataInJson(empArray, householdTable.getHhId(), identificationDemoRes);
                                    }

                                    // When all three sections exist, one combined update writes
                                    // them together. Otherwise only the sections that exist are
                                    // written, one at a time.
                                    if(!householdTable.getEducation().equalsIgnoreCase("") && !householdTable.getHealth().equalsIgnoreCase("") && !householdTable.getEmployment().equalsIgnoreCase("")){
                                        householdViewModel.updateHealthEducationEmp(this, empArray.toString(), healthArray.toString(), educationArray.toString(), houseHoldNo);
                                    }else {
                                        if(!householdTable.getEducation().equalsIgnoreCase(""))
                                            householdViewModel.updateEducation(this, educationArray.toString(), houseHoldNo);
                                        if(!householdTable.getHealth().equalsIgnoreCase(""))
                                            householdViewModel.updateHealth(this, healthArray.toString(), houseHoldNo);
                                        if(!householdTable.getEmployment().equalsIgnoreCase(""))
                                            householdViewModel.updateEmployment(this, empArray.toString(), houseHoldNo);
                                    }

                                    // Status "1" records that identification is on the server. The
                                    // section 2 and 3 callbacks later set "2" and "3" the same
                                    // way.
                                    householdViewModel.upDateSyncStatus(this, "1", houseHoldNo);


                                    // Reloads the row so the stamped arrays just saved are what
                                    // the education, health and employment upload sends next.
                                    householdTable=householdViewModel.getHouseholdDetails(this,houseHoldNo);
                                    // If identification is the only listed row (size 1, position
                                    // 0), this upload completes the household. The local row is
                                    // deleted, and the same extras are stored as a sent-data
                                    // record marked "Server".
                                    if(position==syncAdapterList.size() - 1){
                                        householdViewModel.deleteHouseHoldAfterSync(this, houseHoldNo);
                                        // The sent-data record is inserted between the two
                                        // deletes, using the intent values captured in onCreate.
                                        sentDataViewModel.insertSentData(this, new SentDataTable(houseHoldNo, headMember, surveyName, compoundNo, eaNo, dateOfInterview, settlement, "Server"));
                                        householdViewModel.deleteHouseHold(this,householdTable.getHouseholdNo());
                                        rejectStatusViewModel.deleteByHhNo(houseHoldNo,this);

                                        // Dialogs and finish must run on the main thread, so they
                                        // are posted back from the executor.
                                        runOnUiThread(()->{
                                            sweetProgress.dismiss();
                                            Common.showSuccessDialog(SyncServerActivity.this, "Data Synced Successfully", "Success").setConfirmClickListener(sweetAlertDialog -> {
                                                sweetAlertDialog.dismiss();
                                            });
                                            finish();
                                        });
                                    }else {
                                        // A row that is not last only closes the progress dialog
                                        // and reports success. The screen stays open so the next
                                        // row can be uploaded.
                                        runOnUiThread(()->{
                                            sweetProgress.dismiss();
                                            Common.showSuccessDialog(SyncServerActivity.this, "Data Synced Successfully", "Success").setConfirmClickListener(sweetAlertDialog -> {
                                                sweetAlertDialog.dismiss();
                                            });
                                        });
                                    }
                                });
                            } else checkNHideProgress(identificationDemoRes);
                        } else checkNHideProgress(identificationDemoRes);
                    });


                }else {
                    // A new household has no server id yet, so the request sends no hhid, uses
                    // action "A" and includes the image upload URL.
                    requestJson.addProperty("hhNo", jsonObjectIdentification.get("householdNo").getAsString());
                    requestJson.addProperty("deviceId", Build.DISPLAY);
                    requestJson.addProperty("apptypeid", "2");
                    requestJson.addProperty("action", "A");
                    requestJson.addProperty("createdby", "" + userDetails.getUserId());
                    requestJson.addProperty("imageUploadUrl", userDetails.getImageUploadUrl());
                    requestJson.add("identification", jsonObjectIdentification);
                    requestJson.add("demographic", jsonArrayDemoGraphic);
                    sweetProgress.show();
                    // The section number is 1 again. Only the view model method differs from the
                    // rejected-household path.
                    syncServerViewModel.syncHousehold(requestJson, userDetails.getTokenkey(), 1);
                    syncServerViewModel.getSyncResponse().observe(this, identificationDemoRes -> {
                        if (identificationDemoRes != null) {
                            if (identificationDemoRes.getStatus() != null && identificationDemoRes.getStatus().equals("200")) {
                                executor.execute(() -> {
                                    if(!householdTable.getEducation().equalsIgnoreCase("")){
                                        educationArray = (JsonArray) new JsonParser().parse(householdTable.getEducation());
                                        // For new households the stamping helper takes the
                                        // household id from the server response rather than from
                                        // the local row.
                                        educationArray = updateMemberDataInJson(educationArray, identificationDemoRes);
                                    }

                                    if(!householdTable.getHealth().equalsIgnoreCase("")){
                                        healthArray = (JsonArray) new JsonParser().parse(householdTable.getHealth());
                                        healthArray = updateMemberDataInJson(healthArray, identificationDemoRes);
                                    }

                                    if(!householdTable.getEmployment().equalsIgnoreCase("")){
                                        empArray = (JsonArray) new JsonParser().parse(householdTable.getEmployment());
                                        empArray = updateMemberDataInJson(empArray, identificationDemoRes);
                                    }

                                    if(!householdTable.getEducation().equalsIgnoreCase("") && !householdTable.getHealth().equalsIgnoreCase("") && !householdTable.getEmployment().equalsIgnoreCase("")){
                                        householdViewModel.updateHealthEducationEmp(this, empArray.toString(), healthArray.toString(), educationArray.toString(), houseHoldNo);
                                    }else {
                                        if(!householdTable.getEducation().equalsIgnoreCase(""))
                                            householdViewModel.updateEducation(this, educationArray.toString(), houseHoldNo);
                                        if(!householdTable.getHealth().equalsIgnoreCase(""))
                                            householdViewModel.updateHealth(this, healthArray.toString(), houseHoldNo);
                                        if(!householdTable.getEmployment().equalsIgnoreCase(""))
                                            householdViewModel.updateEmployment(this, empArray.toString(), houseHoldNo);
                                    }

                                    // Marks identification as sent before the server id is stored,
                                    // both in the same executor task.
                                    householdViewModel.upDateSyncStatus(this, "1", houseHoldNo);
                                    // Stores the server-assigned household id. The housing and
                                    // income uploads send householdTable.getHhId(), so they depend
                                    // on this value being saved and reloaded.
                                    householdViewModel.updateHHid(this, "" +identificationDemoRes.getHhid(), houseHoldNo );

                                    householdTable=householdViewModel.getHouseholdDetails(this,houseHoldNo);
                                    // Same last-row rule as the rejected path. With a single
                                    // listed row, the household is finalised right after
                                    // identification.
                                    if(position==syncAdapterList.size() - 1){
                                         householdViewModel.deleteHouseHoldAfterSync(this, houseHoldNo);
                                        sentDataViewModel.insertSentData(this, new SentDataTable(houseHoldNo, headMember, surveyName, compoundNo, eaNo, dateOfInterview, settlement, "Server"));
                                        householdViewModel.deleteHouseHold(this,householdTable.getHouseholdNo());
                                        rejectStatusViewModel.deleteByHhNo(houseHoldNo,this);

                                        runOnUiThread(()->{
                                            sweetProgress.dismiss();
                                            Common.showSuccessDialog(SyncServerActivity.this, "Data Synced Successfully", "Success").setConfirmClickListener(sweetAlertDialog -> {
                                                sweetAlertDialog.dismiss();
                                            });
                                            finish();
                                        });
                                    }else {
                                        runOnUiThread(()->{
                                            sweetProgress.dismiss();
                                            Common.showSuccessDialog(SyncServerActivity.this, "Data Synced Successfully", "Success").setConfirmClickListener(sweetAlertDialog -> {
                                                sweetAlertDialog.dismiss();
                                            });
                                        });
                                    }
                                });
                            } else checkNHideProgress(identificationDemoRes);
                        } else checkNHideProgress(identificationDemoRes);
                    });
                }

            } else Common.showToast(this, "No internet available", 1, 0);
    }

    /**
     * Uploads education, health and employment as section 2. The request has no top-level id or
     * action. Each member object already carries memberId, hhid, action and apptypeid from the
     * stamping done after the identification upload.
     */
    @Override
    public void syncEduHealthEmp(int position) {
        JsonObject requestJson = new JsonObject();

        // Each array is parsed before the network check and added only when its column is
        // non-empty. Invalid JSON or a non-array value throws here, and this method has no try
        // block.
        if(!householdTable.getEducation().equalsIgnoreCase("")){
            JsonArray educationArray = (JsonArray) new JsonParser().parse(householdTable.getEducation());
            requestJson.add("education", educationArray);
        }
        if(!householdTable.getHealth().equalsIgnoreCase("")){
            JsonArray healthArray = (JsonArray) new JsonParser().parse(householdTable.getHealth());
            requestJson.add("health", healthArray);
        }
        if(!householdTable.getEmployment().equalsIgnoreCase("")){
            JsonArray empArray = (JsonArray) new JsonParser().parse(householdTable.getEmployment());
            requestJson.add("employment", empArray);
        }

        if (ConnectionDetector.isNetworkAvailable(getApplication())) {
            // A rejected household goes to the reject endpoint, and a new one to the regular
            // endpoint. The request body is the same either way.
            if(householdTable.getType()!=null && householdTable.getType().equalsIgnoreCase("Reject")){
                sweetProgress.show();
                syncServerViewModel.syncRejectHousehold(requestJson, userDetails.getTokenkey(), 2);
                // Tracks loading so checkNHideProgress can tell whether a null or failed response
                // arrived while a request is still running.
                syncServerViewModel.getLoadingStatus().observe(this, isLoading -> this.isLoading = isLoading);
                syncServerViewModel.getSyncResponse().observe(this, identificationDemoRes -> {
                    if (identificationDemoRes != null) {
                        if (identificationDemoRes.getStatus() != null && identificationDemoRes.getStatus().equals("200")) {
                            executor.execute(() -> {
                                // Status "2" is written on the executor before control returns to
                                // the UI thread.
                                householdViewModel.upDateSyncStatus(this, "2", houseHoldNo);

                                // Here the last-row check and the finalisation calls run inside
                                // runOnUiThread, so the view model delete and insert calls are
                                // made from the main thread.
                                runOnUiThread(()->{
                                    // The row is last when no housing or income row was listed.
                                    // For example, with a list of size 2, position 1 is this row,
                                    // and success removes the household.
                                    if(position==syncAdapterList.size() - 1){
                                        householdViewModel.deleteHouseHoldAfterSync(this, houseHoldNo);
                                        sentDataViewModel.insertSentData(this, new SentDataTable(houseHoldNo, headMember, surveyName, compoundNo, eaNo, dateOfInterview, settlement, "Server"));
                                        householdViewModel.deleteHouseHold(this,householdTable.getHouseholdNo());
                                        rejectStatusViewModel.deleteByHhNo(houseHoldNo,this);

                                        runOnUiThread(()->{
                                            sweetProgress.dismiss();
                                            Common.showSuccessDialog(SyncServerActivity.this, "Data Synced Successfully", "Success").setConfirmClickListener(sweetAlertDialog -> {
                                                sweetAlertDialog.dismiss();
                                            });
                                            finish();
                                        });
                                    }else {
                                        runOnUiThread(()->{
                                            sweetProgress.dismiss();
                                            Common.showSuccessDialog(SyncServerActivity.this, "Data Synced Successfully", "Success").setConfirmClickListener(sweetAlertDialog -> {
                                                sweetAlertDialog.dismiss();
                                            });
                                        });
                                    }
                                });
                            });
                        } else checkNHideProgress(identificationDemoRes);
                    } else checkNHideProgress(identificationDemoRes);
                });

            }else {
                sweetProgress.show();
                // Same request as the reject path, sent to the regular sync endpoint with section
                // number 2.
                syncServerViewModel.syncHousehold(requestJson, userDetails.getTokenkey(), 2);
                syncServerViewModel.getLoadingStatus().observe(this, isLoading -> this.isLoading = isLoading);
                syncServerViewModel.getSyncResponse().observe(this, identificationDemoRes -> {
                    if (identificationDemoRes != null) {
                        if (identificationDemoRes.getStatus() != null && identificationDemoRes.getStatus().equals("200")) {
                            executor.execute(() -> {
                                // As in the reject path, status "2" is stored first, then the
                                // result is handled on the UI thread.
                                householdViewModel.upDateSyncStatus(this, "2", houseHoldNo);

                                runOnUiThread(()->{
                                    if(position==syncAdapterList.size() - 1){
                                        householdViewModel.deleteHouseHoldAfterSync(this, houseHoldNo);
                                        sentDataViewModel.insertSentData(this, new SentDataTable(houseHoldNo, headMember, surveyName, compoundNo, eaNo, dateOfInterview, settlement, "Server"));
                                        householdViewModel.deleteHouseHold(this,householdTable.getHouseholdNo());
                                        rejectStatusViewModel.deleteByHhNo(houseHoldNo,this);

                                        runOnUiThread(()->{
                                            sweetProgress.dismiss();
                                            Common.showSuccessDialog(SyncServerActivity.this, "Data Synced Successfully", "Success").setConfirmClickListener(sweetAlertDialog -> {
                                                sweetAlertDialog.dismiss();
                                            });
                                            finish();
                                        });
                                    }else {
                                        runOnUiThread(()->{
                                            sweetProgress.dismiss();
                                            Common.showSuccessDialog(SyncServerActivity.this, "Data Synced Successfully", "Success").setConfirmClickListener(sweetAlertDialog -> {
                                                sweetAlertDialog.dismiss();
                                            });
                                        });
                                    }
                                });
                            });
                        } else checkNHideProgress(identificationDemoRes);
                    } else checkNHideProgress(identificationDemoRes);
                });
            }
        } else Common.showToast(this, "No internet available", 1, 0);
    }

    /**
     * Uploads housing, distance and assets as section 3. Distance and asset columns each hold an
     * object whose inner array is extracted and sent alone. The household id comes from the local
     * row in both paths.
     */
    @Override
    public void syncHouseDistancAsset(int position) {
        if (ConnectionDetector.isNetworkAvailable(getApplication())) {
            JsonObject requestJson = new JsonObject();
            // Empty defaults keep the variables defined, but a part is added to the request only
            // when its own column is non-empty.
            JsonObject jsonHousing = new JsonObject();
            JsonArray jsonArrayDistance=new JsonArray();
            JsonArray jsonArrayHouseHoldAsset=new JsonArray();

            if(householdTable.getType()!=null && householdTable.getType().equalsIgnoreCase("Reject")){
                if(!householdTable.getHousing().equalsIgnoreCase(""))
                    jsonHousing = new JsonParser().parse(householdTable.getHousing()).getAsJsonObject();

                if(!householdTable.getDistance().equalsIgnoreCase("")){
                    JsonObject jsonHHDistance = new JsonParser().parse(householdTable.getDistance()).getAsJsonObject();
                    // Only the array under "hhdistance" is sent, not the wrapping object.
                    jsonArrayDistance = jsonHHDistance.getAsJsonArray("hhdistance");
                }

                if(!householdTable.getHouseholdAsset().equalsIgnoreCase("")){
                    JsonObject jsonHouseHold = new JsonParser().parse(householdTable.getHouseholdAsset()).getAsJsonObject();
                    // Only the array under "assetdetail" is sent, as householdAsset.
                    jsonArrayHouseHoldAsset = jsonHouseHold.getAsJsonArray("assetdetail");
                }


                // For a rejected household this is the id it already had. For a new household it
                // is the id stored after its identification upload.
                requestJson.addProperty("hhid", householdTable.getHhId());
                requestJson.addProperty("apptypeid", "2");
                requestJson.addProperty("action", "R");
                requestJson.addProperty("createdby", "" + userDetails.getUserId());
                if(!householdTable.getHousing().equalsIgnoreCase(""))
                    requestJson.add("housing", jsonHousing);
                if(!householdTable.getDistance().equalsIgnoreCase(""))
                    requestJson.add("distance", jsonArrayDistance);
                if(!householdTable.getHouseholdAsset().equalsIgnoreCase(""))
                    requestJson.add("householdAsset", jsonArrayHouseHoldAsset);
                sweetProgress.show();
                syncServerViewModel.syncRejectHousehold(requestJson, userDetails.getTokenkey(), 3);
                syncServerViewModel.getLoadingStatus().observe(this, isLoading -> this.isLoading = isLoading);
                syncServerViewModel.getSyncResponse().observe(this, identificationDemoRes -> {
                    if (identificationDemoRes != null) {
                        if (identificationDemoRes.getStatus() != null && identificationDemoRes.getStatus().equals("200")) {
                            executor.execute(() -> {
                                // Status "3" marks housing as sent. The last-row check that
                                // follows finalises the household when no income row exists.
                                householdViewModel.upDateSyncStatus(this, "3", houseHoldNo);

                                runOnUiThread(()->{
                                    // When present, the income row follows this one, so this
                                    // branch finalises only households that have no income
                                    // section.
                                    if(position==syncAdapterList.size() - 1){
                                        householdViewModel.deleteHouseHoldAfterSync(this, houseHoldNo);
                                        sentDataViewModel.insertSentData(this, new SentDataTable(houseHoldNo, headMember, surveyName, compoundNo, eaNo, dateOfInterview, settlement, "Server"));
                                        householdViewModel.deleteHouseHold(this,householdTable.getHouseholdNo());
                                        rejectStatusViewModel.deleteByHhNo(houseHoldNo,this);

                                        runOnUiThread(()->{
                                            sweetProgress.dismiss();
                                            Common.showSuccessDialog(SyncServerActivity.this, "Data Synced Successfully", "Success").setConfirmClickListener(sweetAlertDialog -> {
                                                sweetAlertDialog.dismiss();
                                            });
                                            finish();
                                        });
                                    }else {
                                        runOnUiThread(()->{
                                            sweetProgress.dismiss();
                                            Common.showSuccessDialog(SyncServerActivity.this, "Data Synced Successfully", "Success").setConfirmClickListener(sweetAlertDialog -> {
                                                sweetAlertDialog.dismiss();
                                            });
                                        });
                                    }
                                });
                            });
                        } else checkNHideProgress(identificationDemoRes);
                    } else checkNHideProgress(identificationDemoRes);
                });

            }else {
                if(!householdTable.getHousing().equalsIgnoreCase(""))
                    jsonHousing = new JsonParser().parse(householdTable.getHousing()).getAsJsonObject();

                if(!householdTable.getDistance().equalsIgnoreCase("")){
                    JsonObject jsonHHDistance = new JsonParser().parse(householdTable.getDistance()).getAsJsonObject();
                    jsonArrayDistance = jsonHHDistance.getAsJsonArray("hhdistance");
                }

                if(!householdTable.getHouseholdAsset().equalsIgnoreCase("")){
                    JsonObject jsonHouseHold = new JsonParser().parse(householdTable.getHouseholdAsset()).getAsJsonObject();
                    jsonArrayHouseHoldAsset = jsonHouseHold.getAsJsonArray("assetdetail");
                }


                // New households send the same fields with action "A". The hhid still comes from
                // the local row, which holds the server id saved after identification.
                requestJson.addProperty("hhid", householdTable.getHhId());
                requestJson.addProperty("apptypeid", "2");
                requestJson.addProperty("action", "A");
                requestJson.addProperty("createdby", "" + userDetails.getUserId());
                if(!householdTable.getHousing().equalsIgnoreCase(""))
                    requestJson.add("housing", jsonHousing);
                if(!householdTable.getDistance().equalsIgnoreCase(""))
                    requestJson.add("distance", jsonArrayDistance);
                if(!householdTable.getHouseholdAsset().equalsIgnoreCase(""))
                    requestJson.add("householdAsset", jsonArrayHouseHoldAsset);

                sweetProgress.show();
                syncServerViewModel.syncHousehold(requestJson, userDetails.getTokenkey(), 3);
                syncServerViewModel.getLoadingStatus().observe(this, isLoading -> this.isLoading = isLoading);
                syncServerViewModel.getSyncResponse().observe(this, identificationDemoRes -> {
                    if (identificationDemoRes != null) {
                        if (identificationDemoRes.getStatus() != null && identificationDemoRes.getStatus().equals("200")) {
                            executor.execute(() -> {
                                // Same status update and last-row handling as the rejected path.
                                householdViewModel.upDateSyncStatus(this, "3", houseHoldNo);

                                runOnUiThread(()->{
                                    if(position==syncAdapterList.size() - 1){
                                        householdViewModel.deleteHouseHoldAfterSync(this, houseHoldNo);
                                        sentDataViewModel.insertSentData(this, new SentDataTable(houseHoldNo, headMember, surveyName, compoundNo, eaNo, dateOfInterview, settlement, "Server"));
                                        householdViewModel.deleteHouseHold(this,householdTable.getHouseholdNo());
                                        rejectStatusViewModel.deleteByHhNo(houseHoldNo,this);

                                        runOnUiThread(()->{
                                            sweetProgress.dismiss();
                                            Common.showSuccessDialog(SyncServerActivity.this, "Data Synced Successfully", "Success").setConfirmClickListener(sweetAlertDialog -> {
                                                sweetAlertDialog.dismiss();
                                            });
                                            finish();
                                        });
                                    }else {
                                        runOnUiThread(()->{
                                            sweetProgress.dismiss();
                                            Common.showSuccessDialog(SyncServerActivity.this, "Data Synced Successfully", "Success").setConfirmClickListener(sweetAlertDialog -> {
                                                sweetAlertDialog.dismiss();
                                            });
                                        });
                                    }
                                });
                            });
                        } else checkNHideProgress(identificationDemoRes);
                    } else checkNHideProgress(identificationDemoRes);
                });
            }
        } else Common.showToast(this, "No internet available", 1, 0);
    }

    /**
     * Uploads income, agriculture, shocks and coping strategies as section 4. A successful
     * response always finalises the household without a position check, because this row is last
     * in the list whenever it is present. Any exception in building or sending is caught and
     * printed, which leaves the progress dialog untouched.
     */
    @Override
    public void syncIncomeAgriShockCoping(int position) {
        try {
            JsonObject jsonIncome = new JsonObject();
            JsonObject jsonAgricultural = new JsonObject();
            JsonObject jsonImpact = new JsonObject();
            JsonObject jsoncopingStrategies=new JsonObject();
            if(!householdTable.getCopingStrategies().equalsIgnoreCase("")){
                // The server expects the coping ids as strings
                JSONObject jsonObject=new JSONObject(householdTable.getCopingStrategies());
                // org.json is used for this rewrite. getJSONArray throws when either key is
                // missing, and that exception ends the method through the outer catch.
                JSONArray livingHood=jsonObject.getJSONArray("livehlihoodcoping");
                JSONArray foodcoping=jsonObject.getJSONArray("foodcoping");
                JSONObject lObject;
                for (int i = 0; i < livingHood.length(); i++) {
                     lObject = livingHood.getJSONObject(i);
                     // Each id is replaced by its string form; a numeric 3, for example, becomes
                     // "3". A missing id key throws.
                     lObject.put("lcopingid",lObject.get("lcopingid").toString());
                     lObject.put("lresortingneedid",lObject.get("lresortingneedid").toString());
                     livingHood.put(i, lObject);
                }
                for (int i = 0; i < foodcoping.length(); i++) {
                    lObject = foodcoping.getJSONObject(i);
                    lObject.put("lcopingid",lObject.get("lcopingid").toString());
                    lObject.put("lresortingneedid",lObject.get("lresortingneedid").toString());
                    foodcoping.put(i, lObject);
                }
                jsonObject.put("livehlihoodcoping",livingHood);
                jsonObject.put("foodcoping",foodcoping);
                // The rewritten org.json object is converted back into a Gson object through its
                // text form so it can join the Gson request.
                jsoncopingStrategies=new JsonParser().parse(jsonObject.toString()).getAsJsonObject();
            }


            JsonObject requestJson = new JsonObject();
            // The other parts are parsed only when non-empty. Each must be a JSON object, or
            // getAsJsonObject throws into the catch.
            if(!householdTable.getIncomeSource().equalsIgnoreCase(""))
                jsonIncome= new JsonParser().parse(householdTable.getIncomeSource()).getAsJsonObject();
            if(!householdTable.getImpactofShocks().equalsIgnoreCase(""))
                jsonImpact = new JsonParser().parse(householdTable.getImpactofShocks()).getAsJsonObject();

            if(!householdTable.getAgricultural().equalsIgnoreCase(""))
                jsonAgricultural = new JsonParser().parse(householdTable.getAgricultural()).getAsJsonObject();

            // Parsing happens before this check, so malformed data fails even when offline.
            if (ConnectionDetector.isNetworkAvailable(getApplication())) {
                if(householdTable.getType()!= null && householdTable.getType().equalsIgnoreCase("Reject")){
                    // The rejected path sends action "R" with the household's existing server id.
                    requestJson.addProperty("hhid", householdTable.getHhId());
                    requestJson.addProperty("apptypeid", "2");
                    requestJson.addProperty("action", "R");
                    requestJson.addProperty("createdby", "" + userDetails.getUserId());

                    if(!householdTable.getIncomeSource().equalsIgnoreCase("")) {
                        requestJson.add("incomeSource", jsonIncome);
                    }
                    if(!householdTable.getImpactofShocks().equalsIgnoreCase("")) {
                        requestJson.add("impactOfShock", jsonImpact);
                    }
                    if(!householdTable.getCopingStrategies().equalsIgnoreCase("")) {
                        requestJson.add("copingStrategies", jsoncopingStrategies);
                    }
                    if(!householdTable.getAgricultural().equalsIgnoreCase("")) {
                        requestJson.add("agriCultural", jsonAgricultural);
                    }

                    // The dialog is shown before sending, so a request that fails is closed
                    // through checkNHideProgress.
                    sweetProgress.show();
                    syncServerViewModel.syncRejectHousehold(requestJson, userDetails.getTokenkey(), 4);
                    syncServerViewModel.getLoadingStatus().observe(this, isLoading -> this.isLoading = isLoading);
                    syncServerViewModel.getSyncResponse().observe(this, identificationDemoRes -> {
                        if (identificationDemoRes != null) {
                            if (identificationDemoRes.getStatus() != null && identificationDemoRes.getStatus().equals("200")) {
                                executor.execute(() -> {
                                    // No sync status is written for this section. Success goes
                                    // straight to recording the household as sent and deleting its
                                    // local data on the executor.
                                    householdViewModel.deleteHouseHoldAfterSync(this, houseHoldNo);
                                    sentDataViewModel.insertSentData(this, new SentDataTable(houseHoldNo, headMember, surveyName, compoundNo, eaNo, dateOfInterview, settlement, "Server"));
                                    householdViewModel.deleteHouseHold(this, householdTable.getHouseholdNo());
                                    rejectStatusViewModel.deleteByHhNo(houseHoldNo, this);

                                    // Finishing closes the screen, since the household no longer
                                    // exists locally after these deletes.
                                    runOnUiThread(() -> {
                                        sweetProgress.dismiss();
                                        Common.showSuccessDialog(SyncServerActivity.this, "Data Synced Successfully", "Success").setConfirmClickListener(sweetAlertDialog -> {
                                            sweetAlertDialog.dismiss();
                                        });
                                        finish();
                                    });
                                });
                            } else checkNHideProgress(identificationDemoRes);
                        } else checkNHideProgress(identificationDemoRes);
                    });

                }else {
                    requestJson.addProperty("hhid", householdTable.getHhId());
                    requestJson.addProperty("apptypeid", "2");
                    // The new-household path differs from the rejected one only in action "A" and
                    // the endpoint.
                    requestJson.addProperty("action", "A");
                    requestJson.addProperty("createdby", "" + userDetails.getUserId());

                    if(!householdTable.getIncomeSource().equalsIgnoreCase("")) {
                        requestJson.add("incomeSource", jsonIncome);
                    }
                    if(!householdTable.getImpactofShocks().equalsIgnoreCase("")) {
                        requestJson.add("impactOfShock", jsonImpact);
                    }
                    if(!householdTable.getCopingStrategies().equalsIgnoreCase("")) {
                        requestJson.add("copingStrategies", jsoncopingStrategies);
                    }
                    if(!householdTable.getAgricultural().equalsIgnoreCase("")) {
                        requestJson.add("agriCultural", jsonAgricultural);
                    }

                    sweetProgress.show();
                    syncServerViewModel.syncHousehold(requestJson, userDetails.getTokenkey(), 4);
                    syncServerViewModel.getLoadingStatus().observe(this, isLoading -> this.isLoading = isLoading);
                    syncServerViewModel.getSyncResponse().observe(this, identificationDemoRes -> {
                        if (identificationDemoRes != null) {
                            if (identificationDemoRes.getStatus() != null && identificationDemoRes.getStatus().equals("200")) {
                                executor.execute(() -> {
                                    // Same finalisation order as the rejected path: delete after
                                    // sync, insert the sent record, delete by household number,
                                    // then clear reject status rows.
                                    householdViewModel.deleteHouseHoldAfterSync(this, houseHoldNo);
                                    sentDataViewModel.insertSentData(this, new SentDataTable(houseHoldNo, headMember, surveyName, compoundNo, eaNo, dateOfInterview, settlement, "Server"));
                                    householdViewModel.deleteHouseHold(this, householdTable.getHouseholdNo());
                                    rejectStatusViewModel.deleteByHhNo(houseHoldNo, this);

                                    runOnUiThread(() -> {
                                        sweetProgress.dismiss();
                                        Common.showSuccessDialog(SyncServerActivity.this, "Data Synced Successfully", "Success").setConfirmClickListener(sweetAlertDialog -> {
                                            sweetAlertDialog.dismiss();
                                        });
                                        finish();
                                    });
                                });
                            } else checkNHideProgress(identificationDemoRes);
                        } else checkNHideProgress(identificationDemoRes);
                    });
                }
            } else Common.showToast(this, "No internet available", 1, 0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * When a request is still marked loading, the dialog stays and no message is shown. Otherwise
     * the dialog closes, and a generic toast is shown for a null response or the server's message
     * for a failed one.
     */
    private void checkNHideProgress(IdentificationDemoRes response) {
        if (!isLoading) {
            sweetProgress.dismiss();
            if (response == null) Common.showToast(this, "Something went wrong", 1, 0);
            else Common.showToast(getApplicationContext(), response.getMessage(), 1, 0);
        }
    }

    /**
     * Stamps server ids onto a section array in place and returns the same array. Each entry is
     * compared with every returned member. On a match it gets the member's id, the response's
     * household id, action "A", app type "2" and the user id. Entries with no match are left
     * unchanged; if several members match, the last one's values remain.
     */
    JsonArray updateMemberDataInJson(JsonArray jsonArray, IdentificationDemoRes identificationDemoRes) {
        List<DemographicMember> members = identificationDemoRes.getDemographicMemeber();
        // The household id comes from the server response, because a new household has no stored
        // server id yet.
        int hhId = identificationDemoRes.getHhid();

        // Members are matched by name, ignoring case and whitespace
        for (int i = 0; i < jsonArray.size(); i++) {
            JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();

            for(DemographicMember member : members){
                // Each entry must have a string "memberName", and each member a non-null name. For
                // example, "Ama  Mensah" and "ama mensah" both reduce to "amamensah" and match.
                if(member.getMemberName().toLowerCase()
                        .replaceAll("\\s", "")
                        .equals(jsonObject.get("memberName").getAsString().toLowerCase().replaceAll("\\s", ""))){
                    jsonObject.addProperty("memberId", ""+member.getId());
                    jsonObject.addProperty("hhid", ""+hhId);
                    jsonObject.addProperty("action","A");
                    jsonObject.addProperty("apptypeid","2");
                    jsonObject.addProperty("createdby", "" + userDetails.getUserId());

                    // The object is changed in place, so this set only re-stores the same
                    // reference.
                    jsonArray.set(i, jsonObject);
                }
            }
        }
        return jsonArray;
    }

    /**
     * Variant used for rejected households. The household id is the local stored one passed in,
     * and matched entries get action "R"; the name matching and other fields are the same as in
     * updateMemberDataInJson.
     */
    JsonArray updateRejectMemberDataInJson(JsonArray jsonArray, String hhId, IdentificationDemoRes identificationDemoRes) {
        List<DemographicMember> members = identificationDemoRes.getDemographicMemeber();

        for (int i = 0; i < jsonArray.size(); i++) {
            JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();

            for(DemographicMember member : members){
                // Uses the same lowercase, whitespace-free name comparison as the new-household
                // helper, so member names must match the server's apart from case and spaces.
                if(member.getMemberName().toLowerCase()
                        .replaceAll("\\s", "")
                        .equals(jsonObject.get("memberName").getAsString().toLowerCase().replaceAll("\\s", ""))){
                    jsonObject.addProperty("memberId", ""+member.getId());
                    jsonObject.addProperty("hhid", ""+hhId);
                    jsonObject.addProperty("action","R");
                    jsonObject.addProperty("apptypeid","2");
                    jsonObject.addProperty("createdby", "" + userDetails.getUserId());

                    jsonArray.set(i, jsonObject);
                }
            }
        }
        return jsonArray;
    }
}
