/*
 * Shows one household's stored income-source answers and lets the user verify or reject that
 * section. The household code is read from the "hhCode" preference. initView loads the household
 * row on a single worker thread, parses its JSON income-source column into a map, and posts the
 * filling of the views to the UI thread. onClick edits that same map: it sets a status id (and, on
 * reject, the remark), writes the whole map back as JSON through HouseholdViewModel, records the
 * section's new status through RejectStatusViewModel, and closes the screen. A "status" extra of
 * Verified or Rejected hides both buttons, so a section already decided cannot be decided again
 * here.
 */
package com.eltefen.supervisor.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltefen.supervisor.R;
import com.eltefen.supervisor.Database.Entity.HouseholdTable;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.ViewModel.HouseholdViewModel;
import com.eltefen.supervisor.ViewModel.RejectStatusViewModel;
import com.eltefen.supervisor.databinding.ActivityIncomeSourcesBinding;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class IncomeSourcesActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityIncomeSourcesBinding binding;
    /**
     * One worker thread keeps the database read in initView off the main thread; onDestroy shuts
     * it down.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();
    HouseholdViewModel householdViewModel;
    RejectStatusViewModel rejectStatusViewModel;
    HouseholdTable householdTable;
    /**
     * Parsed answers keyed by field name, written on the worker thread. It stays null until the
     * stored JSON parses to a map, which is why onClick returns early while it is null. onClick
     * saves this same map, so keys not shown on screen are written back as well.
     */
    HashMap incomeSourceMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIncomeSourcesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        // The toolbar arrow routes through onBackPressed, so it behaves exactly like the system
        // back key.
        binding.toolbar.setNavigationOnClickListener(v-> onBackPressed());

    }

    private void initView() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Income Sources");
        // The same "hhCode" preference is the key for loading here and for both saves in onClick,
        // so all three act on one household.
        getSupportActionBar().setSubtitle("Household No : " + CustomPreference.with(this).getString("hhCode", ""));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));

        binding.btnVerify.setOnClickListener(this);
        binding.btnReject.setOnClickListener(this);

        // Invisible buttons take no clicks, so hiding both means onClick cannot run. The label
        // changes only affect buttons that are already hidden.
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
        rejectStatusViewModel = new ViewModelProvider(this).get(RejectStatusViewModel.class);

        // Load the household off the main thread, then fill the views on the UI thread
        executor.execute(() -> {
            // This is a blocking read, which is why it runs on the executor rather than the UI
            // thread.
            householdTable = householdViewModel.getHouseholdDetails(this, CustomPreference.with(this).getString("hhCode",""));

            if(householdTable.getIncomeSource() != null){
                // With a raw HashMap type, Gson keeps JSON strings as String values and reads
                // unquoted numbers as Double. A Double prints as "1.0", so the flag checks below
                // match only when a flag is stored as the text "1".
                incomeSourceMap = (HashMap) new Gson().fromJson(householdTable.getIncomeSource(), new TypeToken<HashMap>() {}.getType());
                if(incomeSourceMap != null){
                    try {
                        runOnUiThread(() -> {
                            // The main and second sources compare the whole value, ignoring case.
                            // For example, "Other(Specify)" with otherincomesource "Fishing" shows
                            // "Other(Specify) ->Fishing". If the other text is empty, only the
                            // main value is shown.
                            if(incomeSourceMap.get("mainIncomeSource").toString().equalsIgnoreCase("Other(Specify)")
                                    && !incomeSourceMap.get("otherincomesource").toString().equalsIgnoreCase("")){
                                binding.SpinnerIncome.setText(incomeSourceMap.get("mainIncomeSource").toString() + " ->" + incomeSourceMap.get("otherincomesource").toString());
                            }else {
                                binding.SpinnerIncome.setText(incomeSourceMap.get("mainIncomeSource").toString());
                            }

                            if(incomeSourceMap.get("secondIncomeSource").toString().equalsIgnoreCase("Other(Specify)")
                                    && !incomeSourceMap.get("othersecondincomesourceofhh").toString().equalsIgnoreCase("")){
                                binding.SpinnerSecondIncome.setText(incomeSourceMap.get("secondIncomeSource").toString() + " ->" + incomeSourceMap.get("othersecondincomesourceofhh").toString());
                            }else {
                                binding.SpinnerSecondIncome.setText(incomeSourceMap.get("secondIncomeSource").toString());
                            }

                            // A flag of "1" means yes, and only then are the count and amount
                            // filled. Any other value shows "No" and leaves those two fields as
                            // the layout set them.
                            if(incomeSourceMap.get("rcvMnyfrm12MntInd").toString().equalsIgnoreCase("1")){
                                binding.radioTakeMoney.setText("Yes");
                                binding.textInputHowManyTimes.setText(incomeSourceMap.get("ifYesHowManyTimes").toString());
                                binding.textInputAmount.setText(incomeSourceMap.get("ifYesTotalAmount").toString());
                            }else {
                                binding.radioTakeMoney.setText("No");
                            }
                            // The aid type, organisation and frequency are filled only when this
                            // flag is "1". These checks use a case-sensitive contains rather than
                            // equality, so a value such as "Food, Other(Specify)" still gets its
                            // other text appended.
                            if(incomeSourceMap.get("rcvAidLst12MntFrmOrg").toString().equalsIgnoreCase("1")){
                                binding.radioCollectedMoney.setText("Yes");
                                if(incomeSourceMap.get("ifYesWhatTypeAid").toString().contains("Other(Specify)")
                                        && !incomeSourceMap.get("otherTypeAid").toString().equalsIgnoreCase("")){
                                    binding.SpinnerTypeOfAid.setText(incomeSourceMap.get("ifYesWhatTypeAid").toString() + " ->" + incomeSourceMap.get("otherTypeAid").toString());
                                }
                                else {
                                    binding.SpinnerTypeOfAid.setText(incomeSourceMap.get("ifYesWhatTypeAid").toString());
                                }

                                if(incomeSourceMap.get("ifYesWhichTypeOrg").toString().contains("Other(Specify)")
                                        && !incomeSourceMap.get("otherTypeOrg").toString().equalsIgnoreCase("")){
                                    binding.SpinnerWhichOrg.setText(incomeSourceMap.get("ifYesWhichTypeOrg").toString() + " ->" + incomeSourceMap.get("otherTypeOrg").toString());

                                }
                                else{
                                    binding.SpinnerWhichOrg.setText(incomeSourceMap.get("ifYesWhichTypeOrg").toString());
                                }

                                if(incomeSourceMap.get("ifYesHowFrequently").toString().contains("Other(Specify)")
                                        && !incomeSourceMap.get("ifYesHowFrequentlyOther").toString().equalsIgnoreCase("")){
                                    binding.SpinnerFrequency.setText(incomeSourceMap.get("ifYesHowFrequently").toString() + " ->" + incomeSourceMap.get("ifYesHowFrequentlyOther").toString());
                                }else{
                                    binding.SpinnerFrequency.setText(incomeSourceMap.get("ifYesHowFrequently").toString());
                                }

                            }else {
                                binding.radioCollectedMoney.setText("No");
                            }
                            // The remark field is prefilled with the stored reject_message, so an
                            // earlier reason stays visible and is sent again on reject unless it
                            // is edited.
                            binding.remark.setText(incomeSourceMap.get("reject_message").toString());
                        });
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    @Override
    public void onClick(View v) {

        // The household details load in the background; until a map is available there is
        // nothing to save.
        if(incomeSourceMap == null){
            return;
        }

        switch (v.getId()){
            case R.id.btnVerify:

                // Status id "1" marks the section verified. Any stored reject_message is left in
                // the map and saved with it.
                incomeSourceMap.put("statusid", "1");

                householdViewModel.upDateIncomeSource(this, new Gson().toJson(incomeSourceMap), CustomPreference.with(this).getString("hhCode",""));
                // The section name "Income Sources" is the same text InspectionActivity uses as
                // this step's title.
                rejectStatusViewModel.updateRejectStatus(this, "Income Sources", CustomPreference.with(this).getString("hhCode", ""), "Verified");

                // The screen closes right after both updates are requested.
                finish();
                break;
            case R.id.btnReject:

                // The remark is trimmed before the check, so a remark made only of spaces counts
                // as empty. The user gets a toast and the screen stays open with nothing saved.
                if(binding.remark.getText().toString().trim().isEmpty()){
                    Common.showToast(this, "Please enter remark !", Common.shortvar, Common.info);
                }else{

                    // Status id "2" marks the section rejected, and the trimmed remark replaces
                    // any earlier reject_message.
                    incomeSourceMap.put("statusid", "2");
                    incomeSourceMap.put("reject_message", binding.remark.getText().toString().trim());
                    householdViewModel.upDateIncomeSource(this, new Gson().toJson(incomeSourceMap), CustomPreference.with(this).getString("hhCode",""));
                    rejectStatusViewModel.updateRejectStatus(this, "Income Sources", CustomPreference.with(this).getString("hhCode", ""), "Rejected");

                    finish();
                }

                break;
        }

    }

    @Override
    protected void onDestroy() {
        // shutdown refuses new tasks but does not interrupt a load that is already running.
        executor.shutdown();
        super.onDestroy();
    }
}
