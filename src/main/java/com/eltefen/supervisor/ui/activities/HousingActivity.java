/*
 * Shows one household's saved housing answers read-only and lets the supervisor mark the section
 * verified or rejected. onCreate inflates the binding and calls initView. initView sets up the
 * toolbar, hides both buttons when the intent's status is already Verified or Rejected, then on a
 * background executor loads the household row for the hhCode in CustomPreference, parses its
 * housing JSON into housingMap and fills the views on the UI thread. onClick reuses that same map:
 * it sets statusid (and reject_message for a rejection), saves the map back as JSON through
 * HouseholdViewModel, records the section status through RejectStatusViewModel and closes the
 * screen. Until the load has produced a map, clicks do nothing.
 */
package com.eltefen.supervisor.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.eltefen.supervisor.Database.Entity.HouseholdTable;
import com.eltefen.supervisor.R;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.ViewModel.HouseholdViewModel;
import com.eltefen.supervisor.ViewModel.RejectStatusViewModel;
import com.eltefen.supervisor.databinding.ActivityHousingBinding;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HousingActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityHousingBinding binding;
   /**
    * Parsed housing JSON. It is written on the executor thread, read on the UI thread for display,
    * and changed by onClick before being saved back whole.
    */
   HashMap housingMap;
    /**
     * A single worker thread runs the one load task off the main thread; onDestroy shuts it down.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();
    HouseholdViewModel householdViewModel;
    RejectStatusViewModel rejectStatusViewModel;
    /**
     * Household row for the current hhCode; only its housing column is used here.
     */
    HouseholdTable householdTable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHousingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void initView() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Housing");
        // The same hhCode preference key, with an empty default, is used for loading and saving,
        // so the subtitle names the record being changed.
        getSupportActionBar().setSubtitle("Household No : " + CustomPreference.with(HousingActivity.this).getString("hhCode", ""));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(HousingActivity.this, R.drawable.ic_back));
        binding.btnVerify.setOnClickListener(this);
        binding.btnReject.setOnClickListener(this);


        // The comparison ignores case, so "verified" also matches. Any other status leaves both
        // buttons visible and usable; INVISIBLE hides them but keeps their layout space.
        if (getIntent().getStringExtra("status").equalsIgnoreCase("Verified")) {
            binding.btnVerify.setText("Verified");
            binding.btnVerify.setVisibility(View.INVISIBLE);
            binding.btnReject.setVisibility(View.INVISIBLE);
        } else if (getIntent().getStringExtra("status").equalsIgnoreCase("Rejected")) {
            binding.btnReject.setText("Rejected");
            binding.btnVerify.setVisibility(View.INVISIBLE);
            binding.btnReject.setVisibility(View.INVISIBLE);
        }


        // Both ViewModels are scoped to this activity, so onClick uses the same instances that
        // initView created.
        householdViewModel = new ViewModelProvider(HousingActivity.this).get(HouseholdViewModel.class);
        rejectStatusViewModel = new ViewModelProvider(HousingActivity.this).get(RejectStatusViewModel.class);

        // Load the saved housing section in the background and show it on the UI thread
        executor.execute(() -> {
            try {

                // The lookup runs on the executor thread and returns the row directly, which keeps
                // the read off the main thread.
                householdTable = householdViewModel.getHouseholdDetails(HousingActivity.this, CustomPreference.with(HousingActivity.this).getString("hhCode", ""));
                // With no housing JSON nothing is shown and housingMap stays null, so both buttons
                // become no-ops.
                if (householdTable.getHousing() != null) {
                    // The raw HashMap type makes Gson build a generic map, so each field below is
                    // read by its JSON key and turned into text with toString.
                    housingMap = new Gson().fromJson(householdTable.getHousing(), new TypeToken<HashMap>() {
                    }.getType());
                    // Views may only be changed on the UI thread, so the fill-in is posted back
                    // from the worker.
                    runOnUiThread(() -> {
                        if (housingMap != null) {
                            binding.OccupancySpinner.setText(housingMap.get("occupancyStatus").toString());
                            // When a choice is "Other(Specify)" and its free text is not empty,
                            // both are shown as "choice ->text", e.g. "Other(Specify)" with "Mud"
                            // gives "Other(Specify) ->Mud"; otherwise only the choice is shown.
                            // The same rule repeats for each material and source field below.
                            if (housingMap.get("wallMaterial").toString().equalsIgnoreCase("Other(Specify)") && !housingMap.get("otherWallMaterial").toString().equalsIgnoreCase("")) {
                                binding.exteriorWallSpinner.setText(housingMap.get("wallMaterial").toString() + " ->" + housingMap.get("otherWallMaterial").toString());
                            } else {
                                binding.exteriorWallSpinner.setText(housingMap.get("wallMaterial").toString());
                            }
                            if (housingMap.get("roofingMaterial").toString().equalsIgnoreCase("Other(Specify)") && !housingMap.get("roofingMaterialOther").toString().equalsIgnoreCase("")) {
                                binding.RoofingSpinner.setText(housingMap.get("roofingMaterial").toString() + " ->" + housingMap.get("roofingMaterialOther").toString());
                            } else {
                                binding.RoofingSpinner.setText(housingMap.get("roofingMaterial").toString());
                            }
                            if (housingMap.get("flooringMaterial").toString().equalsIgnoreCase("Other(Specify)") && !housingMap.get("flooringMaterialOther").toString().equalsIgnoreCase("")) {
                                binding.floorSpinner.setText(housingMap.get("flooringMaterial").toString() + " ->" + housingMap.get("flooringMaterialOther").toString());
                            } else {
                                binding.floorSpinner.setText(housingMap.get("flooringMaterial").toString());
                            }
                            if (housingMap.get("lightingSource").toString().equalsIgnoreCase("Other(Specify)") && !housingMap.get("lightingSourceOther").toString().equalsIgnoreCase("")) {
                                binding.lightingSpinner.setText(housingMap.get("lightingSource").toString() + " ->" + housingMap.get("lightingSourceOther").toString());
                            } else {
                                binding.lightingSpinner.setText(housingMap.get("lightingSource").toString());
                            }
                            if (housingMap.get("cookingFuel").toString().equalsIgnoreCase("Other(Specify)") && !housingMap.get("cookingFuelOther").toString().equalsIgnoreCase("")) {
                                binding.CookingFuelSpinner.setText(housingMap.get("cookingFuel").toString() + " ->" + housingMap.get("cookingFuelOther").toString());
                            } else {
                                binding.CookingFuelSpinner.setText(housingMap.get("cookingFuel").toString());
                            }
                            if (housingMap.get("typeOfToilet").toString().equalsIgnoreCase("Other(Specify)") && !housingMap.get("typeOfToiletOther").toString().equalsIgnoreCase("")) {
                                binding.typeOfToiletSpinner.setText(housingMap.get("typeOfToilet").toString() + " ->" + housingMap.get("typeOfToiletOther").toString());
                            } else {
                                binding.typeOfToiletSpinner.setText(housingMap.get("typeOfToilet").toString());
                            }
                            // The shared-toilet question is shown only when typeOfToiletId is not
                            // "7"; for "7" the label, answer and count views are all hidden.
                            if (!housingMap.get("typeOfToiletId").toString().equalsIgnoreCase("7")) {
                                // Only "1" counts as shared and shows the user count; any other
                                // value shows "No" and hides the count views.
                                if (housingMap.get("isSharedToilet").toString().equalsIgnoreCase("1")) {

                                    binding.radioSharedToilet.setText("Yes");
                                    binding.editTextToiletUsed.setText(housingMap.get("totalUseToilet").toString().trim());
                                } else {
                                    binding.radioSharedToilet.setText("No");
                                    binding.tvToiletUsed.setVisibility(View.GONE);
                                    binding.editTextToiletUsed.setVisibility(View.GONE);
                                }

                            } else {

                                binding.sharedToilet.setVisibility(View.GONE);
                                binding.radioSharedToilet.setVisibility(View.GONE);
                                binding.tvToiletUsed.setVisibility(View.GONE);
                                binding.editTextToiletUsed.setVisibility(View.GONE);
                            }


                            if (housingMap.get("drinkingWaterSource").toString().equalsIgnoreCase("Other(Specify)") && !housingMap.get("drinkingWaterSourceOther").toString().equalsIgnoreCase("")) {
                                binding.WaterSpinner.setText(housingMap.get("drinkingWaterSource").toString() + " ->" + housingMap.get("drinkingWaterSourceOther").toString());
                            } else {
                                binding.WaterSpinner.setText(housingMap.get("drinkingWaterSource").toString());
                            }
                            if (housingMap.get("disposeRubbish").toString().equalsIgnoreCase("Other(Specify)") && !housingMap.get("disposeRubbishOther").toString().equalsIgnoreCase("")) {
                                binding.DisposeSpinner.setText(housingMap.get("disposeRubbish").toString() + " ->" + housingMap.get("disposeRubbishOther").toString());
                            } else {
                                binding.DisposeSpinner.setText(housingMap.get("disposeRubbish").toString());
                            }
                            // Any earlier rejection message is prefilled, so rejecting again
                            // starts from the old remark.
                            binding.remark.setText(housingMap.get("reject_message").toString());
                        }
                    });
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }

        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() after super.onBackPressed() makes sure the activity closes.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown() stops the executor from taking new work, but it does not interrupt a load
        // that is already running.
        executor.shutdown();
    }

    @Override
    public void onClick(View view) {
        // Ignores clicks until the background load has parsed a map, since the update sends the
        // whole map back.
        if (housingMap == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btnVerify:
                // statusid "1" marks the section verified; the whole map, including unchanged
                // fields, is written back as JSON.
                housingMap.put("statusid", "1");
                // The section JSON is saved first, then the section status is recorded, and then
                // the screen closes.
                householdViewModel.upDateHousing(HousingActivity.this, new Gson().toJson(housingMap), CustomPreference.with(HousingActivity.this).getString("hhCode", ""));
                rejectStatusViewModel.updateRejectStatus(HousingActivity.this, "Housing", CustomPreference.with(HousingActivity.this).getString("hhCode", ""), "Verified");
                finish();
                break;

            case R.id.btnReject:
                // A rejection needs a remark; trim() makes a whitespace-only remark count as
                // empty, which only shows a toast and keeps the screen open.
                if (binding.remark.getText().toString().trim().isEmpty()) {
                    Common.showToast(HousingActivity.this, "Please enter remark !", Common.shortvar, Common.info);
                } else {
                    // statusid "2" marks a rejection, and the trimmed remark replaces any earlier
                    // reject_message before the map is saved.
                    housingMap.put("statusid", "2");
                    housingMap.put("reject_message", binding.remark.getText().toString().trim());
                    householdViewModel.upDateHousing(HousingActivity.this, new Gson().toJson(housingMap), CustomPreference.with(HousingActivity.this).getString("hhCode", ""));
                    rejectStatusViewModel.updateRejectStatus(HousingActivity.this, "Housing", CustomPreference.with(HousingActivity.this).getString("hhCode", ""), "Rejected");

                    finish();
                }
                break;
        }

    }
}
