/*
 * Lists QA-rejected household records held in the local database and downloads more of them for a
 * chosen EA number. onCreate observes the local list from HouseholdViewModel, parses each JSON
 * string into an Identification and hands the result to the recycler adapter. It also requests the
 * user's EA numbers, which fill the spinner. Picking a real EA number enables the download button,
 * and getRejectionData writes each downloaded record into the household table. Selecting rows in
 * the list reveals a bottom bar whose send button passes the chosen household codes to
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
import com.eltefen.supervisor.ui.adapters.QaRejectListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QaRejectionListActivity extends AppCompatActivity {
    QaRejectListAdapter adapter;
    ActivityQaRejectionListBinding binding;
    /**
     * Mirrors the loading status LiveData of QARejectVIewModel; stopLoading reads it to decide
     * whether to close the progress dialog with an error toast.
     */
    boolean isLoading = true;
    /**
     * Server EA number list; setupDropdown inserts the placeholder at index 0 of this same list,
     * so real entries start at index 1.
     */
    List<DataItem> rejectionEaNoList = null;
    String userId = null;
    /**
     * Set only by the spinner listener when a real EA number is picked; choosing the placeholder
     * again disables the download button but leaves the last value here.
     */
    String selectedEaNo = null;
    UserDetails userDetails;
    HouseholdViewModel householdViewModel;
    /**
     * Shared progress dialog: shown in onCreate and dismissed by the local-list observer, then
     * shown again by getRejectionData and dismissed in its observer.
     */
    SweetAlertDialog sweetProgress;
    QARejectVIewModel qaRejectVIewModel;
    SrisDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQaRejectionListBinding.inflate(getLayoutInflater());
        database = SrisDatabase.getInstance(this);
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("QA Rejected List");
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, com.eltefen.supervisor.R.drawable.ic_back));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        householdViewModel =
                new ViewModelProvider(QaRejectionListActivity.this).get(HouseholdViewModel.class);
        Gson gson = new Gson();
        CustomPreference.with(QaRejectionListActivity.this);
        // Requires user details already saved as JSON in preferences; the user id taken from them
        // is the only field sent when requesting EA numbers.
        userDetails =
                gson.fromJson(CustomPreference.getString(Common.userDetails, ""), UserDetails.class);

        qaRejectVIewModel = new ViewModelProvider(QaRejectionListActivity.this).get(QARejectVIewModel.class);
        userId = String.valueOf(userDetails.getUserId());
        // Stays open until the local-list observer below first fires, which dismisses it on both
        // the empty and the non-empty branch.
        sweetProgress = Common.showSweetProgressDialog(QaRejectionListActivity.this, "", "Fetching data..");
        sweetProgress.show();

        qaRejectVIewModel.getLoadingStatus().observe(QaRejectionListActivity.this, isLoading -> {
            this.isLoading = isLoading;
        });

        householdViewModel.getQARejectList(QaRejectionListActivity.this).observe(QaRejectionListActivity.this, identifications -> {
            if (identifications != null && !identifications.isEmpty()) {
                binding.emptyView.setVisibility(View.INVISIBLE);
                List<Identification> rejectedList = new ArrayList<>();
                Gson gson1 = new Gson();
                // Each stored string is parsed on its own; a malformed entry is logged and
                // skipped, so three strings with one bad entry give two rows.
                for (String json : identifications) {
                    try {
                        Identification item = gson1.fromJson(json, Identification.class);
                        rejectedList.add(item);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                sweetProgress.dismiss();
                setDataAdapter(rejectedList);
            } else {
                sweetProgress.dismiss();
                binding.emptyView.setVisibility(View.VISIBLE);
                setDataAdapter(new ArrayList<>());
            }
        });
        // The spinner listener enables this button only after a real EA number is picked, which is
        // also when selectedEaNo gets its value.
        binding.btnDownload.setOnClickListener(view -> {
            if (ConnectionDetector.isNetworkAvailable(getApplication())) {
                getRejectionData(selectedEaNo);
            } else {
                Common.showToast(QaRejectionListActivity.this, "No internet available", 1, 0);
            }
        });
        // Without network the spinner never gets an adapter, so no EA number can be picked from
        // it.
        getInitData();
    }


    /**
     * Downloads the rejected records for one EA number and stores each as a household row. Each
     * call adds a new observer, tied to this activity's lifecycle, on the LiveData returned for
     * that EA number.
     */
    private void getRejectionData(String selectedEaNo) {
        sweetProgress.show();
        qaRejectVIewModel.getQAList(selectedEaNo).observe(QaRejectionListActivity.this, rejectedList -> {
            // A null or empty result only shows the empty view; nothing is stored and
            // setDownloadRejectionList is not called.
            if (rejectedList != null && rejectedList.size() > 0) {
                sweetProgress.dismiss();
                for (int i = 0; i < rejectedList.size(); i++) {
                    try {
                        // Stores the Identification serialized back to JSON, the same form the
                        // local-list observer parses, with its household code, head name,
                        // settlement id and date passed as separate arguments.
                        database.householdDao().insert(new HouseholdTable(new Gson().toJson(rejectedList.get(i).getIdentification()), rejectedList.get(i).getIdentification().getHhCode(), rejectedList.get(i).getIdentification().getHeadHhName(), rejectedList.get(i).getIdentification().getSettlementId(), rejectedList.get(i).getIdentification().getIDate(), "", "", "", "", "", "", "", "", "", "", "", "", "QAReject", "", "5"));
                    } catch (JsonParseException e) {
                        e.printStackTrace();
                    }
                }

                // Runs only after the insert loop; the empty observer exists only to subscribe to
                // the returned LiveData, and its value is not used.
                qaRejectVIewModel.setDownloadRejectionList(selectedEaNo).observe(QaRejectionListActivity.this, updateDownload -> {

                });
            } else {
                sweetProgress.dismiss();
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        });
    }

    private void getInitData() {
        if (ConnectionDetector.isNetworkAvailable(getApplication())) {
            getEaNoApiCall();
        } else {
            Common.showToast(QaRejectionListActivity.this, "No internet available", 1, 0);
        }
    }

    private void getEaNoApiCall() {
        HashMap<String, String> formMap = new HashMap<String, String>();
        formMap.put("userId", userId);
        Log.d("formMap", formMap.toString());
        Call<RejectionEaNoResponse> call = APIClient.getInstance().getApi().getHHRejectionEaNO(formMap);
        call.enqueue(new Callback<RejectionEaNoResponse>() {
            @Override
            public void onResponse(Call<RejectionEaNoResponse> call, Response<RejectionEaNoResponse> response) {
                try {
                    if (response.code() == 200) {
                        // A null body throws here and lands in the catch below, which cancels the
                        // call and shows the error toast.
                        if (response.body().getData().size() > 0) {
                            rejectionEaNoList = response.body().getData();
                            Log.d("iddddd", rejectionEaNoList.get(0).getEano());
                            setupDropdown(binding.spinner, rejectionEaNoList, QaRejectionListActivity.this);
                        } else {
                            // With no EA numbers the spinner still gets an adapter holding only
                            // the placeholder, so the download button stays disabled.
                            setupDropdown(binding.spinner, Collections.emptyList(), QaRejectionListActivity.this);
                        }
                    } else {
                        Common.showToast(QaRejectionListActivity.this, "Something went wrong.Try after sometime.", 0, 0);
                    }
                } catch (Exception ex) {
                    call.cancel();
                    Common.showToast(QaRejectionListActivity.this, "Something went wrong.Try after sometime.", 0, 0);
                }
            }

            @Override
            public void onFailure(Call<RejectionEaNoResponse> call, Throwable t) {
                Common.showToast(QaRejectionListActivity.this, "Something went wrong.Try after sometime.", 0, 0);
            }
        });
    }

    /**
     * Builds the EA spinner with a "Select EA No" placeholder at index 0. A non-empty list is
     * changed in place; an empty one is swapped for a new ArrayList before the placeholder goes
     * in. For server items [E1, E2] the adapter shows placeholder, E1, E2.
     */
    private void setupDropdown(Spinner spinner, List<DataItem> eanoList, Context context) {
        DataItem placeholder = new DataItem();
        placeholder.setEano("Select EA No");
        if (!eanoList.isEmpty()) {
            eanoList.add(0, placeholder);
        } else {
            eanoList = new ArrayList<>();
            eanoList.add(0, placeholder);
        }
        ArrayAdapter<DataItem> adapter = new ArrayAdapter<>(context, com.eltefen.supervisor.R.layout.spinner_item, eanoList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // The listener also receives this initial selection of the placeholder, which disables the
        // download button until the user picks a real entry.
        spinner.setSelection(0);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                DataItem selected = (DataItem) parent.getItemAtPosition(position);
                // Position 2 in [placeholder, E1, E2] stores "E2" and enables the button; position
                // 0 only disables it.
                if (position == 0 || selected.getEano().equals("Select EA No")) {
                    binding.btnDownload.setEnabled(false);
                } else {
                    selectedEaNo = selected.getEano();
                    binding.btnDownload.setEnabled(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Rebuilds the list view on each call. The passed list is reversed in place, so stored order
     * [A, B, C] is shown as C, B, A, and the new adapter starts with no rows selected.
     */
    private void setDataAdapter(List<Identification> rejectedList) {
        Collections.reverse(rejectedList);
        adapter = new QaRejectListAdapter(QaRejectionListActivity.this, rejectedList);
        binding.rejectRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.rejectRecycler.setAdapter(adapter);

        // The adapter reports multi-select mode and the count; with two rows chosen the button
        // reads "Send (2 selected)", and leaving multi-select hides the bar.
        adapter.setSelectionListener((multiSelect, count) -> {
            if (multiSelect) {
                showBottomBar();
                binding.btnSend.setText("Send (" + count + " selected)");
            } else {
                hideBottomBar();
                binding.btnSend.setText("Send");
            }
        });
        // Does nothing when no rows are selected; otherwise the codes go to WifiCheckActivity
        // under this screen's action name and the selection is cleared afterwards.
        binding.btnSend.setOnClickListener(v -> {
            if (!adapter.getSelectedHhCodes().isEmpty()) {
                ArrayList<String> hhCodes = adapter.getSelectedHhCodes();
                Intent intent = new Intent(QaRejectionListActivity.this, WifiCheckActivity.class).setAction("QaRejectionListActivity");
                intent.putStringArrayListExtra("hhCodes", hhCodes);
                startActivity(intent);
                adapter.clearSelection();
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Closes the progress dialog with an error toast, but only when the ViewModel has reported
     * that loading stopped.
     */
    private void stopLoading() {
        if (!isLoading) {
            sweetProgress.dismiss();
            Toast.makeText(getApplicationContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Slides the bar up from below: it is made visible, pushed down by its own height, then
     * animated back to 0 over 300 ms. Does nothing if already visible.
     */
    private void showBottomBar() {
        if (binding.bottomActionLayout.getVisibility() == View.GONE) {
            binding.bottomActionLayout.setVisibility(View.VISIBLE);
            binding.bottomActionLayout.setTranslationY(binding.bottomActionLayout.getHeight());
            binding.bottomActionLayout.animate().translationY(0).setDuration(300).start();
        }
    }

    private void hideBottomBar() {
        if (binding.bottomActionLayout.getVisibility() == View.VISIBLE) {
            // Visibility becomes GONE only when the slide-down ends, so the bar still counts as
            // VISIBLE during the 300 ms animation.
            binding.bottomActionLayout.animate().translationY(binding.bottomActionLayout.getHeight()).setDuration(300).withEndAction(() -> binding.bottomActionLayout.setVisibility(View.GONE)).start();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
