/*
 * Fetches three survey masters from the server, stores each one locally, and shows a list of the
 * masters and their download status. onCreate builds a fixed three-entry list and seeds the status
 * rows before it attaches the adapter. The menu's download action runs getAllMaster, a single
 * RxJava chain that makes three requests in sequence. Each step replaces its table's contents,
 * sets a shared preference flag and marks its own status row. The list is rebuilt only after the
 * whole chain completes.
 */
package com.eltefen.supervisor.ui.activities;

import android.app.Application;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.eltefen.supervisor.Database.Entity.GenericHouseholdMasterTable;
import com.eltefen.supervisor.Database.Entity.GeographicFormMasteTable;
import com.eltefen.supervisor.Database.Entity.HHListingMasterStatusTable;
import com.eltefen.supervisor.Database.Entity.LocationFormMasterTable;
import com.eltefen.supervisor.Database.SrisDatabase;
import com.eltefen.supervisor.Network.APIClient;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.Utilities.Data;
import com.eltefen.supervisor.Utilities.LocDropdownMasterResponse;
import com.eltefen.supervisor.Utilities.MStructureItem;
import com.eltefen.supervisor.Utilities.MStructureuseItem;
import com.eltefen.supervisor.databinding.ActivityDownloadHhlistingMasterBinding;
import com.eltefen.supervisor.model.DashModel;
import com.eltefen.supervisor.model.UserDetails;
import com.eltefen.supervisor.ui.adapters.HHListingMasterDataAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class DownloadHHListingMasterActivity extends AppCompatActivity {
    ActivityDownloadHhlistingMasterBinding binding;

    /**
     * Shared database handle set in initDashData; it is used both on the main thread and inside
     * the RxJava chain on an IO thread.
     */
    SrisDatabase database;
    /**
     * Set once in initDashData, so every status row written by a download from this screen gets
     * the date the screen was created, formatted as two-digit day, two-digit month and four-digit
     * year joined by dashes.
     */
    Date date;
    DateFormat dateFormat;
    Gson gson;
    String userdata;
    UserDetails userDetails;
    Application application;
    /**
     * Positions 0, 1 and 2 also serve as the status row ids that getAllMaster updates, so
     * reordering the entries changes which row each download marks.
     */
    List<DashModel> downloadMasterList;
    /**
     * Holds the download chain so that onDestroy can dispose of it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDownloadHhlistingMasterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must run before setDataAdapter, which reads downloadMasterList and application, both
        // assigned here.
        initDashData();



        setDataAdapter();

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initDashData() {
        application = getApplication();
        database = SrisDatabase.getInstance(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Download Household Listing Master");
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, com.eltefen.supervisor.R.drawable.ic_back));
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        date = new Date();
        gson = new Gson();
        CustomPreference.with(this);
        userdata = CustomPreference.getString(Common.userDetails, "");
        userDetails = new Gson().fromJson(userdata, UserDetails.class);

        downloadMasterList = new ArrayList<>();
        downloadMasterList.clear();
        downloadMasterList.add(new DashModel("Geographic Form", "", "", com.eltefen.supervisor.R.drawable.demography));
        downloadMasterList.add(new DashModel("Location Form", "", "", com.eltefen.supervisor.R.drawable.education));
        downloadMasterList.add(new DashModel("HH Listing Master", "", "", com.eltefen.supervisor.R.drawable.housing));

        // Seed one status row per master on first launch
        if (database.hhListingMasterStatusDao().getMasterCount() == 0) {
            for (int i = 0; i < downloadMasterList.size(); i++) {
                // Ids follow the list positions 0 to 2, and each row starts with an empty date and
                // status N.
                database.hhListingMasterStatusDao().insert(new HHListingMasterStatusTable(i, downloadMasterList.get(i).getItemName(), "", "N"));
            }
        }
    }


    /**
     * Called from onCreate and again after a successful download; each call attaches a new adapter
     * over the same three-entry list.
     */
    public void setDataAdapter() {
        binding.masterHhListingRyc.setLayoutManager(new LinearLayoutManager(this));
        binding.masterHhListingRyc.setAdapter(new HHListingMasterDataAdapter(this,application,downloadMasterList));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.eltefen.supervisor.R.menu.downloadall, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case com.eltefen.supervisor.R.id.btnDownload:
                getAllMaster();
                return true;

        }

        return super.onOptionsItemSelected(item);

    }

    private void getAllMaster() {




        // Whichever callback ends the chain, onError or onComplete, dismisses this dialog.
        AlertDialog dialog = Common.openProgressDialog(DownloadHHListingMasterActivity.this, "Downloading Master").create();
        dialog.show();


        HashMap request = new HashMap();


        try {

            // The server uses the householdName value to choose which master to return.
            request.put("householdName",  "Geographic Form");

        } catch (Exception e) {
            e.printStackTrace();


        }

        // Chain: geographic form, then location form, then location dropdown masters
        Disposable disposable = APIClient.getInstance().getApi().householdListingMasterJsonDataForAll(request)
                .subscribeOn(Schedulers.io())

                .flatMap(dynamicFormResponse -> {

                    Data dynamicMaster = dynamicFormResponse.getData();

                    // Deleting before inserting keeps a single serialized row per master, so
                    // repeated downloads do not add rows.
                    database.geographicFormMasterDAO().deleteGeoGraphicFormData();

                    database.geographicFormMasterDAO().insert(new GeographicFormMasteTable(gson.toJson(dynamicMaster)));

                    CustomPreference.with(getApplicationContext());
                    CustomPreference.save(Common.saveMasterDataValue, "Yes");
                    // Row 0 is the Geographic Form entry. It stays Y if a later step fails,
                    // because writes from earlier steps are not rolled back.
                    database.hhListingMasterStatusDao().updateDownloadStatus(0, dateFormat.format(date), "Y");


                    HashMap requestGeo = new HashMap();
                    try {

                        requestGeo.put("householdName", "Location Form");

                    } catch (Exception e) {
                        e.printStackTrace();


                    }

                    // Returning the next request makes it start only after the geographic data is
                    // stored; an error in any step skips the remaining steps and goes to onError.
                    return APIClient.getInstance().getApi().householdListingMasterJsonDataForAll(requestGeo);
                })

                .flatMap(dynamicFormResponse -> {

                    Data dynamicMaster = dynamicFormResponse.getData();
                    database.locationFormMasterDAO().deleteLocationFormData();

                    database.locationFormMasterDAO().insert(new LocationFormMasterTable(gson.toJson(dynamicMaster)));

                    CustomPreference.with(getApplicationContext());
                    CustomPreference.save(Common.saveMasterDataValue, "Yes");
                    database.hhListingMasterStatusDao().updateDownloadStatus(1, dateFormat.format(date), "Y");



                    // The third request sends no body and returns the structure dropdown lists.
                    return APIClient.getInstance().getApi().GetLocationListDropdownMasterForAll();


                })
                .map(locFormResponse -> {
                    List<MStructureItem>mStructure = locFormResponse.getMStructure();
                    List<MStructureuseItem>mList  = locFormResponse.getMStructureuse();

                    database.genericHouseholdMasterDao().deleteGenericLocationDropdown();

                    // Stored under the keys m_structure and m_structureuse, each as one JSON array
                    // string.
                    database.genericHouseholdMasterDao().insert(new GenericHouseholdMasterTable("m_structure",gson.toJson(mStructure)));
                    database.genericHouseholdMasterDao().insert(new GenericHouseholdMasterTable("m_structureuse",gson.toJson(mList)));



                    CustomPreference.with(getApplicationContext());
                    CustomPreference.save(Common.saveMasterDataValue, "Yes");
                    database.hhListingMasterStatusDao().updateDownloadStatus(2, dateFormat.format(date), "Y");



                    // Passed through unchanged; all storage has already happened in this step, so
                    // onNext has nothing left to do.
                    return locFormResponse;
                })

                .observeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<LocDropdownMasterResponse>() {
                    @Override
                    public void onNext(LocDropdownMasterResponse locDropdownMasterResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dialog.dismiss();
                        // Shows the throwable's localized message on the UI thread.
                        runOnUiThread(() -> Common.showToast(DownloadHHListingMasterActivity.this, e.getLocalizedMessage(), 0, 0));


                    }

                    @Override
                    public void onComplete() {

                        dialog.dismiss();

                        runOnUiThread(() -> {

                            // Rebuilt so the list picks up the status rows just written.
                            setDataAdapter();
                            Common.showToast(DownloadHHListingMasterActivity.this, "Downloaded successfully", 0, 0);
                        });

                    }
                });
        disposables.add(disposable);

    }

    @Override
    protected void onDestroy() {
        // Disposes of any pending chain so that no callback reaches this activity or its dialog
        // after it is destroyed.
        disposables.clear();
        super.onDestroy();
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
