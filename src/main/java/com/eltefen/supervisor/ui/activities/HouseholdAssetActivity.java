/*
 * Displays the household-asset answers of the current household, chosen by the "hhCode"
 * preference, as one inflated row per entry of the "assetdetail" JSON array, and lets a supervisor
 * verify or reject them. initView hides the action buttons for a finished status. It loads the
 * household record on a single background thread, then switches back to the main thread to parse
 * the JSON and add rows through createDynamicLayout. assetObject and parentArr are shared between
 * that load and onClick. onClick sets "statusid", and on rejection "reject_message", on the first
 * array entry, saves the whole object through HouseholdViewModel, records the "Household Assets"
 * result through RejectStatusViewModel and closes the screen.
 */
package com.eltefen.supervisor.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.eltefen.supervisor.Database.Entity.HouseholdTable;
import com.eltefen.supervisor.R;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.ViewModel.HouseholdViewModel;
import com.eltefen.supervisor.ViewModel.RejectStatusViewModel;
import com.eltefen.supervisor.databinding.ActivityHouseholdAssetBinding;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HouseholdAssetActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityHouseholdAssetBinding binding;
    HouseholdViewModel householdViewModel;
    RejectStatusViewModel rejectStatusViewModel;
    HouseholdTable householdTable;
    /**
     * Starts as an empty object and is replaced by the parsed household asset JSON once the
     * background load finishes; onClick edits and saves this same object.
     */
    JSONObject assetObject = new JSONObject();
    /**
     * The "assetdetail" array taken from assetObject; createDynamicLayout reads entry pos from it
     * to pre-fill each row.
     */
    JSONArray parentArr;
    /**
     * A single worker thread, so the household lookup runs off the main thread; initView submits
     * one task to it.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHouseholdAssetBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        initView();

        binding.toolbar.setNavigationOnClickListener(view1 -> {
            onBackPressed();
        });
    }


    private void initView() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Household Assets");
        getSupportActionBar().setSubtitle("Household No : " + CustomPreference.with(this).getString("hhCode", ""));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        binding.btnVerify.setOnClickListener(this);
        binding.btnReject.setOnClickListener(this);

        // As in the other section screens, a finished status hides both buttons, and any other
        // value leaves them visible.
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

        // The dialog stays up until the main-thread block below ends, because the dismiss comes
        // after the catch and runs whether parsing succeeded or threw.
        AlertDialog dialog = Common.openProgressDialog(this, "Please wait..").create();
        dialog.show();
        // Load the household record off the main thread, then build the views on it
        executor.execute(()->{
            // getHouseholdDetails hands back the record directly rather than through an observer,
            // which is why it is called on the executor thread.
            householdTable=householdViewModel.getHouseholdDetails(this,CustomPreference.with(this).getString("hhCode",""));
            // Views may only be touched on the main thread, so parsing and row creation are posted
            // back there.
            runOnUiThread(()->{
                try {
                    assetObject = new JSONObject(householdTable.getHouseholdAsset());
                    parentArr = assetObject.getJSONArray("assetdetail");
                    // The first entry's reject_message is shown first. The top-level read below
                    // replaces it when that key exists; if the key is absent, getString throws,
                    // the catch runs, and this first value stays.
                    binding.remark.setText(parentArr.getJSONObject(0).getString("reject_message"));

                    // One row per array entry, in array order, labelled by its "mediumName"; pos
                    // lets createDynamicLayout read back the same entry.
                    for (int i = 0; i < parentArr.length(); i++) {
                        createDynamicLayout(i, parentArr.getJSONObject(i).getString("mediumName"));
                    }
                    if (assetObject != null) {
                        binding.remark.setText(assetObject.getString("reject_message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            });
        });
    }

    /**
     * Inflates one hhasset_layout row, appends it to parentLayout and pre-fills it from entry pos
     * of parentArr. Each non-empty text answer is also disabled so it stays read-only, while the
     * radio group is left enabled.
     */
    private void createDynamicLayout(int pos, String serviceName) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so rows get 8 px above and below whatever the screen density.
        params.setMargins(0, 8, 0, 8);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent, so the LayoutParams set below are the ones parentLayout uses
        // when the row is added.
        View myView = inflater.inflate(R.layout.hhasset_layout, null);
        AppCompatTextView tvServiceName = myView.findViewById(R.id.tvServiceName);
        tvServiceName.setText(serviceName);
        TextInputEditText totalNo = myView.findViewById(R.id.totalNo);
        TextInputEditText item1 = myView.findViewById(R.id.item1);
        TextInputEditText item2 = myView.findViewById(R.id.item2);
        RadioGroup YesNo = myView.findViewById(R.id.RadioYesNo);
        myView.setLayoutParams(params);
        binding.parentLayout.addView(myView);
        try {
            if (parentArr != null) {
                // An empty "isavailable" leaves both radios unchecked; "1" checks the first child,
                // and any other value, for example "0", checks the second.
                if (!parentArr.getJSONObject(pos).getString("isavailable").equalsIgnoreCase("")) {
                    if (parentArr.getJSONObject(pos).getString("isavailable").equalsIgnoreCase("1")) {
                        ((AppCompatRadioButton) YesNo.getChildAt(0)).setChecked(true);
                    } else {
                        ((AppCompatRadioButton) YesNo.getChildAt(1)).setChecked(true);
                    }
                }
                if (!parentArr.getJSONObject(pos).getString("totalno").equalsIgnoreCase("")) {
                    totalNo.setText(parentArr.getJSONObject(pos).getString("totalno"));
                    totalNo.setEnabled(false);
                }
                if (!parentArr.getJSONObject(pos).getString("item1age").equalsIgnoreCase("")) {
                    item1.setText(parentArr.getJSONObject(pos).getString("item1age"));
                    item1.setEnabled(false);
                }
                if (!parentArr.getJSONObject(pos).getString("item2age").equalsIgnoreCase("")) {
                    item2.setText(parentArr.getJSONObject(pos).getString("item2age"));
                    item2.setEnabled(false);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnVerify:
                try {
                    // Only the first entry carries the status; the other entries go back unchanged
                    // inside assetObject.toString().
                    assetObject.getJSONArray("assetdetail").getJSONObject(0).put("statusid", "1");
                    householdViewModel.upDateHHAsset(this, assetObject.toString(), CustomPreference.with(this).getString("hhCode", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Outside the try, so this status update and finish run whether or not the save
                // above was reached.
                rejectStatusViewModel.updateRejectStatus(this, "Household Assets", CustomPreference.with(this).getString("hhCode", ""), "Verified");
                finish();
                break;
            case R.id.btnReject:
                // A rejection needs a non-blank remark; otherwise only a toast is shown and the
                // screen stays open.
                if (binding.remark.getText().toString().trim().isEmpty()) {
                    Common.showToast(this, "Please enter remark !", Common.shortvar, Common.info);
                } else {
                    try {
                        assetObject.getJSONArray("assetdetail").getJSONObject(0).put("statusid", "2");
                        // The trimmed remark is stored on the first entry, the value loaded into
                        // the remark box first when the screen reopens.
                        assetObject.getJSONArray("assetdetail").getJSONObject(0).put("reject_message", binding.remark.getText().toString().trim());
                        householdViewModel.upDateHHAsset(this, assetObject.toString(), CustomPreference.with(this).getString("hhCode", ""));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    rejectStatusViewModel.updateRejectStatus(this, "Household Assets", CustomPreference.with(this).getString("hhCode", ""), "Rejected");
                    finish();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
