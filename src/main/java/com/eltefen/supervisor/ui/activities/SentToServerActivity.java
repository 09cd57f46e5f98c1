/*
 * Lists records sent to the server, taken from SentDataViewModel's LiveData. Each emission is
 * stored in a field, reversed and shown through a new SentAdapter. An empty or null result swaps
 * in an empty list, so earlier rows are cleared and the placeholder appears.
 */
package com.eltefen.supervisor.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.eltefen.supervisor.Database.Entity.SentDataTable;
import com.eltefen.supervisor.R;
import com.eltefen.supervisor.ViewModel.SentDataViewModel;
import com.eltefen.supervisor.databinding.ActivitySentToServerBinding;
import com.eltefen.supervisor.ui.adapters.SentAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SentToServerActivity extends AppCompatActivity {
    ActivitySentToServerBinding binding;
    /**
     * Holds the list the current adapter shows. It is replaced on every emission and is never null
     * after the first one.
     */
    List<SentDataTable> sentDataTableList;

    SentDataViewModel sentDataViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySentToServerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Sent to Server");
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));

        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        sentDataViewModel = new ViewModelProvider(this).get(SentDataViewModel.class);
        sentDataViewModel.getAllSentServer(this).observe(this, sentDataTableList -> {
            if (sentDataTableList != null && sentDataTableList.size() > 0){
                this.sentDataTableList = sentDataTableList;
                // Reverses the delivered list object in place before it is shown.
                Collections.reverse(this.sentDataTableList);
                setDataIntoAdapter();
                binding.noItem.setVisibility(View.INVISIBLE);
            }else {
                binding.noItem.setVisibility(View.VISIBLE);
                // Supplies an empty list so the rebuilt adapter shows no rows instead of stale
                // ones.
                this.sentDataTableList = new ArrayList<>();
                setDataIntoAdapter();
            }

        });
    }

    /**
     * Builds a fresh adapter from the field each time, so the field must be set before this is
     * called.
     */
    public void setDataIntoAdapter(){

        SentAdapter itemAdapter = new SentAdapter(this.sentDataTableList, this);
        binding.mRecycler.setAdapter(itemAdapter);
        itemAdapter.notifyDataSetChanged();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
