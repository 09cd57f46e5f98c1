/*
 * Drives the supervisor dashboard under Robolectric. Each test may first insert rows with raw SQL,
 * then calls openDashboard, which saves a login, fixes the reported free storage and builds
 * DashboardActivity. The tests then check what the activity shows or starts. The helpers tile,
 * tileCount, text and nextScreen read views and started intents back. Results that appear after
 * setup, such as tile counts, the drawer header and the sync worker's zip, are polled with
 * AppTestRule.waitUntil instead of being read at once.
 */
package com.eltefen.supervisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.eltefen.supervisor.Database.SrisDatabase;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.testing.AppTestRule;
import com.eltefen.supervisor.ui.activities.ApprovedActivity;
import com.eltefen.supervisor.ui.activities.DashboardActivity;
import com.eltefen.supervisor.ui.activities.LoginActivity;
import com.eltefen.supervisor.ui.activities.hhListingCompose.ViewHouseholdListingActivity;
import com.google.android.material.navigation.NavigationView;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.time.LocalDate;
import java.util.Set;
import java.util.TreeSet;

import cn.pedant.SweetAlert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * Zip entry names, without ".json", that the sync worker must produce for one approved
     * household. They are compared as a set, so order is irrelevant, and the wait in the sync test
     * compares the entry count with their number, twelve.
     */
    private static final String[] SECTIONS = {"identification", "demographic", "education", "health", "employment", "housing",
            "distance", "assets", "income", "agriculture", "shocks", "coping"};

    /** The login as LoginActivity saves it, a device with the given free blocks (4 KB each), then the dashboard. */
    private static DashboardActivity openDashboard(String endDate, int freeBlocks) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Binds CustomPreference to the application context before the saves below use it.
        CustomPreference.with(context);
        CustomPreference.save(Common.loginStatus, "Y");
        CustomPreference.save(Common.userId, "sup01");
        // The endDate inside the saved user JSON is what the expiry test moves into the past; the
        // default 2099-12-31 keeps the login valid.
        CustomPreference.save(Common.userDetails, "{\"userId\":101,\"name\":\"Demo Supervisor One\",\"email\":\"sup01@example.org\","
                + "\"mobile\":\"0000000001\",\"endDate\":\"" + endDate + "\"}");
        // Registers the same figure as total, free and available blocks. At 4 KB a block, the
        // default 1,000,000 blocks is about 3900 MB, above the 2000 MB the storage test names,
        // while 100,000 blocks falls below it.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), freeBlocks, freeBlocks, freeBlocks);
        // Started before the activity is built, so work it enqueues can run; the sync worker test
        // depends on this.
        AppTestRule.startWorkManager();
        // setup() runs create, start, resume and visible, so a dialog raised during startup is
        // already the latest dialog when this returns.
        return Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    private static DashboardActivity openDashboard() throws Exception {
        return openDashboard("2099-12-31", 1_000_000);
    }

    /**
     * Writes through Room's open helper instead of the DAOs, so a test can set only the columns it
     * needs; args are bound to the ? placeholders in order.
     */
    private static void sql(String statement, Object... args) {
        SrisDatabase.getInstance(ApplicationProvider.getApplicationContext()).getOpenHelper().getWritableDatabase().execSQL(statement, args);
    }

    private static View tile(RecyclerView grid, int position) {
        // The RecyclerView gets no real layout in a test, so it is measured and laid out here to
        // bind view holders. The 1080 by 4000 area leaves room for positions up to 10; an unbound
        // position gives null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Gives "" instead of throwing when the tile is not bound yet, so a polling condition simply
     * stays false.
     */
    private static String tileCount(RecyclerView grid, int position) {
        View tile = tile(grid, position);
        return tile == null ? "" : ((TextView) tile.findViewById(R.id.count)).getText().toString();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Each call consumes the oldest recorded activity start, so successive calls see successive
     * intents; it returns null when none is left.
     */
    private static String nextScreen(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void countsMatchTheSeededRows() throws Exception {
        // Two Pending rows, three Declined rows and one row of each other status set the tile
        // counts checked below.
        for (String status : new String[]{"Pending", "Pending", "Approved", "Rejected", "QAReject", "ReSurvey", "Declined", "Declined", "Declined"}) {
            sql("INSERT INTO household_table (householdNo, status) VALUES (?, ?)", "HH", status);
        }
        // One Server row and two Enumerator rows in the sent-data table.
        for (String type : new String[]{"Server", "Enumerator", "Enumerator"}) {
            sql("INSERT INTO sentDataTable (householdNo, type) VALUES (?, ?)", "HH", type);
        }
        // Eight listing rows; the five listing-card counts asserted below add up to 8 (2+1+3+1+1).
        for (String hhStatus : new String[]{"1", "7", "2", "3", "8", "8", "4", "5"}) {
            sql("INSERT INTO generic_household_listing_form_table (hhStatus) VALUES (?)", hhStatus);
        }
        DashboardActivity dashboard = openDashboard();
        RecyclerView grid = dashboard.findViewById(R.id.rvDashboard);
        // The wait targets two tiles with nonzero expected values, so it cannot pass on the blank
        // or zero state shown before the counts arrive.
        AppTestRule.waitUntil(() -> grid.getAdapter() != null && tileCount(grid, 10).equals("3") && tileCount(grid, 3).equals("2"));
        // Positions 0 to 6 are checked in order; positions 3 and 10 were already confirmed by the
        // wait.
        String[] expected = {"2", "1", "1", "2", "1", "1", "1"};
        for (int i = 0; i < expected.length; i++) {
            assertEquals("tile " + i, expected[i], tileCount(grid, i));
        }
        assertEquals("2", text(dashboard, R.id.hhListingPendingCount));
        assertEquals("1", text(dashboard, R.id.hhListingSentToSupCount));
        assertEquals("3", text(dashboard, R.id.hhListingApprovedCount));
        assertEquals("1", text(dashboard, R.id.hhListingRejectedCount));
        assertEquals("1", text(dashboard, R.id.hhListingSyncToServerCount));
        // The version label must match the value Common.getAppVersion computes for the same
        // activity.
        assertEquals(Common.getAppVersion(dashboard), text(dashboard, R.id.version));
    }

    @Test
    public void aTileAndAListingCardOpenTheirScreens() throws Exception {
        DashboardActivity dashboard = openDashboard();
        RecyclerView grid = dashboard.findViewById(R.id.rvDashboard);
        // Waits for the adapter and a bound view holder at position 1 before clicking into it.
        AppTestRule.waitUntil(() -> grid.getAdapter() != null && tile(grid, 1) != null);
        // The click goes to the cvMain card inside the tile, where the tile's listener sits, not
        // to the item root.
        tile(grid, 1).findViewById(R.id.cvMain).performClick();
        assertEquals(ApprovedActivity.class.getName(), nextScreen(dashboard));

        // performClick calls the listener whether or not the listing section is visible. Because
        // nextScreen consumed the tile's intent, this assertion sees only the card's intent.
        dashboard.findViewById(R.id.pendingMenu).performClick();
        assertEquals(ViewHouseholdListingActivity.class.getName(), nextScreen(dashboard));
    }

    @Test
    public void theSwitchShowsItsSectionAndIsRemembered() throws Exception {
        DashboardActivity dashboard = openDashboard();
        // The right-hand switch button selects the listing section and stores index 1 under
        // "selectedTab" in the "TabPrefs" preferences.
        dashboard.findViewById(R.id.button_right).performClick();
        assertEquals(1, dashboard.getSharedPreferences("TabPrefs", Context.MODE_PRIVATE).getInt("selectedTab", 0));
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.hhListingMainLayout).getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(R.id.rvDashboard).getVisibility());

        // A fresh activity reads the same SharedPreferences, so it must open on the saved section.
        // The login and storage figures from openDashboard are still in place.
        DashboardActivity again = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.hhListingMainLayout).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.rvDashboard).getVisibility());
    }

    @Test
    public void theDrawerShowsTheUserAndItsLogoutClearsTheLogin() throws Exception {
        DashboardActivity dashboard = openDashboard();
        NavigationView drawer = dashboard.findViewById(R.id.navView);
        View header = drawer.getHeaderView(0);
        // The header text fills in after setup, so the assertions wait for a non-empty name first.
        AppTestRule.waitUntil(() -> ((TextView) header.findViewById(R.id.name)).getText().length() > 0);
        assertEquals("Demo Supervisor One", ((TextView) header.findViewById(R.id.name)).getText().toString());
        assertEquals("sup01@example.org", ((TextView) header.findViewById(R.id.email)).getText().toString());
        assertEquals("0000000001", ((TextView) header.findViewById(R.id.mobile)).getText().toString());

        // Triggers the logout item as a tap would, which raises a confirmation AlertDialog first.
        drawer.getMenu().performIdentifierAction(R.id.logout, 0);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs work posted to the main looper by the button before the results are checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // With "" as the default, this passes whether the login flag was removed or saved as
        // empty.
        assertEquals("", CustomPreference.getString(Common.loginStatus, ""));
        assertEquals(LoginActivity.class.getName(), nextScreen(dashboard));
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void anExpiredLoginShowsTheExpiredDialogWhoseLogoutReturnsToLogin() throws Exception {
        // Yesterday's date in ISO form (yyyy-MM-dd, the same shape as 2099-12-31) makes the login
        // expired, and the dialog shows during setup.
        DashboardActivity dashboard = openDashboard(LocalDate.now().minusDays(1).toString(), 1_000_000);
        SweetAlertDialog expired = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(expired.isShowing());
        assertEquals("Expired", ((TextView) expired.findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString());

        // The dialog's confirm button logs out: it clears the flag and starts LoginActivity.
        expired.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertEquals("", CustomPreference.getString(Common.loginStatus, ""));
        assertEquals(LoginActivity.class.getName(), nextScreen(dashboard));
    }

    @Test
    public void tooLittleStorageShowsTheBlockingDialog() throws Exception {
        // 100000 blocks of 4 KB: about 390 MB, under the 2000 MB the dashboard asks for.
        DashboardActivity dashboard = openDashboard("2099-12-31", 100_000);
        // Unlike the expiry dialog, this one's confirm button finishes the dashboard instead of
        // starting another screen.
        SweetAlertDialog storage = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(storage.isShowing());
        assertEquals("Storage", ((TextView) storage.findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString());

        storage.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void theSyncWorkerZipsAnApprovedHouseholdsSections() throws Exception {
        // One approved household whose twelve section columns each hold a distinct JSON value. The
        // column names (demography, householdAsset, incomeSource, etc.) differ from the entry
        // names, so the entry check also covers the column-to-file mapping.
        sql("INSERT INTO household_table (householdNo, status, identification, demography, education, health, employment, housing, distance,"
                        + " householdAsset, incomeSource, agricultural, impactofShocks, copingStrategies) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                "EA1/7", "Approved", "{\"s\":1}", "{\"s\":2}", "{\"s\":3}", "{\"s\":4}", "{\"s\":5}", "{\"s\":6}", "{\"s\":7}",
                "{\"s\":8}", "{\"s\":9}", "{\"s\":10}", "{\"s\":11}", "{\"s\":12}");
        DashboardActivity dashboard = openDashboard();
        // The household number "EA1/7" gives a directory and zip named "EA17", with the slash
        // dropped.
        File dir = new File(dashboard.getExternalCacheDir(), "EA17");
        File zip = new File(dir, "EA17.zip");
        NotificationManager notifications = dashboard.getSystemService(NotificationManager.class);
        // The zip is ready only when a notification has been posted, the zip exists, no ".part"
        // file remains and it holds twelve entries. entries returns an empty set on a half-written
        // file, which just keeps the wait going.
        AppTestRule.waitUntil(() -> !shadowOf(notifications).getAllNotifications().isEmpty()
                && zip.exists() && !new File(dir, "EA17.zip.part").exists() && entries(zip).size() == SECTIONS.length);

        // Sorted sets make the comparison independent of entry order.
        assertEquals(new TreeSet<>(java.util.Arrays.stream(SECTIONS).map(s -> s + ".json").toList()), entries(zip));
        assertEquals("Data synced successfully",
                shadowOf(notifications).getAllNotifications().get(0).extras.getString(androidx.core.app.NotificationCompat.EXTRA_TEXT));
    }

    /**
     * Reads the zip's entry names into a sorted set.
     */
    private static Set<String> entries(File zip) {
        Set<String> names = new TreeSet<>();
        try (ZipFile file = new ZipFile(zip)) {
            for (FileHeader header : file.getFileHeaders()) {
                names.add(header.getFileName());
            }
        } catch (Exception e) {
            // A read failure empties the set rather than keeping names read so far, so the entry
            // count cannot match on a broken archive.
            names.clear();
        }
        return names;
    }
}
