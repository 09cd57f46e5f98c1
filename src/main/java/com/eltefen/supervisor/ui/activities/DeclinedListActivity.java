/*
 * Shows the declined household surveys kept in the local database and lets the user pick several
 * of them and pass their household codes on to WifiCheckActivity. onCreate reads the stored user
 * details and opens a progress dialog. It then observes the declined list from HouseholdViewModel.
 * On each emission it parses the JSON strings into Identification items and rebuilds the recycler
 * through setDataAdapter. The adapter's selection listener drives the bottom bar: showBottomBar
 * and hideBottomBar slide it in and out, and the Send button hands the selected codes to the next
 * screen and clears the selection.
 */
package com.eltefen.supervisor.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.eltefen.supervisor.Database.SrisDatabase;
import com.eltefen.supervisor.PeerTPeer.WifiCheckActivity;
import com.eltefen.supervisor.R;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.ConnectionDetector;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.ViewModel.HouseholdViewModel;
import com.eltefen.supervisor.ViewModel.QARejectVIewModel;
import com.eltefen.supervisor.databinding.ActivityQaRejectionListBinding;
import com.eltefen.supervisor.model.DataItem;
import com.eltefen.supervisor.model.UserDetails;
import com.eltefen.supervisor.model.hhreject.Identification;
import com.eltefen.supervisor.ui.adapters.QaRejectListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class DeclinedListActivity extends AppCompatActivity {

    private ActivityQaRejectionListBinding binding;
    private HouseholdViewModel householdViewModel;
    private QARejectVIewModel qaRejectVIewModel;
    private UserDetails userDetails;
    private String userId, selectedEaNo;
    private SweetAlertDialog sweetProgress;
    private QaRejectListAdapter adapter;
    private SrisDatabase database;

    /**
     * Holds the latest loading value emitted by QARejectVIewModel and stays true until the first
     * emission arrives.
     */
    private boolean isLoading = true;
    private List<DataItem> rejectionEaNoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQaRejectionListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        database = SrisDatabase.getInstance(this);
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Declined List");
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.llDownload.setVisibility(View.GONE);

        // Initialize ViewModels
        householdViewModel = new ViewModelProvider(this).get(HouseholdViewModel.class);
        qaRejectVIewModel = new ViewModelProvider(this).get(QARejectVIewModel.class);

        // Get user details from shared preferences
        Gson gson = new Gson();
        CustomPreference.with(this);
        String userDetailsJson = CustomPreference.getString(Common.userDetails, "");
        userDetails = gson.fromJson(userDetailsJson, UserDetails.class);
        // The user id is kept as a string, whatever numeric type getUserId returns.
        userId = String.valueOf(userDetails.getUserId());

        // Show progress dialog while fetching data
        sweetProgress = Common.showSweetProgressDialog(this, "", "Fetching data..");
        sweetProgress.show();

        // Observe loading status updates from the ViewModel
        qaRejectVIewModel.getLoadingStatus().observe(this, loading -> {
            isLoading = loading; // Update loading status
        });

        // ===== FETCH LOCAL DATA AND DISPLAY IN RECYCLER VIEW =====
        // Fetch declined list from local database using HouseholdViewModel
        householdViewModel.getDeclinedSurveyList(this).observe(this, dataList -> {
            // This observer runs again each time the declined list changes, so the dialog
            // dismissal and the adapter rebuild repeat on every change.
            sweetProgress.dismiss();
            if (dataList != null && !dataList.isEmpty()) {
                // Hide empty view and show data
                binding.emptyView.setVisibility(View.INVISIBLE);

                // Convert List<String> to List<Identification> using Gson
                List<Identification> rejectedList = new ArrayList<>();
                Gson gsonInner = new Gson();
                // Each string is parsed on its own, so one malformed entry is logged and skipped
                // while the others still show. For example, three strings where the second fails
                // to parse give a list of two items.
                for (String jsonString : dataList) {
                    try {
                        Identification item = gsonInner.fromJson(jsonString, Identification.class);
                        rejectedList.add(item);
                    } catch (Exception e) {
                        Log.e("ReSurveyList", "Parse error", e);
                    }
                }

                setDataAdapter(rejectedList);
            } else {
                // Show empty view when no data
                binding.emptyView.setVisibility(View.VISIBLE);
                // An empty list still goes through setDataAdapter, so rows from an earlier
                // emission are cleared and the Send handler is bound again.
                setDataAdapter(new ArrayList<>());
            }
        });

        // The click only checks connectivity and shows a toast when no network is found.
        binding.btnDownload.setOnClickListener(view -> {
            if (!ConnectionDetector.isNetworkAvailable(getApplication())) {
                // Show a toast if there is no internet connection
                Common.showToast(DeclinedListActivity.this, "No internet available", 1, 0);
            }
        });
    }

    /*----Method to set recycler view data----*/
    private void setDataAdapter(List<Identification> rejectedList) {
        // Reverse the list so the newest entries come first
        Collections.reverse(rejectedList);
        // A new adapter is built on every call, which drops any selection held by the previous
        // one. Because the reversal works in place on the caller's list, a list [A, B, C] is shown
        // as C, B, A.
        adapter = new QaRejectListAdapter(this, rejectedList);
        binding.rejectRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.rejectRecycler.setAdapter(adapter);

        // The listener receives the multi-select flag and the number of selected rows. For
        // example, three selected rows show the bar and the label "Send (3)", and leaving
        // multi-select hides the bar and resets the label.
        adapter.setSelectionListener((isMultiSelect, count) -> {
            if (isMultiSelect) {
                showBottomBar();
                binding.btnSend.setText("Send (" + count + ")");
            } else {
                hideBottomBar();
                binding.btnSend.setText("Send");
            }
        });

        binding.btnSend.setOnClickListener(v -> {
            // The codes are read before clearSelection, so the intent already carries them when
            // the adapter's selection is reset.
            if (!adapter.getSelectedHhCodes().isEmpty()) {
                ArrayList<String> selectedCodes = adapter.getSelectedHhCodes();
                Intent intent = new Intent(this, WifiCheckActivity.class).setAction("RejectActivity");
                intent.putStringArrayListExtra("hhCodes", selectedCodes);
                startActivity(intent);
                adapter.clearSelection();
            }
        });
    }

    private void showBottomBar() {
        // The visibility check keeps the slide-in from restarting while the bar is already shown.
        // translationY(0) moves the bar back to its resting place after hideBottomBar shifted it
        // down by its own height.
        if (binding.bottomActionLayout.getVisibility() != View.VISIBLE) {
            binding.bottomActionLayout.setVisibility(View.VISIBLE);
            binding.bottomActionLayout.animate()
                    .translationY(0)
                    .setDuration(200)
                    .start();
        }
    }

    private void hideBottomBar() {
        // The bar slides down by its own height over 200 ms and becomes GONE only when the
        // animation ends, so the slide stays visible. The check keeps a hidden bar from being
        // animated again.
        if (binding.bottomActionLayout.getVisibility() == View.VISIBLE) {
            binding.bottomActionLayout.animate()
                    .translationY(binding.bottomActionLayout.getHeight())
                    .setDuration(200)
                    .withEndAction(() -> binding.bottomActionLayout.setVisibility(View.GONE))
                    .start();
        }
    }

    /*----Overridden method to handle back button clicks.----*/
    @Override
    public void onBackPressed() {
        // finish is called after the default back handling, so the activity closes whichever path
        // that handling takes.
        super.onBackPressed();
        finish();
    }
}
