/*
 * Gates the peer-to-peer screen behind two device settings: location services and Wi-Fi must both
 * be on before the proceed button is enabled. checkStatus refreshes both indicators and the button
 * each time the screen starts and whenever a settings screen opened from here returns. Proceeding
 * forwards the launch extras to PeerTPeerActivity.
 */
package com.eltefen.supervisor.PeerTPeer;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.eltefen.supervisor.R;
import com.eltefen.supervisor.databinding.ActivityWifiCheckBinding;

import java.util.ArrayList;

public class WifiCheckActivity extends AppCompatActivity {

    ActivityWifiCheckBinding binding;

    String rejectedType = "";
    private static final int STATUS_CODE = 100; // Request code for opening a settings screen

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWifiCheckBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // Starts disabled; only checkStatus, which runs from onStart, can enable it.
        binding.ProceedNextBtn.setEnabled(false);

        binding.LocArrowBtn.setOnClickListener(view -> turnOnLocation());

        binding.wifiArrowBtn.setOnClickListener(view -> turnOnWifi());

        // Copies the incoming extras unchanged; the two boolean extras default to false when
        // absent, and selectedHHList is forwarded only when assignedListingForEnumerator is true.
        binding.ProceedNextBtn.setOnClickListener(view -> {
            Intent intent = new Intent(this, PeerTPeerActivity.class);
            intent.putExtra("rejectedType", getIntent().getStringExtra("rejectedType"));
            intent.putExtra("deleteId", getIntent().getStringExtra("deleteId"));
            intent.putExtra("isForHHListing", getIntent().getBooleanExtra("isForHHListing", false));
            intent.putExtra("assignedListingForEnumerator", getIntent().getBooleanExtra("assignedListingForEnumerator", false));
            if (getIntent().getBooleanExtra("assignedListingForEnumerator", false)) {
                String fileName = getIntent().getStringExtra("selectedHHList");
                intent.putExtra("selectedHHList", fileName);
            }
            ArrayList<String> hhCodes = null; // Initialize as null
            if (getIntent().hasExtra("hhCodes")) {
                hhCodes = getIntent().getStringArrayListExtra("hhCodes");
            }
            // An empty list is treated like an absent one and is not forwarded.
            if (hhCodes != null && !hhCodes.isEmpty()) {
                intent.putStringArrayListExtra("hhCodes", hhCodes);
                Log.d("FileTransferActivity", "Received hhCodes: " + hhCodes);
            } else {
                Log.d("FileTransferActivity", "No hhCodes received");
            }
            startActivity(intent);
        });
    }

    /**
     * Reads the secure location-mode setting. If the setting cannot be found the result is false,
     * the same as when the mode is off.
     */
    public static boolean isLocationEnabled(Context context) {
        int locationMode = Settings.Secure.LOCATION_MODE_OFF;
        try {
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }

    @Override
    protected void onStart() {
        super.onStart();
        checkStatus();
    }

    /**
     * Any failure while reaching the Wi-Fi service, such as a null manager, is reported as
     * disabled instead of being thrown.
     */
    public static boolean isWifiEnabled(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return wifiManager.isWifiEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static final int PERMISSIONS_REQUEST_CODE_ACCESS_FINE_LOCATION = 1001;

    private void turnOnLocation() {
        // Without fine-location permission the first tap only asks for it; the settings screen
        // opens on a later tap once the permission is granted.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSIONS_REQUEST_CODE_ACCESS_FINE_LOCATION);
        } else {
            turnOnLocFromSettings();
        }
    }

    private void turnOnWifi() {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        startActivityForResult(intent, STATUS_CODE);

    }

    private void turnOnLocFromSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, STATUS_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both settings screens use the same request code, so a return from either one runs the
        // same full refresh.
        if (requestCode == STATUS_CODE) {
            checkStatus();
        }
    }

    /**
     * A finished item shows a check icon and stops reacting to taps; an unfinished one shows the
     * arrow and stays tappable.
     */
    public void checkStatus() {
        if (isLocationEnabled(this)) {
            binding.LocArrowBtn.setImageResource(R.drawable.ic_check);
            binding.LocArrowBtn.setClickable(false);
        } else {
            binding.LocArrowBtn.setImageResource(R.drawable.right_round_btn);
            binding.LocArrowBtn.setClickable(true);
        }

        if (isWifiEnabled(this)) {
            binding.wifiArrowBtn.setImageResource(R.drawable.ic_check);
            binding.wifiArrowBtn.setClickable(false);
        } else {
            binding.wifiArrowBtn.setImageResource(R.drawable.right_round_btn);
            binding.wifiArrowBtn.setClickable(true);
        }

        // Queries both settings again, so the button reflects their state at the moment of this
        // call.
        binding.ProceedNextBtn.setEnabled(isWifiEnabled(this) && isLocationEnabled(this));
    }
}
