/*
 * Shared static state and UI helpers. Mutable fields hold process-wide session flags, key strings
 * and Wi-Fi Direct status codes. Factory methods build SweetAlert and Material dialogs, snackbars
 * and toasts, and also compute an MD5 hex digest and read the app version. The helpers that cast
 * the Context to Activity need an Activity passed in; three of the dialog helpers also skip
 * showing when that Activity is finishing. Every dialog helper returns what it built so the caller
 * can dismiss it or configure it further, and the two progress helpers leave showing to the
 * caller.
 */
package com.eltefen.supervisor.Utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.eltefen.supervisor.R;
import com.eltefen.supervisor.ui.activities.DownloadHHListingMasterActivity;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Common {

    public static int shortvar = Toast.LENGTH_SHORT;
    public static int error = 2;
    public static int info = 1;
    public static int success = 0;

    /**
     * These static fields are shared by every caller in the process and are not saved here, so
     * they return to these initial values whenever the process restarts.
     */
    public static String loginStatus = "N";


    public static String userIdDuplicate = "";
    public static String userId = "";
    public static String MPIN = "mpin";
    public static String userDetails = "UserDetails";

    public static boolean stateConnection = false;
    public static String saveMasterDataValue = "No";

    public static boolean groupOwner=false;


    public static String token = "token";
    public static String refreshToken = "refreshToken";

    // WiFI
    public static final int DISCOVERY_INITATITED = 0;
    /**
     * These are distinct codes from 0 to 5 for Wi-Fi Direct discovery, P2P enablement and network
     * connection, so one switch can tell them all apart.
     */
    public static final int DISCOVERY_STOPPED = 1;
    public static final int P2P_WIFI_DISABLED = 2;
    public static final int P2P_WIFI_ENABLED = 3;

    public static final int NETWORK_CONNECT = 4;
    public static final int NETWORK_DISCONNECT = 5;

    /**
     * Formats the current time as a two-digit day, the abbreviated month name and a four-digit
     * year, with the month in the device's default language, and logs the result at error level
     * under the tag "date" before returning it.
     */
    public static String getCurrentDate() {
        String pattern = "dd MMM, yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        String date = simpleDateFormat.format(new Date());
        Log.e("date", date);
        return date;

    }
    /**
     * LENGTH_INDEFINITE keeps the snackbar on screen until the OK action dismisses it; the lambda
     * can refer to the snackbar because it is final.
     */
    public static void snackBarAction(View view, String msg) {
        final Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("OK", v -> snackbar.dismiss());
        snackbar.show();
    }

    /**
     * time is passed straight to Toast, so it should be Toast.LENGTH_SHORT (as in shortvar) or
     * Toast.LENGTH_LONG.
     */
    public static void showToast(Context context, String msg, int time, int type) {
        Toast.makeText(context, msg, time).show();
    }

    /**
     * The dialog cannot be closed with the back key or by a touch outside it.
     */
    public static SweetAlertDialog showSuccessDialog(Context context, String msg, String title) {
        SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE);
        pDialog.setTitleText(title);
        pDialog.setContentText(msg);
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        // The cast throws ClassCastException for a non-Activity context; the finishing check stops
        // a dialog window from being attached to an Activity that is going away.
        if (!((Activity) context).isFinishing()) {
            pDialog.show();
        }
        return pDialog;
    }

    /**
     * Returns the dialog without showing it, so the caller must call show() and later dismiss it.
     */
    public static SweetAlertDialog showSweetProgressDialog(Context context, String msg, String title) {
        SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.setTitleText(title);
        pDialog.setContentText(msg);
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        // setCancelable(false) blocks the back key, so this listener only runs when cancel() is
        // called in code, and it then animates the dismissal.
        pDialog.setOnCancelListener(dialogInterface -> pDialog.dismissWithAnimation());
        return pDialog;
    }

    /**
     * A two-button warning that keeps default cancelability; the cancel button only dismisses, and
     * the confirm action is left to the caller through the returned dialog.
     */
    public static SweetAlertDialog showWarningMessage(Context context, String headerTxt, String contentTxt, String cancelTxt, String okTxt) {
        SweetAlertDialog pdwMessage = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        pdwMessage.setTitleText(headerTxt);
        // The trailing newline adds a blank line under the content text.
        pdwMessage.setContentText(contentTxt + " \n");
        pdwMessage.setCancelText(cancelTxt);
        pdwMessage.setConfirmText(okTxt);
        pdwMessage.showCancelButton(true);
        pdwMessage.setCancelClickListener(sDialog -> sDialog.dismiss());
        if (!((Activity) context).isFinishing()) {
            pdwMessage.show();
        }
        return pdwMessage;
    }

    /**
     * Pressing OK starts DownloadHHListingMasterActivity from the given context and then dismisses
     * this dialog.
     */
    public static SweetAlertDialog showWarningDialogForHH(Context context, String msg, String title) {
        SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        pDialog.setTitleText(title);
        pDialog.setContentText(msg);
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.setOnCancelListener(dialogInterface -> pDialog.dismissWithAnimation());
        pDialog.setConfirmText("OK");
        pDialog.setConfirmClickListener(sweetAlertDialog -> {
            context.startActivity(new Intent(context, DownloadHHListingMasterActivity.class));
            sweetAlertDialog.dismissWithAnimation();
        });
        if (!((Activity) context).isFinishing()) {
            pDialog.show();
        }
        return pDialog;
    }

    /**
     * Despite the method name, this uses the error-style dialog. Pressing confirm dismisses it and
     * finishes the calling Activity, which returns the user to the screen below.
     */
    public static SweetAlertDialog showWarningDialog(Context context, String msg, String title) {
        SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
        pDialog.setTitleText(title);
        pDialog.setContentText(msg);
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.setConfirmClickListener(sweetAlertDialog -> {
            sweetAlertDialog.dismissWithAnimation();
            ((Activity) context).finish();
        });
        if (!((Activity) context).isFinishing()) {
            pDialog.show();
        }
        return pDialog;
    }

    /**
     * Returns the lowercase hex MD5 of the string's bytes in the default charset, or null only if
     * MD5 is unavailable; a null argument throws NullPointerException.
     */
    public static String encodeToMd5(String string) {

        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest
                    .getInstance("MD5");
            byte messageDigest[] = digest.digest(string.getBytes());

            // Create Hex String
            BigInteger bigInt = new BigInteger(1, messageDigest);

            // BigInteger drops leading zero bytes, so %032X pads back to 32 digits; a digest
            // starting 0x0f would otherwise give 31 characters.
            String md5 = String.format("%032X", bigInt).toLowerCase();
            return md5;


        } catch (
                NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns a builder, not a dialog, so the caller must call show() or create(); the back key
     * cannot dismiss the result.
     */
    public static MaterialAlertDialogBuilder openProgressDialog(Context context, String statusText) {
        MaterialAlertDialogBuilder progressDialog = new MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog);
        LayoutInflater factory = ((Activity) context).getLayoutInflater();
        progressDialog.setTitle(statusText);
        // The progress_dialog layout is inflated with no parent because the dialog supplies its
        // own container.
        final View dialogLayout = factory.inflate(R.layout.progress_dialog, null);
        progressDialog.setView(dialogLayout);
        progressDialog.setCancelable(false);
        return progressDialog;

    }

    /**
     * Returns versionName, or an empty string if the package lookup fails; the version code is
     * only logged.
     */
    public static String getAppVersion(Context context) {
        PackageInfo pInfo = null;
        String versionName = "";
        int versionCode;
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pInfo.versionName;

            // getLongVersionCode exists from API 28 (P), and older versions read the int field;
            // the long value is cast to int.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = (int) pInfo.getLongVersionCode();
            } else {
                versionCode = pInfo.versionCode;
            }

            Log.d("APP_VERSION", "Version Name: " + versionName + ", Version Code: " + versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }
}
