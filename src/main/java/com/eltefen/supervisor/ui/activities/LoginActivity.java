/*
 * Signs a supervisor in: the screen checks that user id and password are filled in and asks for
 * confirmation when the id differs from the stored one. It then hands the id and hashed password
 * to LoginViewModel, which answers through the Result methods loginSuccess or loginFailure. On
 * success the user details and tokens go into CustomPreference and the dashboard opens; for a
 * different user the database tables and preferences are cleared first. At start it requests
 * camera, location and either storage or nearby Wi-Fi permissions, and a Lottie eye toggles
 * password visibility, with passwordViewState kept in step with the animation progress.
 */
package com.eltefen.supervisor.ui.activities;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.eltefen.supervisor.Database.SrisDatabase;
import com.eltefen.supervisor.Interfaces.Result;
import com.eltefen.supervisor.R;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.ConnectionDetector;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.ViewModel.LoginViewModel;
import com.eltefen.supervisor.ViewModelFactory.LoginViewModelFactory;
import com.eltefen.supervisor.databinding.ActivityLoginBinding;
import com.eltefen.supervisor.model.UserDetails;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener, Result {

    ActivityLoginBinding binding;
    /**
     * Starts as HIDING, so the eye is drawn at progress 0.5 on creation; onClickPasswordHideShow
     * flips it on each tap, and the field's input type and the animation follow it.
     */
    private PasswordViewState passwordViewState = PasswordViewState.HIDING;
    /**
     * Replaced by a new instance on each login attempt in proceedToLogin; null until the first
     * attempt.
     */
    LoginViewModel loginViewModel;

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult, so only
     * the answer to that request is handled.
     */
    public static final int RequestPermissionCode = 1;

    SrisDatabase database;

    String userIdDuplicate;
    String savedUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        initialisePasswordShowHideLottieView();

        binding.btnLogin.setOnClickListener(this);
        binding.lottiePasswordHideShow.setOnClickListener(this);

        // Held for loginSuccess, which clears all its tables when a different user logs in.
        database = SrisDatabase.getInstance(this);

        CustomPreference.with(this);
        userIdDuplicate = CustomPreference.getString(Common.userIdDuplicate, "");

        // Asks only when at least one of camera, storage and fine location is missing; the answer
        // arrives in onRequestPermissionsResult.
        if (!checkPermission()) {
            requestPermission();
        }

    }


    public boolean checkPermission() {
        int CameraPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                CAMERA);
        int StoragePermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                WRITE_EXTERNAL_STORAGE);
        int LocationPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                ACCESS_FINE_LOCATION);

        // All three must be granted; one denied or never asked makes this false, and onCreate then
        // asks.
        return CameraPermissionResult == PackageManager.PERMISSION_GRANTED &&
                StoragePermissionResult == PackageManager.PERMISSION_GRANTED &&
                LocationPermissionResult == PackageManager.PERMISSION_GRANTED;
    }


    private void requestPermission() {
        // From TIRAMISU on, the storage write permission is left out and nearby Wi-Fi devices is
        // asked in its place; the array order fixes the order of grantResults.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(LoginActivity.this, new String[]{
                    CAMERA,
                    WRITE_EXTERNAL_STORAGE,
                    ACCESS_FINE_LOCATION
            }, RequestPermissionCode);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(LoginActivity.this, new String[]{
                    CAMERA,
                    ACCESS_FINE_LOCATION,
                    Manifest.permission.NEARBY_WIFI_DEVICES
            }, RequestPermissionCode);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {

            case RequestPermissionCode:

                // grantResults is read by position, in the order of the array sent in
                // requestPermission; an empty array is ignored.
                if (grantResults.length > 0) {
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
                        boolean CameraPermission = grantResults[0]
                                == PackageManager.PERMISSION_GRANTED;
                        boolean ReadContactsPermission = grantResults[1]
                                == PackageManager.PERMISSION_GRANTED;
                        boolean ReadPhoneStatePermission = grantResults[2]
                                == PackageManager.PERMISSION_GRANTED;
                        // Granting everything does nothing more; any denial only shows a toast,
                        // and login stays usable.
                        if (CameraPermission && ReadContactsPermission && ReadPhoneStatePermission) {
                        } else {
                            Toast.makeText(LoginActivity.this, "Permission Denied", Toast.LENGTH_LONG).show();
                        }
                    } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
                        boolean CameraPermission = grantResults[0]
                                == PackageManager.PERMISSION_GRANTED;
                        boolean ReadPhoneStatePermission = grantResults[1]
                                == PackageManager.PERMISSION_GRANTED;
                        boolean NearByWifiPermission = grantResults[2]
                                == PackageManager.PERMISSION_GRANTED;
                        if (CameraPermission && ReadPhoneStatePermission && NearByWifiPermission) {
                        } else {
                            Toast.makeText(LoginActivity.this, "Permission Denied", Toast.LENGTH_LONG).show();
                        }
                    }
                }

                break;
        }
    }

    private void initialisePasswordShowHideLottieView() {

        // At creation only HIDING can hold, giving progress 0.5, the point where
        // updatePasswordEye's hiding animation ends and its showing animation starts.
        binding.lottiePasswordHideShow.setProgress(PasswordViewState.HIDING.equals(passwordViewState) ?
                0.5f : 0.0f);
    }

    public void onClickPasswordHideShow(View v) {

        // The state is flipped first, because the input type and the animation below both read the
        // new value.
        switch (passwordViewState) {

            case SHOWING:
                passwordViewState = PasswordViewState.HIDING;
                break;
            case HIDING:
                passwordViewState = PasswordViewState.SHOWING;
                break;
        }

        updateTextOnPasswordView();

        updatePasswordEye();
    }

    private void updateTextOnPasswordView() {

        switch (passwordViewState) {
            case SHOWING:
                // The enum's code is OR-ed with TYPE_CLASS_TEXT to build the field's input type.
                binding.etPassword.setInputType(InputType.TEXT.getCode() | android.text.InputType.TYPE_CLASS_TEXT);
                break;

            case HIDING:
                binding.etPassword.setInputType(InputType.PASSWORD.getCode() | android.text.InputType.TYPE_CLASS_TEXT);
                break;
        }

        // Puts the cursor after the last character so typing continues at the end; for "abc" the
        // selection is set to 3.
        binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
    }

    private void updatePasswordEye() {

        ValueAnimator animator = null;

        // Showing plays progress 0.5 to 1 and hiding plays 0 to 0.5, each over 1000 ms. Example:
        // the first tap from HIDING gives SHOWING and animates 0.5 to 1; the next tap jumps to 0
        // and runs to 0.5.
        switch (passwordViewState) {

            case SHOWING:
                animator = ValueAnimator.ofFloat(0.5f, 1f);
                break;

            case HIDING:
                animator = ValueAnimator.ofFloat(0f, 0.5f);
                break;
        }

        animator.setDuration(1000);
        // Each animation frame pushes the current float straight into the Lottie view.
        animator.addUpdateListener(valueAnimator ->
                binding.lottiePasswordHideShow.setProgress((Float) valueAnimator.getAnimatedValue()));
        animator.start();
    }

    @Override
    public void onClick(View view) {
        // Both views register this listener in onCreate; any other id matches no case and nothing
        // happens.
        switch (view.getId()) {

            case R.id.btnLogin:
                validateIdPass();
                break;
            case R.id.lottie_password_hide_show:
                onClickPasswordHideShow(view);
                break;

        }

    }

    private void validateIdPass() {
        // Both values are trimmed, so an entry made only of spaces counts as empty, and leading or
        // trailing spaces are never sent to login.
        String userId = binding.etUserId.getText().toString().trim();
        String pass = binding.etPassword.getText().toString().trim();

        if (userId.isEmpty()) {
            Common.snackBarAction(binding.parentView, "Please enter the username");
            return;
        }

        if (pass.isEmpty()) {
            Common.snackBarAction(binding.parentView, "Please enter the password");
            return;
        }

        // A different user must confirm first; the same user, or a first login with nothing
        // stored, goes straight to login.
        if (isDifferentUser(userId)) {
            showConfirmDifferentUserDialog(userId, pass);
        } else {
            proceedToLogin(userId, pass);
        }
    }

    /** True when another user signed in on this device before, whose data a login as userId clears. */
    private boolean isDifferentUser(String userId) {
        CustomPreference.with(this);
        String savedUserId = CustomPreference.getString(Common.userIdDuplicate, "");
        // Example: nothing stored gives false; stored "s1" with "s1" entered gives false; stored
        // "s1" with "s2" entered gives true.
        return !savedUserId.isEmpty() && !savedUserId.equals(userId);
    }

    private void showConfirmDifferentUserDialog(String userId, String pass) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_custom_confirm, null);

        // Not cancelable, so only the two buttons close it; Confirm starts login before closing
        // and Cancel only closes.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .setCancelable(false)
                .create();

        Button btnConfirm = dialogView.findViewById(R.id.btnConfirm);
        Button btnCancel = dialogView.findViewById(R.id.btnCancel);

        btnConfirm.setOnClickListener(v -> {
            proceedToLogin(userId, pass);
            alertDialog.dismiss();
        });

        btnCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        // The transparent window background leaves only the inflated layout's own background
        // visible.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
    }

    private void proceedToLogin(String userId, String pass) {
        // Without a network only a toast is shown and the button stays enabled.
        if (ConnectionDetector.isNetworkAvailable(getApplication())) {
            // The button stays disabled and the loader visible until loginFailure undoes both or
            // loginSuccess leaves the screen, so a second request cannot start while one is
            // running.
            binding.btnLogin.setEnabled(false);
            binding.loader.setVisibility(View.VISIBLE);

            // Made for this screen each time, not kept across a rotation: it holds the screen.
            loginViewModel = new LoginViewModelFactory(getApplication(), this).create(LoginViewModel.class);
            // The password goes through Common.encodeToMd5 before it is handed on, so the raw text
            // is not passed to the view model.
            loginViewModel.login(userId, Common.encodeToMd5(pass));
        } else {
            Common.showToast(this, "No internet available", Toast.LENGTH_SHORT, 2);
        }
    }

    @Override
    public void loginSuccess(UserDetails userDetails) {
        // Checked again against the trimmed id field, so the saved data is wiped only when the
        // login is by a different user.
        if (isDifferentUser(binding.etUserId.getText().toString().trim())) {
            // Table clearing runs on a one-off background thread; shutdown lets the queued task
            // finish and then ends the thread, and this method does not wait for it.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> database.clearAllTables());
            executor.shutdown();

            // removeAll wipes every stored preference before the new user's values are saved
            // below, so this step must come first.
            CustomPreference.with(this).removeAll();
        }

        // with(this) is called before each static save; the values stored are the user details as
        // JSON, the login flag "Y", the entered id and both tokens.
        CustomPreference.with(this);
        CustomPreference.save(Common.userDetails, new Gson().toJson(userDetails));

        CustomPreference.with(this);
        CustomPreference.save(Common.loginStatus, "Y");

        CustomPreference.with(this);
        CustomPreference.save(Common.userId, binding.etUserId.getText().toString().trim());

        CustomPreference.with(this);
        CustomPreference.save(Common.token, userDetails.getTokenkey());

        CustomPreference.with(this);
        CustomPreference.save(Common.refreshToken, userDetails.getRefreshtoken());

        // finish removes the login screen, so going back from the dashboard does not return here.
        startActivity(new Intent(LoginActivity.this, DashboardActivity.class));
        finish();
    }

    /**
     * Confirmation shown with a login result already in hand: Yes clears the tables and
     * preferences, saves the details, the flag, the id from getUserId and the token, then opens
     * the dashboard; No only closes the dialog.
     */
    private void showConfirmDifferentUserDialog(UserDetails userDetails) {
        // Generate the message and title with styling
        SpannableString redTitle = new SpannableString("Login with different user");
        redTitle.setSpan(new ForegroundColorSpan(Color.RED), 0, redTitle.length(), 0);

        SpannableString truncatedMessage = new SpannableString("You are logging in with a different user. All saved data will be removed permanently. Do you want to proceed?");
        truncatedMessage.setSpan(new ForegroundColorSpan(Color.GRAY), 0, truncatedMessage.length(), 0);

        AlertDialog alertDialog = new MaterialAlertDialogBuilder(LoginActivity.this,
                R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog)
                .setTitle(redTitle)
                .setMessage(truncatedMessage)
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, which) -> {

                    database = SrisDatabase.getInstance(this);

                    // Clearing runs off the main thread on a new single-thread executor.
                    Executors.newSingleThreadExecutor().execute(() -> {
                        database.clearAllTables();
                    });

                    CustomPreference.with(this).removeAll();

                    CustomPreference.with(this);
                    CustomPreference.save(Common.userDetails, new Gson().toJson(userDetails));

                    CustomPreference.with(this);
                    CustomPreference.save(Common.loginStatus, "Y");

                    CustomPreference.with(this);
                    CustomPreference.save(Common.userId, String.valueOf(userDetails.getUserId()));

                    CustomPreference.with(this);
                    CustomPreference.save(Common.token, userDetails.getTokenkey());


                    startActivity(new Intent(LoginActivity.this, DashboardActivity.class));
                })
                .setNegativeButton("No", (dialog, which) -> {
                    dialog.dismiss();
                })
                .create();

        alertDialog.show();

        // Set the color for the buttons
        Button okButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        okButton.setTextColor(Color.parseColor("#008000"));

        Button cancelButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        cancelButton.setTextColor(Color.parseColor("#000000"));
    }


    @Override
    public void loginFailure(String msg) {
        // Undoes what proceedToLogin set so the user can try again, then shows the message passed
        // back by the view model.
        binding.btnLogin.setEnabled(true);
        binding.loader.setVisibility(View.INVISIBLE);

        Common.snackBarAction(binding.parentView, msg);
    }


    private enum PasswordViewState {
        SHOWING,
        HIDING
    }

    /**
     * Codes are OR-ed with TYPE_CLASS_TEXT in updateTextOnPasswordView; PASSWORD is used while
     * hiding and TEXT while showing.
     */
    private enum InputType {

        PASSWORD(225), TEXT(1);

        private final int code;

        InputType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

}
