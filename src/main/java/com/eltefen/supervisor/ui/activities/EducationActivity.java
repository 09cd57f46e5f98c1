/*
 * Shows the education section of the household selected by the stored hhCode and lets a supervisor
 * verify it, or reject it with a remark. initView loads the household through HouseholdViewModel
 * and parses its education JSON into a list of maps. The first map carries the review fields
 * statusid and reject_message. Verify or Reject rewrites that first map, saves the whole list back
 * as JSON, records the section status through RejectStatusViewModel, and closes the screen.
 */
package com.eltefen.supervisor.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltefen.supervisor.Database.Entity.HouseholdTable;
import com.eltefen.supervisor.R;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.ViewModel.HouseholdViewModel;
import com.eltefen.supervisor.ViewModel.RejectStatusViewModel;
import com.eltefen.supervisor.databinding.ActivityEducationBinding;
import com.eltefen.supervisor.ui.adapters.EducationAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EducationActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityEducationBinding binding;
    AlertDialog dialog;
    /**
     * Replaced each time the observer parses the household. It starts empty, so the empty check in
     * onClick holds before any data arrives.
     */
    List<HashMap> educationList = new ArrayList<>();
    HouseholdViewModel householdViewModel;
    /**
     * Holds the list's first element; that same map object is changed in place before it is set
     * back.
     */
    HashMap hashMap;
    EducationAdapter adapter;
    RejectStatusViewModel rejectStatusViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEducationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        binding.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
    }


    private void initView() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Education");
        CustomPreference.with(this);
        getSupportActionBar().setSubtitle("Household No : " + CustomPreference.getString("hhCode", ""));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        binding.btnVerify.setOnClickListener(this);
        binding.btnReject.setOnClickListener(this);

        // Reads the status extra passed by the caller. Verified or Rejected hides both buttons,
        // and any other value leaves them visible for review.
        if (getIntent().getStringExtra("status").equalsIgnoreCase("Verified")) {
            binding.btnVerify.setText("Verified");
            binding.btnVerify.setVisibility(View.INVISIBLE);
            binding.btnReject.setVisibility(View.INVISIBLE);

        } else if (getIntent().getStringExtra("status").equalsIgnoreCase("Rejected")) {
            binding.btnReject.setText("Rejected");
            binding.btnVerify.setVisibility(View.INVISIBLE);
            binding.btnReject.setVisibility(View.INVISIBLE);

        }


        this.householdViewModel = new ViewModelProvider(this).get(HouseholdViewModel.class);

        rejectStatusViewModel = new ViewModelProvider(this).get(RejectStatusViewModel.class);
        CustomPreference.with(this);
        // Observed with this activity as owner, so onChanged can run again when the stored
        // household changes, reparsing and rebinding each time.
        householdViewModel.getHousehold(this, CustomPreference.getString("hhCode", "")).observe(this, new Observer<HouseholdTable>() {
            @Override
            public void onChanged(HouseholdTable householdTable) {
                Gson gson = new Gson();
                // The TypeToken lets Gson keep the List<HashMap> element type at runtime.
                Type type = new TypeToken<List<HashMap>>() {
                }.getType();


                educationList = gson.fromJson(householdTable.getEducation(), type);

                if (educationList != null && educationList.size() > 0) {
                    // setDataAdapter dismisses this dialog at its end, which relies on the dialog
                    // being assigned here first.
                    dialog = Common.openProgressDialog(EducationActivity.this, "Please wait").show();
                    // Prefills the remark box with the reject message stored in the first row.
                    binding.remark.setText(educationList.get(0).get("reject_message").toString());
                    setDataAdapter();

                }
            }
        });
    }

    private void setDataAdapter() {
        binding.mRecycler.setLayoutManager(new LinearLayoutManager(EducationActivity.this));
        adapter = new EducationAdapter(this, educationList);
        binding.mRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        dialog.dismiss();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {

        // There is nothing to update until a non-empty list has been parsed.
        if (educationList == null || educationList.isEmpty()) {
            return;
        }
        switch (v.getId()) {
            case R.id.btnReject: {


                // The check and the stored message both use the trimmed text.
                if (!binding.remark.getText().toString().trim().isEmpty()) {
                    hashMap = educationList.get(0);
                    // A remark typed as "  wrong age  " leaves the first row with statusid 2 and
                    // reject_message "wrong age".
                    hashMap.put("statusid", "2");
                    hashMap.put("reject_message", binding.remark.getText().toString().trim());
                    educationList.set(0, hashMap);
                    CustomPreference.with(this);
                    // Saves the full list, not just the first row, as JSON for this household.
                    householdViewModel.upDateEducation(this, new Gson().toJson(educationList), CustomPreference.getString("hhCode", ""));
                    CustomPreference.with(this);
                    // The section name Education keys this status record, which is kept separately
                    // from the JSON.
                    rejectStatusViewModel.updateRejectStatus(this, "Education", CustomPreference.getString("hhCode", ""), "Rejected");

                    finish();
                } else {
                    Common.showToast(this, "Please enter remark !", Common.shortvar, Common.info);
                }


            }
            break;

            case R.id.btnVerify: {
                // Verifying sets only statusid to 1 and leaves any stored reject_message
                // unchanged.
                hashMap = educationList.get(0);
                hashMap.put("statusid", "1");
                educationList.set(0, hashMap);
                CustomPreference.with(this);
                householdViewModel.upDateEducation(this, new Gson().toJson(educationList), CustomPreference.getString("hhCode", ""));
                CustomPreference.with(this);
                rejectStatusViewModel.updateRejectStatus(this, "Education", CustomPreference.getString("hhCode", ""), "Verified");
                // Finishes right after both update calls return.
                finish();
            }
            break;


        }


    }
}
