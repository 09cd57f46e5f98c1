/*
 * Tests fetch a household's QA data in four steps into the Room tables, and push a new household's
 * four sections to the server. Each test first saves sup01's user details through signIn, carrying
 * an access token taken from the server's TokenStore. It then opens the screen with Robolectric
 * and presses the rows of the masterRyc list one at a time through clickRow. After each press it
 * waits for the counter in household_syncstatus_table to go up before pressing the next row. Local
 * results are read back with raw SQL through column and query, and server-side results through
 * HouseholdStore.
 */
package com.eltefen.supervisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.supervisor.Database.Entity.HouseholdSyncStatusTable;
import com.eltefen.supervisor.Database.Entity.HouseholdTable;
import com.eltefen.supervisor.Database.SrisDatabase;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.testing.AppTestRule;
import com.eltefen.supervisor.ui.activities.FetchQAServerActivity;
import com.eltefen.supervisor.ui.activities.InspectionActivity;
import com.eltefen.supervisor.ui.activities.SyncServerActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import survey.HouseholdStore;
import survey.SyncSectionHandler;
import survey.TokenStore;
import survey.UserStore;

/**
 * Fetching a household's QA data from the server (stand-in data: stubs/data/qa_households.json)
 * and syncing a household's sections to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class QaFetchAndSyncTest {
    /**
     * JUnit builds a new rule for each test method, and app.server is reached through it.
     */
    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void theFourFetchStepsFillTheHouseholdAndInspectionOpensOnIt() {
        // The saved user details carry a freshly issued, valid access token for sup01.
        signIn(app.server.tokens().issue("sup01").accessToken());
        Activity screen = Robolectric.buildActivity(FetchQAServerActivity.class, fetchIntent()).setup().get();
        // The counter climbs by one per step: pressing row 0 is awaited as 1, and so on up to 4.
        // `done` is a separate final copy because the lambda cannot capture `step`, which changes.
        for (int step = 0; step < 4; step++) {
            clickRow(screen, step);
            int done = step + 1;
            AppTestRule.waitUntil(() -> syncStatus("QA-HH-9001") == done);
        }
        // The fetch counts as complete only when the coping-strategies verdict has been stored and
        // the details button has been enabled.
        AppTestRule.waitUntil(() -> column("reject_status_table", "copingStrategies", "QA-HH-9001") != null
                && screen.findViewById(R.id.btnViewDetails).isEnabled());

        try (Cursor row = query("SELECT * FROM household_table WHERE householdNo=?", "QA-HH-9001")) {
            row.moveToFirst();
            // Each of the twelve section columns must be non-empty; the column name is the
            // assertion message, so a failure names the empty section.
            for (String column : new String[]{"identification", "demography", "education", "health", "employment", "housing",
                    "distance", "householdAsset", "incomeSource", "agricultural", "impactofShocks", "copingStrategies"}) {
                assertFalse(column, row.getString(row.getColumnIndexOrThrow(column)).isEmpty());
            }
            assertEquals("9001", row.getString(row.getColumnIndexOrThrow("hhId")));
            assertEquals("Reject", row.getString(row.getColumnIndexOrThrow("type")));
        }
        // The household's generated row id is linked, as text, from reject_status_table.
        int householdId = Integer.parseInt(column("household_table", "id", "QA-HH-9001"));
        assertEquals(String.valueOf(householdId), column("reject_status_table", "householdId", "QA-HH-9001"));
        // Sections get different verdicts, so these checks confirm each verdict landed in its own
        // column.
        assertEquals("Rejected", column("reject_status_table", "demography", "QA-HH-9001"));
        assertEquals("Verified", column("reject_status_table", "education", "QA-HH-9001"));
        assertEquals("Rejected", column("reject_status_table", "householdAsset", "QA-HH-9001"));

        screen.findViewById(R.id.btnViewDetails).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(InspectionActivity.class.getName(), next.getComponent().getClassName());
        // The -1 default makes a missing extra fail here rather than match by chance.
        assertEquals(householdId, next.getIntExtra("householdId", -1));
        Activity inspection = Robolectric.buildActivity(InspectionActivity.class, next).setup().get();
        assertEquals("QA-HH-9001", inspection.<TextView>findViewById(R.id.textHouseNo).getText().toString());
    }

    @Test
    public void anExpiredOrForeignTokenIsRefused() {
        // The pair is expired straight away, so its token is refused. The loop then tries that
        // token and one the server never issued.
        TokenStore.Pair expired = app.server.tokens().issue("sup01");
        app.server.tokens().expire(expired.accessToken());
        for (String token : new String[]{expired.accessToken(), "a-token-this-server-never-issued"}) {
            // Each pass overwrites the saved details with the token under test.
            signIn(token);
            // The reset keeps the previous pass's toast from satisfying this pass's wait.
            ShadowToast.reset();
            Activity screen = Robolectric.buildActivity(FetchQAServerActivity.class, fetchIntent()).setup().get();
            clickRow(screen, 0);
            AppTestRule.waitUntil(() -> "Failed to download data!".equals(ShadowToast.getTextOfLatestToast()));
            // 0 rather than -1 means a status row exists but no step was counted, and no household
            // row was written.
            assertEquals(0, syncStatus("QA-HH-9001"));
            assertNull(column("household_table", "id", "QA-HH-9001"));
        }
    }

    @Test
    public void syncingTheFourSectionsStoresThemWithTheAssignedMemberIdsAndEndsInSentToServer() {
        signIn(app.server.tokens().issue("sup01").accessToken());
        SrisDatabase db = SrisDatabase.getInstance(RuntimeEnvironment.getApplication());
        // The employment entry spells the second member's name with different spacing and case
        // from the demography list, yet the later employment check still expects member id 2 for
        // it.
        db.householdDao().insert(new HouseholdTable(
                "{\"householdNo\":\"NEW-HH-1\",\"hhCode\":\"NEW-HH-1\",\"headHhName\":\"Ngozi Okafor\",\"eaNo\":\"E1\"}", "NEW-HH-1",
                "Ngozi Okafor", "Demo Settlement", "2025-03-01",
                "[{\"name\":\"Ngozi Okafor\",\"age\":\"38\"},{\"name\":\"Chidi Okafor\",\"age\":\"9\"}]",
                "[{\"memberName\":\"Ngozi Okafor\",\"canReadWrite\":\"Yes\"},{\"memberName\":\"Chidi Okafor\",\"canReadWrite\":\"Yes\"}]",
                "[{\"memberName\":\"Ngozi Okafor\",\"chronicIllness\":\"No\"}]",
                "[{\"memberName\":\"Chidi  okafor\",\"workingStatus\":\"Not working\"}]",
                "{\"occupancyStatus\":\"Owned\"}",
                "{\"hhdistance\":[{\"serviceid\":\"1\",\"distanceinkm\":\"2\"}]}",
                "{\"assetdetail\":[{\"mediumid\":\"1\",\"isavailable\":\"Yes\"}]}",
                "{\"mainIncomeSource\":\"Trading\"}", "{\"doescultivateland\":\"No\"}", "{\"ishhaffectedbyevent\":\"No\"}",
                "{\"livehlihoodcoping\":[{\"lcopingid\":3,\"lresortingneedid\":1}],\"foodcoping\":[{\"lcopingid\":5,\"lresortingneedid\":2}]}",
                "Coping Strategies", "Approved", "", ""));
        // The sync status row starts at 0 so the counter can be followed step by step.
        db.householdSyncDao().insert(new HouseholdSyncStatusTable("NEW-HH-1", "", 0, "0"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SyncServerActivity.class)
                .putExtra("hhCode", "NEW-HH-1").putExtra("headHhName", "Ngozi Okafor").putExtra("surveyName", "Demo Survey Plan")
                .putExtra("interviewDate", "2025-03-01").putExtra("compoundNo", "C-1").putExtra("eaNo", "E1")
                .putExtra("settlementName", "Demo Settlement");
        Activity screen = Robolectric.buildActivity(SyncServerActivity.class, intent).setup().get();
        // The first three steps wait for the counter. The fourth is clicked without that wait,
        // because the status row is removed at the end and the counter would read -1.
        for (int step = 0; step < 3; step++) {
            clickRow(screen, step);
            int done = step + 1;
            AppTestRule.waitUntil(() -> syncStatus("NEW-HH-1") == done);
        }
        clickRow(screen, 3);
        // Sections already synced cannot be sent again.
        RecyclerView rows = screen.findViewById(R.id.masterRyc);
        // Row 0's button stays disabled after that section has been synced.
        assertFalse(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnSync).isEnabled());
        // A sentDataTable row of type "Server" and the deletion of the household row together mark
        // the end of the push.
        AppTestRule.waitUntil(() -> "Server".equals(column("sentDataTable", "type", "NEW-HH-1")));
        AppTestRule.waitUntil(() -> column("household_table", "id", "NEW-HH-1") == null);

        JsonObject synced = HouseholdStore.of(app.server).synced("NEW-HH-1");
        // The server keeps one entry per synced section, four in all.
        assertEquals(4, synced.size());
        JsonObject members = synced.getAsJsonObject(SyncSectionHandler.EDUCATION_HEALTH_EMPLOYMENT);
        // The stand-in numbers members from 1 in the order identification listed them, and gives the
        // household the next hhid after the data file's 9001.
        assertEquals(List.of("Ngozi Okafor:1:9002", "Chidi Okafor:2:9002"), ids(members.getAsJsonArray("education")));
        assertEquals(List.of("Ngozi Okafor:1:9002"), ids(members.getAsJsonArray("health")));
        assertEquals(List.of("Chidi  okafor:2:9002"), ids(members.getAsJsonArray("employment")));
        assertEquals("9002", synced.getAsJsonObject(SyncSectionHandler.HOUSING_DISTANCE_ASSET).get("hhid").getAsString());
        assertEquals("9002", synced.getAsJsonObject(SyncSectionHandler.INCOME_AGRICULTURE_SHOCKS_COPING).get("hhid").getAsString());
        assertNull(column("household_syncstatus_table", "syncstatus", "NEW-HH-1"));
    }

    /**
     * The details saved are those the server would return in a login response for sup01 with this
     * access token. The refresh token is a placeholder and is never used.
     */
    private void signIn(String token) {
        UserStore.User user = app.server.users().find("sup01");
        // Only the "data" object of the response is saved, as userDetails.
        JsonObject details = app.server.loginResponse(user, new TokenStore.Pair("sup01", token, "unused"), "").getAsJsonObject("data");
        CustomPreference.with(RuntimeEnvironment.getApplication());
        CustomPreference.save(Common.userDetails, details.toString());
    }

    static Intent fetchIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), FetchQAServerActivity.class)
                .putExtra("householdNo", "QA-HH-9001").putExtra("hhId", "9001")
                .putExtra("headMember", "Amina Bello").putExtra("interviewdate", "2025-02-10");
    }

    /** Waits for the row's button to be enabled (rows are rebuilt on each status change), then clicks it. */
    static void clickRow(Activity screen, int position) {
        // measure and layout run on every poll because a RecyclerView binds no rows until it is
        // laid out; findViewHolderForAdapterPosition returns null before then. The tall 4000
        // height leaves room for every row.
        RecyclerView list = screen.findViewById(R.id.masterRyc);
        AppTestRule.waitUntil(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            return row != null && row.itemView.findViewById(R.id.btnSync).isEnabled();
        });
        // The holder is looked up again, since it may have been rebuilt after the wait ended.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btnSync).performClick();
    }

    /**
     * Each member row becomes "name:memberId:hhid", for example "…:1:9002" for the first listed
     * member.
     */
    private static List<String> ids(JsonArray rows) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            out.add(row.get("memberName").getAsString() + ":" + row.get("memberId").getAsString() + ":" + row.get("hhid").getAsString());
        }
        return out;
    }

    private static int syncStatus(String hhNo) {
        String status = column("household_syncstatus_table", "syncstatus", hhNo);
        // -1 stands for no row; otherwise the stored text is parsed as an int.
        return status == null ? -1 : Integer.parseInt(status);
    }

    /** One column of the household's row in a table (keyed by householdNo, or hhNo for the sync status), or null. */
    private static String column(String table, String column, String hhNo) {
        // Only the sync status table keys its rows by hhNo.
        String key = table.equals("household_syncstatus_table") ? "hhNo" : "householdNo";
        // Table and column names are concatenated into the SQL and only the household number is
        // bound, so callers pass fixed names.
        try (Cursor c = query("SELECT " + column + " FROM " + table + " WHERE " + key + "=?", hhNo)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /**
     * The caller owns the returned cursor and must close it; every caller here uses
     * try-with-resources.
     */
    private static Cursor query(String sql, String arg) {
        return SrisDatabase.getInstance(RuntimeEnvironment.getApplication()).query(sql, new Object[]{arg});
    }
}
