/*
 * Shows the demography records of the household whose code is stored under "hhCode" in
 * preferences, and lets the supervisor verify or reject them. initView reads the "status" extra
 * and hides both buttons for a household that is already decided. It then observes the household
 * row, parses its demography JSON into a list of maps and fills the recycler through
 * setDataAdapter. onClick writes the decision into the first map, saves the whole list through
 * HouseholdViewModel, records the "Demography" section status through RejectStatusViewModel and
 * closes the screen.
 */
package com.eltefen.supervisor.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltefen.supervisor.R;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.ViewModel.HouseholdViewModel;
import com.eltefen.supervisor.ViewModel.RejectStatusViewModel;
import com.eltefen.supervisor.databinding.ActivityDemographyBinding;
import com.eltefen.supervisor.ui.adapters.DemographyAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DemographyActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityDemographyBinding binding;
    HouseholdViewModel householdViewModel;
    /**
     * Raw maps parsed from the household's demography JSON; the list is replaced each time the
     * observed household emits.
     */
    List<HashMap> demographyList = new ArrayList<>();
    HashMap hashMap;
    /**
     * The dialog is opened only when records exist, and setDataAdapter dismisses it, so
     * setDataAdapter must run after the dialog has been opened.
     */
    AlertDialog dialog;
    DemographyAdapter adapter;
    RejectStatusViewModel rejectStatusViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDemographyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void initView() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Demography");
        getSupportActionBar().setSubtitle("Household No : " + CustomPreference.with(this).getString("hhCode", ""));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));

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
        householdViewModel.getHousehold(this, CustomPreference.with(this).getString("hhCode", "")).observe(this, household -> {
                    // The TypeToken keeps the generic list type, so Gson returns a List of HashMap
                    // rather than a raw list.
                    demographyList = new Gson().fromJson(household.getDemography(), new TypeToken<List<HashMap>>() {
                    }.getType());
                    if (demographyList != null && demographyList.size() > 0) {
                        // The dialog is opened only when at least one record exists, so an empty
                        // or null demography leaves the recycler and the remark untouched.
                        dialog = Common.openProgressDialog(this, "Please wait").show();
                        // The remark box is prefilled with the first record's reject_message,
                        // which is the field a rejection writes.
                        binding.remark.setText(demographyList.get(0).get("reject_message").toString());
                        setDataAdapter();
                    }
                });

    }


    private void setDataAdapter() {
        binding.mRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DemographyAdapter(this, demographyList);
        binding.mRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        dialog.dismiss();
    }


    @Override
    public void onClick(View v) {
        if (demographyList == null || demographyList.isEmpty()) {
            return;
        }
        switch (v.getId()) {
            case R.id.btnVerify:
                // The decision is stored on the first record only: "1" means verified and "2"
                // means rejected. Nothing is stored while the list holds no record.
                hashMap = demographyList.get(0);
                hashMap.put("statusid", "1");
                demographyList.set(0, hashMap);
                // The whole list is serialized again, so the records other than the first are
                // saved with their content unchanged.
                householdViewModel.upDateDemography(this, new Gson().toJson(demographyList), CustomPreference.with(this).getString("hhCode", ""));
                rejectStatusViewModel.updateRejectStatus(this, "Demography", CustomPreference.with(this).getString("hhCode", ""), "Verified");
                finish();
                break;
            case R.id.btnReject:
                // A rejection needs a non-blank remark. For example, "   " trims to empty, so only
                // a toast appears and the screen stays open.
                if (binding.remark.getText().toString().trim().isEmpty()) {
                    Common.showToast(this, "Please enter remark !", Common.shortvar, Common.info);
                } else {
                    hashMap = demographyList.get(0);
                    hashMap.put("statusid", "2");
                    // The trimmed remark replaces the first record's earlier reject_message before
                    // the list is saved.
                    hashMap.put("reject_message", binding.remark.getText().toString().trim());
                    demographyList.set(0, hashMap);
                    householdViewModel.upDateDemography(this, new Gson().toJson(demographyList), CustomPreference.with(this).getString("hhCode", ""));
                    rejectStatusViewModel.updateRejectStatus(this, "Demography", CustomPreference.with(this).getString("hhCode", ""), "Rejected");
                    finish();
                }
                break;

        }
    }
}
