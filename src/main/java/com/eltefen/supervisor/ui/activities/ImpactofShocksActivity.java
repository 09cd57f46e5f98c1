/*
 * Shows one household's saved impact-of-shocks answers read-only and lets the supervisor verify or
 * reject that section. initView sets up the toolbar, hides both buttons when the intent's status
 * is already Verified or Rejected, then loads the household row for the stored hhCode on a
 * background executor. The impact-of-shocks JSON is parsed into impactOfShocksMap, and the views
 * are filled on the UI thread only when parsing produced a map. onClick sets statusid (plus
 * reject_message on rejection) in that same map, saves it through HouseholdViewModel, records the
 * section status through RejectStatusViewModel and closes the screen.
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
import com.eltefen.supervisor.databinding.ActivityImpactofShocksBinding;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImpactofShocksActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityImpactofShocksBinding binding;
    ExecutorService executor = Executors.newSingleThreadExecutor();
    HouseholdViewModel householdViewModel;
    RejectStatusViewModel rejectStatusViewModel;
    /**
     * Parsed section JSON, shared by the background load, the UI fill-in and onClick, which saves
     * it back as a whole.
     */
    HashMap impactOfShocksMap;
    HouseholdTable householdTable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImpactofShocksBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void initView() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Impact of Shocks");
        // The hhCode from CustomPreference, defaulting to empty, is the same key used to load and
        // save the record.
        getSupportActionBar().setSubtitle("Household No : " + CustomPreference.with(ImpactofShocksActivity.this).getString("hhCode", ""));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(ImpactofShocksActivity.this, R.drawable.ic_back));
        binding.btnVerify.setOnClickListener(this);
        binding.btnReject.setOnClickListener(this);


        // The match ignores case; any other status leaves both buttons visible and usable.
        if (getIntent().getStringExtra("status").equalsIgnoreCase("Verified")) {
            binding.btnVerify.setText("Verified");
            binding.btnVerify.setVisibility(View.INVISIBLE);
            binding.btnReject.setVisibility(View.INVISIBLE);
        } else if (getIntent().getStringExtra("status").equalsIgnoreCase("Rejected")) {
            binding.btnReject.setText("Rejected");
            binding.btnVerify.setVisibility(View.INVISIBLE);
            binding.btnReject.setVisibility(View.INVISIBLE);
        }


        // Both ViewModels are scoped to this activity and reused by onClick.
        householdViewModel = new ViewModelProvider(ImpactofShocksActivity.this).get(HouseholdViewModel.class);
        rejectStatusViewModel = new ViewModelProvider(ImpactofShocksActivity.this).get(RejectStatusViewModel.class);


        // Load the saved impact-of-shocks section in the background and show it on the UI thread
        executor.execute(() -> {

            // The household row is read on the executor thread so the lookup stays off the main
            // thread.
            householdTable = householdViewModel.getHouseholdDetails(ImpactofShocksActivity.this, CustomPreference.with(ImpactofShocksActivity.this).getString("hhCode", ""));
            // With no stored JSON nothing is shown and the map stays null, so clicks are ignored.
            if (householdTable.getImpactofShocks() != null) {
                try {
                    // A parse failure is caught right here, which leaves the map null and skips
                    // both the UI update and any save.
                    impactOfShocksMap = new Gson().fromJson(householdTable.getImpactofShocks(), new TypeToken<HashMap>() {
                    }.getType());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (impactOfShocksMap != null) {
                    // Views are changed only on the UI thread, so the fill-in is posted back from
                    // the worker.
                    runOnUiThread(() -> {
                        try {
                            // Details are filled only when ishhaffectedbyevent is "1"; for any
                            // other value the answer shows "No" and the remark stays empty.
                            if (impactOfShocksMap.get("ishhaffectedbyevent").toString().equalsIgnoreCase("1")) {
                                binding.radioLivelihoodAffected.setText("Yes");


                                binding.SpinnerLivelihood.setText(impactOfShocksMap.get("livelyhoodaffected").toString());
                                // contains() rather than equals() shows the free text whenever
                                // "Other(Specify)" appears anywhere in the stored value, as long
                                // as otherLiveHood is not empty; otherwise the Other label and
                                // field are hidden.
                                if (impactOfShocksMap.get("livelyhoodaffected").toString().contains("Other(Specify)") && !impactOfShocksMap.get("otherLiveHood").toString().equalsIgnoreCase("")) {
                                    binding.textInputSpecifyOther.setText(impactOfShocksMap.get("otherLiveHood").toString());
                                } else {
                                    binding.tvSelectOther.setVisibility(View.GONE);
                                    binding.textInputSpecifyOther.setVisibility(View.GONE);
                                }


                                // When a shock id is "1001", its name and the matching free text
                                // are shown as "name ->text", e.g. "X" and "Y" give "X ->Y".
                                // Unlike the livelihood field, the free text is not checked for
                                // being empty, and the same rule repeats for livestock, labour and
                                // other.
                                if (impactOfShocksMap.get("shockforcropid").toString().equalsIgnoreCase("1001")) {
                                    binding.spnrCrop.setText(impactOfShocksMap.get("shockforcrop").toString() + " ->" + impactOfShocksMap.get("othershockforcrop").toString());
                                } else {
                                    binding.spnrCrop.setText(impactOfShocksMap.get("shockforcrop").toString());
                                }
                                if (impactOfShocksMap.get("shockforlivestockid").toString().equalsIgnoreCase("1001")) {
                                    binding.spnrLivestock.setText(impactOfShocksMap.get("shockforlivestock").toString() + " ->" + impactOfShocksMap.get("othershockforlivestock").toString());
                                } else {
                                    binding.spnrLivestock.setText(impactOfShocksMap.get("shockforlivestock").toString());
                                }
                                if (impactOfShocksMap.get("shockforlabourid").toString().equalsIgnoreCase("1001")) {
                                    binding.spinnerLabour.setText(impactOfShocksMap.get("shockforlabour").toString() + " ->" + impactOfShocksMap.get("othershockforlabour").toString());
                                } else {
                                    binding.spinnerLabour.setText(impactOfShocksMap.get("shockforlabour").toString());
                                }
                                if (impactOfShocksMap.get("shockforotherid").toString().equalsIgnoreCase("1001")) {
                                    binding.spinnerOtherSpecify.setText(impactOfShocksMap.get("shockforother").toString() + " ->" + impactOfShocksMap.get("othershockforother").toString());
                                } else {
                                    binding.spinnerOtherSpecify.setText(impactOfShocksMap.get("shockforother").toString());
                                }


                                // Severity names are shown exactly as stored, with no Other
                                // handling.
                                binding.spnrCrops.setText(impactOfShocksMap.get("typeofseveritycropsNm").toString());
                                binding.spnrLivestock1.setText(impactOfShocksMap.get("typeofserveritylivestockNm").toString());
                                binding.spinnerLabour1.setText(impactOfShocksMap.get("typeofseveritylabourNm").toString());
                                binding.spinnerOtherSpecify1.setText(impactOfShocksMap.get("typeofseverityotherNm").toString());


                                // The earlier rejection message is prefilled only in the affected
                                // branch.
                                binding.remark.setText(impactOfShocksMap.get("reject_message").toString());

                            } else {
                                binding.radioLivelihoodAffected.setText("No");

                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }

                    });
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Ignores clicks until the load has produced a map, because the update writes the whole
        // map back.
        if (impactOfShocksMap == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btnVerify:
                // statusid "1" marks the section verified; the JSON is saved before the status is
                // recorded and the screen closes.
                impactOfShocksMap.put("statusid", "1");
                householdViewModel.upDateImpactOfShocks(ImpactofShocksActivity.this, new Gson().toJson(impactOfShocksMap), CustomPreference.with(ImpactofShocksActivity.this).getString("hhCode", ""));
                rejectStatusViewModel.updateRejectStatus(ImpactofShocksActivity.this, "Impact of Shocks", CustomPreference.with(ImpactofShocksActivity.this).getString("hhCode", ""), "Verified");
                finish();
                break;

            case R.id.btnReject:
                // A blank or whitespace-only remark blocks the rejection with a toast and keeps
                // the screen open.
                if (binding.remark.getText().toString().trim().isEmpty()) {
                    Common.showToast(ImpactofShocksActivity.this, "Please enter remark !", Common.shortvar, Common.info);
                } else {
                    // statusid "2" marks a rejection, and the trimmed remark replaces any earlier
                    // reject_message before the save.
                    impactOfShocksMap.put("statusid", "2");
                    impactOfShocksMap.put("reject_message", binding.remark.getText().toString().trim());
                    householdViewModel.upDateImpactOfShocks(ImpactofShocksActivity.this, new Gson().toJson(impactOfShocksMap), CustomPreference.with(ImpactofShocksActivity.this).getString("hhCode", ""));
                    rejectStatusViewModel.updateRejectStatus(ImpactofShocksActivity.this, "Impact of Shocks", CustomPreference.with(ImpactofShocksActivity.this).getString("hhCode", ""), "Rejected");
                    finish();
                }
                break;
        }
    }
}
