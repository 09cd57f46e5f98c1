/*
 * Shows the distance-to-service entries of the household stored under "hhCode" and lets the
 * supervisor verify or reject them. initView loads the household row on a single background
 * thread. Back on the UI thread it parses the distance JSON, keeps the whole object in
 * distanceObject and its "hhdistance" array in parentArr, and adds one row per entry through
 * createDynamicLayout. onClick writes the decision into the first entry of distanceObject, saves
 * the object through HouseholdViewModel, records the "Distance" section status and finishes.
 * onDestroy shuts the executor down.
 */
package com.eltefen.supervisor.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.eltefen.supervisor.Database.Entity.HouseholdTable;
import com.eltefen.supervisor.R;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.ViewModel.HouseholdViewModel;
import com.eltefen.supervisor.ViewModel.RejectStatusViewModel;
import com.eltefen.supervisor.databinding.ActivityDistanceBinding;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DistanceActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityDistanceBinding binding;
    HouseholdViewModel householdViewModel;
    HouseholdTable householdTable;
    JSONArray parentArr;
    RejectStatusViewModel rejectStatusViewModel;
    /**
     * Starts empty and is replaced once the load completes. A button tap before then makes
     * getJSONArray("hhdistance") throw, so onClick returns without saving or finishing.
     */
    JSONObject distanceObject = new JSONObject();
    /**
     * A single worker thread runs the database read away from the main thread.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDistanceBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        initView();
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onDestroy() {
        // shutdown lets an already queued read finish but accepts no new tasks.
        executor.shutdown();
        super.onDestroy();
    }

    private void initView() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Distance");
        getSupportActionBar().setSubtitle("Household No : " + CustomPreference.with(this).getString("hhCode", ""));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));

        // The dismiss call sits outside the try block, so this dialog closes even when the
        // distance JSON fails to parse.
        AlertDialog dialog = Common.openProgressDialog(this, "Please wait..").create();
        dialog.show();
        binding.btnVerify.setOnClickListener(this);
        binding.btnReject.setOnClickListener(this);
        // The "status" extra is compared ignoring case: "Verified" or "Rejected" hides both
        // buttons, and any other value leaves them available.
        if (getIntent().getStringExtra("status").equalsIgnoreCase("Verified")) {
            binding.btnVerify.setText("Verified");
            binding.btnVerify.setVisibility(View.INVISIBLE);
            binding.btnReject.setVisibility(View.INVISIBLE);
        } else if (getIntent().getStringExtra("status").equalsIgnoreCase("Rejected")) {
            binding.btnReject.setText("Rejected");
            binding.btnVerify.setVisibility(View.INVISIBLE);
            binding.btnReject.setVisibility(View.INVISIBLE);
        }

        householdViewModel = new ViewModelProvider(this).get(HouseholdViewModel.class);
        rejectStatusViewModel = new ViewModelProvider(this).get(RejectStatusViewModel.class);
        executor.execute(() -> {
            // getHouseholdDetails returns the row directly, so it runs on the executor, and views
            // are touched only inside runOnUiThread.
            householdTable = householdViewModel.getHouseholdDetails(this, CustomPreference.with(this).getString("hhCode", ""));
            runOnUiThread(() -> {
                try {
                    distanceObject = new JSONObject(householdTable.getDistance());
                    parentArr = distanceObject.getJSONArray("hhdistance");
                    // The remark is prefilled from the first entry's reject_message, the field a
                    // rejection writes.
                    binding.remark.setText(parentArr.getJSONObject(0).getString("reject_message"));
                    // Rows are added in array order. A JSONException on any entry ends the loop,
                    // so the rows added before it stay on screen.
                    for (int i = 0; i < parentArr.length(); i++) {
                        createDynamicLayout(i, parentArr.getJSONObject(i).getString("serviceName"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            });

        });
    }

    private void createDynamicLayout(int id, String serviceName) {
        // Each row fills the width and gets 8-pixel top and bottom margins.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Set margins
        layoutParams.setMargins(0, 8, 0, 8);
        LayoutInflater myLayoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // The view is inflated with no parent, so the layout params set below decide its size
        // inside parentLayout.
        View myView = myLayoutInflater.inflate(R.layout.distance_dynamic_layout, null);
        AppCompatTextView tvServiceName = myView.findViewById(R.id.tvServiceName);
        tvServiceName.setText(serviceName);
        AppCompatTextView textInputKm = myView.findViewById(R.id.textInputKm);
        AppCompatTextView textInputTime = myView.findViewById(R.id.textInputTime);
        AppCompatTextView transportModeSpinner = myView.findViewById(R.id.transportModeSpinner);
        AppCompatTextView otherTransportMode = myView.findViewById(R.id.otherTransportMode);
        myView.setLayoutParams(layoutParams); // Set the layout parameters
        binding.parentLayout.addView(myView); // Add the inflated view to the parent layout
        try {
            // Each value is written only when it is non-empty, so an empty field keeps the text
            // the layout defines.
            if (!parentArr.getJSONObject(id).getString("distanceinkm").equalsIgnoreCase("")) {
                textInputKm.setText(parentArr.getJSONObject(id).getString("distanceinkm"));
            }
            if (!parentArr.getJSONObject(id).getString("timeinmin").equalsIgnoreCase("")) {
                textInputTime.setText(parentArr.getJSONObject(id).getString("timeinmin"));
            }
            // "Select", in any case, is treated like an empty transport mode and is not shown.
            if (!parentArr.getJSONObject(id).getString("transportationmodeNm").equalsIgnoreCase("") && !parentArr.getJSONObject(id).getString("transportationmodeNm").equalsIgnoreCase("Select")) {
                transportModeSpinner.setText(parentArr.getJSONObject(id).getString("transportationmodeNm"));
            }
            // The other-transport view appears only when that entry has text for it.
            if (!parentArr.getJSONObject(id).getString("othertransportation").equalsIgnoreCase("")) {
                otherTransportMode.setText(parentArr.getJSONObject(id).getString("othertransportation"));
                otherTransportMode.setVisibility(View.VISIBLE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnVerify:
                try {
                    // Verifying writes statusid "1" into the first entry only. On a JSONException
                    // nothing is saved and the screen stays open.
                    distanceObject.getJSONArray("hhdistance").getJSONObject(0).put("statusid", "1");
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                householdViewModel.upDateDistance(this, distanceObject.toString(), CustomPreference.with(this).getString("hhCode", ""));
                rejectStatusViewModel.updateRejectStatus(this, "Distance", CustomPreference.with(this).getString("hhCode", ""), "Verified");
                finish();
                break;
            case R.id.btnReject:
                if (binding.remark.getText().toString().trim().isEmpty()) {
                    Common.showToast(this, "Please enter remark !", Common.shortvar, Common.info);

                } else {
                    try {
                        // Rejecting writes statusid "2" and the trimmed remark into the first
                        // entry. If either write fails, nothing is saved.
                        distanceObject.getJSONArray("hhdistance").getJSONObject(0).put("statusid", "2");
                        distanceObject.getJSONArray("hhdistance").getJSONObject(0).put("reject_message", binding.remark.getText().toString().trim());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }

                    householdViewModel.upDateDistance(this, distanceObject.toString(), CustomPreference.with(this).getString("hhCode", ""));
                    rejectStatusViewModel.updateRejectStatus(this, "Distance", CustomPreference.with(this).getString("hhCode", ""), "Rejected");
                    finish();
                }
                break;
        }
    }

}
