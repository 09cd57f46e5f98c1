/*
 * Lists pending households in a RecyclerView through PendingAdapter, with the data coming from
 * HouseholdViewModel. One list arrives from an observed LiveData; others come from a text search
 * and from a settlement filter, both asked for the "Pending" status. onResume reloads using the
 * current settlement, so an applied filter stays in effect. Every path ends in setDataIntoAdapter,
 * which reverses the list and builds a new adapter with the user details read in onCreate.
 * settlementStr and filterHhList are shared by the search listener, the filter dialog and
 * onResume.
 */
package com.eltefen.supervisor.ui.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.claudiodegio.msv.OnSearchViewListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.eltefen.supervisor.R;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.ViewModel.HouseholdViewModel;
import com.eltefen.supervisor.databinding.ActivityPendingBinding;
import com.eltefen.supervisor.model.ApprovedHousehold;
import com.eltefen.supervisor.model.UserDetails;
import com.eltefen.supervisor.ui.adapters.PendingAdapter;

import java.util.Collections;
import java.util.List;

public class PendingActivity extends AppCompatActivity {

    private ActivityPendingBinding binding;
    /**
     * Parsed from the JSON saved under Common.userDetails at login; Gson yields null for an empty
     * stored string, and that null is then passed to every adapter.
     */
    UserDetails userDetails;

    HouseholdViewModel householdViewModel;
    /**
     * Settlement text of the last applied filter, empty meaning none; Apply sets it, Clear resets
     * it, and onResume and the dialog both read it.
     */
    String settlementStr = "";

    /**
     * Holds the latest search or filter result; each search, filter or resume replaces it.
     */
    List<ApprovedHousehold> filterHhList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPendingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Pending List");


        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));

        // The navigation icon acts like the back key.
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        Gson gson = new Gson();
        CustomPreference.with(this);
        userDetails = gson.fromJson(CustomPreference.getString(Common.userDetails, ""), UserDetails.class);

        householdViewModel = new ViewModelProvider(this).get(HouseholdViewModel.class);
        // Each new value from the view model rebuilds the adapter, and noItem is shown when the
        // list is empty.
        householdViewModel.getPendingListWithId(this).observe(this, dataList -> {
            if (dataList != null && dataList.size() > 0) {
                binding.noItem.setVisibility(View.INVISIBLE);
                setDataIntoAdapter(dataList);
            } else {
                binding.noItem.setVisibility(View.VISIBLE);
                setDataIntoAdapter(dataList);
            }
        });

        binding.searchBar.setOnSearchViewListener(new OnSearchViewListener() {
            @Override
            public void onSearchViewShown() {

            }

            @Override
            public void onSearchViewClosed() {

            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public void onQueryTextChange(String s) {
                // A non-empty query searches pending households by the text; clearing the query
                // runs the same search with an empty string rather than going back to the observed
                // list.
                if (!s.isEmpty()) {
                    filterHhList = householdViewModel.getSearchHouseholdDataWithId(PendingActivity.this, "Pending", s);

                    if (filterHhList != null && filterHhList.size() > 0) {
                        setDataIntoAdapter(filterHhList);
                        binding.noItem.setVisibility(View.INVISIBLE);
                    } else {
                        binding.noItem.setVisibility(View.VISIBLE);
                        setDataIntoAdapter(filterHhList);
                    }
                } else {
                    filterHhList = householdViewModel.getSearchHouseholdDataWithId(PendingActivity.this, "Pending", "");

                    if (filterHhList != null && filterHhList.size() > 0) {
                        setDataIntoAdapter(filterHhList);
                        binding.noItem.setVisibility(View.INVISIBLE);
                    } else {
                        binding.noItem.setVisibility(View.VISIBLE);
                        setDataIntoAdapter(filterHhList);
                    }
                }
            }
        });
    }

    private void setDataIntoAdapter(List<ApprovedHousehold> dataList) {
        // Reverses the given list in place, so the caller's list changes too; [A, B, C] is shown
        // as C, B, A.
        Collections.reverse(dataList);

        // A new adapter replaces the old one on every call, using the user details read in
        // onCreate.
        PendingAdapter itemAdapter = new PendingAdapter(this, dataList,
                userDetails);

        binding.rvDashboardDetails.setAdapter(itemAdapter);
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.app_bar_search);
        // Binds the search bar to the toolbar item, so tapping the item opens the search.
        binding.searchBar.setMenuItem(searchItem);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the filter item is handled here; other items go to the default handling.
        switch (item.getItemId()) {
            case R.id.filter:
                filter();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void filter() {
        LayoutInflater li = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View promptsView = li.inflate(R.layout.filter_layout, null);
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(PendingActivity.this,
                R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog);
        alertDialogBuilder.setView(promptsView);

        final AppCompatEditText settlement = promptsView.findViewById(R.id.etLocation);
        // Reopening the dialog shows the settlement applied last.
        if (!settlementStr.equalsIgnoreCase("")) {
            settlement.setText(settlementStr);
        }

        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("Apply",
                        (dialog, id) -> {
                            // Closing the dialog first does not lose the input: the text is read
                            // from the edit field afterwards, trimmed and kept for later resumes.
                            dialog.cancel();
                            settlementStr = settlement.getText().toString().trim();
                            filterHhList = householdViewModel.getFilterHouseholdDataWithId(PendingActivity.this, "Pending", settlementStr);

                            if (filterHhList != null && filterHhList.size() > 0) {
                                setDataIntoAdapter(filterHhList);
                                binding.noItem.setVisibility(View.INVISIBLE);
                            } else {
                                binding.noItem.setVisibility(View.VISIBLE);
                                setDataIntoAdapter(filterHhList);
                            }

                        })
                .setNegativeButton("Clear",
                        (dialog, id) -> {
                            // Clear empties the settlement and reloads through onResume, which
                            // then filters with an empty settlement.
                            settlementStr = "";
                            dialog.cancel();
                            onResume();
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Reloads with the current settlement each time the screen returns to the front, so an
        // applied filter is kept after another screen closes.
        filterHhList = householdViewModel.getFilterHouseholdDataWithId(PendingActivity.this, "Pending", settlementStr);

        if (filterHhList != null && filterHhList.size() > 0) {
            setDataIntoAdapter(filterHhList);
            binding.noItem.setVisibility(View.INVISIBLE);
        } else {
            binding.noItem.setVisibility(View.VISIBLE);
            setDataIntoAdapter(filterHhList);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
