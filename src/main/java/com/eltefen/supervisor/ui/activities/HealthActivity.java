/*
 * Shows the health records stored as a JSON list on the current household, chosen by the "hhCode"
 * preference, and lets a supervisor verify or reject them. initView uses the "status" extra to
 * decide whether the verify and reject buttons stay visible. It then observes the household and,
 * once records arrive, fills the remark box from the first record and binds the list to a
 * HealthAdapter. onClick changes only the first record, writes the whole list back through
 * HouseholdViewModel, records the "Health" result through RejectStatusViewModel and closes the
 * screen.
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
import com.eltefen.supervisor.databinding.ActivityHealthBinding;
import com.eltefen.supervisor.ui.adapters.HealthAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HealthActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityHealthBinding binding;
    /**
     * Replaced by each Gson parse in the observer. Gson returns null for empty JSON input, so
     * onClick checks for both null and empty before reading element 0.
     */
    List<HashMap> healthList = new ArrayList<>();
    HouseholdViewModel householdViewModel;
    RejectStatusViewModel rejectStatusViewModel;
    HashMap hashMap;
    /**
     * Shown in the observer only when records exist and dismissed in setDataAdapter, so
     * setDataAdapter must only run after that show.
     */
    AlertDialog dialog;
    HealthAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHealthBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        initView();

        binding.toolbar.setNavigationOnClickListener(view1 -> {
            onBackPressed();
        });
    }



    private void initView(){
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Health");
        getSupportActionBar().setSubtitle("Household No : "+CustomPreference.with(this).getString("hhCode",""));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        binding.btnVerify.setOnClickListener(this);
        binding.btnReject.setOnClickListener(this);

        // Either finished status hides both buttons, so the section can no longer be changed here;
        // any other status leaves both visible.
        if(getIntent().getStringExtra("status").equalsIgnoreCase("Verified")){

            binding.btnVerify.setText("Verified");
            binding.btnVerify.setVisibility(View.INVISIBLE);
            binding.btnReject.setVisibility(View.INVISIBLE);
        }
        else if(getIntent().getStringExtra("status").equalsIgnoreCase("Rejected")){
            binding.btnReject.setText("Rejected");
            binding.btnVerify.setVisibility(View.INVISIBLE);
            binding.btnReject.setVisibility(View.INVISIBLE);
        }
        householdViewModel = new ViewModelProvider(this).get(HouseholdViewModel.class);
        rejectStatusViewModel=new ViewModelProvider(this).get(RejectStatusViewModel.class);

        // The callback runs for each new value of the household, re-parsing the list and
        // rebuilding the adapter every time.
        householdViewModel.getHousehold(this,CustomPreference.with(this).getString("hhCode","")).observe(this, householdTable -> {
           healthList =new Gson().fromJson(householdTable.getHealth(),new TypeToken<List<HashMap>>(){}.getType());
           if(healthList !=null && healthList.size()>0) {
               dialog = Common.openProgressDialog(this, "Please wait").show();
               // The first record holds the section-wide remark, the same slot the reject branch
               // writes to.
               binding.remark.setText(healthList.get(0).get("reject_message").toString());
               setDataAdapter();
           }
       });
    }

    /**
     * Builds a new adapter over the current healthList rather than updating the old one, then
     * closes the progress dialog the observer opened.
     */
    private  void setDataAdapter(){
        binding.mRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HealthAdapter(this,healthList);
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
    public void onClick(View view) {
        // Without this guard, get(0) below would throw when the household has no health records.
        if(healthList == null || healthList.isEmpty()) return;
        switch (view.getId()){
            case R.id.btnVerify:
                // Reached only when at least one record was loaded. The whole list is re-serialised, so
                // records other than the first are written back as read.
                hashMap =healthList.get(0);
                hashMap.put("statusid","1");
                healthList.set(0,hashMap);
                householdViewModel.upDateHealth(this,new Gson().toJson(healthList),CustomPreference.with(this).getString("hhCode",""));
                rejectStatusViewModel.updateRejectStatus(this,"Health", CustomPreference.with(this).getString("hhCode",""),"Verified");
                finish();
                break;
            case R.id.btnReject:
                // A rejection needs a non-blank remark; otherwise only a toast is shown and the
                // screen stays open.
                if(binding.remark.getText().toString().trim().isEmpty()){
                    Common.showToast(this,"Please enter remark !", Common.shortvar, Common.info);
                }
                else {
                    hashMap =healthList.get(0);
                    hashMap.put("statusid","2");
                    // The trimmed remark replaces the first record's reject_message, which is what
                    // the observer shows when this household is opened again.
                    hashMap.put("reject_message",binding.remark.getText().toString().trim());
                    healthList.set(0,hashMap);
                    householdViewModel.upDateHealth(this,new Gson().toJson(healthList),CustomPreference.with(this).getString("hhCode",""));
                    rejectStatusViewModel.updateRejectStatus(this,"Health", CustomPreference.with(this).getString("hhCode",""),"Rejected");
                    finish();
                }
            }
    }
}
