/*
 * Shows a household's stored agricultural answers and lets a supervisor verify or reject them.
 * onCreate queues the household load and five section builders on one single-thread executor. Each
 * builder posts its work to the UI thread, where the posted runnables run in queue order, so the
 * header fill and cultCrop set agriculturalObj before the responsibility and livestock sections
 * read it. A Verify or Reject click writes a status id, and for reject a remark, into that JSON
 * object, saves it through HouseholdViewModel, records the section status through
 * RejectStatusViewModel and closes the screen.
 */
package com.eltefen.supervisor.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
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
import com.eltefen.supervisor.databinding.ActivityAgricualturalBinding;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AgricualturalActivity extends AppCompatActivity implements View.OnClickListener {


    ActivityAgricualturalBinding binding;
    AlertDialog dialog;
    /**
     * One worker thread keeps queued tasks in submission order; the household load queued by
     * initView must stay the first task.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Filled on the executor thread by initView's task; the section builders read it with no null
     * check, so they rely on that task having run first.
     */
    HouseholdTable householdTable;

    /**
     * Parsed form of the stored agricultural string, shared across the screen; several UI-thread
     * runnables reassign it, and onClick writes the status into whichever instance was set last.
     */
    JSONObject agriculturalObj;
    /**
     * Kept as fields so each create...UI method can look up its row's value by the same index the
     * loop used to build that row.
     */
    JSONArray cultivationArr,cultivationResArr,liveStockOwnArr,liveStockBreedArr,ecologyArr;
    HouseholdViewModel householdViewModel;
    RejectStatusViewModel rejectStatusViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAgricualturalBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // The dialog stays up until the livestock breeding runnable dismisses it; the ecology rows
        // are still added after that point.
        dialog = Common.openProgressDialog(AgricualturalActivity.this,"Please wait..").create();
        dialog.show();

        // Tasks run in order on the single-thread executor, so the household record is loaded before the sections are built
        initView();
        // culRespUi, ownLivestock and livestockBreeding do not parse the JSON themselves; they
        // depend on cultCrop's UI runnable having set agriculturalObj, so this call must stay
        // ahead of them.
        cultCrop();
        culRespUi();
        ownLivestock();
        livestockBreeding();
        ecology();

        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

    }

    private void initView() {

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Agricultural Activity");
        getSupportActionBar().setSubtitle("Household No : "+ CustomPreference.with(this).getString("hhCode",""));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        binding.btnVerify.setOnClickListener(this);
        binding.btnReject.setOnClickListener(this);

        // The launching intent must carry a status extra; when it is Verified or Rejected both
        // buttons are made invisible, so onClick only fires for other statuses.
        if(getIntent().getStringExtra("status").equalsIgnoreCase("Verified")){

            binding.btnVerify.setText("Verified");
            binding.btnVerify.setVisibility(View.INVISIBLE);
            binding.btnReject.setVisibility(View.INVISIBLE);

        }else  if(getIntent().getStringExtra("status").equalsIgnoreCase("Rejected")){
            binding.btnReject.setText("Rejected");
            binding.btnVerify.setVisibility(View.INVISIBLE);
            binding.btnReject.setVisibility(View.INVISIBLE);
        }

        householdViewModel = new ViewModelProvider(AgricualturalActivity.this).get(HouseholdViewModel.class);
        rejectStatusViewModel = new ViewModelProvider(AgricualturalActivity.this).get(RejectStatusViewModel.class);

        // getHouseholdDetails runs here on the executor thread, and its result is shown by posting
        // back with runOnUiThread.
        executor.execute(() -> {
            householdTable = householdViewModel.getHouseholdDetails(AgricualturalActivity.this,CustomPreference.with(this).getString("hhCode",""));
            // An empty agricultural string skips the header fill; the later builders then fail to
            // parse it, catch the JSONException and leave agriculturalObj null, so the remaining
            // sections fall back to empty arrays.
            if(!householdTable.getAgricultural().equalsIgnoreCase("") && !householdTable.getAgricultural().equalsIgnoreCase("")){

                runOnUiThread(() -> {

                    // One try covers the whole header, and org.json's get throws on a missing key,
                    // so a record without wasanyhhcatchingfish, for example, leaves the fishing,
                    // livestock and remark fields unset.
                    try {
                        agriculturalObj  = new JSONObject(householdTable.getAgricultural());

                        // Answers are stored as coded strings: "1" shows Yes and any other value
                        // shows No.
                        if(agriculturalObj.get("doescultivateland").toString().equalsIgnoreCase("1")){
                            binding.radioCultivatedLand.setText("Yes");
                            binding.textInputOwned.setText(agriculturalObj.get("ownedland").toString());
                            binding.textInputRented.setText(agriculturalObj.get("rentedland").toString());
                            binding.textInputUseFree.setText(agriculturalObj.get("freeland").toString());

                            // Owner codes map 2 to Male, 1 to Female and 3 to Others; any other
                            // code leaves the radio text unchanged.
                            if(agriculturalObj.get("ownedbywhom").toString().equalsIgnoreCase("2")){
                                binding.radioOwnedWhom.setText("Male");
                            }else if(agriculturalObj.get("ownedbywhom").toString().equalsIgnoreCase("1")){
                                binding.radioOwnedWhom.setText("Female");
                            }else if(agriculturalObj.get("ownedbywhom").toString().equalsIgnoreCase("3")){
                                binding.radioOwnedWhom.setText("Others");
                            }
                        }else{
                            binding.radioCultivatedLand.setText("No");
                        }
                        if(agriculturalObj.get("wasanyhhcatchingfish").toString().equalsIgnoreCase("1")){
                            binding.radioMemberInvolved.setText("Yes");
                            binding.textInputMale.setText(agriculturalObj.get("noofmalecatching").toString());
                            binding.textInputFemale.setText(agriculturalObj.get("nooffemalecatching").toString());
                        }else{
                            // A No answer also hides the card with the male and female counts.
                            binding.cardViewHHMember.setVisibility(View.GONE);
                            binding.radioMemberInvolved.setText("No");
                        }
                        if(agriculturalObj.get("anyonehhownlivestock").toString().equalsIgnoreCase("1")){
                            binding.radioLiveStockLand.setText("Yes");

                        }else{
                            binding.radioLiveStockLand.setText("No");
                        }

                        // Prefills the remark box with the stored reject_message, the same key
                        // that onClick writes back on reject.
                        binding.remark.setText(agriculturalObj.get("reject_message").toString());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });

            }
        });



    }

    /**
     * Parses the stored string again on the UI thread and assigns agriculturalObj for the later
     * sections. A row whose cropName is missing throws out of the loop, so with three entries
     * where the second is bad, only the first row is built.
     */
    private void cultCrop() {
        executor.execute(() -> runOnUiThread(() -> {
            try {
                agriculturalObj  = new JSONObject(householdTable.getAgricultural());
                cultivationArr = agriculturalObj.getJSONArray("cultivation");
                for (int i = 0; i < cultivationArr.length(); i++) {
                    createCultivationCropUI(i,cultivationArr.getJSONObject(i).getString("cropName"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }));
    }
    /**
     * Queued last, so it runs after the breeding section has already dismissed the progress
     * dialog; it re-parses the string instead of reusing agriculturalObj.
     */
    private void ecology() {
        executor.execute(() -> runOnUiThread(() -> {
            try {
                agriculturalObj  = new JSONObject(householdTable.getAgricultural());
                ecologyArr = agriculturalObj.getJSONArray("ecology");
                for (int i = 0; i < ecologyArr.length(); i++) {
                    createEcologyUI(i,ecologyArr.getJSONObject(i).getString("ecologyName"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }));
    }
    /**
     * Inflating with a null root drops the layout's own params, so full-width params with 8-pixel
     * top and bottom margins are set explicitly.
     */
    private void createEcologyUI(int index,String cropName) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 8, 0, 8);
        View myView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.agri_ecology, null);

        AppCompatTextView tvCropName = myView.findViewById(R.id.tvEcologyName);

        tvCropName.setText(cropName);

        AppCompatTextView textInputHectares = myView.findViewById(R.id.textInputHectares);



        myView.setLayoutParams(layoutParams);
        // The row is added before its value is read, so a row whose ecologyinhectares lookup fails
        // still shows its name with an empty hectare field.
        binding.parentEcology.addView(myView);
        try {
            // An empty value is skipped, which leaves the layout's default text in place.
            if(ecologyArr != null && !ecologyArr.getJSONObject(index).getString("ecologyinhectares").equalsIgnoreCase("")){
                textInputHectares.setText(ecologyArr.getJSONObject(index).getString("ecologyinhectares"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same row pattern as createEcologyUI, reading cultivatedinhectares from cultivationArr at the
     * same index as the crop name.
     */
    private void createCultivationCropUI(int index,String cropName) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 8, 0, 8);
        View myView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.agri_crop_cultivation, null);

        AppCompatTextView tvCropName = myView.findViewById(R.id.tvCropName);

        tvCropName.setText(cropName);

        AppCompatTextView textInputHectares = myView.findViewById(R.id.textInputHectares);



        myView.setLayoutParams(layoutParams);
        binding.parentLandCulCrop.addView(myView);
        try {
            if(cultivationArr != null && !cultivationArr.getJSONObject(index).getString("cultivatedinhectares").equalsIgnoreCase("")){
                textInputHectares.setText(cultivationArr.getJSONObject(index).getString("cultivatedinhectares"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    /**
     * Reads agriculturalObj as cultCrop's runnable left it; null gives an empty array and no rows,
     * and a missing cultivationresponsibility key throws and also builds no rows.
     */
    private void culRespUi() {
        executor.execute(() -> runOnUiThread(() -> {
            try {

                cultivationResArr = agriculturalObj == null ? new JSONArray() : agriculturalObj.getJSONArray("cultivationresponsibility");

                for (int i = 0; i < cultivationResArr.length(); i++) {
                    createCultivationResUI(i,cultivationResArr.getJSONObject(i).getString("cropName"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }));

    }

    /**
     * Same pattern as culRespUi, over the ownlivestock array, naming each row from liveStockName.
     */
    private void ownLivestock() {
        executor.execute(() -> runOnUiThread(() -> {
            try {

                liveStockOwnArr = agriculturalObj == null ? new JSONArray() : agriculturalObj.getJSONArray("ownlivestock");

                for (int i = 0; i < liveStockOwnArr.length(); i++) {
                    createLiveStockOwnUI(i,liveStockOwnArr.getJSONObject(i).getString("liveStockName"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }));

    }

    /**
     * Same pattern over breedinglivestock; this section is the one that closes the progress
     * dialog.
     */
    private void livestockBreeding() {
        executor.execute(() -> runOnUiThread(() -> {
            try {

                liveStockBreedArr = agriculturalObj == null ? new JSONArray() : agriculturalObj.getJSONArray("breedinglivestock");

                for (int i = 0; i < liveStockBreedArr.length(); i++) {
                    createLiveStockBreedingUI(i,liveStockBreedArr.getJSONObject(i).getString("liveStockName"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Called outside the try, so the dialog closes even when this section fails to parse.
            dialog.dismiss();

        }));

    }


    private void createCultivationResUI(int index, String cropName) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 8, 0, 8);
        View myView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.agri_crop_cult_responsibility, null);

        AppCompatTextView tvCropName = myView.findViewById(R.id.tvCropName);

        tvCropName.setText(cropName);

        TextInputEditText textInputCropMale = myView.findViewById(R.id.textInputCropMale);
        TextInputEditText textInputCropFemale = myView.findViewById(R.id.textInputCropFemale);



        myView.setLayoutParams(layoutParams);
        binding.parentCulCropRespon.addView(myView);
        try {
            if(cultivationResArr != null){

                // A missing noofmale key throws before nooffemale is read, so both counts in that
                // row stay blank.
                if(!cultivationResArr.getJSONObject(index).getString("noofmale").equalsIgnoreCase("")){
                    textInputCropMale.setText(cultivationResArr.getJSONObject(index).getString("noofmale"));
                }
                if(!cultivationResArr.getJSONObject(index).getString("nooffemale").equalsIgnoreCase("")){
                    textInputCropFemale.setText(cultivationResArr.getJSONObject(index).getString("nooffemale"));
                }


            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void createLiveStockOwnUI(int index,String liveStockName) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 8, 0, 0);
        View myView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.livestock_own_layout, null);

        AppCompatTextView tvLivestockName = myView.findViewById(R.id.tvLivestockName);

        tvLivestockName.setText(liveStockName);

        TextInputEditText textInputLivestock = myView.findViewById(R.id.textInputLivestock);



        myView.setLayoutParams(layoutParams);
        binding.parentLivestockOwn.addView(myView);

        // Unlike the crop rows, the count is set even when it is an empty string.
        if(liveStockOwnArr != null){
            try {
                textInputLivestock.setText(liveStockOwnArr.getJSONObject(index).getString("nooflivestockown"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }
    private void createLiveStockBreedingUI(int index,String liveStockName) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 8, 0, 0);
        View myView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.breedinglivestock, null);

        AppCompatTextView tvLivestockName = myView.findViewById(R.id.tvLivestockName);

        tvLivestockName.setText(liveStockName);

        AppCompatTextView breedingSpinner = myView.findViewById(R.id.breedingSpinner);

        myView.setLayoutParams(layoutParams);
        binding.parentLivestockResponsible.addView(myView);

        if(liveStockBreedArr != null){
            try {
                // Catches any Exception, so a bad entry only leaves the responsibility text blank
                // while the row stays.
                breedingSpinner.setText(liveStockBreedArr.getJSONObject(index).getString("responsibilityNms"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnReject:
                // Rejecting needs a non-blank remark; otherwise a toast is shown and nothing is
                // saved.
                if (binding.remark.getText().toString().trim().isEmpty()){
                    Common.showToast(AgricualturalActivity.this,"Please enter remark !", Common.shortvar, Common.info);}
                else{

                try {
                    // Status ids are "2" for rejected and "1" for verified; the trimmed remark
                    // replaces reject_message in the saved JSON.
                    agriculturalObj.put("statusid", "2");
                    agriculturalObj.put("reject_message", binding.remark.getText().toString().trim());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Saves the whole updated JSON string under the household code from preferences,
                // records the section's status by its label, then closes the screen.
                householdViewModel.upDateAgricultural(AgricualturalActivity.this,agriculturalObj.toString(),CustomPreference.with(this).getString("hhCode",""));
                rejectStatusViewModel.updateRejectStatus(AgricualturalActivity.this,"Agricultural Activity",CustomPreference.with(this).getString("hhCode",""),"Rejected");
                finish();

            }
                break;
            case R.id.btnVerify:

                try {
                    // Verify sets only statusid, so any existing reject_message is saved back
                    // unchanged.
                    agriculturalObj.put("statusid", "1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                householdViewModel.upDateAgricultural(AgricualturalActivity.this,agriculturalObj.toString(),CustomPreference.with(this).getString("hhCode",""));
                rejectStatusViewModel.updateRejectStatus(AgricualturalActivity.this,"Agricultural Activity",CustomPreference.with(this).getString("hhCode",""),"Verified");
                finish();

                break;
        }
    }
}
