/*
 * Approves or rejects one household, identified by the householdId and hhCode intent extras. The
 * reject count for that household is read once in onCreate. On Submit, a count above zero marks
 * the household "Rejected"; otherwise it is marked "Approved" and a HouseholdSyncStatusTable row
 * is inserted for its code. Either way a success dialog follows, and confirming it returns to
 * PendingActivity.
 */
package com.eltefen.supervisor.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.eltefen.supervisor.Database.Entity.HouseholdSyncStatusTable;
import com.eltefen.supervisor.R;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.ViewModel.HouseholdViewModel;
import com.eltefen.supervisor.ViewModel.RejectStatusViewModel;
import com.eltefen.supervisor.databinding.ActivitySurveyTakeActionBinding;

public class SurveyTakeActionActivity extends AppCompatActivity implements View.OnClickListener {
    ActivitySurveyTakeActionBinding binding;
    HouseholdViewModel householdViewModel;
    RejectStatusViewModel rejectStatusViewModel;
    /**
     * householdId stays -1 when the extra is missing, and that -1 is what reaches the view model
     * calls.
     */
    int rejectCount = 0, householdId = -1;
    String hhCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySurveyTakeActionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.submit.setOnClickListener(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Take Action");
        householdId = getIntent().getIntExtra("householdId", -1);
        hhCode = getIntent().getStringExtra("hhCode");
        binding.householdNo.setText("Household No : " + hhCode);
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        householdViewModel = new ViewModelProvider(this).get(HouseholdViewModel.class);
        rejectStatusViewModel = new ViewModelProvider(this).get(RejectStatusViewModel.class);
        // Read once here, so reject entries added after this screen opens do not change the Submit
        // outcome.
        rejectCount = rejectStatusViewModel.getRejectCountById(this, householdId);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                // For example, a count of 2 leads to "Rejected", while 0 leads to "Approved" plus
                // the sync row.
                if (rejectCount > 0) {
                    householdViewModel.upDateHhStatusById(this, "Rejected", householdId);
                    Common.showSuccessDialog(this, "", "Rejected").setConfirmClickListener(sweetAlertDialog -> {
                        // CLEAR_TOP removes the screens stacked above an existing PendingActivity
                        // in the task, so returning does not pile up copies.
                        startActivity(new Intent(this, PendingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        finish();
                    });
                } else {
                    householdViewModel.upDateHhStatusById(this, "Approved", householdId);
                    // Only approved households get a sync row, keyed by hhCode with the
                    // constructor's other values set to "", 0 and "".
                    householdViewModel.insetHHSync(this, new HouseholdSyncStatusTable(hhCode, "", 0, ""));
                    Common.showSuccessDialog(this, "", "Approved").setConfirmClickListener(sweetAlertDialog -> {
                        startActivity(new Intent(this, PendingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        finish();
                    });
                }

                break;
        }
    }


}
