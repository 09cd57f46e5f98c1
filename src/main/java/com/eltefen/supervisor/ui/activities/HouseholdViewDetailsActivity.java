/*
 * Shows the identification details of one household, looked up in SrisDatabase by the
 * "householdId" extra, and opens InspectionActivity for it. init reads the household row, parses
 * its identification JSON into identificationMap and copies the fields into the layout, turning
 * the coded area and interview-result values into labels. householdTable and identificationMap are
 * set in init and read again by onClick when the survey-details button is pressed.
 */
package com.eltefen.supervisor.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltefen.supervisor.Database.Entity.HouseholdTable;
import com.eltefen.supervisor.Database.SrisDatabase;
import com.eltefen.supervisor.R;
import com.eltefen.supervisor.ViewModel.HouseholdViewModel;
import com.eltefen.supervisor.databinding.ActivityHouseholdViewDetailsBinding;

import java.util.HashMap;
import java.util.Objects;

public class HouseholdViewDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityHouseholdViewDetailsBinding binding;
    SrisDatabase database;
    HouseholdViewModel householdViewModel;
    HouseholdTable householdTable;
    HashMap identificationMap;
    View view;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHouseholdViewDetailsBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        setContentView(view);
        householdViewModel = new ViewModelProvider(this).get(HouseholdViewModel.class);

        init();
        binding.toolbar.setNavigationOnClickListener(view -> {

            onBackPressed();
        });
    }



    private void init(){
        database= SrisDatabase.getInstance(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Household Details");
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        binding.btnSurveyDetails.setOnClickListener(this);
        // Defaults to -1 when the extra is missing, and the DAO is then queried with -1.
        int householdId=getIntent().getIntExtra("householdId",-1);

        // The DAO is called directly on the calling thread, so the row is already in hand when the
        // identification JSON is parsed on the next line.
        householdTable=database.householdDao().getHouseHoldById(householdId);
        // Parsed into a raw HashMap; every read below goes through toString, so each field shows
        // the text of whatever value Gson produced for that key.
        identificationMap=new Gson().fromJson(householdTable.getIdentification(), new TypeToken<HashMap>(){}.getType());
        runOnUiThread(()->{
            // A missing key makes get return null and toString throw. The catch then stops the
            // filling, so that field and every later one keep whatever the layout already held.
            try {
                getSupportActionBar().setSubtitle(identificationMap.get("surveyName").toString());
                binding.dateOfInterview.setText(identificationMap.get("iDate").toString());
                binding.interviewer.setText(identificationMap.get("interviewer").toString());

                // "1" shows Rural; every other value, including an empty one, shows Urban.
                if(identificationMap.get("area").toString().equalsIgnoreCase("1")){
                    binding.area.setText("Rural");
                }
                else {
                    binding.area.setText("Urban");
                }
                binding.lga.setText(identificationMap.get("lgaName").toString());
                binding.district.setText(identificationMap.get("districtName").toString());
                binding.ward.setText(identificationMap.get("wardName").toString());
                binding.town.setText(identificationMap.get("settlementName").toString());
                // Latitude and longitude share one field, joined by " / ".
                binding.latLong.setText(identificationMap.get("latitude").toString()+" / " + identificationMap.get("longitude").toString());
                binding.HHNumber.setText(identificationMap.get("hhCode").toString());
                binding.EANo.setText(identificationMap.get("eaNo").toString());
                binding.CompoundNo.setText(identificationMap.get("compoundNo").toString());
                binding.tvGamsrNo.setText(identificationMap.get("gamsrNo").toString());
                binding.respondentName.setText(identificationMap.get("respondentName").toString());
                binding.TelephoneNo.setText(identificationMap.get("telephoneNo").toString());

                // "220" alone is stored when no further number was given
                if(identificationMap.get("telephoneNo_1").toString().equals("220")){
                    binding.telephone2.setText("N/A");

                }
                else{
                    binding.telephone2.setText(identificationMap.get("telephoneNo_1").toString());
                }
                // Uses the same "220" rule as the second number above.
                if(identificationMap.get("telephoneNo_2").toString().equals("220")){
                    binding.TelephoneNo3.setText("N/A");
                }
                else{
                    binding.TelephoneNo3.setText(identificationMap.get("telephoneNo_2").toString());

                }

                binding.Address.setText(identificationMap.get("address").toString());
                binding.HhName.setText(identificationMap.get("headHhName").toString());
                // Codes 1 to 3 map to Completed, Not Completed and Refused; any other value,
                // including an empty one, shows Not at home.
                if(identificationMap.get("interviewResult").toString().equalsIgnoreCase("1")){
                    binding.interviewResult.setText("Completed");
                }
                else if(identificationMap.get("interviewResult").toString().equalsIgnoreCase("2")){
                    binding.interviewResult.setText("Not Completed");
                }
                else if(identificationMap.get("interviewResult").toString().equalsIgnoreCase("3")){
                    binding.interviewResult.setText("Refused");
                }
                else {
                    binding.interviewResult.setText("Not at home");
                }

                binding.observation.setText(identificationMap.get("observation").toString());
            }
            catch (Exception e){
               e.printStackTrace();
            }

        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View view) {
        // btnSurveyDetails is the only view this activity registers as a click source, in init.
        switch (view.getId()) {
            case R.id.btnSurveyDetails:
                // Reads the same map keys again; a key missing from the identification JSON goes on
                // as an empty text. householdTable and identificationMap are set only in init.
                startActivity(new Intent(this, InspectionActivity.class).setAction("ViewDetailsActivity")
                        .putExtra("householdId",householdTable.getId())
                        .putExtra("headHhName",Objects.toString(identificationMap.get("headHhName"), ""))
                        .putExtra("surveyName",Objects.toString(identificationMap.get("surveyName"), ""))
                        .putExtra("hhCode",Objects.toString(identificationMap.get("hhCode"), ""))
                        .putExtra("iDate",Objects.toString(identificationMap.get("iDate"), ""))
                        .putExtra("address",Objects.toString(identificationMap.get("address"), ""))
                );
                break;
        }
    }
}
