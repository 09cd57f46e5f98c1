/*
 * Tests the QA-rejection and re-survey downloads for a chosen EA into household_table, the
 * download button staying disabled until an EA is picked, and a declined household being handed on
 * to WifiCheckActivity. signedIn saves sup01's user details before each test builds its screen. A
 * download is checked on both sides: the server's QARejectStore pending list must empty, and local
 * rows are counted by status and type. Each download test then presses download again to check
 * that nothing is stored twice.
 */
package com.eltefen.supervisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.supervisor.Database.Entity.HouseholdTable;
import com.eltefen.supervisor.Database.SrisDatabase;
import com.eltefen.supervisor.PeerTPeer.WifiCheckActivity;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.testing.AppTestRule;
import com.eltefen.supervisor.ui.activities.DeclinedListActivity;
import com.eltefen.supervisor.ui.activities.QaRejectionListActivity;
import com.eltefen.supervisor.ui.activities.ReSurveyListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import survey.QARejectStore;
import survey.TokenStore;
import survey.UserStore;

/** QA rejection and re-survey downloads (stand-in data: stubs/data/qa_rejected_households.json). */
@RunWith(RobolectricTestRunner.class)
public class QaRejectionDownloadTest {
    @Rule
    public AppTestRule app = new AppTestRule();

    @Before
    public void signedIn() {
        UserStore.User user = app.server.users().find("sup01");
        TokenStore.Pair pair = app.server.tokens().issue("sup01");
        CustomPreference.with(RuntimeEnvironment.getApplication());
        // The "data" part of a login response for sup01 is stored as userDetails, in the same form
        // as after a real sign-in.
        CustomPreference.save(Common.userDetails, app.server.loginResponse(user, pair, "").get("data").toString());
    }

    @Test
    public void qaRejectionDownloadStoresTheTwoHouseholdsOfTheChosenEaOnce() {
        Activity screen = Robolectric.buildActivity(QaRejectionListActivity.class).setup().get();
        chooseEa(screen, "E1");
        screen.findViewById(R.id.btnDownload).performClick();
        // The server's pending list for E1 empties once it has handed the households out.
        AppTestRule.waitUntil(() -> QARejectStore.of(app.server).pending(QARejectStore.REJECTED, "E1").isEmpty());
        // Downloaded QA rejections are stored with status "QAReject" and type "5"; the query's
        // ORDER BY fixes the list order.
        assertEquals(List.of("QR-E1-01", "QR-E1-02"), codesWithStatus("QAReject", "5"));
        AppTestRule.waitUntil(() -> rows(screen) == 2);

        // The second download finds nothing new, so the empty view is shown and the row count
        // stays at 2.
        screen.findViewById(R.id.btnDownload).performClick();
        AppTestRule.waitUntil(() -> screen.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
        assertEquals(2, codesWithStatus("QAReject", "5").size());
    }

    @Test
    public void reSurveyDownloadStoresTheTwoHouseholdsOfTheChosenEaOnce() {
        Activity screen = Robolectric.buildActivity(ReSurveyListActivity.class).setup().get();
        chooseEa(screen, "E1");
        screen.findViewById(R.id.btnDownload).performClick();
        // Same flow for re-survey, which stores status "ReSurvey" and type "6".
        AppTestRule.waitUntil(() -> QARejectStore.of(app.server).pending(QARejectStore.RESURVEY, "E1").isEmpty());
        assertEquals(List.of("RS-E1-01", "RS-E1-02"), codesWithStatus("ReSurvey", "6"));

        // The reset ensures the toast that is awaited comes from the second download.
        ShadowToast.reset();
        screen.findViewById(R.id.btnDownload).performClick();
        AppTestRule.waitUntil(() -> "No ReSurvey Data Available to Download".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, codesWithStatus("ReSurvey", "6").size());
    }

    @Test
    public void withNoEaChosenDownloadStaysDisabled() {
        Activity screen = Robolectric.buildActivity(QaRejectionListActivity.class).setup().get();
        Spinner spinner = screen.findViewById(R.id.spinner);
        // Three entries are expected, and the first is the "Select EA No" placeholder.
        AppTestRule.waitUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 3);
        assertEquals("Select EA No", spinner.getSelectedItem().toString());
        // The button stays disabled while the placeholder is selected.
        assertFalse(screen.findViewById(R.id.btnDownload).isEnabled());
    }

    @Test
    public void aDeclinedRowIsSentToTheEnumeratorByItsCode() {
        // A household with status "Declined" and type "5", which the declined list shows as its
        // single row.
        SrisDatabase.getInstance(RuntimeEnvironment.getApplication()).householdDao().insert(new HouseholdTable(
                "{\"hhCode\":\"DC-01\",\"headHhName\":\"Declined Head\",\"latitude\":\"9.07\",\"longitude\":\"7.40\"}",
                "DC-01", "Declined Head", "S1", "2025-03-01", "", "", "", "", "", "", "", "", "", "", "", "", "Declined", "", "5"));
        Activity screen = Robolectric.buildActivity(DeclinedListActivity.class).setup().get();
        AppTestRule.waitUntil(() -> rows(screen) == 1);
        RecyclerView list = screen.findViewById(R.id.rejectRecycler);
        // Laying out the list creates child 0 so it can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WifiCheckActivity.class.getName(), next.getComponent().getClassName());
        // The click hands the household's code over as a one-element hhCodes list.
        assertEquals(List.of("DC-01"), next.getStringArrayListExtra("hhCodes"));
    }

    private static void chooseEa(Activity screen, String eano) {
        Spinner spinner = screen.findViewById(R.id.spinner);
        // More than one entry means real EAs have loaded in addition to the placeholder.
        AppTestRule.waitUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (eano.equals(spinner.getAdapter().getItem(i).toString())) {
                spinner.setSelection(i);
            }
        }
        AppTestRule.waitUntil(() -> screen.findViewById(R.id.btnDownload).isEnabled());
        assertTrue(screen.findViewById(R.id.btnDownload).isEnabled());
    }

    private static int rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rejectRecycler);
        // 0 until an adapter has been set.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static List<String> codesWithStatus(String status, String type) {
        ArrayList<String> codes = new ArrayList<>();
        try (Cursor c = SrisDatabase.getInstance(RuntimeEnvironment.getApplication()).query(
                "SELECT householdNo FROM household_table WHERE status=? AND type=? ORDER BY householdNo",
                new Object[]{status, type})) {
            while (c.moveToNext()) {
                codes.add(c.getString(0));
            }
        }
        return codes;
    }
}
