/*
 * Displays rejected household codes and sends them on to WifiCheckActivity. Codes can be sent one
 * at a time through the adapter's per-row callback, or several at once through multi-select and
 * the Send button. The list comes from HouseholdViewModel as LiveData, and every emission rebuilds
 * the adapter. Both sending paths pass an ArrayList extra named "hhCodes" with the action
 * "RejectActivity". The adapter's selection listener drives an animated bottom bar and the count
 * shown on the Send button.
 */
package com.eltefen.supervisor.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.eltefen.supervisor.PeerTPeer.WifiCheckActivity;
import com.eltefen.supervisor.R;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.ViewModel.HouseholdViewModel;
import com.eltefen.supervisor.databinding.ActivityRejectedBinding;
import com.eltefen.supervisor.model.UserDetails;
import com.eltefen.supervisor.ui.adapters.RejectedListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's EnumeratorListener so that a single row can call back into
 * sendToEnumerator with its household code.
 */
public class RejectedActivity extends AppCompatActivity implements RejectedListAdapter.EnumeratorListener {

    ActivityRejectedBinding binding;
    HouseholdViewModel householdViewModel;
    RejectedListAdapter adapter;
    List<String> enumeratorNameList = new ArrayList<>();
    List<UserDetails.EnumeratorData> enumeratorDataList;
    UserDetails userDetails;
    String enumerator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRejectedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Reject List");
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));

        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        Gson gson = new Gson();
        CustomPreference.with(this);
        // Rebuilds the UserDetails object from the JSON string stored in CustomPreference under
        // Common.userDetails, then keeps its enumerator list.
        userDetails = gson.fromJson(CustomPreference.getString(Common.userDetails, ""), UserDetails.class);
        enumeratorDataList = userDetails.getEnumerator();

        enumeratorNameList.add("Enumerator1");
        householdViewModel = new ViewModelProvider(this).get(HouseholdViewModel.class);

        // The observer runs again on each new reject list. Both branches rebuild the adapter, so a
        // list that has become empty replaces the rows shown before rather than leaving them on
        // screen.
        householdViewModel.getRejectList(this).observe(this, dataList -> {
            if (dataList != null && dataList.size() > 0) {
                // INVISIBLE hides the placeholder but keeps its space in the layout, unlike GONE.
                binding.noItem.setVisibility(View.INVISIBLE);
                setDataIntoAdapter(dataList);
            } else {
                binding.noItem.setVisibility(View.VISIBLE);
                setDataIntoAdapter(dataList);
            }
        });

    }

    /**
     * Wraps the single code in a one-element list so WifiCheckActivity gets the same "hhCodes"
     * extra shape as the multi-select path.
     */
    private void setEnumerator(List<String> enumeratorDataList, String hhCode) {

        ArrayList<String> hhCodes = new ArrayList<>();

        hhCodes.add(hhCode);
        Intent intent = new Intent(this, WifiCheckActivity.class);
        intent.putStringArrayListExtra("hhCodes", hhCodes);
        // Uses the same action string as the Send button path, so both routes reach
        // WifiCheckActivity with identical intents apart from the codes.
        intent.setAction("RejectActivity");
        startActivity(intent);
    }

    /**
     * Creates a new adapter on every call, which drops any selection from the previous list. It
     * also hides the bottom bar and resets the button label to plain "Send".
     */
    private void setDataIntoAdapter(List<String> dataList) {
        adapter = new RejectedListAdapter(this, this, dataList);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.mRecyclerView.setAdapter(adapter);
        hideBottomBar();
        binding.btnSend.setText("Send");

        // Set up the listener
        adapter.setSelectionListener((isMultiSelectMode, selectedCount) -> {
            if (isMultiSelectMode) {
                showBottomBar();
                binding.btnSend.setText("Send (" + selectedCount + " selected)");
            } else {
                hideBottomBar();
                binding.btnSend.setText("Send");
            }
        });

        binding.btnSend.setOnClickListener(v -> {

            // Does nothing when no codes are selected, so an empty list is never sent.
            if (!adapter.getSelectedHhCodes().isEmpty()) {
                // Get the selected HH codes
                ArrayList<String> hhCodes = adapter.getSelectedHhCodes();

                Toast.makeText(this,
                        "Sending " + hhCodes.size() + " items: " + hhCodes,
                        Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(this, WifiCheckActivity.class).setAction("RejectActivity");
                intent.putStringArrayListExtra("hhCodes", hhCodes);
                startActivity(intent);
                // Clears the adapter's selection only after the codes have been copied into the
                // intent.
                adapter.clearSelection();

            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Acts only when the bar is GONE. It makes the bar visible, moves it down by its own height,
     * then slides it back to 0 over 300 ms. If the bar has not been laid out yet, its height is 0
     * and no slide is seen.
     */
    private void showBottomBar() {
        if (binding.bottomActionLayout.getVisibility() == View.GONE) {
            binding.bottomActionLayout.setVisibility(View.VISIBLE);
            binding.bottomActionLayout.setTranslationY(
                    binding.bottomActionLayout.getHeight());
            binding.bottomActionLayout.animate()
                    .translationY(0)
                    .setDuration(300)
                    .start();
        }
    }

    /**
     * Slides the bar down by its own height over 300 ms and sets it to GONE only when the
     * animation ends.
     */
    private void hideBottomBar() {
        if (binding.bottomActionLayout.getVisibility() == View.VISIBLE) {
            binding.bottomActionLayout.animate()
                    .translationY(binding.bottomActionLayout.getHeight())
                    .setDuration(300)
                    .withEndAction(() ->
                            binding.bottomActionLayout.setVisibility(View.GONE))
                    .start();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem menuItem = menu.findItem(R.id.app_bar_search);
        // Connects the search bar widget to the toolbar's search menu item.
        binding.searchBar.setMenuItem(menuItem);
        return true;
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        finish();
    }

    /**
     * Called by the adapter for one row; forwards the code to setEnumerator.
     */
    @Override
    public void sendToEnumerator(String hhCode) {
        setEnumerator(enumeratorNameList, hhCode);
    }
}
