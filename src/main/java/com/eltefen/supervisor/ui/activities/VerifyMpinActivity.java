/*
 * Inflates its layout through view binding and shows it, with no other behaviour in onCreate.
 */
package com.eltefen.supervisor.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.eltefen.supervisor.databinding.ActivityVerifyMpinBinding;

public class VerifyMpinActivity extends AppCompatActivity {
    ActivityVerifyMpinBinding binding;

    /**
     * Keeps the binding's root view, the same view passed to setContentView.
     */
    View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerifyMpinBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        setContentView(view);
    }
}
