/*
 * Shows the employment section of the household identified by the stored hhCode and lets a
 * supervisor verify it or reject it with a remark. The household is observed through
 * HouseholdViewModel, and its employment JSON is parsed into a list of maps whose first entry
 * holds statusid and reject_message. Either button rewrites that entry, stores the full list back
 * through upDateEmployment, records an Employment status through RejectStatusViewModel, and
 * finishes.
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
import com.eltefen.supervisor.databinding.ActivityEmploymentBinding;
import com.eltefen.supervisor.ui.adapters.EmploymentAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EmploymentActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityEmploymentBinding binding;
    AlertDialog dialog;
    /**
     * Starts empty and is replaced by each parse, so onClick ignores taps until a non-empty list
     * has arrived.
     */
    List<HashMap> employmentList = new ArrayList<>();
    HouseholdViewModel householdViewModel;
    /**
     * Always set to employmentList's first map, which is edited in place.
     */
    HashMap hashMap;
    EmploymentAdapter adapter;
    RejectStatusViewModel rejectStatusViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEmploymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        binding.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
    }

    private void initView() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Employment");
        CustomPreference.with(this);
        getSupportActionBar().setSubtitle("Household No : " + CustomPreference.getString("hhCode", ""));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        binding.btnVerify.setOnClickListener(this);
        binding.btnReject.setOnClickListener(this);


        // The status extra comes from the caller. Verified or Rejected means the section was
        // already reviewed, so both buttons are hidden; other values keep them available.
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
        // onChanged runs on each new household value while this activity is active, reparsing the
        // JSON and rebinding the list each time.
        householdViewModel.getHousehold(this, CustomPreference.getString("hhCode", "")).observe(this, new Observer<HouseholdTable>() {
            @Override
            public void onChanged(HouseholdTable householdTable) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass records the generic type List<HashMap> so that
                // Gson can build it.
                Type type = new TypeToken<List<HashMap>>() {
                }.getType();


                employmentList = gson.fromJson(householdTable.getEmployment(), type);

                if (employmentList != null && employmentList.size() > 0) {
                    // Assigned before setDataAdapter runs, because that method dismisses this
                    // dialog.
                    dialog = Common.openProgressDialog(EmploymentActivity.this, "Please wait").show();
                    // The remark field starts with the first row's stored reject message.
                    binding.remark.setText(employmentList.get(0).get("reject_message").toString());
                    setDataAdapter();

                }
            }
        });
    }

    private void setDataAdapter() {
        binding.mRecycler.setLayoutManager(new LinearLayoutManager(EmploymentActivity.this));
        adapter = new EmploymentAdapter(this, employmentList);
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
        // Guards both buttons, since each one reads index 0.
        if (employmentList == null || employmentList.isEmpty()) return;

        switch (v.getId()) {
            case R.id.btnReject: {


                // Tested after trimming; the trimmed text is what gets saved.
                if (!binding.remark.getText().toString().trim().isEmpty()) {
                    hashMap = employmentList.get(0);
                    // For a remark of " no job card ", the first map gets statusid 2 and
                    // reject_message "no job card".
                    hashMap.put("statusid", "2");
                    hashMap.put("reject_message", binding.remark.getText().toString().trim());
                    employmentList.set(0, hashMap);
                    CustomPreference.with(this);
                    // The whole list is serialized back, so rows other than the first are stored
                    // as they were parsed.
                    householdViewModel.upDateEmployment(EmploymentActivity.this, new Gson().toJson(employmentList), CustomPreference.getString("hhCode", ""));
                    CustomPreference.with(this);
                    // Records Rejected under the Employment section for the current household
                    // code.
                    rejectStatusViewModel.updateRejectStatus(this, "Employment", CustomPreference.getString("hhCode", ""), "Rejected");

                    finish();
                } else {
                    Common.showToast(this, "Please enter remark !", Common.shortvar, Common.info);
                }


            }
            break;

            case R.id.btnVerify: {


                hashMap = employmentList.get(0);
                // Only statusid changes to 1; an older reject_message stays in the map.
                hashMap.put("statusid", "1");
                employmentList.set(0, hashMap);
                CustomPreference.with(this);
                householdViewModel.upDateEmployment(EmploymentActivity.this, new Gson().toJson(employmentList), CustomPreference.getString("hhCode", ""));
                CustomPreference.with(this);
                rejectStatusViewModel.updateRejectStatus(this, "Employment", CustomPreference.getString("hhCode", ""), "Verified");
                // Closes the screen as soon as both update calls have returned.
                finish();


            }
            break;


        }


    }
}
