/*
 * Lists households marked for resurvey that are held locally, and downloads more for a chosen EA
 * number, reusing the QA rejection layout and list adapter. onCreate feeds each emission of the
 * local list to handleLocalList, which parses each JSON string into an Identification for the
 * recycler. It also requests the user's EA numbers to fill the spinner. A valid spinner choice
 * sets selectedEaNo and enables the download button. getReSurveyList then writes each downloaded
 * record into the household table and calls setDownloadReSurveyList with the EA number. Selecting
 * rows shows a bottom bar whose send button passes the chosen household codes to
 * WifiCheckActivity.
 */
package com.eltefen.supervisor.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.eltefen.supervisor.Database.Entity.HouseholdTable;
import com.eltefen.supervisor.Database.SrisDatabase;
import com.eltefen.supervisor.Network.APIClient;
import com.eltefen.supervisor.PeerTPeer.WifiCheckActivity;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.ConnectionDetector;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.ViewModel.HouseholdViewModel;
import com.eltefen.supervisor.ViewModel.QARejectVIewModel;
import com.eltefen.supervisor.databinding.ActivityQaRejectionListBinding;
import com.eltefen.supervisor.model.DataItem;
import com.eltefen.supervisor.model.RejectionEaNoResponse;
import com.eltefen.supervisor.model.UserDetails;
import com.eltefen.supervisor.model.hhreject.Identification;
import com.eltefen.supervisor.model.hhreject.Rejected;
import com.eltefen.supervisor.ui.adapters.QaRejectListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReSurveyListActivity extends AppCompatActivity {

    private ActivityQaRejectionListBinding binding;
    private SrisDatabase database;
    private boolean isLoading = true;

    private UserDetails userDetails;
    private HouseholdViewModel householdViewModel;
    private QARejectVIewModel qaRejectVIewModel;
    private SweetAlertDialog sweetProgress;
    private QaRejectListAdapter adapter;
    /**
     * Holds the EA number of the current valid spinner choice, or null while the placeholder is
     * selected; getReSurveyList refuses to run on null.
     */
    private String selectedEaNo;
    private String userId;
    /**
     * Server list handed to setupDropdown, which inserts the placeholder at index 0 of this same
     * list.
     */
    private List<DataItem> rejectionEaNoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityQaRejectionListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        database = SrisDatabase.getInstance(this);

        setSupportActionBar(binding.toolbar);

        Objects.requireNonNull(getSupportActionBar()).setTitle("ReSurvey List");
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, com.eltefen.supervisor.R.drawable.ic_back));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        householdViewModel = new ViewModelProvider(this).get(HouseholdViewModel.class);
        qaRejectVIewModel = new ViewModelProvider(this).get(QARejectVIewModel.class);
        Gson gson = new Gson();
        CustomPreference.with(this);
        userDetails = gson.fromJson(
                CustomPreference.getString(Common.userDetails, ""),
                UserDetails.class
        );
        // Requires user details already saved as JSON in preferences; only the user id from them
        // is sent with the EA number request.
        userId = String.valueOf(userDetails.getUserId());

        sweetProgress = Common.showSweetProgressDialog(this, "", "Fetching data..");
        // Closed by handleLocalList on the first local emission, whether or not it holds rows.
        sweetProgress.show();

        qaRejectVIewModel.getLoadingStatus()
                .observe(this, loading -> isLoading = loading);

        // Every emission of the local resurvey list rebuilds the recycler through handleLocalList.
        householdViewModel.getReSurveyList(this)
                .observe(this, this::handleLocalList);

        binding.btnDownload.setOnClickListener(v -> {
            if (ConnectionDetector.isNetworkAvailable(getApplication())) {
                getReSurveyList(selectedEaNo);
            } else {
                Common.showToast(this, "No internet available", Toast.LENGTH_LONG, 0);
            }
        });

        // Without network the spinner never gets an adapter, so selectedEaNo stays null and a
        // download press only shows the selection toast.
        getInitData();
    }

    // ---------------- LOCAL LIST ----------------

    private void handleLocalList(List<String> identifications) {
        // Dismissed before the branches, so the dialog closes on every emission, empty or not.
        sweetProgress.dismiss();

        // Replaces the adapter with an empty list, so no earlier rows stay behind the empty view.
        if (identifications == null || identifications.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            setDataAdapter(new ArrayList<>());
            return;
        }

        binding.emptyView.setVisibility(View.INVISIBLE);
        List<Identification> list = new ArrayList<>();
        Gson gson = new Gson();

        // A string that fails to parse is logged and left out while the rest are still shown, so
        // four strings with one bad entry give three rows.
        for (String json : identifications) {
            try {
                list.add(gson.fromJson(json, Identification.class));
            } catch (Exception e) {
                Log.e("ReSurveyList", "Parse error", e);
            }
        }

        setDataAdapter(list);
    }

    // ---------------- DOWNLOAD ----------------

    private void getReSurveyList(String eaNo) {

        // selectedEaNo is null until a real EA number is picked and is reset to null whenever the
        // placeholder is chosen again.
        if (eaNo == null) {
            Common.showToast(this, "Please select EA No", Toast.LENGTH_SHORT, 0);
            return;
        }

        sweetProgress.show();

        // Each press subscribes a new observer, tied to this activity's lifecycle, to the LiveData
        // returned for that EA number.
        qaRejectVIewModel.getReSurveyList(eaNo)
                .observe(this, data -> {

                    // Closed before the result is checked, so it does not stay open after any
                    // response, including an empty one.
                    sweetProgress.dismiss();

                    // On a null or empty result nothing is stored and setDownloadReSurveyList is
                    // not called.
                    if (data == null || data.isEmpty()) {
                        Common.showToast(this, "No ReSurvey Data Available to Download", Toast.LENGTH_LONG, 0);
                        return;
                    }

                    for (Rejected r : data) {
                        try {
                            // Each record's Identification is serialized back to JSON, matching
                            // what handleLocalList parses, with code, head name, settlement id and
                            // date passed alongside. A JsonParseException skips only that record.
                            database.householdDao().insert(
                                    new HouseholdTable(
                                            new Gson().toJson(r.getIdentification()),
                                            r.getIdentification().getHhCode(),
                                            r.getIdentification().getHeadHhName(),
                                            r.getIdentification().getSettlementId(),
                                            r.getIdentification().getIDate(),
                                            "", "", "", "", "", "", "",
                                            "", "", "", "", "",
                                            "ReSurvey",
                                            "",
                                            "6"
                                    )
                            );
                        } catch (JsonParseException e) {
                            Log.e("ReSurveyList", "Insert error", e);
                        }
                    }

                    // Called once after the loop with the same EA number; its return value is not
                    // observed.
                    qaRejectVIewModel.setDownloadReSurveyList(eaNo);
                });
    }

    // ---------------- EANO ----------------

    private void getInitData() {
        if (ConnectionDetector.isNetworkAvailable(getApplication())) {
            getEaNoApiCall();
        } else {
            Common.showToast(this, "No internet available", Toast.LENGTH_LONG, 0);
        }
    }

    private void getEaNoApiCall() {

        HashMap<String, String> formMap = new HashMap<>();
        formMap.put("userId", userId);

        Call<RejectionEaNoResponse> call =
                APIClient.getInstance().getApi().getHHReSurveyEaNO(formMap);

        call.enqueue(new Callback<RejectionEaNoResponse>() {
            @Override
            public void onResponse(Call<RejectionEaNoResponse> call,
                                   Response<RejectionEaNoResponse> response) {

                // A non-2xx code, a missing body or missing data all fall back to a spinner
                // holding only the placeholder, so no EA number can be chosen.
                if (!response.isSuccessful()
                        || response.body() == null
                        || response.body().getData() == null) {

                    setupDropdown(binding.spinner, Collections.emptyList(),
                            ReSurveyListActivity.this);

                    Common.showToast(ReSurveyListActivity.this,
                            "Something went wrong. Try again.",
                            Toast.LENGTH_SHORT, 0);
                    return;
                }

                rejectionEaNoList = response.body().getData();
                setupDropdown(binding.spinner, rejectionEaNoList,
                        ReSurveyListActivity.this);
            }

            @Override
            public void onFailure(Call<RejectionEaNoResponse> call, Throwable t) {
                Common.showToast(ReSurveyListActivity.this,
                        "Something went wrong. Try again.",
                        Toast.LENGTH_SHORT, 0);
            }
        });
    }

    // ---------------- DROPDOWN ----------------

    private void setupDropdown(Spinner spinner,
                               List<DataItem> eanoList,
                               Context context) {

        // Fills the spinner with "Select EA No" at index 0 followed by the server entries; for
        // [E1, E2] the adapter holds placeholder, E1, E2.
        DataItem placeholder = new DataItem();
        placeholder.setEano("Select EA No");

        // An empty list may be immutable, so start from a fresh one
        if (eanoList == null || eanoList.isEmpty()) {
            eanoList = new ArrayList<>();
        }

        eanoList.add(0, placeholder);

        ArrayAdapter<DataItem> adapter =
                new ArrayAdapter<>(context, com.eltefen.supervisor.R.layout.spinner_item, eanoList);
        adapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(adapter);
        // The listener also receives this initial selection, which disables the download button
        // and clears selectedEaNo.
        spinner.setSelection(0);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent,
                                       View view,
                                       int position,
                                       long id) {

                DataItem selected =
                        (DataItem) parent.getItemAtPosition(position);

                // Picking position 2 of [placeholder, E1, E2] gives valid = true, enables the
                // button and stores "E2"; position 0 disables it and resets selectedEaNo to null.
                boolean valid =
                        position != 0
                                && !"Select EA No".equals(selected.getEano());

                binding.btnDownload.setEnabled(valid);
                selectedEaNo = valid ? selected.getEano() : null;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    // ---------------- RECYCLER ----------------

    private void setDataAdapter(List<Identification> list) {

        // Reverses the caller's list in place, so stored order [A, B, C] is shown as C, B, A.
        Collections.reverse(list);

        // A new adapter on every local emission, so the list starts again with no rows selected.
        adapter = new QaRejectListAdapter(this, list);
        binding.rejectRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.rejectRecycler.setAdapter(adapter);

        adapter.setSelectionListener((multiSelect, count) -> {
            if (multiSelect) {
                showBottomBar();
                // With three rows chosen the button reads "Send (3)".
                binding.btnSend.setText("Send (" + count + ")");
            } else {
                hideBottomBar();
                binding.btnSend.setText("Send");
            }
        });

        binding.btnSend.setOnClickListener(v -> {
            // A click with no rows selected does nothing.
            if (!adapter.getSelectedHhCodes().isEmpty()) {
                ArrayList<String> hhCodes =
                        adapter.getSelectedHhCodes();

                Intent intent = new Intent(this, WifiCheckActivity.class)
                        .setAction("RejectActivity");
                intent.putStringArrayListExtra("hhCodes", hhCodes);
                startActivity(intent);

                adapter.clearSelection();
            }
        });
    }

    // ---------------- UI ----------------

    private void showBottomBar() {
        // Animates from whatever offset the view holds; after hideBottomBar that offset is its own
        // height, so it slides back up over 200 ms.
        if (binding.bottomActionLayout.getVisibility() != View.VISIBLE) {
            binding.bottomActionLayout.setVisibility(View.VISIBLE);
            binding.bottomActionLayout.animate()
                    .translationY(0)
                    .setDuration(200)
                    .start();
        }
    }

    private void hideBottomBar() {
        // GONE is set only when the 200 ms slide-down finishes, so the bar still counts as VISIBLE
        // during the animation.
        if (binding.bottomActionLayout.getVisibility() == View.VISIBLE) {
            binding.bottomActionLayout.animate()
                    .translationY(binding.bottomActionLayout.getHeight())
                    .setDuration(200)
                    .withEndAction(() ->
                            binding.bottomActionLayout.setVisibility(View.GONE))
                    .start();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
