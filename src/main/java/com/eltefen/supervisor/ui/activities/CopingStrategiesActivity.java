/*
 * Shows the coping-strategy answers saved for the current household and lets a supervisor verify
 * or reject them. onCreate inflates the binding and calls initView. initView reads the household
 * code from CustomPreference, hides both buttons when the "status" extra is already Verified or
 * Rejected, then loads the household on a background thread and parses its coping JSON into
 * copingMap. The UI thread then adds one row for each entry of the livelihood and food arrays.
 * onClick writes "statusid" (and a remark when rejecting) back into that same copingMap, saves it
 * through the view models and opens SurveyTakeActionActivity.
 */
package com.eltefen.supervisor.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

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
import com.eltefen.supervisor.databinding.ActivityCopingStrategiesBinding;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CopingStrategiesActivity extends AppCompatActivity implements View.OnClickListener{

    ActivityCopingStrategiesBinding binding;
    HouseholdViewModel householdViewModel;
    RejectStatusViewModel rejectStatusViewModel;
    /**
     * The single worker thread writes householdTable and copingMap, and the UI thread reads them
     * only after runOnUiThread hands control back, so the two threads do not touch them at the
     * same time.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();
    JSONObject copingMap;
    JSONArray livelihoodObj;
    JSONArray foodObj;
    HouseholdTable householdTable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCopingStrategiesBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        initView();

        binding.toolbar.setNavigationOnClickListener((View v) -> onBackPressed() );
    }

    private void initView(){
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Coping Strategies");
        CustomPreference.with(this);
        getSupportActionBar().setSubtitle("Household No : "+ CustomPreference.getString("hhCode", ""));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));

        householdViewModel = new ViewModelProvider(this).get(HouseholdViewModel.class);
        rejectStatusViewModel = new ViewModelProvider(this).get(RejectStatusViewModel.class);

        binding.btnVerify.setOnClickListener(this);
        binding.btnReject.setOnClickListener(this);

        // The caller must pass a "status" extra. Matching ignores case, so "verified" also hides
        // the buttons, and any other value leaves both buttons visible and clickable.
        if (getIntent().getStringExtra("status").equalsIgnoreCase("Verified")) {
            binding.btnVerify.setText("Verified");
            binding.btnVerify.setVisibility(View.INVISIBLE);
            binding.btnReject.setVisibility(View.INVISIBLE);
        } else if (getIntent().getStringExtra("status").equalsIgnoreCase("Rejected")) {
            binding.btnReject.setText("Rejected");
            binding.btnVerify.setVisibility(View.INVISIBLE);
            binding.btnReject.setVisibility(View.INVISIBLE);
        }

        executor.execute(() -> {
            CustomPreference.with(this);
            // This runs on the executor thread, so the household lookup stays off the UI thread.
            householdTable = householdViewModel.getHouseholdDetails(this,
                    CustomPreference.getString("hhCode", ""));

            try {
                // If the stored text is not valid JSON, copingMap stays null. The UI callback then
                // returns early, no rows are built, and onClick ignores both buttons.
                copingMap = new JSONObject(householdTable.getCopingStrategies());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Views may only be changed on the UI thread, so building the rows is posted back
            // here.
            runOnUiThread(() -> {
                if (copingMap == null) return;
                try {
                    // Both keys must match the stored JSON exactly. If either array is missing,
                    // getJSONArray throws, and the rest of this block, including the remark and
                    // all rows, is skipped.
                    livelihoodObj = copingMap.getJSONArray("livehlihoodcoping");
                    foodObj = copingMap.getJSONArray("foodcoping");

                    // Shows any previously saved reject remark. If the key is absent, the remark
                    // is left empty.
                    binding.remark.setText(copingMap.optString("reject_message"));

                    // The index is passed along so the helper reads the answer from the same array
                    // entry as the label. For example, row 0 shows element 0's "lcopingName" as
                    // its label and that element's "lresortingneedName" as its answer.
                    for (int i = 0; i < livelihoodObj.length(); i++) {
                        createLivelihoodCoping(i, livelihoodObj.getJSONObject(i).getString("lcopingName"));
                    }

                    for (int i = 0; i < foodObj.length(); i++) {
                        createFoodCoping(i, foodObj.getJSONObject(i).getString("lcopingName"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        });
    }

    //Create Livelihood Coping Strategies
    private void createLivelihoodCoping(int i, String copingName) {
        // setMargins takes pixels, so each row gets 8 px of space above and below whatever the
        // screen density.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 8, 0, 8);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The row is inflated with no parent, so it carries no layout params from the container;
        // params are set explicitly before addView.
        View myView = inflater.inflate(R.layout.livelihood_coping, null);
        AppCompatTextView tvCopingName = myView.findViewById(R.id.tv_coping);
        tvCopingName.setText(copingName);
        AppCompatTextView copingSpinner = myView.findViewById(R.id.spnrCoping);
        myView.setLayoutParams(layoutParams);
        binding.livelihoodCopingParent.addView(myView);
        // If an entry has no "lresortingneedName", the exception is caught and the answer view
        // keeps the text from the layout.
        if (copingMap != null){
            try {
                copingSpinner.setText(livelihoodObj.getJSONObject(i).getString("lresortingneedName"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    //Create Food Coping Strategies
    private void createFoodCoping(int i, String copingName) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 8, 0, 8);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Food rows reuse the livelihood row layout. They differ from livelihood rows only in the
        // parent container and the source array, foodObj.
        View myView = inflater.inflate(R.layout.livelihood_coping, null);
        AppCompatTextView tvCopingName = myView.findViewById(R.id.tv_coping);
        tvCopingName.setText(copingName);
        AppCompatTextView copingSpinner = myView.findViewById(R.id.spnrCoping);
        myView.setLayoutParams(layoutParams);
        binding.foodCopingParent.addView(myView);
        if (copingMap != null) {
            try {
                copingSpinner.setText(foodObj.getJSONObject(i).getString("lresortingneedName"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Clicks before the background load finishes, or after a parse failure, do nothing.
        if (copingMap == null || householdTable == null) return;
        switch (v.getId()) {
            case R.id.btnReject:
                // The empty check uses the trimmed text, so a whitespace-only remark is refused.
                if (binding.remark.getText().toString().trim().isEmpty()) {
                    Common.showToast(this, "Please enter remark !", Common.shortvar, Common.info);
                } else {
                    try {
                        // Status is stored as a string: "2" marks a rejection, and the verify
                        // branch uses "1".
                        copingMap.put("statusid", "2");
                        copingMap.put("reject_message", binding.remark.getText().toString().trim());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    CustomPreference.with(this);
                    // The whole modified JSON replaces the household's coping text, keyed by
                    // household code. The section's status is then recorded separately under the
                    // name "Coping Strategies".
                    householdViewModel.upDateCoping(this, copingMap.toString(),
                            CustomPreference.getString("hhCode", ""));
                    CustomPreference.with(this);
                    rejectStatusViewModel.updateRejectStatus(this, "Coping Strategies",
                            CustomPreference.getString("hhCode", ""), "Rejected");

                    // This activity is not finished, so pressing back from the next screen returns
                    // here with the buttons still shown.
                    Intent intent = new Intent(this, SurveyTakeActionActivity.class)
                            .putExtra("householdId", householdTable.getId()).putExtra("hhCode", CustomPreference.getString("hhCode", ""));
                    startActivity(intent);
                }
                break;
            case R.id.btnVerify:
                try {
                    // Only statusid changes here, so any reject_message already in copingMap is
                    // saved again along with the verified status.
                    copingMap.put("statusid", "1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                CustomPreference.with(this);
                householdViewModel.upDateCoping(this, copingMap.toString(),
                        CustomPreference.getString("hhCode", ""));
                CustomPreference.with(this);
                rejectStatusViewModel.updateRejectStatus(this, "Coping Strategies",
                        CustomPreference.getString("hhCode", ""), "Verified");

                // The household id comes from the row loaded at startup, and the household code is
                // read again from preferences, matching the values used in the save calls above.
                Intent intent = new Intent(this, SurveyTakeActionActivity.class)
                            .putExtra("householdId", householdTable.getId()).putExtra("hhCode", CustomPreference.getString("hhCode", ""));
                startActivity(intent);

                break;
        }
    }
}
