/*
 * Shows a file transfer screen whose Next button opens DataTransferActivity, with this screen kept
 * behind it on the back stack.
 */
package com.eltefen.supervisor.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.eltefen.supervisor.R;
import com.eltefen.supervisor.databinding.ActivityFileTransferBinding;

public class FileTransferActivity extends AppCompatActivity {

ActivityFileTransferBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityFileTransferBinding.inflate(getLayoutInflater());
        View view=binding.getRoot();
        setContentView(view);
        init();

        binding.toolbar.setNavigationOnClickListener(view1 -> {
            onBackPressed();
        });
        binding.BtnNext.setOnClickListener(view1->{


            // Passes "FileTransfer" under the "activity" extra, and this activity is not finished,
            // so back returns here.
            startActivity(new Intent(this,DataTransferActivity.class).putExtra("activity","FileTransfer"));
        });
    }
    private void init(){
        setSupportActionBar(binding.toolbar);
        // An empty title keeps the toolbar free of title text, leaving only the back icon.
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back_black));
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
