/*
 * Confirmation screen whose message depends on the "activity" intent extra. A value of
 * "FileTransfer", in any letter case, shows sync_msg, and any other value shows drft_msg. The Back
 * button and the back action both open DashboardActivity and finish this screen.
 */
package com.eltefen.supervisor.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.eltefen.supervisor.R;
import com.eltefen.supervisor.databinding.ActivitySuccessBinding;

public class SuccessActivity extends AppCompatActivity {
    ActivitySuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);

        // The binding's root replaces the layout set just above, and the toolbar and views used
        // below come from this binding.
        binding = ActivitySuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Success");

        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));

        binding.btnBack.setOnClickListener(v -> {
            startActivity(new Intent(this, DashboardActivity.class));
            finish();
        });
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // Callers must put the "activity" extra, because getStringExtra returns null when it is
        // missing and the call on it would then throw.
        if (getIntent().getStringExtra("activity").equalsIgnoreCase("FileTransfer")) {
            binding.tvSuccess.setText(getResources().getString(R.string.sync_msg));
        }else {
            binding.tvSuccess.setText(getResources().getString(R.string.drft_msg));
        }
    }

    /**
     * Back leads to DashboardActivity instead of simply returning to the previous screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, DashboardActivity.class));
        finish();
    }
}
