/*
 * Tests Wi-Fi Direct transfers between the supervisor app and an EnumeratorDevice that
 * ShadowWifiDirect reports as in range. In the incoming tests the device sends a survey or a
 * listing to the transfer screen, and the tests check the stored rows and the dashboard it opens.
 * In the outgoing tests the device listens and the tests go through WifiCheckActivity, discovery,
 * peer pick and Send. They then compare the device's message with Gson's JSON of the stored rows
 * and check the sent tables. openTransferScreen, connectTo and sendToDevice build on each other in
 * that order, and rows reads any single-column query as strings.
 */
package com.eltefen.supervisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.eltefen.supervisor.Database.Entity.DownloadListingTable;
import com.eltefen.supervisor.Database.Entity.GenericHouseholdListingFormTable;
import com.eltefen.supervisor.Database.Entity.HouseholdTable;
import com.eltefen.supervisor.Database.SrisDatabase;
import com.eltefen.supervisor.PeerTPeer.PeerTPeerActivity;
import com.eltefen.supervisor.PeerTPeer.WifiBroadcastReceiver;
import com.eltefen.supervisor.PeerTPeer.WifiCheckActivity;
import com.eltefen.supervisor.testing.AppTestRule;
import com.eltefen.supervisor.testing.ShadowWifiDirect;
import com.eltefen.supervisor.ui.activities.DashboardActivity;
import com.eltefen.supervisor.ui.activities.FetchQAServerActivity;
import com.eltefen.supervisor.ui.activities.RejectedActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import enumerator.EnumeratorDevice;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWifiDirect.class)
public class WifiDirectTest {
    @Rule
    public AppTestRule app = new AppTestRule();

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Replaced before each test by enumeratorInRange and closed after it by releasePort.
     */
    private EnumeratorDevice device;

    /**
     * Puts a fresh device in range and sets location mode to high accuracy, so location counts as
     * on for WifiCheckActivity's Proceed check.
     */
    @Before
    public void enumeratorInRange() throws IOException {
        device = new EnumeratorDevice("Enumerator phone", "02:00:00:00:00:02", EnumeratorDevice.DEFAULT_ADDRESS);
        ShadowWifiDirect.inRange(device);
        Settings.Secure.putInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
    }

    /**
     * Closes the device first, then tries to connect to the supervisor port with a 200 ms timeout.
     * A refused or timed-out connect means nothing was waiting.
     */
    @After
    public void releasePort() throws IOException {
        device.close();
        // A supervisor listener a failed test left waiting holds port 8888 (and the disk executor) until a
        // connection ends: end one, as a peer that drops would.
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(EnumeratorDevice.SUPERVISOR_HOST, EnumeratorDevice.PORT), 200);
        } catch (IOException nobodyListening) {
            // nothing left waiting
        }
    }

    @Test
    public void twoHouseholdsReceivedArePendingWithDemographyNotVerified() throws IOException {
        PeerTPeerActivity screen = openTransferScreen(new Intent(context, WifiCheckActivity.class)
                .setAction("DashboardActivity").putExtra("rejectedType", "0"));

        device.sendSurvey(List.of(household("HH-001", "Completed"), household("HH-002", "Completed")));

        assertDashboardOpensWithToast(screen);
        assertEquals(List.of("HH-001 Pending Not Verified", "HH-002 Pending Not Verified"),
                rows("SELECT h.householdNo || ' ' || h.status || ' ' || r.demography FROM household_table h "
                        + "JOIN reject_status_table r ON r.householdId = h.id ORDER BY h.householdNo"));
    }

    @Test
    public void listingFormReceivedRaisesTheListingPendingCount() throws Exception {
        AppTestRule.startWorkManager();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, AppTestRule.signIn("sup01", "sup01pass")).setup().get();
        assertEquals("0", dashboard.<TextView>findViewById(R.id.hhListingPendingCount).getText().toString());
        shadowOf(dashboard).clickMenuItem(R.id.dataReceiver);
        PeerTPeerActivity screen = openTransferScreen(shadowOf(dashboard).getNextStartedActivity());

        // Each other field is set to its own key plus -1, so each value is distinct; LinkedHashMap
        // keeps the key order as sent.
        Map<String, String> form = new LinkedHashMap<>();
        for (String key : List.of("enumeratorId", "geographicForm", "locationForm", "hhsInComp", "eaNo", "remark", "planId")) {
            form.put(key, key + "-1");
        }
        form.put("hhStatus", "1");
        device.sendListing(List.of(form));

        Intent next = assertDashboardOpensWithToast(screen);
        // A fresh dashboard built from the intent the transfer screen started reads the new count.
        DashboardActivity after = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
        assertEquals("1", after.<TextView>findViewById(R.id.hhListingPendingCount).getText().toString());
    }

    @Test
    public void rejectedHouseholdGoesToTheEnumeratorAndIsRecordedAsSent() throws IOException {
        SrisDatabase database = SrisDatabase.getInstance(context);
        database.householdDao().insert(household("HH-101", "Rejected"));
        // Read back after the insert so the expected JSON includes the generated id.
        HouseholdTable stored = database.householdDao().getHouseHoldByHhNo("HH-101");
        device.listen();
        AppTestRule.signIn("sup01", "sup01pass");

        RejectedActivity rejected = Robolectric.buildActivity(RejectedActivity.class).setup().visible().get();
        AppTestRule.waitUntil(() -> rejected.<RecyclerView>findViewById(R.id.mRecyclerView).getChildCount() == 1);
        rejected.<RecyclerView>findViewById(R.id.mRecyclerView).getChildAt(0).performClick();
        sendToDevice(shadowOf(rejected).getNextStartedActivity());

        Map<String, Object> expected = new java.util.HashMap<>();
        expected.put("isForHHSurvey", true);
        expected.put("data", List.of(stored));
        // Parsed JSON trees are compared, so key order and spacing in the two texts don't matter.
        assertEquals(JsonParser.parseString(new Gson().toJson(expected)), JsonParser.parseString(device.message()));
        // The sent record is written after the message reaches the device, so the test waits for
        // it.
        AppTestRule.waitUntil(() -> !rows("SELECT householdNo FROM sentDataTable WHERE type = 'Enumerator'").isEmpty());
        assertEquals(List.of("HH-101"), rows("SELECT householdNo FROM sentDataTable WHERE type = 'Enumerator'"));
    }

    @Test
    public void aHouseholdWithoutACompoundNumberIsStillRecordedAsSent() throws IOException {
        HouseholdTable household = household("HH-103", "Rejected");
        JsonObject identification = JsonParser.parseString(household.getIdentification()).getAsJsonObject();
        identification.remove("compoundNo");
        household.setIdentification(identification.toString());
        SrisDatabase.getInstance(context).householdDao().insert(household);
        device.listen();

        sendToDevice(new Intent(context, WifiCheckActivity.class).setAction("RejectActivity")
                .putStringArrayListExtra("hhCodes", new ArrayList<>(List.of("HH-103"))));

        AppTestRule.waitUntil(() -> !rows("SELECT householdNo FROM sentDataTable").isEmpty());
        assertEquals(List.of("HH-103 "), rows("SELECT householdNo || ' ' || compoundNo FROM sentDataTable"));
    }

    @Test
    public void qaFetchedHouseholdSentToTheEnumeratorReachesTheDevice() throws IOException {
        AppTestRule.signIn("sup01", "sup01pass");
        Activity fetch = Robolectric.buildActivity(FetchQAServerActivity.class, QaFetchAndSyncTest.fetchIntent()).setup().get();
        // Clicks the first four rows of the fetch screen through QaFetchAndSyncTest's helper. The
        // wait then requires Send to be enabled and a household with stored coping strategies.
        for (int step = 0; step < 4; step++) {
            QaFetchAndSyncTest.clickRow(fetch, step);
        }
        AppTestRule.waitUntil(() -> fetch.findViewById(R.id.btnSendEnumerator).isEnabled()
                && !rows("SELECT householdNo FROM household_table WHERE copingStrategies != ''").isEmpty());
        HouseholdTable stored = SrisDatabase.getInstance(context).householdDao().getHouseHoldByHhNo("QA-HH-9001");
        device.listen();

        fetch.findViewById(R.id.btnSendEnumerator).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the second spinner entry, then idles the main looper so work posted by the
        // selection runs before the positive button is clicked.
        dialog.<Spinner>findViewById(R.id.enumeratorSpinner).setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        sendToDevice(shadowOf(fetch).getNextStartedActivity());

        assertEquals(JsonParser.parseString(new Gson().toJson(List.of(stored))),
                JsonParser.parseString(device.message()).getAsJsonObject().get("data"));
    }

    @Test
    public void assignedListingGoesToTheEnumeratorAndIsRecordedAsSent() throws IOException {
        SrisDatabase database = SrisDatabase.getInstance(context);
        for (String fid : List.of("C-91", "C-92", "C-93")) {
            database.downloadListingDao().insertDownloadListing(new DownloadListingTable(fid, "Address " + fid, "080", "",
                    "9.0", "7.0", "Head " + fid, "", "3", "1"));
        }
        // The filter drops C-93, so the selection is C-91 and C-92 in getListing's order.
        List<DownloadListingTable> selected = database.downloadListingDao().getListing().stream()
                .filter(row -> !row.getCompoundFID().equals("C-93")).collect(java.util.stream.Collectors.toList());
        device.listen();

        // as HHListingActivity's "Create (n) Demography in Selected Listing" puts it
        sendToDevice(new Intent(context, WifiCheckActivity.class).putExtra("isForHHListing", true)
                .putExtra("assignedListingForEnumerator", true).putExtra("selectedHHList", new Gson().toJson(selected)));

        Map<String, Object> expected = new java.util.HashMap<>();
        expected.put("isForHHListing", true);
        expected.put("assignedListingForEnumerator", true);
        expected.put("data", selected);
        assertEquals(JsonParser.parseString(new Gson().toJson(expected)), JsonParser.parseString(device.message()));
        AppTestRule.waitUntil(() -> rows("SELECT compoundFID FROM sentListingTable").size() == 2);
        // Example: C-91's row joins compoundFID, address, head and the last two constructor values
        // into "C-91 Address C-91 Head C-91 3 1".
        assertEquals(List.of("C-91 Address C-91 Head C-91 3 1", "C-92 Address C-92 Head C-92 3 1"),
                rows("SELECT compoundFID || ' ' || address || ' ' || compoundHead || ' ' || NoofPeopleinCompound || ' ' "
                        + "|| NoofHHsinCompound FROM sentListingTable ORDER BY compoundFID"));
        assertEquals(List.of("C-93"), rows("SELECT compoundFID FROM downloadListingTable"));
    }

    @Test
    public void rejectedListingGoesToTheListerAndIsMarkedSent() throws IOException {
        SrisDatabase database = SrisDatabase.getInstance(context);
        database.genericHouseholdListingFormDao().insert(new GenericHouseholdListingFormTable("E-7", "{}", "{}", "2", "4",
                "EA-12", "Wrong compound", "P-1"));
        GenericHouseholdListingFormTable rejected = database.genericHouseholdListingFormDao().getGenericHouseholdListingForm().get(0);
        device.listen();

        // as HhListingReassignedActivity's "Send to Lister" puts it for a status 4 form
        sendToDevice(new Intent(context, WifiCheckActivity.class).putExtra("isForHHListing", true)
                .putExtra("rejectedType", "1").putExtra("deleteId", String.valueOf(rejected.id)));

        Map<String, Object> expected = new java.util.HashMap<>();
        expected.put("isForHHListing", true);
        expected.put("data", List.of(rejected));
        assertEquals(JsonParser.parseString(new Gson().toJson(expected)), JsonParser.parseString(device.message()));
        AppTestRule.waitUntil(() -> rows("SELECT hhStatus FROM generic_household_listing_form_table").equals(List.of("2")));
    }

    @Test
    public void whenTheDeviceCannotBeReachedNothingIsRecordedAsSentOrRemoved() throws IOException {
        SrisDatabase database = SrisDatabase.getInstance(context);
        database.householdDao().insert(household("HH-102", "Rejected"));
        database.downloadListingDao().insertDownloadListing(new DownloadListingTable("C-94", "Address C-94", "080", "",
                "9.0", "7.0", "Head C-94", "", "3", "1"));
        // This device only keeps the supervisor's own listener off port 8888; the one in range listens nowhere.
        device.listen();
        // Puts in range a device with the same name and MAC but at an address where nothing
        // listens.
        ShadowWifiDirect.inRange(new EnumeratorDevice("Enumerator phone", "02:00:00:00:00:02", "127.0.0.3"));

        connectTo(new Intent(context, WifiCheckActivity.class).setAction("RejectActivity")
                .putStringArrayListExtra("hhCodes", new ArrayList<>(List.of("HH-102"))))
                .findViewById(R.id.main_activity_button_client_start).performClick();
        AppTestRule.waitUntil(() -> "Sending data failed".equals(ShadowToast.getTextOfLatestToast()));
        // Reset so the second wait sees a new toast, not the first one.
        ShadowToast.reset();
        connectTo(new Intent(context, WifiCheckActivity.class).putExtra("isForHHListing", true)
                .putExtra("assignedListingForEnumerator", true)
                .putExtra("selectedHHList", new Gson().toJson(database.downloadListingDao().getListing())))
                .findViewById(R.id.main_activity_button_client_start).performClick();
        AppTestRule.waitUntil(() -> "Sending data failed".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(List.of("HH-102"), rows("SELECT householdNo FROM household_table"));
        assertEquals(List.of(), rows("SELECT householdNo FROM sentDataTable"));
        assertEquals(List.of("C-94"), rows("SELECT compoundFID FROM downloadListingTable"));
        assertEquals(List.of(), rows("SELECT compoundFID FROM sentListingTable"));
    }

    @Test
    public void aStoppedTransferScreenListensForWifiDirectAgainWhenStarted() {
        ActivityController<PeerTPeerActivity> screen = Robolectric.buildActivity(PeerTPeerActivity.class).setup();

        screen.pause().stop();
        assertEquals(0, wifiDirectReceivers());
        screen.restart();
        assertEquals(1, wifiDirectReceivers());
    }

    @Test
    public void withWifiOffProceedStaysDisabled() {
        ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);

        WifiCheckActivity check = Robolectric.buildActivity(WifiCheckActivity.class).setup().get();

        assertFalse(check.findViewById(R.id.ProceedNextBtn).isEnabled());
    }


    /** Wi-Fi and location on, Proceed opens the transfer screen with what the caller handed on. */
    private PeerTPeerActivity openTransferScreen(Intent wifiCheck) {
        WifiCheckActivity check = Robolectric.buildActivity(WifiCheckActivity.class, wifiCheck).setup().get();
        // Proceed is enabled only when the setup has Wi-Fi and location on.
        assertTrue(check.findViewById(R.id.ProceedNextBtn).isEnabled());
        check.findViewById(R.id.ProceedNextBtn).performClick();
        Intent next = shadowOf(check).getNextStartedActivity();
        assertEquals(PeerTPeerActivity.class.getName(), next.getComponent().getClassName());
        PeerTPeerActivity screen = Robolectric.buildActivity(PeerTPeerActivity.class, next).setup().visible().get();
        // Drains work posted during setup before the caller presses any button.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return screen;
    }

    /** From the transfer screen the intent opens: discover, pick the device, send; waits until the device has the message. */
    private void sendToDevice(Intent wifiCheck) {
        connectTo(wifiCheck).findViewById(R.id.main_activity_button_client_start).performClick();
        AppTestRule.waitUntil(() -> device.message() != null);
    }

    /** Opens the transfer screen, discovers and picks the device in range; returns once Send shows. */
    private PeerTPeerActivity connectTo(Intent wifiCheck) {
        PeerTPeerActivity screen = openTransferScreen(wifiCheck);
        screen.findViewById(R.id.main_activity_button_discover_start).performClick();
        ListView peers = screen.findViewById(R.id.listView);
        // Waits for exactly one discovered peer, the device in range.
        AppTestRule.waitUntil(() -> peers.getAdapter() != null && peers.getAdapter().getCount() == 1);
        // Picking the first row starts the connection; the wait below ends once Send is shown.
        peers.performItemClick(peers.getChildAt(0), 0, 0);
        AppTestRule.waitUntil(() -> screen.findViewById(R.id.main_activity_button_client_start).isShown());
        return screen;
    }

    /**
     * Counts the application's registered receivers that are WifiBroadcastReceiver instances.
     */
    private static long wifiDirectReceivers() {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(registered -> registered.getBroadcastReceiver() instanceof WifiBroadcastReceiver).count();
    }

    private static Intent assertDashboardOpensWithToast(Activity screen) {
        // peek waits without consuming the intent; get then removes it, and the dashboard intent
        // is returned for the caller to build.
        AppTestRule.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Data Received successfully", ShadowToast.getTextOfLatestToast());
        return next;
    }

    /** A household as the enumerator app keeps it. */
    private static HouseholdTable household(String hhNo, String status) {
        // Every section slot gets the same one-key JSON, and one slot is empty. The identification
        // carries compoundNo C-7, which a test removes to check the empty-compound path.
        String identification = new Gson().toJson(Map.of("hhCode", hhNo, "headHhName", "Head of " + hhNo,
                "surveyName", "Household Survey", "compoundNo", "C-7", "eaNo", "EA-12", "iDate", "01-02-2025",
                "settlementName", "Riverside"));
        String section = "{\"answered\":\"yes\"}";
        return new HouseholdTable(identification, hhNo, "Head of " + hhNo, "Riverside", "01-02-2025", section, section,
                section, section, section, section, section, section, section, section, section, "", status, "7", "survey");
    }

    /**
     * Runs the SQL and returns column 0 of each row as a string, in cursor order, or an empty list
     * when nothing matches.
     */
    private List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = SrisDatabase.getInstance(context).getOpenHelper().getReadableDatabase().query(sql)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }
}
