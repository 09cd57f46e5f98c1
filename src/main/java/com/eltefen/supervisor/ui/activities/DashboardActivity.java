/*
 * Runs the supervisor's home screen as two tabs: a grid of survey status tiles, and a panel of
 * household listing counters. Grid counts arrive through eight LiveData observers on three view
 * models. Each emission stores one value in a field and rebuilds the whole tile list and adapter
 * through initDashData. Listing counters are read from the DAO by updateHHCount when the screen is
 * created and on every resume. The chosen tab is saved in "TabPrefs" and restored in onResume.
 * onCreate must assign database before updateHHCount and parse userDetails before init and
 * checkLoginExpire, because those read them directly.
 */
package com.eltefen.supervisor.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.CursorWindow;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.eltefen.supervisor.Database.Entity.GenericHouseholdListingFormTable;
import com.eltefen.supervisor.Database.SrisDatabase;
import com.eltefen.supervisor.Network.TokenManager;
import com.eltefen.supervisor.PeerTPeer.ServerSocketThread;
import com.eltefen.supervisor.PeerTPeer.ServerSocketThreadHHListing;
import com.eltefen.supervisor.PeerTPeer.WifiCheckActivity;
import com.eltefen.supervisor.R;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.Utilities.SyncDataWorker;
import com.eltefen.supervisor.ViewModel.HouseholdViewModel;
import com.eltefen.supervisor.ViewModel.QARejectVIewModel;
import com.eltefen.supervisor.ViewModel.SentDataViewModel;
import com.eltefen.supervisor.databinding.ActivityDashboardBinding;
import com.eltefen.supervisor.model.DashModel;
import com.eltefen.supervisor.model.ListerteamdetailsItem;
import com.eltefen.supervisor.model.UserDetails;
import com.eltefen.supervisor.ui.activities.compose.HHListingActivity;
import com.eltefen.supervisor.ui.activities.compose.SentListingToEnumActivity;
import com.eltefen.supervisor.ui.activities.hhListingCompose.HHListingApprovedActivity;
import com.eltefen.supervisor.ui.activities.hhListingCompose.HhListingReassignedActivity;
import com.eltefen.supervisor.ui.activities.hhListingCompose.SendToEnumeratorActivity;
import com.eltefen.supervisor.ui.activities.hhListingCompose.SurveyTeamData;
import com.eltefen.supervisor.ui.activities.hhListingCompose.SyncToServerActivity;
import com.eltefen.supervisor.ui.activities.hhListingCompose.ViewHouseholdListingActivity;
import com.eltefen.supervisor.ui.activities.hhListingCompse.HHListingQARejectionActivity;
import com.eltefen.supervisor.ui.adapters.DashboardAdapter;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The two socket thread listener interfaces declare the same onUpdate(String) signature, so the
 * single onUpdate below serves both and shows their messages as toasts.
 */
public class DashboardActivity extends AppCompatActivity implements DashboardAdapter.OnItemClickListener, NavigationView.OnNavigationItemSelectedListener,
        ServerSocketThread.OnUpdateListener, ServerSocketThreadHHListing.OnUpdateListener {

    /**
     * Inflated once in onCreate; every view lookup in this class goes through it instead of
     * findViewById, except the navigation header views.
     */
    private ActivityDashboardBinding binding;
    /**
     * Replaced with a new list on each initDashData call; its entry order fixes the tile positions
     * that onItemClick switches on.
     */
    private List<DashModel> dashModelList;
    /**
     * Set to this in init, which runs before the observers are registered, so every adapter built
     * in setDashContentAdapter receives a listener.
     */
    private DashboardAdapter.OnItemClickListener onItemClickListener;

    /**
     * Serialized with Gson and passed as the "listerTeamDetails" extra when the teams menu is
     * tapped.
     */
    List<ListerteamdetailsItem> listerTeamDetailsItems;
    /**
     * Navigation drawer header fields, looked up and filled on the UI thread inside init.
     */
    AppCompatTextView name, email, designation, mobile;
    View headerLayout;
    HouseholdViewModel householdViewModel;
    SentDataViewModel sentDataViewModel;
    QARejectVIewModel qaRejectVIewModel;
    SrisDatabase database;
    /**
     * Rows returned by the DAO in updateHHCount; the screen uses only their sizes.
     */
    List<GenericHouseholdListingFormTable> householdListingPending;
    List<GenericHouseholdListingFormTable> hhListingSentToEnu;
    List<GenericHouseholdListingFormTable> hhListingRejected;
    List<GenericHouseholdListingFormTable> hhListingApproved;
    List<GenericHouseholdListingFormTable> hhListingSyncToServer;
    SweetAlertDialog sweetProgress;
    UserDetails userDetails;
    /**
     * Last value received from each LiveData count. Every observer passes all eight to
     * initDashData, so a tile keeps its old value until its own source emits; each starts at 0.
     */
    int pending = 0, approve = 0, reject = 0, server = 0, enumerator = 0, qaCount = 0, reSurvey = 0, declined = 0;
    /**
     * Sizes of the five listing lists, written to the counter views by updateHHCount.
     */
    int hhListPendingCount = 0, hhListSentToEnuCount = 0, hhListingRejectedCount = 0, hhListingApprovedCount = 0, hhListSyncToServerCount = 0;

    /**
     * Single background thread used by init; shut down in onDestroy.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();
    int hhListCount = 0;
    int surveyPlanId = 0;
    /**
     * Filled from userDetails on the UI thread in init.
     */
    String userId = "";
    /**
     * Refreshed from preferences on each QA tap; the value "No" blocks opening the QA screen.
     */
    String chckMasterData = "No";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Must come before updateHHCount, which queries this database's DAO at once.
        database = SrisDatabase.getInstance(DashboardActivity.this);
        // First fill of the listing counters; onResume refreshes them each time the screen
        // returns.
        updateHHCount();
        Gson gson = new Gson();
        CustomPreference.with(this);
        // Parses the stored user record. checkLoginExpire and init call getters on the result
        // without checking for null, so a saved record under Common.userDetails is a precondition
        // of this screen.
        userDetails = gson.fromJson(CustomPreference.getString(Common.userDetails, ""), UserDetails.class);


        // Position 0 selects the survey tile grid and any other position selects the listing
        // panel. The position is saved so onResume can restore it later.
        binding.dashMainContent.buttonGroupDynamic.setOnPositionChangedListener(position -> {
                    // Save the selected tab to SharedPreferences
                    SharedPreferences sharedPreferences = getSharedPreferences("TabPrefs", MODE_PRIVATE);
                    sharedPreferences.edit().putInt("selectedTab", position).apply();

                    binding.dashMainContent.progressBar.setVisibility(View.VISIBLE);
                    // Hide both sections until the tab is selected
                    binding.dashMainContent.mainContentLayout.setVisibility(View.GONE);

                    // Hide the progress bar
                    binding.dashMainContent.progressBar.setVisibility(View.GONE);

                    // Show the selected section
                    binding.dashMainContent.mainContentLayout.setVisibility(View.VISIBLE);

                    // Show the relevant section content based on selected tab
                    if (position == 0) {
                        // The banner image follows the tab: blue for the grid, yellow for the
                        // listing panel.
                        binding.dashMainContent.bannerBackground.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.dash_bg_blue));

                        showEnumeratorSection(); // Show the Enumerator section when selected
                    } else {
                        binding.dashMainContent.bannerBackground.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.dash_bg_yellow));
                        showHouseholdListingSection(); // Show the Household Listing section when selected
                    }
                }
        );

        binding.dashMainContent.rvDashboard.setOnClickListener(v -> {
            // Update position and trigger listener
            binding.dashMainContent.buttonGroupDynamic.setPosition(0, true);
        });

        binding.dashMainContent.hhListingMainLayout.setOnClickListener(v -> {
            // Update position and trigger listener
            binding.dashMainContent.buttonGroupDynamic.setPosition(1, true);
        });


        // Runs before the observers are registered, so onItemClickListener is set before any
        // initDashData call.
        init();

        // Each listing counter card opens the screen for the records behind its count; the pending
        // card opens the household listing viewer.
        binding.dashMainContent.pendingMenu.setOnClickListener(v -> {
            startActivity(new Intent(DashboardActivity.this, ViewHouseholdListingActivity.class));

        });

        binding.dashMainContent.hhListingRejected.setOnClickListener(v -> {
            startActivity(new Intent(DashboardActivity.this, HhListingReassignedActivity.class));
        });

        binding.dashMainContent.hhListingApproved.setOnClickListener(v -> {
            startActivity(new Intent(DashboardActivity.this, HHListingApprovedActivity.class));
        });

        binding.dashMainContent.hhListingSentToEnumerator.setOnClickListener(v -> {
            startActivity(new Intent(DashboardActivity.this, SendToEnumeratorActivity.class));
        });


        binding.dashMainContent.hhListingSyncToServer.setOnClickListener(v -> {
            startActivity(new Intent(DashboardActivity.this, SyncToServerActivity.class));
        });

        binding.dashMainContent.hhListingQaQuestion.setOnClickListener(v -> {
            CustomPreference.with(this);
            // Read again on every tap rather than once in onCreate, so master data downloaded
            // after this screen opened is seen. A missing key defaults to "No", which shows the
            // warning.
            String chckMasterDataTemp = CustomPreference.getString(Common.saveMasterDataValue, "No");
            chckMasterData = chckMasterDataTemp;
            if ("No".equals(chckMasterData)) {
                Common.showWarningDialogForHH(this, "Please download all the master data", "");
            } else {
                Intent intent = new Intent(DashboardActivity.this, HHListingQARejectionActivity.class);
                startActivity(intent);
            }
        });


        // Raise the cursor window size limit
        try {
            // Sets the static CursorWindow field by reflection to 200 * 1024 * 1024 = 209,715,200
            // bytes. Any exception, such as the field not existing, is only printed and startup
            // continues.
            Field field = CursorWindow.class.getDeclaredField("sCursorWindowSize");
            field.setAccessible(true);
            field.set(null, 200 * 1024 * 1024); // Set to 200 MB
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Providers scoped to this activity, so the view models and their LiveData are kept across
        // configuration changes.
        householdViewModel = new ViewModelProvider(this).get(HouseholdViewModel.class);
        sentDataViewModel = new ViewModelProvider(this).get(SentDataViewModel.class);
        qaRejectVIewModel = new ViewModelProvider(this).get(QARejectVIewModel.class);

        sweetProgress = Common.showSweetProgressDialog(this, "", "Fetching data..");
        sweetProgress.show();

        /** Pending Count **/
        householdViewModel.getPendingCount(this).observe(this, pendingCount -> {
            // Each observer updates one field and redraws the whole grid. If pending emits 5
            // before approve has emitted, the grid shows Pending 5 and Approved 0 until the
            // approve count arrives.
            pending = pendingCount;
            initDashData(pending, approve, reject, server, enumerator, qaCount, reSurvey, declined);
        });

        /** Approve Count **/
        householdViewModel.getApproveCount(this).observe(this, approveCount -> {
            approve = approveCount;
            initDashData(pending, approve, reject, server, enumerator, qaCount, reSurvey, declined);
        });

        /** Reject Count **/
        householdViewModel.getRejectCount(this).observe(this, rejectCount -> {
            reject = rejectCount;
            initDashData(pending, approve, reject, server, enumerator, qaCount, reSurvey, declined);

        });

        /** Sent to server Count **/
        sentDataViewModel.getSentServerCount(this).observe(this, serverCount -> {
            server = serverCount;
            initDashData(pending, approve, reject, server, enumerator, qaCount, reSurvey, declined);

        });

        /** Sent to enumerator Count **/
        sentDataViewModel.getSentEnumeratorCount(this).observe(this, enumeratorCount -> {
            enumerator = enumeratorCount;
            initDashData(pending, approve, reject, server, enumerator, qaCount, reSurvey, declined);
        });

        /** QA Rejection Count **/
        householdViewModel.getQARejectCount(this).observe(this, rejectCount -> {
            qaCount = rejectCount;
            initDashData(pending, approve, reject, server, enumerator, qaCount, reSurvey, declined);
        });

        /** Re-Survey Count **/
        householdViewModel.getReSurveyCount(this).observe(this, rejectCount -> {
            reSurvey = rejectCount;
            initDashData(pending, approve, reject, server, enumerator, qaCount, reSurvey, declined);
        });

        /** Declined Count **/
        householdViewModel.getDeclinedCount(this).observe(this, declinedCount -> {
            declined = declinedCount;
            // Passes the emitted value directly; it equals the declined field just assigned.
            initDashData(pending, approve, reject, server, enumerator, qaCount, reSurvey, declinedCount);
        });


        sweetProgress.dismiss();
        // availableStorage returns whole megabytes, so the 2000 threshold means just under 2 GB.
        // At 1500 MB the message reads "1 GB", because getUnit divides with integer arithmetic.
        if (availableStorage() < 2000) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            sweetAlertDialog.setTitleText("Storage");
            sweetAlertDialog.setContentText("Your available space is " + getUnit(availableStorage()) + ". Please free up your space to use this App. Required 2GB minimum");
            // The dialog cannot be cancelled, so its confirm button is the way out, and it closes
            // every activity in the task.
            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.setCanceledOnTouchOutside(false);
            sweetAlertDialog.setOnCancelListener(dialogInterface -> sweetAlertDialog.dismissWithAnimation());
            sweetAlertDialog.setConfirmClickListener(sweetAlertDialog1 -> {
                ActivityCompat.finishAffinity(this);
                finish();
            });
            sweetAlertDialog.show();
        }

        binding.dashMainContent.teamsMenu.setOnClickListener(v -> {
            Intent intent = new Intent(DashboardActivity.this, SurveyTeamData.class);
            // Serialized at tap time, so it carries whatever the field holds at that moment.
            intent.putExtra("listerTeamDetails", new Gson().toJson(listerTeamDetailsItems));
            startActivity(intent);

        });
        // Runs after userDetails is parsed, because it reads the end date from it.
        checkLoginExpire();

        CustomPreference.with(this);
        String token = CustomPreference.getString(Common.token, "");
        CustomPreference.with(this);
        // Passes the stored access and refresh tokens to the TokenManager singleton; a missing key
        // gives an empty string.
        TokenManager.INSTANCE.saveTokens(token, CustomPreference.getString(Common.refreshToken, ""));

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(this.getPackageName(), 0);
            String versionName = pInfo.versionName;
            int versionCode;
            // getLongVersionCode exists from API 28; older releases only have the int versionCode
            // field. The int cast keeps only the low 32 bits, which is the plain version code.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = (int) pInfo.getLongVersionCode();
            } else {
                versionCode = pInfo.versionCode;
            }

            Log.d("APP_VERSION", "Version Name: " + versionName + ", Version Code: " + versionCode);
            binding.footer.version.setText(versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The footer ends up showing Common.getAppVersion's result, which replaces the versionName
        // set inside the try block.
        binding.footer.version.setText(Common.getAppVersion(this));

    }

    /**
     * Expired means getRemainingDaysTo is negative. That function also returns -1 when the date
     * cannot be parsed, so a bad end date is treated as expired. An end date of today gives 0 and
     * no dialog.
     */
    private void checkLoginExpire() {
        long remainingDays = getRemainingDaysTo(userDetails.getEndDate());
        if (remainingDays < 0) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            sweetAlertDialog.setTitleText("Expired");
            sweetAlertDialog.setContentText("Your login expired on " + formatDate(userDetails.getEndDate()) + ". To continue using the application, please extend your date and log in again.");
            sweetAlertDialog.setConfirmText("Logout");
            sweetAlertDialog.setCancelText("Cancel");
            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.setCanceledOnTouchOutside(false);
            sweetAlertDialog.setOnCancelListener(dialogInterface1 -> {
                sweetAlertDialog.dismissWithAnimation();
            });
            // Logout removes loginStatus, copies the saved userId into userIdDuplicate, and starts
            // LoginActivity with NEW_TASK | CLEAR_TASK so this screen cannot be reached with Back.
            sweetAlertDialog.setConfirmClickListener(sweetAlertDialog1 -> {
                CustomPreference.with(this).remove(Common.loginStatus);
                CustomPreference.with(this);
                String savedUserId = CustomPreference.getString(Common.userId, "");
                CustomPreference.with(this);
                CustomPreference.save(Common.userIdDuplicate, savedUserId);
                Intent intent = new Intent(DashboardActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                DashboardActivity.this.finish();
            });
            // Cancel does not keep the user here; it closes every activity in the task.
            sweetAlertDialog.setCancelClickListener(sDialog -> {
                ActivityCompat.finishAffinity(this);
                finish();
            });
            sweetAlertDialog.show();

        }
    }

    /**
     * Both dates are reduced to midnight in the default time zone by formatting and parsing with
     * the same pattern. The day count is then the millisecond difference passed through toDays,
     * which truncates toward zero. An end date one day before today gives -86,400,000 ms, which is
     * -1. Any exception from parsing is caught and also yields -1.
     */
    private long getRemainingDaysTo(String endDateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date currentDate = new Date();

            // Parse the end date string
            Date endDate = sdf.parse(endDateStr);


            // Format the date as yyyy-MM-dd (this will remove the time)
            String currentDateStr = sdf.format(currentDate);

            // Parse the formatted string back to a Date object (without time)
            currentDate = sdf.parse(currentDateStr);


            // Check if parsing was successful
            if (currentDate != null && endDate != null) {
                // Calculate the difference in milliseconds
                long diffInMillis = endDate.getTime() - currentDate.getTime();
                // Convert milliseconds to days
                return TimeUnit.MILLISECONDS.toDays(diffInMillis);
            } else {
                return -1; // Invalid date format
            }

        } catch (Exception e) {
            e.printStackTrace();
            return -1; // Parsing error
        }
    }

    /**
     * Turns a yyyy-MM-dd string into dd MMM yyyy in the default locale, so a month field of 03
     * becomes the locale's short month name. Only a ParseException falls through, and in that case
     * the input is returned unchanged.
     */
    private String formatDate(String inputDate) {
        // Input date format
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        // Desired output format
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

        try {
            // Parse the input date
            Date date = inputFormat.parse(inputDate);
            if (date != null) {
                // Format the parsed date to the desired format
                return outputFormat.format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Return the original string if parsing fails
        return inputDate;
    }

    /**
     * The two sections are exclusive: each of these helpers shows one and sets the other to GONE.
     */
    private void showHouseholdListingSection() {


        binding.dashMainContent.hhListingMainLayout.setVisibility(View.VISIBLE);
        binding.dashMainContent.rvDashboard.setVisibility(View.GONE);

    }

    private void showEnumeratorSection() {
        binding.dashMainContent.rvDashboard.setVisibility(View.VISIBLE);
        binding.dashMainContent.hhListingMainLayout.setVisibility(View.GONE);
    }


    /**
     * Free bytes on the external storage path are block size times available blocks,
     * integer-divided by 1,048,576. The remainder is dropped, so 2,147,483,647 bytes gives 2047
     * MB.
     */
    private long availableStorage() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long bytesAvailable = stat.getBlockSizeLong() * stat.getAvailableBlocksLong();
        long megAvailable = bytesAvailable / 1048576;
        Log.e("", "Available MB : " + megAvailable);
        return megAvailable;

    }

    /**
     * Takes megabytes, converts them to bytes, then picks the largest unit whose quotient is at
     * least 1. An input of 500 gives "500 MB" and 3000 gives "2 GB". An input of 0 gives "0
     * Bytes", and any positive input lands in the GB or MB branch.
     */
    private String getUnit(long input) {
        long value = input * 1024 * 1024;
        if (value / 1073741824 >= 1) {
            return value / 1073741824 + " GB";
        } else if (value / 1048576 >= 1) {
            return value / 1048576 + " MB";
        } else if (value / 1024 >= 1) {
            return value / 1024 + " KB";
        } else return value + " Bytes";
    }


    private void init() {


        // Stored so setDashContentAdapter can hand this activity to each new DashboardAdapter.
        onItemClickListener = this;
        binding.navView.setNavigationItemSelectedListener(this);
        binding.dashMainContent.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });

        // Schedules SyncDataWorker every 2 days as unique work named "mywork". KEEP leaves an
        // existing schedule untouched, so recreating this screen does not restart the period.
        PeriodicWorkRequest.Builder photoCheckBuilder =
                new PeriodicWorkRequest.Builder(SyncDataWorker.class, 2, TimeUnit.DAYS);
        PeriodicWorkRequest request = photoCheckBuilder.build();
        WorkManager.getInstance().enqueueUniquePeriodicWork("mywork", ExistingPeriodicWorkPolicy.KEEP, request);

        // The logging runs on the executor thread. The header views are then looked up and filled
        // back on the UI thread, and any exception there is only printed.
        executor.execute(() -> {
            Log.d("details.Dash..", new Gson().toJson(userDetails));
            Log.d("userId....", String.valueOf(userDetails.getUserId()));
            runOnUiThread(() -> {
                try {
                    headerLayout = binding.navView.getHeaderView(0);
                    name = headerLayout.findViewById(R.id.name);
                    email = headerLayout.findViewById(R.id.email);
                    designation = headerLayout.findViewById(R.id.designation);
                    mobile = headerLayout.findViewById(R.id.mobile);

                    userId = String.valueOf(userDetails.getUserId());
                    name.setText(userDetails.getName());
                    email.setText(userDetails.getEmail());
                    designation.setText("Supervisor");
                    mobile.setText(userDetails.getMobile());

                } catch (Exception e) {
                    e.printStackTrace();
                }

            });
        });


    }


    private void initDashData(int pendingCount, int approveCount, int reject, int serverCount, int enumerator, int qaRejectionCount, int reSurvetCount, int declinedCount) {
        // Builds 11 tiles in a fixed order whose indexes 0 to 10 must match onItemClick. Sent to
        // Enumerator sits at index 3 and Sent to Server at 4, although the parameters list the
        // server count first. Tiles 7 to 9 carry no count.
        dashModelList = new ArrayList<>();
        dashModelList.add(new DashModel("Pending", pendingCount + "", "", 0));
        dashModelList.add(new DashModel("Approved", approveCount + "", "", 0));
        dashModelList.add(new DashModel("Rejected", reject + "", "", 0));
        dashModelList.add(new DashModel("Sent to Enumerator", enumerator + "", "", 0));
        dashModelList.add(new DashModel("Sent to Server", serverCount + "", "", 0));
        dashModelList.add(new DashModel("QA Rejection", qaRejectionCount + "", "", 0));
        dashModelList.add(new DashModel("Re-Survey", reSurvetCount + "", "", 0));
        dashModelList.add(new DashModel("Supervisor Teams", "", "", 0));
        dashModelList.add(new DashModel("HHListing", "", "", 0));
        dashModelList.add(new DashModel("Sent Listings", "", "", 0));
        dashModelList.add(new DashModel("Declined", declinedCount + "", "", 0));

        // Both color arrays are read from resources on every rebuild and passed to the adapter
        // along with the tile list.
        int[] dashItemColors = getResources().getIntArray(R.array.dashboard_colors); // Get colors from XML
        int[] dashTextItemColors = getResources().getIntArray(R.array.dashboard_name_colors); // Get colors from XML
        setDashContentAdapter(dashItemColors, dashTextItemColors); // Pass title colors to the adapter


    }

    /**
     * Every item closes the drawer and returns true, so the tap is consumed even for ids not
     * listed. The data receiver screen gets the action "DashboardActivity" and a rejectedType of
     * "0".
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.dataReceiver) {
            startActivity(new Intent(this, WifiCheckActivity.class).setAction("DashboardActivity").putExtra("rejectedType", "0"));
        } else if (item.getItemId() == R.id.logout) {
            signOut();
        } else if (item.getItemId() == R.id.changeMpin) {
            startActivity(new Intent(this, MpinActivity.class));
        } else if (item.getItemId() == R.id.dwnldMaster) {
            startActivity(new Intent(this, DownloadHHListingMasterActivity.class));

        }
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * The positive button performs the same preference changes and task-clearing jump to
     * LoginActivity as the expiry dialog's Logout. Cancel only dismisses the dialog.
     */
    private void signOut() {


        new MaterialAlertDialogBuilder(this).setTitle("Sign Out").setMessage("All your data will erased. Please sync all your records before you do logout.")
                .setPositiveButton("Logout", (dialogInterface, i1) -> {
                    dialogInterface.dismiss();
                    CustomPreference.with(this).remove(Common.loginStatus);
                    CustomPreference.with(this);
                    String savedUserId = CustomPreference.getString(Common.userId, "");
                    CustomPreference.with(this);
                    CustomPreference.save(Common.userIdDuplicate, savedUserId);
                    Intent intent = new Intent(DashboardActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    DashboardActivity.this.finish();
                }).setNegativeButton("Cancel", (dialogInterface, i2) -> {
                    dialogInterface.dismiss();
                }).show();
    }

    /**
     * A two-column grid; both the layout manager and the adapter are replaced on each call, so the
     * grid redraws from the new list.
     */
    private void setDashContentAdapter(int[] dashItemColors, int[] dashTextItemColors) {
        binding.dashMainContent.rvDashboard.setLayoutManager(new GridLayoutManager(this, 2));
        binding.dashMainContent.rvDashboard.setAdapter(new DashboardAdapter(this, dashModelList, dashItemColors, dashTextItemColors, onItemClickListener));
    }

    @Override
    public void onItemClick(int position) {
        // Positions follow the order built in initDashData; a position above 10 does nothing.
        if (position == 0) {
            startActivity(new Intent(this, PendingActivity.class));
        } else if (position == 1) {
            startActivity(new Intent(this, ApprovedActivity.class));
        } else if (position == 2) {
            startActivity(new Intent(this, RejectedActivity.class));
        } else if (position == 3) {
            startActivity(new Intent(this, SentToEnumeratorActivity.class));
        } else if (position == 4) {
            startActivity(new Intent(this, SentToServerActivity.class));
        } else if (position == 5) {
            startActivity(new Intent(this, QaRejectionListActivity.class));
        } else if (position == 6) {
            startActivity(new Intent(this, ReSurveyListActivity.class));
        } else if (position == 7) {
            startActivity(new Intent(this, SurveyTeamData.class));
        } else if (position == 8) {
            startActivity(new Intent(this, HHListingActivity.class));
        } else if (position == 9) {
            startActivity(new Intent(this, SentListingToEnumActivity.class));
        } else if (position == 10) {
            startActivity(new Intent(this, DeclinedListActivity.class));

        }

    }

    @Override
    public void onUpdate(String data) {
        // Shows each message received from either socket thread as a toast.
        Common.showToast(this, data, 0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are re-read on every return, so status changes made in the screens launched from
        // here show on the counters.
        updateHHCount();
        // Retrieve the last selected tab from SharedPreferences
        SharedPreferences sharedPreferences = getSharedPreferences("TabPrefs", MODE_PRIVATE);
        int lastSelectedTab = sharedPreferences.getInt("selectedTab", 0); // Default to 0

        // Retrieve and display the selected position
        binding.dashMainContent.buttonGroupDynamic.setPosition(lastSelectedTab, false);

        // Show the section based on the selected tab
        if (lastSelectedTab == 0) {
            showEnumeratorSection(); // Show the Enumerator section
        } else {
            showHouseholdListingSection(); // Show the Household Listing section
        }

    }

    @Override
    protected void onDestroy() {
        // Stops the executor from taking new tasks; a header task already queued is still allowed
        // to run.
        executor.shutdown();
        super.onDestroy();
    }

    /**
     * Each counter counts rows with given status codes: pending uses "1" and "7", sent to
     * enumerator "2", rejected "4" and "6", approved "3" and "8", and sync to server "5". The sent
     * to enumerator size is written to the hhListingSentToSupCount view.
     */
    private void updateHHCount() {
        householdListingPending = database.genericHouseholdListingFormDao().getRejectionHouseholdListingForm("1", "7");
        hhListingSentToEnu = database.genericHouseholdListingFormDao().getCompletedHouseholdListingForm("2");
        hhListingRejected = database.genericHouseholdListingFormDao().getApproveAndRejectedListingForm("4", "6");
        hhListingApproved = database.genericHouseholdListingFormDao().getApproveAndRejectedListingForm("3", "8");
        hhListingSyncToServer = database.genericHouseholdListingFormDao().getCompletedHouseholdListingForm("5");

        hhListPendingCount = householdListingPending.size();
        hhListSentToEnuCount = hhListingSentToEnu.size();
        hhListSyncToServerCount = hhListingSyncToServer.size();
        hhListingRejectedCount = hhListingRejected.size();
        hhListingApprovedCount = hhListingApproved.size();
        binding.dashMainContent.hhListingPendingCount.setText("" + hhListPendingCount);

        binding.dashMainContent.hhListingSentToSupCount.setText("" + hhListSentToEnuCount);
        binding.dashMainContent.hhListingSyncToServerCount.setText("" + hhListSyncToServerCount);
        binding.dashMainContent.hhListingRejectedCount.setText("" + hhListingRejectedCount);
        binding.dashMainContent.hhListingApprovedCount.setText("" + hhListingApprovedCount);
    }
}
