/*
 * Lists records sent to enumerators, taken from SentDataViewModel's LiveData, in the reverse of
 * the order they are delivered. It shows a placeholder when the list is null or empty.
 */
package com.eltefen.supervisor.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltefen.supervisor.Database.Entity.SentDataTable;
import com.eltefen.supervisor.R;
import com.eltefen.supervisor.ViewModel.SentDataViewModel;
import com.eltefen.supervisor.databinding.ActivitySentToEnumeratorBinding;
import com.eltefen.supervisor.ui.adapters.SentAdapter;

import java.util.Collections;
import java.util.List;

public class SentToEnumeratorActivity extends AppCompatActivity {

    ActivitySentToEnumeratorBinding binding;
    SentDataViewModel sentDataViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySentToEnumeratorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Sent to Enumerator");

        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));

        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        sentDataViewModel = new ViewModelProvider(this).get(SentDataViewModel.class);
        // Runs on each emission. The empty branch only shows the placeholder and leaves the
        // adapter alone, so rows from an earlier non-empty emission stay on screen.
        sentDataViewModel.getAllSentEnumerator(this).observe(this, sentDataTableList -> {
            if (sentDataTableList != null && sentDataTableList. size() > 0){
                binding.noItem.setVisibility(View.GONE);
                setDataIntoAdapter(sentDataTableList);
            }else {
                binding.noItem.setVisibility(View.VISIBLE);
            }

        });
    }

     /**
      * Reverses the delivered list in place, so the same list object is reordered rather than
      * copied. It then attaches a new SentAdapter.
      */
     private void setDataIntoAdapter(List<SentDataTable> sentDataTableList) {
         binding.mRecycler.setLayoutManager(new LinearLayoutManager(this));
         Collections.reverse(sentDataTableList);
         SentAdapter itemAdapter = new SentAdapter(sentDataTableList, this);
         binding.mRecycler.setAdapter(itemAdapter);
         itemAdapter.notifyDataSetChanged();
     }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
