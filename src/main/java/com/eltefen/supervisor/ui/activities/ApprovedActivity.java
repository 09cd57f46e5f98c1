package com.eltefen.supervisor.ui.activities;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.claudiodegio.msv.OnSearchViewListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.eltefen.supervisor.Database.Entity.HouseholdTable;
import com.eltefen.supervisor.Database.Entity.SentDataTable;
import com.eltefen.supervisor.Network.APIClient;
import com.eltefen.supervisor.Network.ProgressRequestBody;
import com.eltefen.supervisor.Network.response.ApproveResponse;
import com.eltefen.supervisor.R;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.ConnectionDetector;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.ViewModel.HouseholdViewModel;
import com.eltefen.supervisor.ViewModel.SentDataViewModel;
import com.eltefen.supervisor.databinding.ActivityApprovedBinding;
import com.eltefen.supervisor.model.ApprovedHousehold;
import com.eltefen.supervisor.model.DemographicMember;
import com.eltefen.supervisor.model.IdentificationDemoRes;
import com.eltefen.supervisor.model.UserDetails;
import com.eltefen.supervisor.ui.adapters.ApprovedListAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists approved households and supports search and settlement filtering. For each household, it
 * builds a JSON payload and an image manifest, zips them, and uploads the archive. On success, the
 * local record is removed and a sent-data entry is added.
 */
public class ApprovedActivity extends AppCompatActivity implements ApprovedListAdapter.ServerCallBack {
    ActivityApprovedBinding binding;
    ApprovedListAdapter adapter;
    UserDetails userDetails;
    HouseholdViewModel householdViewModel;
    SentDataViewModel sentDataViewModel;
    List<ApprovedHousehold> householdList, filterHhList;
    SweetAlertDialog sweetProgress;
    HouseholdTable householdTable;
    String settlementStr = "";
    /**
     * Reset to 0 for every send, then set when a household of type 5 (gives 2) or type 6 (gives 1)
     * is sent. Every other type sends 0. uploadFile sends whatever it holds as the surveytype part.
     */
    int surveyStatus=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApprovedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Approved List");
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        Gson gson = new Gson();
        CustomPreference.with(this);
        userDetails = gson.fromJson(CustomPreference.getString(Common.userDetails, ""), UserDetails.class);
        householdViewModel = new ViewModelProvider(this).get(HouseholdViewModel.class);
        sentDataViewModel = new ViewModelProvider(this).get(SentDataViewModel.class);
        sweetProgress = Common.showSweetProgressDialog(ApprovedActivity.this, "", "Uploading data..");

        // An empty or null result still resets the adapter, so the list clears instead of showing
        // stale rows.
        householdViewModel.getApproveListWithId(ApprovedActivity.this).observe(this, dataList -> {
            if (dataList != null && dataList.size() > 0) {
                householdList = dataList;
                binding.noItem.setVisibility(View.INVISIBLE);
                setDataIntoAdapter(dataList);
            } else {
                binding.noItem.setVisibility(View.VISIBLE);
                setDataIntoAdapter(dataList);
            }

        });

        binding.searchBar.setOnSearchViewListener(new OnSearchViewListener() {
            @Override
            public void onSearchViewShown() {
            }

            @Override
            public void onSearchViewClosed() {
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public void onQueryTextChange(String newText) {
                if (!newText.isEmpty()) {
                    // Searching with empty text is passed to the same query with "", which is how
                    // the list is reloaded when the search box is cleared.
                    filterHhList = householdViewModel.getSearchHouseholdDataWithId(ApprovedActivity.this, "Approved", newText);
                    if (filterHhList != null && filterHhList.size() > 0) {
                        setDataIntoAdapter(filterHhList);
                        binding.noItem.setVisibility(View.INVISIBLE);
                    } else {
                        binding.noItem.setVisibility(View.VISIBLE);
                        setDataIntoAdapter(filterHhList);
                    }

                } else {
                    filterHhList = householdViewModel.getSearchHouseholdDataWithId(ApprovedActivity.this, "Approved", "");
                    if (filterHhList != null && filterHhList.size() > 0) {
                        setDataIntoAdapter(filterHhList);
                        binding.noItem.setVisibility(View.INVISIBLE);
                    } else {
                        binding.noItem.setVisibility(View.VISIBLE);
                        setDataIntoAdapter(filterHhList);
                    }

                }
            }
        });


    }


    private void setDataIntoAdapter(List<ApprovedHousehold> dataList) {
        adapter = new ApprovedListAdapter(ApprovedActivity.this, this, dataList);
        binding.mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem menuItem = menu.findItem(R.id.app_bar_search);
        binding.searchBar.setMenuItem(menuItem);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.filter:
                filter();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void filter() {
        View promptsView = LayoutInflater.from(ApprovedActivity.this).inflate(R.layout.filter_layout, null);

        final MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(ApprovedActivity.this, R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog);

        // set the filter layout to the alert dialog builder
        alertDialogBuilder.setView(promptsView);
        final AppCompatEditText settlement = (AppCompatEditText) promptsView
                .findViewById(R.id.etLocation);
        // The dialog reopens with the last applied settlement, and settlementStr keeps that value
        // until Clear is pressed.
        if (!settlementStr.equalsIgnoreCase("")) {
            settlement.setText(settlementStr);
        }

        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("Apply",
                        (dialog, id) -> {
                            dialog.cancel();
                            // The trimmed text is kept in settlementStr so onResume reapplies the
                            // same filter on return to this screen.
                            settlementStr = settlement.getText().toString().trim();

                            filterHhList = householdViewModel.getFilterHouseholdDataWithId(ApprovedActivity.this, "Approved", settlementStr);
                            if (filterHhList != null && filterHhList.size() > 0) {
                                setDataIntoAdapter(filterHhList);
                                binding.noItem.setVisibility(View.INVISIBLE);
                            } else {
                                binding.noItem.setVisibility(View.VISIBLE);
                                setDataIntoAdapter(filterHhList);
                            }
                        }).setNegativeButton("Clear",
                        (dialog, id) -> {
                            // The filter text is cleared before onResume runs, so the reload
                            // queries with an empty settlement.
                            settlementStr = "";
                            dialog.cancel();
                            onResume();
                        }
                );

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplying the current settlement here keeps the filter active after the activity is
        // resumed.
        filterHhList = householdViewModel.getFilterHouseholdDataWithId(ApprovedActivity.this, "Approved", settlementStr);
        if (filterHhList != null && filterHhList.size() > 0) {
            setDataIntoAdapter(filterHhList);
            binding.noItem.setVisibility(View.INVISIBLE);
        } else {
            binding.noItem.setVisibility(View.VISIBLE);
            setDataIntoAdapter(filterHhList);
        }
    }

    @Override
    public void onBackPressed() {
        // finish() follows the default back handling so the activity always closes, including when
        // the toolbar arrow calls this method.
        super.onBackPressed();
        finish();
    }


    @Override
    public void sendToServerCallback(int id, String hhNo, String headHhName, String surveyName, String compoundNo, String eaNo, String settlementName, String interviewDate) {
        // Connectivity is checked before any payload is built. Offline, nothing is written or
        // zipped.
        if (ConnectionDetector.isNetworkAvailable(getApplication())) {
            sendDataToServer(id, hhNo, headHhName, surveyName, compoundNo, eaNo, settlementName, interviewDate);
        } else {
            Common.showToast(ApprovedActivity.this, "No internet available", 1, 0);
        }
    }

    /**
     * Reorders a dd-MM-yyyy date as yyyy-MM-dd. SimpleDateFormat is lenient by default, so an
     * out-of-range day rolls into the next month instead of failing. Unparseable input returns
     * null.
     */
    public static String convertDateFormat(String inputDate) {
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = inputFormat.parse(inputDate);
            return outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void sendDataToServer(int id, String houseHoldNo, String headHhName, String surveyName, String compoundNo, String eaNo, String settlementName, String interviewDate) {
        householdTable = householdViewModel.getHouseholdDetailsById(ApprovedActivity.this, id);


        // The identification JSON must contain iDate, householdNo, enumeratorid and hhCode. For a
        // missing key, JsonObject.get returns null and the following getAsString or getAsDouble
        // throws NullPointerException.
        JsonObject jsonObjectIdentification = new JsonParser().parse(householdTable.getIdentification()).getAsJsonObject();
        jsonObjectIdentification.addProperty("supervisor", userDetails.getName());
        // convertDateFormat returns null on a parse failure, and addProperty then stores iDate as
        // JSON null.
        String iDate = convertDateFormat(jsonObjectIdentification.get("iDate").getAsString());
        jsonObjectIdentification.addProperty("iDate", iDate);
        JsonObject requestJson = new JsonObject();

        // hhNo is taken from the stored identification, not from the houseHoldNo parameter. The
        // parameter is used only for the zip name, the adapter and the local deletes.
        requestJson.addProperty("hhNo", jsonObjectIdentification.get("householdNo").getAsString());
        // Build.DISPLAY is the build's display string, so devices running the same build report
        // the same value.
        requestJson.addProperty("deviceId", Build.DISPLAY);
        requestJson.addProperty("apptypeid", "2");
        requestJson.addProperty("action", "A");
        requestJson.addProperty("createdby", "" + userDetails.getUserId());
        requestJson.addProperty("imageUploadUrl", userDetails.getImageUploadUrl());
        // The type checks are independent, and getType() must not be null. Only types 5 and 6 add
        // a status field to the request.
        surveyStatus=0;
        if (householdTable.getType().equalsIgnoreCase("5")){
            requestJson.addProperty("rejectstatus", 2);
            surveyStatus=2;
        }

        if (householdTable.getType().equalsIgnoreCase("6")){
            requestJson.addProperty("resurveystatus", 1);
            surveyStatus=1;
        }


        requestJson.add("identification", jsonObjectIdentification);
        // enumeratorid may be stored as a number or numeric string. The value is read as a double
        // and truncated, so 12.0 and "12" both give 12, and any fractional part is dropped.
        int enumeratorId = (int) jsonObjectIdentification.get("enumeratorid").getAsDouble();
        String hhCode = jsonObjectIdentification.get("hhCode").getAsString();
        // Only the demography loop fills this array, adding one object per member. A member
        // without file answers still gets an object holding just membercode and eaNo, or an empty
        // object if it has no elements at all.
        JSONArray imageJsonArray = new JSONArray();
        try {
            // For Demography data
            if (!householdTable.getDemography().isEmpty()) {
                JSONArray inputJsonArray = new JSONArray(householdTable.getDemography());
                JSONObject traversalJsonObject = new JSONObject();  // For storing traversal data
                JSONArray elementJsonArray = new JSONArray();

                String formTableName = "";

                // Loop through each member form in the array
                for (int i = 0; i < inputJsonArray.length(); i++) {
                    JSONObject imageJsonObject = new JSONObject();
                    JSONObject formObject = inputJsonArray.getJSONObject(i);  // Get the current element in the array
                    JSONArray elementsArray = formObject.getJSONArray("elements");  // Access 'elements' array inside each object
                    // getString throws JSONException when reject_message is absent. The catch at
                    // the end of this method rethrows that as a RuntimeException, so every member
                    // form must carry this key, even if its value is empty.
                    String remarks = formObject.getString("reject_message");  // Access 'reject_message'
                    JSONObject newElement = new JSONObject();
                    formTableName = formObject.getString("tableName");

                    // Adding common fields to each new element
                    newElement.put("hhCode", hhCode);
                    // Member codes are one-based positions in the form array. For example, hhCode
                    // "H12" and i = 0 give "H12/1". Reordering the array changes every member's
                    // code and every parent reference built below.
                    newElement.put("membercode", hhCode + "/" + (i + 1));
                    newElement.put("supmobremark", remarks);

                    // Loop through each form object to process its fields
                    for (int j = 0; j < elementsArray.length(); j++) {
                        JSONObject element = elementsArray.getJSONObject(j);  // Access each element in the array

                        // Mother and father line numbers are turned into member codes
                        boolean has = element.has("name");
                        if (has && (element.getString("name").equals("b16c_recordlinenumberofmother") || element.getString("name").equals("b15c_recordlinenumberoffather"))) {
                            if (element.has("data2") && !element.getString("data2").isEmpty()) {
                                // data2 holds the parent's zero-based line number, and adding 1
                                // makes it match the membercode given to that member by position.
                                // For example, data2 "2" gives hhCode + "/3", the code of the
                                // member at index 2. A non-numeric value throws
                                // NumberFormatException, which the JSONException catch does not
                                // handle.
                                newElement.put(element.getString("name"), hhCode + "/" + (Integer.parseInt(element.getString("data2")) + 1));
                            }
                        } else if (element.has("name") && element.has("data2") && !element.getString("data2").isEmpty()) {
                            if (element.getString("type").equalsIgnoreCase("file")) {
                                // File answers are sent as a generated file name, while the raw
                                // data2 goes into image.json under the same field name. For
                                // example, hhCode "A/7", member index 1 and field "photo" give
                                // "A_7_2_photo.jpg". The '/' is replaced so the name contains no
                                // path separator.
                                newElement.put(element.getString("name"), hhCode.replace('/', '_') + "_" + (i + 1) + "_" + element.getString("name") + ".jpg");
                            } else if (element.getString("type").equalsIgnoreCase("date") || element.getString("type").equalsIgnoreCase("datetime")) {
                                // getString throws when an element of type date or datetime has no
                                // "Don't Know" key, which aborts the whole send. When that key's
                                // value is "date", the answer is left out of the payload.
                                if (!element.getString("Don't Know").equalsIgnoreCase("date")) {
                                    newElement.put(element.getString("name"), element.getString("data2"));
                                }
                            } else {
                                newElement.put(element.getString("name"), element.getString("data2"));
                            }
                        }
                        // These keys are rewritten on every element with the same values, so the
                        // object is marked even when no file answer exists.
                        imageJsonObject.put("membercode", hhCode + "/" + (i + 1));
                        imageJsonObject.put("eaNo", eaNo);
                        if (element.has("name") && element.has("type") && element.getString("type").equalsIgnoreCase("file")) {
                            if (element.has("data2") && !element.getString("data2").isEmpty()) {
                                imageJsonObject.put(element.getString("name"), element.getString("data2"));
                            }
                        }
                    }
                    // Add the new element to the elementJsonArray
                    elementJsonArray.put(newElement);
                    imageJsonArray.put(imageJsonObject);

                }
                // Every row is keyed by the tableName of the last form processed. An empty array
                // adds an empty list under an empty key. The string round trip converts org.json
                // values into Gson's tree so they can be added to requestJson.
                requestJson.add(formTableName, new JsonParser().parse(elementJsonArray.toString()).getAsJsonArray());


            }

            // For Education data
            if (!householdTable.getEducation().isEmpty()) {
                JSONArray inputJsonArray = new JSONArray(householdTable.getEducation());
                JSONObject traversalJsonObject = new JSONObject();  // For storing traversal data
                JSONArray elementJsonArray = new JSONArray();

                String formTableName = "";

                // Loop through each element in the array
                for (int i = 0; i < inputJsonArray.length(); i++) {
                    JSONObject formObject = inputJsonArray.getJSONObject(i);  // Get the current element in the array
                    JSONArray elementsArray = formObject.getJSONArray("elements");  // Access 'elements' array inside each object
                    String remarks = formObject.getString("reject_message");  // Access 'reject_message'

                    JSONObject newElement = new JSONObject();
                    formTableName = formObject.getString("tableName");

                    // Adding common fields to each new element
                    newElement.put("hhCode", hhCode);
                    newElement.put("supmobremark", remarks);

                    String hhidValue = "";  // Variable to store the 'hhid' value from any element

                    // Loop through each form object to process its fields
                    for (int j = 0; j < elementsArray.length(); j++) {
                        JSONObject element = elementsArray.getJSONObject(j);  // Access each element in the array

                        // Check if the current element has 'hhid' and save its value if found
                        if (element.has("hhid") && !element.getString("hhid").isEmpty()) {
                            hhidValue = element.getString("hhid");
                        }

                        if (element.has("name") && element.has("data2") && !element.getString("data2").isEmpty()) {
                            newElement.put(element.getString("name"), element.getString("data2"));
                        }

                    }

                    // After processing all elements for the current member, apply the 'hhid' logic for 'membercode'
                    if (!hhidValue.isEmpty()) {
                        try {
                            // A numeric hhid is incremented and sent without the hhCode prefix.
                            // For example, "4" becomes "5". A non-numeric hhid falls back to the
                            // positional code, and so does a form with no hhid at all.
                            int incremented = Integer.parseInt(hhidValue) + 1;
                            newElement.put("membercode", String.valueOf(incremented));
                        } catch (NumberFormatException e) {
                            newElement.put("membercode", hhCode + "/" + (i + 1));  // Fallback if parsing fails
                        }
                    } else {
                        // If no 'hhid' found, use the default logic
                        newElement.put("membercode", hhCode + "/" + (i + 1));
                    }

                    // Add the new element to the elementJsonArray
                    elementJsonArray.put(newElement);
                }

                requestJson.add(formTableName, new JsonParser().parse(elementJsonArray.toString()).getAsJsonArray());  // Store the processed data

            }

            // For Employment data
            if (!householdTable.getEmployment().isEmpty()) {
                JSONArray inputJsonArray = new JSONArray(householdTable.getEmployment());
                JSONObject traversalJsonObject = new JSONObject();  // For storing traversal data
                JSONArray elementJsonArray = new JSONArray();

                String formTableName = "";

                // Loop through each element in the array
                for (int i = 0; i < inputJsonArray.length(); i++) {
                    JSONObject formObject = inputJsonArray.getJSONObject(i);  // Get the current element in the array
                    JSONArray elementsArray = formObject.getJSONArray("elements");  // Access 'elements' array inside each object
                    String remarks = formObject.getString("reject_message");  // Access 'reject_message'

                    JSONObject newElement = new JSONObject();
                    formTableName = formObject.getString("tableName");

                    // Adding common fields to each new element
                    newElement.put("hhCode", hhCode);
                    newElement.put("supmobremark", remarks);

                    String hhidValue = "";  // Variable to store the 'hhid' value from any element

                    // Loop through each form object to process its fields
                    for (int j = 0; j < elementsArray.length(); j++) {
                        JSONObject element = elementsArray.getJSONObject(j);  // Access each element in the array

                        // Check if the current element has 'hhid' and save its value if found
                        if (element.has("hhid") && !element.getString("hhid").isEmpty()) {
                            hhidValue = element.getString("hhid");
                        }

                        if (element.has("name") && element.has("data2") && !element.getString("data2").isEmpty()) {
                            newElement.put(element.getString("name"), element.getString("data2"));
                        }

                    }

                    // After processing all elements for the current member, apply the 'hhid' logic for 'membercode'
                    if (!hhidValue.isEmpty()) {
                        try {
                            int incremented = Integer.parseInt(hhidValue) + 1;
                            newElement.put("membercode", String.valueOf(incremented));
                        } catch (NumberFormatException e) {
                            newElement.put("membercode", hhCode + "/" + (i + 1));  // Fallback if parsing fails
                        }
                    } else {
                        // If no 'hhid' found, use the default logic
                        newElement.put("membercode", hhCode + "/" + (i + 1));
                    }

                    // Add the new element to the elementJsonArray
                    elementJsonArray.put(newElement);
                }

                requestJson.add(formTableName, new JsonParser().parse(elementJsonArray.toString()).getAsJsonArray());  // Store the processed data

            }

            if (!householdTable.getHealth().isEmpty()) {
                JSONArray inputJsonArray = new JSONArray(householdTable.getHealth());
                JSONObject traversalJsonObject = new JSONObject();  // For storing traversal data
                JSONArray elementJsonArray = new JSONArray();

                String formTableName = "";

                // Loop through each element in the array
                for (int i = 0; i < inputJsonArray.length(); i++) {
                    JSONObject formObject = inputJsonArray.getJSONObject(i);  // Get the current element in the array
                    JSONArray elementsArray = formObject.getJSONArray("elements");  // Access 'elements' array inside each object
                    String remarks = formObject.getString("reject_message");  // Access 'reject_message'

                    JSONObject newElement = new JSONObject();
                    formTableName = formObject.getString("tableName");

                    // Adding common fields to each new element
                    newElement.put("hhCode", hhCode);
                    newElement.put("supmobremark", remarks);

                    String hhidValue = "";  // Variable to store the 'hhid' value from any element

                    // Loop through each form object to process its fields
                    for (int j = 0; j < elementsArray.length(); j++) {
                        JSONObject element = elementsArray.getJSONObject(j);  // Access each element in the array

                        // Check if the current element has 'hhid' and save its value if found
                        if (element.has("hhid") && !element.getString("hhid").isEmpty()) {
                            hhidValue = element.getString("hhid");
                        }

                        if (element.has("name") && element.has("data2") && !element.getString("data2").isEmpty()) {
                            newElement.put(element.getString("name"), element.getString("data2"));
                        }

                    }

                    // After processing all elements for the current member, apply the 'hhid' logic for 'membercode'
                    if (!hhidValue.isEmpty()) {
                        try {
                            int incremented = Integer.parseInt(hhidValue) + 1;
                            newElement.put("membercode", String.valueOf(incremented));
                        } catch (NumberFormatException e) {
                            newElement.put("membercode", hhCode + "/" + (i + 1));  // Fallback if parsing fails
                        }
                    } else {
                        // If no 'hhid' found, use the default logic
                        newElement.put("membercode", hhCode + "/" + (i + 1));
                    }

                    // Add the new element to the elementJsonArray
                    elementJsonArray.put(newElement);
                }

                requestJson.add(formTableName, new JsonParser().parse(elementJsonArray.toString()).getAsJsonArray());  // Store the processed data

            }

            // For Housing data

            if (!householdTable.getHousing().isEmpty()) {
                // This section is a single object, not a per-member array, so it is sent as a
                // one-row array.
                JSONObject inputJsonObject = new JSONObject(householdTable.getHousing());
                JSONObject traversalJsonObject = new JSONObject();  // For storing traversal data
                JSONArray elementJsonArray = new JSONArray();

                // Access the 'elements' array within the object
                JSONArray elementsArray = inputJsonObject.getJSONArray("elements");
                String remarks = inputJsonObject.getString("reject_message");  // Access 'reject_message'

                JSONObject newElement = new JSONObject();
                newElement.put("supmobremark", remarks);

                String formTableName = inputJsonObject.getString("tableName");
                JSONObject children = new JSONObject();

                // Loop through each form object to process its fields
                for (int j = 0; j < elementsArray.length(); j++) {
                    JSONObject element = elementsArray.getJSONObject(j);  // Access each element in the array

                    // If the element has 'elements', handle nested array
                    if (element.has("elements")) {
                        JSONArray subelementsArray = element.getJSONArray("elements");

                        for (int k = 0; k < subelementsArray.length(); k++) {
                            JSONObject subelement = subelementsArray.getJSONObject(k);

                            if (subelement.has("title")) {
                                String title = k == 0 ? subelement.getString("title") : "";
                            }

                            // Check if the subelement has 'name' and 'data2' properties
                            if (subelement.has("name") && subelement.has("data2") && !subelement.getString("data2").isEmpty()) {
                                // Nested answers are flattened into the same object as top-level
                                // ones, so a repeated name keeps only the last value seen.
                                newElement.put(subelement.getString("name"), subelement.getString("data2"));
                            }
                        }
                    } else {
                        // If no 'elements' array, check if 'name' and 'data2' exist
                        if (element.has("name") && element.has("data2") && !element.getString("data2").isEmpty()) {
                            newElement.put(element.getString("name"), element.getString("data2"));
                        }
                    }
                }

                // Add the new element to the array
                elementJsonArray.put(newElement);

                // Add the processed data to the request JSON
                requestJson.add(formTableName, new JsonParser().parse(elementJsonArray.toString()).getAsJsonArray());  // Store the processed data
            }

            if (!householdTable.getDistance().isEmpty()) {
                JSONObject inputJsonObject = new JSONObject(householdTable.getDistance());
                JSONObject traversalJsonObject = new JSONObject();  // For storing traversal data
                JSONArray elementJsonArray = new JSONArray();

                // Access the 'elements' array within the object
                JSONArray elementsArray = inputJsonObject.getJSONArray("elements");
                String remarks = inputJsonObject.getString("reject_message");  // Access 'reject_message'

                JSONObject children = new JSONObject();
                String formTableName = inputJsonObject.getString("tableName");
                JSONObject newElement = new JSONObject();
                children.put("supmobremark", remarks);

                // Loop through each form object to process its fields
                for (int j = 0; j < elementsArray.length(); j++) {
                    String title = "";
                    JSONObject element = elementsArray.getJSONObject(j);  // Access each element in the array

                    // If element has 'elements', handle it as a nested panel
                    if (element.has("elements")) {
                        // A fresh object is made per panel so answers from one panel do not leak
                        // into the next.
                        newElement = new JSONObject();  // Temporary object to hold children
                        // Get the nested 'elements' array
                        JSONArray subelementsArray = element.getJSONArray("elements");

                        // Loop through the nested elements
                        for (int k = 0; k < subelementsArray.length(); k++) {
                            JSONObject subelement = subelementsArray.getJSONObject(k);

                            // Check if 'title' exists to handle the case when title is empty
                            if (subelement.has("title")) {
                                if (k == 0) {
                                    title = subelement.getString("title");
                                }
                            }

                            // Check if 'name' and 'data2' exist
                            if (subelement.has("name") && subelement.has("data2") && !subelement.getString("data2").isEmpty()) {
                                newElement.put(subelement.getString("name"), subelement.getString("data2"));
                            }
                        }

                        // Each nested panel is stored under the title of its first subelement. If
                        // that subelement has no title, the key is "". Two panels with the same
                        // title leave only the last one, and top-level answers share this object
                        // with the panels.
                        children.put(title, newElement);  // Add children object (with dynamic title or "") to children
                    } else {
                        // If no nested 'elements', directly add to children
                        if (element.has("name") && element.has("data2") && !element.getString("data2").isEmpty()) {
                            children.put(element.getString("name"), element.getString("data2"));
                        }
                    }
                }

                // Add children to the array
                elementJsonArray.put(children);

                // Add the processed data to the request JSON
                requestJson.add(formTableName, new JsonParser().parse(elementJsonArray.toString()).getAsJsonArray());  // Store the processed data
            }


            if (!householdTable.getHouseholdAsset().isEmpty()) {
                JSONObject inputJsonObject = new JSONObject(householdTable.getHouseholdAsset());
                JSONObject traversalJsonObject = new JSONObject();  // For storing traversal data
                JSONArray elementJsonArray = new JSONArray();

                // Access the 'elements' array within the object
                JSONArray elementsArray = inputJsonObject.getJSONArray("elements");
                String remarks = inputJsonObject.getString("reject_message");  // Access 'reject_message'

                JSONObject children = new JSONObject();
                String formTableName = inputJsonObject.getString("tableName");
                JSONObject newElement = new JSONObject();
                children.put("supmobremark", remarks);

                // Loop through each form object to process its fields
                for (int j = 0; j < elementsArray.length(); j++) {
                    String title = "";
                    JSONObject element = elementsArray.getJSONObject(j);  // Access each element in the array

                    // If element has 'elements', handle it as a nested panel
                    if (element.has("elements")) {
                        newElement = new JSONObject();  // Temporary object to hold children
                        // Get the nested 'elements' array
                        JSONArray subelementsArray = element.getJSONArray("elements");

                        // Loop through the nested elements
                        for (int k = 0; k < subelementsArray.length(); k++) {
                            JSONObject subelement = subelementsArray.getJSONObject(k);

                            // Check if 'title' exists to handle the case when title is empty
                            if (subelement.has("title")) {
                                if (k == 0) {
                                    title = subelement.getString("title");
                                }
                            }

                            // Check if 'name' and 'data2' exist
                            if (subelement.has("name") && subelement.has("data2") && !subelement.getString("data2").isEmpty()) {
                                newElement.put(subelement.getString("name"), subelement.getString("data2"));
                            }
                        }

                        children.put(title, newElement);  // Add children object (with dynamic title or "") to children
                    } else {
                        // If no nested 'elements', directly add to children
                        if (element.has("name") && element.has("data2") && !element.getString("data2").isEmpty()) {
                            children.put(element.getString("name"), element.getString("data2"));
                        }
                    }
                }

                // Add children to the array
                elementJsonArray.put(children);

                // Add the processed data to the request JSON
                requestJson.add(formTableName, new JsonParser().parse(elementJsonArray.toString()).getAsJsonArray());  // Store the processed data
            }


            if (!householdTable.getIncomeSource().isEmpty()) {
                JSONObject inputJsonObject = new JSONObject(householdTable.getIncomeSource());
                JSONObject traversalJsonObject = new JSONObject();  // For storing traversal data
                JSONArray elementJsonArray = new JSONArray();

                // Access the 'elements' array within the object
                JSONArray elementsArray = inputJsonObject.getJSONArray("elements");
                String remarks = inputJsonObject.getString("reject_message");  // Access 'reject_message'

                JSONObject newElement = new JSONObject();
                newElement.put("supmobremark", remarks);

                String formTableName = inputJsonObject.getString("tableName");
                JSONObject children = new JSONObject();

                // Loop through each form object to process its fields
                for (int j = 0; j < elementsArray.length(); j++) {
                    JSONObject element = elementsArray.getJSONObject(j);  // Access each element in the array

                    // If the element has 'elements', handle nested array
                    if (element.has("elements")) {
                        JSONArray subelementsArray = element.getJSONArray("elements");

                        for (int k = 0; k < subelementsArray.length(); k++) {
                            JSONObject subelement = subelementsArray.getJSONObject(k);

                            if (subelement.has("title")) {
                                String title = k == 0 ? subelement.getString("title") : "";
                            }

                            // Check if the subelement has 'name' and 'data2' properties
                            if (subelement.has("name") && subelement.has("data2") && !subelement.getString("data2").isEmpty()) {
                                newElement.put(subelement.getString("name"), subelement.getString("data2"));
                            }
                        }
                    } else {
                        // If no 'elements' array, check if 'name' and 'data2' exist
                        if (element.has("name") && element.has("data2") && !element.getString("data2").isEmpty()) {
                            newElement.put(element.getString("name"), element.getString("data2"));
                        }
                    }
                }

                // Add the new element to the array
                elementJsonArray.put(newElement);

                // Add the processed data to the request JSON
                requestJson.add(formTableName, new JsonParser().parse(elementJsonArray.toString()).getAsJsonArray());  // Store the processed data
            }

            if (!householdTable.getAgricultural().isEmpty()) {
                JSONObject inputJsonObject = new JSONObject(householdTable.getAgricultural());
                JSONObject traversalJsonObject = new JSONObject();  // For storing traversal data
                JSONArray elementJsonArray = new JSONArray();

                // Access the 'elements' array within the object
                JSONArray elementsArray = inputJsonObject.getJSONArray("elements");
                String remarks = inputJsonObject.getString("reject_message");  // Access 'reject_message'

                JSONObject newElement = new JSONObject();
                newElement.put("supmobremark", remarks);

                String formTableName = inputJsonObject.getString("tableName");
                JSONObject children = new JSONObject();


                // Loop through each form object to process its fields
                for (int j = 0; j < elementsArray.length(); j++) {
                    JSONObject element = elementsArray.getJSONObject(j);  // Access each element in the array

                    // If the element has 'elements', handle nested array
                    if (element.has("elements")) {
                        JSONArray subelementsArray = element.getJSONArray("elements");

                        for (int k = 0; k < subelementsArray.length(); k++) {
                            JSONObject subelement = subelementsArray.getJSONObject(k);

                            if (subelement.has("childtablecolumn") && !subelement.getString("childtablecolumn").isEmpty()) {
                                if (subelement.has("mappingchildtable") && subelement.has("titlevalue") && subelement.has("data2") && !subelement.getString("data2").isEmpty()) {
                                    // Panel answers with a child table column are keyed as
                                    // table$column$title, where the title is the first
                                    // subelement's titlevalue. For example, T, c and v give
                                    // "T$c$v". getJSONObject(0).getString("titlevalue") throws
                                    // when that first subelement lacks the key.
                                    newElement.put(subelement.getString("mappingchildtable") + "$" + subelement.getString("childtablecolumn") + "$" + subelementsArray.getJSONObject(0).getString("titlevalue"), subelement.getString("data2"));
                                }
                            } else {
                                if (subelement.has("name") && subelement.has("data2") && !subelement.getString("data2").isEmpty()) {
                                    newElement.put(subelement.getString("name"), subelement.getString("data2"));
                                }
                            }


                        }
                    } else {
                        // If no 'elements' array, use the child table column or the name
                        if (element.has("childtablecolumn") && !element.getString("childtablecolumn").isEmpty()) {

                            if (element.has("titlevalue") && element.has("data2") && !element.getString("data2").isEmpty()) {
                                // Top-level answers with a child table column use the shorter
                                // column$titlevalue key, with no table prefix.
                                newElement.put(element.getString("childtablecolumn") + "$" + element.getString("titlevalue"), element.getString("data2"));
                            }


                        } else {
                            if (element.has("name") && element.has("data2") && !element.getString("data2").isEmpty()) {
                                newElement.put(element.getString("name"), element.getString("data2"));
                            }
                        }
                    }
                }

                // Add the new element to the array
                elementJsonArray.put(newElement);

                // Add the processed data to the request JSON
                requestJson.add(formTableName, new JsonParser().parse(elementJsonArray.toString()).getAsJsonArray());  // Store the processed data
            }


            if (!householdTable.getImpactofShocks().isEmpty()) {
                JSONObject inputJsonObject = new JSONObject(householdTable.getImpactofShocks());
                JSONObject traversalJsonObject = new JSONObject();  // For storing traversal data
                JSONArray elementJsonArray = new JSONArray();

                // Access the 'elements' array within the object
                JSONArray elementsArray = inputJsonObject.getJSONArray("elements");
                String remarks = inputJsonObject.getString("reject_message");  // Access 'reject_message'

                JSONObject newElement = new JSONObject();
                newElement.put("supmobremark", remarks);

                String formTableName = inputJsonObject.getString("tableName");
                JSONObject children = new JSONObject();

                // Loop through each form object to process its fields
                for (int j = 0; j < elementsArray.length(); j++) {
                    JSONObject element = elementsArray.getJSONObject(j);  // Access each element in the array

                    // If the element has 'elements', handle nested array
                    if (element.has("elements")) {
                        JSONArray subelementsArray = element.getJSONArray("elements");

                        for (int k = 0; k < subelementsArray.length(); k++) {
                            JSONObject subelement = subelementsArray.getJSONObject(k);

                            if (subelement.has("title")) {
                                String title = k == 0 ? subelement.getString("title") : "";
                            }

                            // Check if the subelement has 'name' and 'data2' properties
                            if (subelement.has("name") && subelement.has("data2") && !subelement.getString("data2").isEmpty()) {
                                newElement.put(subelement.getString("name"), subelement.getString("data2"));
                            }
                        }
                    } else {
                        // If no 'elements' array, check if 'name' and 'data2' exist
                        if (element.has("name") && element.has("data2") && !element.getString("data2").isEmpty()) {
                            newElement.put(element.getString("name"), element.getString("data2"));
                        }
                    }
                }

                // Add the new element to the array
                elementJsonArray.put(newElement);

                // Add the processed data to the request JSON
                requestJson.add(formTableName, new JsonParser().parse(elementJsonArray.toString()).getAsJsonArray());  // Store the processed data
            }


            if (!householdTable.getCopingStrategies().isEmpty()) {
                JSONObject inputJsonObject = new JSONObject(householdTable.getCopingStrategies());
                JSONObject traversalJsonObject = new JSONObject();  // For storing traversal data
                JSONArray elementJsonArray = new JSONArray();

                // Access the 'elements' array within the object
                JSONArray elementsArray = inputJsonObject.getJSONArray("elements");
                String remarks = inputJsonObject.getString("reject_message");  // Access 'reject_message'

                JSONObject newElement = new JSONObject();
                newElement.put("supmobremark", remarks);

                String formTableName = inputJsonObject.getString("tableName");
                JSONObject children = new JSONObject();

                // Loop through each form object to process its fields
                for (int j = 0; j < elementsArray.length(); j++) {
                    JSONObject element = elementsArray.getJSONObject(j);  // Access each element in the array

                    // If the element has 'elements', handle nested array
                    if (element.has("elements")) {
                        JSONArray subelementsArray = element.getJSONArray("elements");

                        for (int k = 0; k < subelementsArray.length(); k++) {
                            JSONObject subelement = subelementsArray.getJSONObject(k);

                            if (subelement.has("title")) {
                                String title = k == 0 ? subelement.getString("title") : "";
                            }

                            // Check if the subelement has 'name' and 'data2' properties
                            if (subelement.has("name") && subelement.has("data2") && !subelement.getString("data2").isEmpty()) {
                                newElement.put(subelement.getString("name"), subelement.getString("data2"));
                            }
                        }
                    } else {
                        // If no 'elements' array, check if 'name' and 'data2' exist
                        if (element.has("name") && element.has("data2") && !element.getString("data2").isEmpty()) {
                            newElement.put(element.getString("name"), element.getString("data2"));
                        }
                    }
                }

                // Add the new element to the array
                elementJsonArray.put(newElement);

                // Add the processed data to the request JSON
                requestJson.add(formTableName, new JsonParser().parse(elementJsonArray.toString()).getAsJsonArray());  // Store the processed data
            }

            // Pretty print JSON
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            String prettyJson = gson.toJson(requestJson);

            // data.json and image.json have fixed names in the files directory and are overwritten
            // on every send. A failed write removes the file, and a missing data.json stops the
            // send before anything is zipped.
            if (!saveDataToFile(ApprovedActivity.this, requestJson.toString(), "data.json")) {
                Common.showToast(ApprovedActivity.this, "Could not save data file", Toast.LENGTH_SHORT, 0);
                return;
            }

            // The entries are copied into maps so Gson writes plain key/value objects rather than
            // the org.json internals. The values here are the data2 strings.
            List<Map<String, Object>> cleanList = convertJsonArrayToList(imageJsonArray);
            String cleanJsonString = new Gson().toJson(cleanList);

            saveDataToFile(ApprovedActivity.this, cleanJsonString, "image.json");//for image file

            // Zip both files into the household archive
            List<String> fileNames = Arrays.asList("data.json", "image.json");
            // The '/' in a household number would be a path separator, so it becomes '~'. For
            // example, "12/3" gives "12~3.zip".
            File zipFile = zipFiles(ApprovedActivity.this, fileNames, houseHoldNo.replace('/', '~') + ".zip");

            printFileSize(zipFile);

            // Print the JSON object with field names
            System.out.println(prettyJson);
            // A null zip only prints a message. No upload starts and the progress dialog is never
            // shown.
            if (zipFile != null) {
                uploadFile(zipFile, String.valueOf(userDetails.getUserId()), String.valueOf(enumeratorId), houseHoldNo, headHhName, surveyName, compoundNo, eaNo, settlementName, interviewDate);
            } else {
                System.out.println("Zip file creation failed!");
            }


        } catch (JSONException e) {
            // Any malformed section aborts the send by throwing from the UI thread, before
            // anything is uploaded.
            throw new RuntimeException(e);
        }

    }

    // Converts the whole JSON array to a list of maps
    public static List<Map<String, Object>> convertJsonArrayToList(JSONArray jsonArray) throws JSONException {
        List<Map<String, Object>> list = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObj = jsonArray.getJSONObject(i);
            Map<String, Object> map = new HashMap<>();

            Iterator<String> keys = jsonObj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = jsonObj.get(key);
                map.put(key, value);
            }

            list.add(map);
        }

        return list;
    }


    /**
     * Overwrites any file of the same name in internal storage. An IOException returns null, but
     * invalid Base64 throws IllegalArgumentException, which this method does not catch.
     */
    public static File decodeBase64ToFile(Context context, String base64String, String fileName) {
        // Create a file in the app's internal storage
        File file = new File(context.getFilesDir(), fileName);
        FileOutputStream fos = null;

        try {
            // Decode the Base64 string to bytes
            byte[] decodedBytes = Base64.decode(base64String, Base64.DEFAULT);

            // Write the decoded bytes to a file
            fos = new FileOutputStream(file);
            fos.write(decodedBytes);
            fos.flush();

            System.out.println("File created successfully at: " + file.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
            System.err.println("Error writing file: " + e.getMessage());
            return null; // Return null in case of error
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Return the created file
        return file;
    }

    /**
     * Sends the zip as a multipart request together with the supervisor id, enumerator id, app
     * version and survey status. On a "200" status, the household is moved from the local table to
     * the sent-data table.
     */
    public void uploadFile(File file, String supervisorId, String enumeratorId, String houseHoldNo, String headHhName, String surveyName, String compoundNo, String eaNo, String settlementName, String interviewDate) {
        sweetProgress.setTitle("Starting upload...");
        sweetProgress.show();

        RequestBody supervisorIdBody = RequestBody.create(MediaType.parse("text/plain"), supervisorId);
        RequestBody enumeratorIdBody = RequestBody.create(MediaType.parse("text/plain"), enumeratorId);
        RequestBody buildversion = RequestBody.create(MediaType.parse("text/plain"), Common.getAppVersion(this));
        RequestBody surveytype = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(surveyStatus));

        // The progress callback can fire off the main thread, so dialog updates are posted to the
        // UI thread.
        ProgressRequestBody requestFile = new ProgressRequestBody(file, "application/zip", (percentage, bytesRemaining) -> runOnUiThread(() -> {
            String readableSize;
            // The threshold 1_048_576 is 1024 × 1024. For example, 3,145,728 bytes left shows
            // "3.00 MB" and 524,288 shows "512 KB". Anything under 1024 bytes shows "0 KB" because
            // of integer division.
            if (bytesRemaining >= 1_048_576) {
                double mbLeft = bytesRemaining / (1024.0 * 1024);
                readableSize = String.format(Locale.US, "%.2f MB", mbLeft);
            } else {
                long kbLeft = bytesRemaining / 1024;
                readableSize = kbLeft + " KB";
            }

            sweetProgress.setTitle("Uploading... " + percentage + "% (" + readableSize + " left)");
        }));

        // The server reads the zip from the multipart field "file", and the zip's own name is used
        // as the upload file name.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        Call<ApproveResponse> call = APIClient.getInstance().getApi().uploadFileH(supervisorIdBody, enumeratorIdBody, buildversion, surveytype, filePart);
        final HouseholdTable sentHousehold = householdTable;

        call.enqueue(new Callback<ApproveResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApproveResponse> call, @NonNull Response<ApproveResponse> response) {
                // The dialog is dismissed and the adapter is told the row finished in both the
                // success and failure callbacks, so the row leaves its syncing state either way.
                sweetProgress.dismiss();
                adapter.onSyncCompleted(houseHoldNo);

                if (response.isSuccessful() && response.body() != null) {
                    ApproveResponse approveResponse = response.body();
                    // Success depends on the status string in the body, not only on the HTTP code.
                    // A 2xx response with another status leaves the local rows in place.
                    if ("200".equals(approveResponse.getStatus())) {
                        // These three writes run in this order: drop the synced rows by household
                        // number, record the send, then delete by id. The id comes from the
                        // household captured when this upload started, so a later upload does
                        // not change which record is deleted here.
                        householdViewModel.deleteHouseHoldAfterSync(ApprovedActivity.this, houseHoldNo);
                        SentDataTable sentDataTable = new SentDataTable(houseHoldNo, headHhName, surveyName, compoundNo, eaNo, interviewDate, settlementName, "Server");
                        sentDataViewModel.insertSentData(ApprovedActivity.this, sentDataTable);
                        householdViewModel.deleteHouseHoldById(ApprovedActivity.this, sentHousehold.getId());
                        adapter.notifyDataSetChanged();
                        Common.showToast(ApprovedActivity.this, "File uploaded successfully.", Toast.LENGTH_SHORT, 0);
                        Log.d("UPLOAD", "File uploaded successfully: " + approveResponse.getMessage());
                    } else {
                        String failMsg = approveResponse.getMessage() != null ? approveResponse.getMessage() : "Unknown error";
                        Common.showToast(ApprovedActivity.this, "Upload failed: " + failMsg, Toast.LENGTH_SHORT, 0);
                        Log.e("UPLOAD", "Upload failed: Status=" + approveResponse.getStatus() + ", Message=" + failMsg);
                    }
                } else {
                    try {
                        // string() consumes the error body, so it can be read only once.
                        String errorJson = response.errorBody() != null ? response.errorBody().string() : "No error body";
                        Log.e("UPLOAD", "HTTP Code: " + response.code());
                        Log.e("UPLOAD", "Error JSON: " + errorJson);
                        // A non-empty error body that is not a JSON object raises JSONException.
                        // That is logged and shown as a generic error.
                        JSONObject jsonObject = new JSONObject("" + errorJson);
                        String status = jsonObject.optString("status", "");
                        String message = jsonObject.optString("message", "Something went wrong!");
                        Common.showToast(ApprovedActivity.this, "" + message, Toast.LENGTH_SHORT, 0);


                    } catch (IOException e) {
                        Log.e("UPLOAD", "Error reading error body", e);
                        Common.showToast(ApprovedActivity.this, "" + e, Toast.LENGTH_SHORT, 0);
                    } catch (JSONException e) {
                        Log.e("UPLOAD", "Error parsing error body", e);
                        Common.showToast(ApprovedActivity.this, "Something went wrong!", Toast.LENGTH_SHORT, 0);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApproveResponse> call, @NonNull Throwable t) {
                sweetProgress.dismiss();
                adapter.onSyncCompleted(houseHoldNo);
                Log.e("UPLOAD", "Error occurred", t);
                String message;
                // Only unresolved hosts and timeouts get dedicated messages. Every other failure
                // shows its localized message.
                if (t instanceof UnknownHostException) {
                    message = "No internet connection.";
                } else if (t instanceof SocketTimeoutException) {
                    message = "Connection timed out.";
                } else {
                    message = "Something went wrong: " + t.getLocalizedMessage();
                }
                Common.showToast(ApprovedActivity.this, message, Toast.LENGTH_SHORT, 0);
            }

        });
    }

    /**
     * Prints the size in three units. For example, 1536 bytes prints 1.50 KB and 0.00 MB.
     * String.format uses the default locale's decimal separator.
     */
    public static void printFileSize(File file) {
        if (file != null && file.exists()) {
            long fileSizeInBytes = file.length();
            double fileSizeInKB = fileSizeInBytes / 1024.0;
            double fileSizeInMB = fileSizeInKB / 1024.0;

            System.out.println("File size: " + fileSizeInBytes + " bytes");
            System.out.println("File size: " + String.format("%.2f", fileSizeInKB) + " KB");
            System.out.println("File size: " + String.format("%.2f", fileSizeInMB) + " MB");
        } else {
            System.out.println("File not found or does not exist.");
        }
    }


    /**
     * Overwrites the named file in internal storage and tells whether it was written. Failures are
     * printed, not thrown, and the file is removed so no older or partial copy remains.
     */
    public static boolean saveDataToFile(Context context, String data, String fileName) {
        try {
            File file = new File(context.getFilesDir(), fileName);
            try (FileWriter writer = new FileWriter(file)) {
                writer.write(data);
            }
            System.out.println("File saved successfully at: " + file.getAbsolutePath());
            return true;
        } catch (IOException e) {
            System.out.println("Error saving data to file: " + e.getMessage());
            new File(context.getFilesDir(), fileName).delete();
            return false;
        }
    }

    /**
     * Invalid Base64 throws IllegalArgumentException. Only IOException is caught and printed.
     */
    public static void saveBase64ToFile(Context context, String base64Data, String fileName) {
        try {
            // Decode the Base64 string to byte array
            byte[] decodedBytes = Base64.decode(base64Data, Base64.DEFAULT);

            // Create a File in the app's internal storage
            File file = new File(context.getFilesDir(), fileName);

            // Write the byte array to the file
            FileOutputStream outputStream = new FileOutputStream(file);
            outputStream.write(decodedBytes);
            outputStream.close();

            System.out.println("File saved successfully at: " + file.getAbsolutePath());
        } catch (IOException e) {
            System.out.println("Error saving data to file: " + e.getMessage());
        }
    }

    // Keeps only entries whose uploadphoto decodes as Base64
    public static void cleanAndSaveJson(Context context, String jsonString, String outputFileName) {
        try {
            // Parse the input string as a JSONArray
            JSONArray originalArray = new JSONArray(jsonString);
            JSONArray cleanArray = new JSONArray();

            // Filter entries with valid Base64 or those that have no Base64 (like missing ones)
            for (int i = 0; i < originalArray.length(); i++) {
                JSONObject obj = originalArray.getJSONObject(i);
                String s = obj.optString("uploadphoto", "");

                try {
                    // Try decoding Base64, if it fails, log and skip
                    Base64.decode(s, Base64.DEFAULT);
                    cleanArray.put(obj);
                } catch (IllegalArgumentException e) {
                    // Log and skip entry with invalid Base64
                    System.out.println("Invalid Base64 at index " + i + ", skipping entry.");
                }
            }

            // Write the cleaned JSON array to a file
            File outputFile = new File(context.getFilesDir(), outputFileName);
            FileWriter writer = new FileWriter(outputFile);
            // The output is indented with two spaces per level.
            writer.write(cleanArray.toString(2)); // Pretty print JSON
            writer.close();

            System.out.println("Cleaned JSON saved at: " + outputFile.getAbsolutePath());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Entries are stored flat, under file name only. Missing inputs are skipped, so the archive
     * may hold fewer entries or none. An existing zip of the same name is overwritten. An
     * IOException returns null but can leave a partial file behind.
     */
    public static File zipFiles(Context context, List<String> fileNames, String zipFileName) {
        File zipFile = new File(context.getFilesDir(), zipFileName);

        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zipFile))) {

            // Iterate through each file in the input array
            for (String fileName : fileNames) {

                // Create a File object for the current file name
                File file = new File(context.getFilesDir(), fileName);

                if (file.exists()) {
                    System.out.println("Adding to ZIP: " + file.getAbsolutePath());

                    // Use try-with-resources to handle the file stream
                    try (FileInputStream fis = new FileInputStream(file)) {
                        zos.putNextEntry(new ZipEntry(file.getName()));  // Add a new entry to the zip

                        byte[] buffer = new byte[1024];
                        int length;
                        // read returns -1 at end of stream, which ends the loop. With a 1024-byte
                        // buffer, a 0 return does not occur.
                        while ((length = fis.read(buffer)) >= 0) {
                            zos.write(buffer, 0, length);  // Write the file content to the zip stream
                        }

                        zos.closeEntry();  // Close the entry after writing the file content
                    }
                } else {
                    // File not found, log the error
                    System.out.println("File not found: " + file.getAbsolutePath());
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
            return null;  // Return null if there was an error
        }

        System.out.println("Zip file created at: " + zipFile.getAbsolutePath());
        return zipFile;  // Return the created zip file
    }

    JsonArray updateMemberDataInJson(JsonArray jsonArray, IdentificationDemoRes identificationDemoRes) {

        List<DemographicMember> members = identificationDemoRes.getDemographicMemeber();

        // The same household id from the response is written into every matched record.
        int hhId = identificationDemoRes.getHhid();

        for (int i = 0; i < jsonArray.size(); i++) {
            JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
            for (DemographicMember member : members) {
                // Names match when they are equal after lowercasing and removing all whitespace.
                // For example, "Ab C" matches "abc". Every record needs a memberName, or get
                // returns null and this throws.
                if (member.getMemberName().toLowerCase().replaceAll("\\s", "").equals(jsonObject.get("memberName").getAsString().toLowerCase().replaceAll("\\s", ""))) {
                    // The object is changed in place. If several members match, the last match's
                    // id wins.
                    jsonObject.addProperty("memberId", "" + member.getId());
                    jsonObject.addProperty("hhid", "" + hhId);
                    jsonObject.addProperty("action", "A");
                    jsonObject.addProperty("apptypeid", "2");
                    jsonObject.addProperty("createdby", "" + userDetails.getUserId());
                    jsonArray.set(i, jsonObject);
                }
            }

        }

        return jsonArray;

    }

    /**
     * Marks every record as rejected with memberId "0", whatever member it describes.
     */
    JsonArray updateRejectMemberDataInJson(JsonArray jsonArray, String hhId) {

        for (int i = 0; i < jsonArray.size(); i++) {
            JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
            jsonObject.addProperty("memberId", "0");
            jsonObject.addProperty("hhid", "" + hhId);
            jsonObject.addProperty("action", "R");
            jsonObject.addProperty("apptypeid", "2");
            jsonObject.addProperty("createdby", "" + userDetails.getUserId());
            jsonArray.set(i, jsonObject);

        }

        return jsonArray;

    }

}
