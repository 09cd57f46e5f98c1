/*
 * Exercises the Wi-Fi Direct send path from FileTransferActivity to DataTransferActivity.
 * ShadowWifiDirect replaces the platform's peer-to-peer calls, and an EnumeratorDevice acts as the
 * peer. namedHousehold must run first: it stores the household, saves its number, creates the
 * device, puts it in range and returns the JSON the device should receive. openScreen walks from
 * the start screen and builds DataTransferActivity from the intent that screen started. Tests
 * either pick the peer from the list or let it connect by itself, then expect the household to
 * arrive, a failure toast, or the port to be released.
 */
package com.eltefen.supervisor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.eltefen.supervisor.Database.Entity.HouseholdTable;
import com.eltefen.supervisor.Database.SrisDatabase;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.testing.AppTestRule;
import com.eltefen.supervisor.testing.ShadowWifiDirect;
import com.eltefen.supervisor.ui.activities.DataTransferActivity;
import com.eltefen.supervisor.ui.activities.FileTransferActivity;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;

import enumerator.EnumeratorDevice;

/** The older Wi-Fi Direct screen (FileTransferActivity → DataTransferActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWifiDirect.class)
public class DataTransferTest {
    @Rule
    public AppTestRule app = new AppTestRule();

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Set by namedHousehold and closed after each test.
     */
    private EnumeratorDevice device;

    @After
    public void closeDevice() throws IOException {
        // Null when a test fails before namedHousehold creates the device.
        if (device != null) {
            device.close();
        }
    }

    @Test
    public void sendsTheNamedHouseholdToTheDevice() throws IOException {
        String expected = namedHousehold();
        // The device listens before the screen opens, so it is ready when the connection is made.
        device.listen();

        DataTransferActivity screen = openScreen();
        // The first tap on ProceedNextBtn starts discovery, and the device put in range becomes
        // the only list entry.
        screen.findViewById(R.id.ProceedNextBtn).performClick();
        ListView peers = screen.findViewById(R.id.listView);
        AppTestRule.waitUntil(() -> peers.getAdapter() != null && peers.getAdapter().getCount() == 1);
        // Tapping the first child needs the list laid out, which openScreen ensures by making the
        // activity visible.
        peers.performItemClick(peers.getChildAt(0), 0, 0);
        AppTestRule.waitUntil(() -> "Connected".contentEquals(screen.<TextView>findViewById(R.id.connStatus).getText()));
        sendsAndTheDeviceGets(screen, expected);
    }

    @Test
    public void aDeviceThatConnectsFirstStillGetsTheHousehold() throws IOException {
        String expected = namedHousehold();
        device.listen();
        DataTransferActivity screen = openScreen();

        // The peer connects without being chosen from the list; the button then reads "Client",
        // putting the supervisor on the connecting side.
        ShadowWifiDirect.peerConnects();
        AppTestRule.waitUntil(() -> "Client".contentEquals(screen.<TextView>findViewById(R.id.ProceedNextBtn).getText()));
        sendsAndTheDeviceGets(screen, expected);
    }

    @Test
    public void aGroupOwnerThatIsNotListeningIsReportedAsAFailedConnection() throws IOException {
        namedHousehold();
        // The device never listens here, so the connection attempt has nothing to reach.
        DataTransferActivity screen = openScreen();

        ShadowWifiDirect.peerConnects();

        AppTestRule.waitUntil(() -> "Connection failed!!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void asGroupOwnerItFreesPort8888OnceTheDevicesFileIsIn() throws IOException {
        namedHousehold();
        // The supervisor becomes group owner, so the button reads "Server" and the screen accepts
        // the device's file.
        ShadowWifiDirect.supervisorOwnsTheGroup();
        DataTransferActivity screen = openScreen();
        ShadowWifiDirect.peerConnects();
        AppTestRule.waitUntil(() -> "Server".contentEquals(screen.<TextView>findViewById(R.id.ProceedNextBtn).getText()));

        device.sendFile("upload.jpg", "{\"householdNo\":\"HH-202\"}");

        // Binding a new ServerSocket to the same port succeeds only once the screen has closed its
        // own socket, so the wait ends when the port is free.
        AppTestRule.waitUntil(() -> {
            try (ServerSocket next = new ServerSocket(EnumeratorDevice.PORT)) {
                return true;
            } catch (IOException stillHeld) {
                return false;
            }
        });
    }

    /** Once the device is connected, taps Send; the device must get the household's JSON. */
    private void sendsAndTheDeviceGets(DataTransferActivity screen, String expected) {
        AppTestRule.waitUntil(device::connected);
        // The same ProceedNextBtn that began discovery now sends.
        screen.findViewById(R.id.ProceedNextBtn).performClick();

        AppTestRule.waitUntil(() -> device.receivedFile() != null);
        // Comparing parsed JSON trees ignores field order and spacing.
        assertEquals(JsonParser.parseString(expected), JsonParser.parseString(device.receivedFile()));
    }

    /** Stores HH-201 as the household the screen sends and puts the enumerator's device in range; gives its JSON. */
    private String namedHousehold() throws IOException {
        // Stored with status "Rejected" under number HH-201.
        HouseholdTable household = new HouseholdTable("{\"hhCode\":\"HH-201\"}", "HH-201", "Amina K", "Riverside",
                "01-02-2025", "{\"members\":3}", "", "", "", "", "", "", "", "", "", "", "", "Rejected", "9", "survey");
        SrisDatabase.getInstance(context).householdDao().insert(household);
        CustomPreference.with(context);
        // The screen reads this preference to pick the household it sends.
        CustomPreference.save("HouseholdNo", "HH-201");
        // Wi-Fi Direct peer discovery on Android needs location services on, so location mode is
        // set to high accuracy.
        Settings.Secure.putInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        device = new EnumeratorDevice("Enumerator phone", "02:00:00:00:00:03", EnumeratorDevice.DEFAULT_ADDRESS);
        ShadowWifiDirect.inRange(device);
        // The expected JSON comes from the row read back through the DAO, so values the database
        // supplies match what the screen sends.
        return new Gson().toJson(SrisDatabase.getInstance(context).householdDao().getHouseHoldByHhNo("HH-201"));
    }

    private DataTransferActivity openScreen() {
        FileTransferActivity start = Robolectric.buildActivity(FileTransferActivity.class).setup().get();
        // BtnNext must start DataTransferActivity; the asserted intent is then used to build it,
        // carrying any extras along.
        start.findViewById(R.id.BtnNext).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(DataTransferActivity.class.getName(), next.getComponent().getClassName());
        // visible() attaches the window so views lay out, which the peer list click depends on.
        return Robolectric.buildActivity(DataTransferActivity.class, next).setup().visible().get();
    }
}
