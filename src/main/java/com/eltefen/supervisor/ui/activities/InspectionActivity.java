/*
 * Shows the eleven survey sections of one household as a step list and controls which of them can
 * be opened. The launching intent supplies householdId and the header texts. initView runs on
 * create and again on every resume: it observes the section statuses and the unverified count from
 * RejectStatusViewModel, rebuilds the list and a fresh adapter on each status change, and shows
 * the submit button only when nothing is unverified and the intent action isn't QARejectActivity.
 * Row taps come back through redirectToActivity, which opens ViewComposeActivity at the matching
 * page only when the nearest earlier non-skipped section is verified or rejected. Submit opens
 * SurveyTakeActionActivity.
 */
package com.eltefen.supervisor.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltefen.supervisor.R;
import com.eltefen.supervisor.Database.SrisDatabase;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.ViewModel.RejectStatusViewModel;
import com.eltefen.supervisor.databinding.ActivityInspectionBinding;
import com.eltefen.supervisor.model.StepModel;
import com.eltefen.supervisor.ui.activities.compose.ViewComposeActivity;
import com.eltefen.supervisor.ui.adapters.StepAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing StepAdapter.OnStepClick lets the adapter hand row taps back to redirectToActivity
 * with the tapped position.
 */
public class InspectionActivity extends AppCompatActivity implements StepAdapter.OnStepClick, View.OnClickListener {
    ActivityInspectionBinding binding;
    StepAdapter stepAdapter;
    /**
     * Holds exactly eleven entries in a fixed order. Each index is the position redirectToActivity
     * branches on, so reordering the entries here changes which page each row opens.
     */
    List<StepModel> stepModelList;
    SrisDatabase database;
    RejectStatusViewModel rejectStatusViewModel;

    /**
     * Keeps -1 when the extra is absent. The value is passed unchanged to both status queries and
     * to every intent started from here.
     */
    int householdId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInspectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Survey");


        database = SrisDatabase.getInstance(this);

        try {
            // The header texts come straight from the extras, and a missing extra leaves its
            // TextView blank.
            householdId = getIntent().getIntExtra("householdId", -1);
            getSupportActionBar().setSubtitle(getIntent().getStringExtra("surveyName"));
            binding.textHhname.setText(getIntent().getStringExtra("headHhName"));
            binding.textHouseNo.setText(getIntent().getStringExtra("hhCode"));
            binding.textLocation.setText(getIntent().getStringExtra("address"));
            binding.textInterviewDate.setText(getIntent().getStringExtra("iDate"));
        }
        catch (Exception e){
            e.printStackTrace();
        }


        binding.btnSubmit.setOnClickListener(this);
        binding.toolbar.setNavigationOnClickListener(v-> onBackPressed());

        // onResume calls initView as well, so on first launch it runs twice: once here and once
        // when the activity resumes.
        initView();
    }

    private void initView() {
        // Each call starts with a fresh list, which the observers below fill.
        stepModelList = new ArrayList<>();
        rejectStatusViewModel = new ViewModelProvider(this).get(RejectStatusViewModel.class);
        rejectStatusViewModel.getUnverifiedCountById(householdId, this).observe(this, count->{
            // When launched with the QARejectActivity action, submit is never shown. Otherwise it
            // appears only when the unverified count is zero. For example, a count of 2 hides it
            // and a count of 0 shows it.
            if (!getIntent().getAction().equalsIgnoreCase("QARejectActivity")) {
                if (count >= 1) {
                    binding.btnSubmit.setVisibility(View.INVISIBLE);
                } else {
                    binding.btnSubmit.setVisibility(View.VISIBLE);
                }
            }else {
                binding.btnSubmit.setVisibility(View.INVISIBLE);
            }
        });

        // Every emitted status row clears the list and refills it in the fixed order. Without the
        // clear, each update would append another eleven rows.
        rejectStatusViewModel.getRejectStatusById(householdId, this).observe(this, rejectStatus -> {
            if(stepModelList!=null && stepModelList.size()>0)
                stepModelList.clear();

            // These titles are display names only. redirectToActivity sends its own page strings,
            // for example "Education and Literacy" for this row.
            stepModelList.add(new StepModel("Demography", rejectStatus.getDemography()));
            stepModelList.add(new StepModel("Education", rejectStatus.getEducation()));
            stepModelList.add(new StepModel("Health", rejectStatus.getHealth()));
            stepModelList.add(new StepModel("Employment", rejectStatus.getEmployment()));
            stepModelList.add(new StepModel("Housing", rejectStatus.getHousing()));
            stepModelList.add(new StepModel("Distance", rejectStatus.getDistance()));
            stepModelList.add(new StepModel("Household Assets", rejectStatus.getHouseholdAsset()));
            stepModelList.add(new StepModel("Income Sources", rejectStatus.getIncomeSource()));
            stepModelList.add(new StepModel("Agricultural Activity", rejectStatus.getAgricultural()));
            stepModelList.add(new StepModel("Impact of Shocks", rejectStatus.getImpactofShocks()));
            stepModelList.add(new StepModel("Coping Strategies", rejectStatus.getCopingStrategies()));

            // The adapter is rebuilt only after all eleven entries exist, because it is handed the
            // finished list.
            upDateStatus();
        });
    }

    private void upDateStatus() {

        // A new layout manager and a new adapter are set on every status change instead of
        // updating the existing adapter.
        binding.stepperList.setLayoutManager(new LinearLayoutManager(this));
        stepAdapter = new StepAdapter(this, this, stepModelList);
        binding.stepperList.setAdapter(stepAdapter);
        stepAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running initView here rebuilds the list and observers whenever the screen returns to the
        // front, for example after a section page is closed.
        initView();
    }

    // A step opens only when it isn't skipped and the nearest earlier step that isn't skipped is
    // verified or rejected
    @Override
    public void redirectToActivity(List<StepModel> stepList, int position) {

        // A copy of the list stands each skipped step before this one in for the step before it,
        // so "position - 1" below names the nearest earlier step that is not skipped.
        stepList = new ArrayList<>(stepList);
        // Because the copy is changed in place from left to right, consecutive skipped steps chain
        // back to the last non-skipped one. Take Employment (3) Verified, Housing (4) Skipped and
        // a tap on Distance (5). When i is 4, Housing becomes Employment's entry, so index 4 reads
        // Verified and Distance opens. Changing only the copy leaves the caller's list untouched.
        for (int i = 1; i < position; i++)
            if (stepList.get(i).getStepStatus().equalsIgnoreCase("Skipped")) stepList.set(i, stepList.get(i - 1));

        // Demography has no earlier step, so it always opens. The loop starts at index 1 and never
        // replaces step 0, so a skipped Demography still reads "Skipped" when step 1 checks it.
        if (position == 0) {
            Intent intent = new Intent(this, ViewComposeActivity.class);
            intent.putExtra("householdId", householdId);
            intent.putExtra("hhCode", getIntent().getStringExtra("hhCode"));
            // The "page" extra tells ViewComposeActivity which section to show.
            intent.putExtra("page", "Demography");
            startActivity(intent);
        } else if (position == 1) {
            // The row's own "Skipped" check comes first, so a skipped section never opens, even
            // when the previous one is verified. A skipped row does not block the row after it. For
            // example, if Housing is skipped, Distance opens once Employment is verified or rejected.
            if(stepList.get(position).getStepStatus().equalsIgnoreCase("Skipped")){
                showStepWarning("This section has been skipped");
            }
            else if (stepList.get(position - 1).getStepStatus().equalsIgnoreCase("Verified")) {
                // Verified and Rejected both open the same page. Any other status on the earlier
                // step, whether blank or pending, gives the warning instead. All comparisons
                // ignore case.
                startActivity(new Intent(this, ViewComposeActivity.class).putExtra("householdId", householdId).putExtra("hhCode", getIntent().getStringExtra("hhCode")).putExtra("page", "Education and Literacy"));
            } else if (stepList.get(position - 1).getStepStatus().equalsIgnoreCase("Rejected")) {
                startActivity(new Intent(this, ViewComposeActivity.class).putExtra("householdId", householdId).putExtra("hhCode", getIntent().getStringExtra("hhCode")).putExtra("page", "Education and Literacy"));
            } else {
                showStepWarning("Please verify the previous step");
            }
        } else if (position == 2) {
            if(stepList.get(position).getStepStatus().equalsIgnoreCase("Skipped")){
                showStepWarning("This section has been skipped");
            }
            else if (stepList.get(position - 1).getStepStatus().equalsIgnoreCase("Verified")) {
                // Health opens its page "Health and Disability Status" under the same skipped,
                // verified and rejected rules as position 1.
                startActivity(new Intent(this, ViewComposeActivity.class).putExtra("householdId", householdId).putExtra("hhCode", getIntent().getStringExtra("hhCode")).putExtra("page", "Health and Disability Status"));
            } else if (stepList.get(position - 1).getStepStatus().equalsIgnoreCase("Rejected")) {
                startActivity(new Intent(this, ViewComposeActivity.class).putExtra("householdId", householdId).putExtra("hhCode", getIntent().getStringExtra("hhCode")).putExtra("page", "Health and Disability Status"));
            } else {
                showStepWarning("Please verify the previous step");
            }
        } else if (position == 3) {
            if(stepList.get(position).getStepStatus().equalsIgnoreCase("Skipped")){
                showStepWarning("This section has been skipped");
            }
            else if (stepList.get(position - 1).getStepStatus().equalsIgnoreCase("Verified")) {
                // Employment's page string is "Employment Status", which differs from its row
                // title.
                startActivity(new Intent(this, ViewComposeActivity.class).putExtra("householdId", householdId).putExtra("hhCode", getIntent().getStringExtra("hhCode")).putExtra("page", "Employment Status"));
            } else if (stepList.get(position - 1).getStepStatus().equalsIgnoreCase("Rejected")) {
                startActivity(new Intent(this, ViewComposeActivity.class).putExtra("householdId", householdId).putExtra("hhCode", getIntent().getStringExtra("hhCode")).putExtra("page", "Employment Status"));
            } else {
                showStepWarning("Please verify the previous step");
            }
        } else if (position == 4) {
            if(stepList.get(position).getStepStatus().equalsIgnoreCase("Skipped")){
                showStepWarning("This section has been skipped");
            }
            else if (stepList.get(position - 1).getStepStatus().equalsIgnoreCase("Verified")) {
                // Housing depends on Employment (3). If Employment is skipped, the copy makes it
                // stand for Health.
                startActivity(new Intent(this, ViewComposeActivity.class).putExtra("householdId", householdId).putExtra("hhCode", getIntent().getStringExtra("hhCode")).putExtra("page", "Housing"));
            } else if (stepList.get(position - 1).getStepStatus().equalsIgnoreCase("Rejected")) {
                startActivity(new Intent(this, ViewComposeActivity.class).putExtra("householdId", householdId).putExtra("hhCode", getIntent().getStringExtra("hhCode")).putExtra("page", "Housing"));
            } else {
                showStepWarning("Please verify the previous step");
            }
        } else if (position == 5) {
            if(stepList.get(position).getStepStatus().equalsIgnoreCase("Skipped")){
                showStepWarning("This section has been skipped");
            }
            else if (stepList.get(position - 1).getStepStatus().equalsIgnoreCase("Verified")){
                // Distance opens the page "Distance from Services". After the substitution above,
                // a skipped Housing means Distance waits only on Employment.
                startActivity(new Intent(this, ViewComposeActivity.class).putExtra("householdId", householdId).putExtra("hhCode", getIntent().getStringExtra("hhCode")).putExtra("page", "Distance from Services"));
            }
            else if (stepList.get(position - 1).getStepStatus().equalsIgnoreCase("Rejected")){
                startActivity(new Intent(this, ViewComposeActivity.class).putExtra("householdId", householdId).putExtra("hhCode", getIntent().getStringExtra("hhCode")).putExtra("page", "Distance from Services"));
            }
            else
                showStepWarning("Please verify the previous step");
        } else if (position == 6) {
            if(stepList.get(position).getStepStatus().equalsIgnoreCase("Skipped")){
                showStepWarning("This section has been skipped");
            }
            else if (stepList.get(position - 1).getStepStatus().equalsIgnoreCase("Verified")){
                // The page string for Household Assets is the same as its row title.
                startActivity(new Intent(this, ViewComposeActivity.class).putExtra("householdId", householdId).putExtra("hhCode", getIntent().getStringExtra("hhCode")).putExtra("page", "Household Assets"));
            }
            else if (stepList.get(position - 1).getStepStatus().equalsIgnoreCase("Rejected")){
                startActivity(new Intent(this, ViewComposeActivity.class).putExtra("householdId", householdId).putExtra("hhCode", getIntent().getStringExtra("hhCode")).putExtra("page", "Household Assets"));
            }
            else
                showStepWarning("Please verify the previous step");
        } else if (position == 7) {
            if(stepList.get(position).getStepStatus().equalsIgnoreCase("Skipped")){
                showStepWarning("This section has been skipped");
            }
            else if (stepList.get(position - 1).getStepStatus().equalsIgnoreCase("Verified")){
                // Income Sources opens ViewComposeActivity here as well, with the same hhCode
                // extra that was passed in.
                startActivity(new Intent(this, ViewComposeActivity.class).putExtra("householdId", householdId).putExtra("hhCode", getIntent().getStringExtra("hhCode")).putExtra("page", "Income Sources"));
            }
            else if (stepList.get(position - 1).getStepStatus().equalsIgnoreCase("Rejected")){
                startActivity(new Intent(this, ViewComposeActivity.class).putExtra("householdId", householdId).putExtra("hhCode", getIntent().getStringExtra("hhCode")).putExtra("page", "Income Sources"));
            }
            else
                showStepWarning("Please verify the previous step");
        } else if (position == 8) {
            if(stepList.get(position).getStepStatus().equalsIgnoreCase("Skipped")){
                showStepWarning("This section has been skipped");
            }
            else if (stepList.get(position - 1).getStepStatus().equalsIgnoreCase("Verified")){
                // Agricultural Activity depends on Income Sources (7), or on the nearest
                // non-skipped step before it.
                startActivity(new Intent(this, ViewComposeActivity.class).putExtra("householdId", householdId).putExtra("hhCode", getIntent().getStringExtra("hhCode")).putExtra("page", "Agricultural Activity"));
            }
            else if (stepList.get(position - 1).getStepStatus().equalsIgnoreCase("Rejected")){
                startActivity(new Intent(this, ViewComposeActivity.class).putExtra("householdId", householdId).putExtra("hhCode", getIntent().getStringExtra("hhCode")).putExtra("page", "Agricultural Activity"));
            }
            else
                showStepWarning("Please verify the previous step");
        }
        else if(position == 9){
            if(stepList.get(position).getStepStatus().equalsIgnoreCase("Skipped")){
                showStepWarning("This section has been skipped");
            }
            else if (stepList.get(position - 1).getStepStatus().equalsIgnoreCase("Verified")) {
                // Impact of Shocks opens only once the step before it is settled.
                startActivity(new Intent(this, ViewComposeActivity.class).putExtra("householdId", householdId).putExtra("hhCode", getIntent().getStringExtra("hhCode")).putExtra("page", "Impact of Shocks"));
            } else if (stepList.get(position - 1).getStepStatus().equalsIgnoreCase("Rejected")) {
                startActivity(new Intent(this, ViewComposeActivity.class).putExtra("householdId", householdId).putExtra("hhCode", getIntent().getStringExtra("hhCode")).putExtra("page", "Impact of Shocks"));
            } else {
                showStepWarning("Please verify the previous step");
            }
        }
        else if(position == 10){
            if(stepList.get(position).getStepStatus().equalsIgnoreCase("Skipped")){
                showStepWarning("This section has been skipped");
            }
            else if (stepList.get(position - 1).getStepStatus().equalsIgnoreCase("Verified")) {
                // Coping Strategies is the last row. Any position above 10 matches no branch, so
                // the tap does nothing.
                startActivity(new Intent(this, ViewComposeActivity.class).putExtra("householdId", householdId).putExtra("hhCode", getIntent().getStringExtra("hhCode")).putExtra("page", "Coping Strategies"));
            } else if (stepList.get(position - 1).getStepStatus().equalsIgnoreCase("Rejected")) {
                startActivity(new Intent(this, ViewComposeActivity.class).putExtra("householdId", householdId).putExtra("hhCode", getIntent().getStringExtra("hhCode")).putExtra("page", "Coping Strategies"));
            } else {
                showStepWarning("Please verify the previous step");
            }
        }
    }


    private void showStepWarning(String message){
        // All step warnings use the short info-style toast.
        Common.showToast(this, message, Common.shortvar, Common.info);
    }

    @Override
    public void onClick(View v) {
        // Only btnSubmit is handled, and it is clickable only while initView has made it visible.
        switch (v.getId()){
            case R.id.btnSubmit:

                // The survey action screen receives the household id and the hhCode extra that
                // this screen was launched with.
                startActivity(new Intent(this, SurveyTakeActionActivity.class)
                        .putExtra("householdId", householdId)
                        .putExtra("hhCode", getIntent().getStringExtra("hhCode")));

                break;
        }
    }
}
