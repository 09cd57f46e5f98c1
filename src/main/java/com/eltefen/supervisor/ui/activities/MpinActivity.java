package com.eltefen.supervisor.ui.activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.eltefen.supervisor.R;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.databinding.ActivityMpinBinding;

import me.renlenia.passcodeview.PasscodeView;

/**
 * Change MPIN: the keypad of the passcode view takes a new PIN, which is saved under Common.MPIN
 * once all its digits are typed. The toolbar's back arrow leaves without saving.
 */
public class MpinActivity extends AppCompatActivity {
    ActivityMpinBinding binding;
    PasscodeView passcodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(getString(R.string.mpin_title));
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        CustomPreference.with(this);
        passcodeView = findViewById(R.id.passcode_view);
        passcodeView.setOnPinEnteredListener(pin -> {
            CustomPreference.save(Common.MPIN, pin);
            Common.showToast(this, getString(R.string.mpin_saved), Toast.LENGTH_SHORT, 1);
            finish();
        });
    }
}
