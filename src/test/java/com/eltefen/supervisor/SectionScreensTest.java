/*
 * Drives the section review screens, the success screen and the verify-MPIN screen under
 * Robolectric against the app's database. Before each test, seedHousehold stores one Pending
 * household whose health, income-source and coping sections hold JSON answers, adds its
 * reject-status row, and saves the household code to preferences. Each test starts a screen
 * through open, presses its buttons, then reads back what was written with column, which fetches
 * one column of the row for HH. The section tests check two things: the section JSON stored on the
 * household row, and the matching column of reject_status_table.
 */
package com.eltefen.supervisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.supervisor.Database.Entity.HouseholdTable;
import com.eltefen.supervisor.Database.Entity.RejectStatusTable;
import com.eltefen.supervisor.Database.SrisDatabase;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.testing.AppTestRule;
import com.eltefen.supervisor.ui.activities.CopingStrategiesActivity;
import com.eltefen.supervisor.ui.activities.DashboardActivity;
import com.eltefen.supervisor.ui.activities.HealthActivity;
import com.eltefen.supervisor.ui.activities.IncomeSourcesActivity;
import com.eltefen.supervisor.ui.activities.SuccessActivity;
import com.eltefen.supervisor.ui.activities.SurveyTakeActionActivity;
import com.eltefen.supervisor.ui.activities.VerifyMpinActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The section review screens, the success screen and the verify-MPIN screen. */
@RunWith(RobolectricTestRunner.class)
public class SectionScreensTest {
    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * Household number shared by the seeded household row, the reject-status row, the preference
     * and every column lookup, so each query finds the seeded household.
     */
    private static final String HH = "HH-0042";

    /**
     * Two members: the first has answers and empty status keys, and the second has every
     * difficulty left at Select and no status keys. The list is expected to show one row per
     * member, so two rows. A verify or reject writes statusid and reject_message into the first
     * element.
     */
    private static final String HEALTH = "[{\"memberSlNo\":\"1\",\"memberName\":\"Amina Yusuf\",\"chronicIllness\":\"No\","
            + "\"difficultySeeing\":\"No difficulty\",\"difficultyHearing\":\"No difficulty\",\"difficultyWalking\":\"Some difficulty\","
            + "\"difficultyRemembering\":\"No difficulty\",\"difficultySelfCaring\":\"No difficulty\",\"difficultyCommunicating\":\"No difficulty\","
            + "\"statusid\":\"\",\"reject_message\":\"\",\"rejected_status\":\"\"},"
            + "{\"memberSlNo\":\"2\",\"memberName\":\"Omar Yusuf\",\"chronicIllness\":\"No\","
            + "\"difficultySeeing\":\"Select\",\"difficultyHearing\":\"Select\",\"difficultyWalking\":\"Select\","
            + "\"difficultyRemembering\":\"Select\",\"difficultySelfCaring\":\"Select\",\"difficultyCommunicating\":\"Select\"}]";

    // Keys as the IncomeSource model (Network/response) names them.
    private static final String INCOME = "{\"mainIncomeSource\":\"Other(Specify)\",\"mainIncomeSourceId\":\"99\",\"otherincomesource\":\"Tailoring\","
            + "\"secondIncomeSource\":\"Other(Specify)\",\"secondIncomeSourceId\":\"99\",\"othersecondincomesourceofhh\":\"Charcoal\","
            + "\"rcvMnyfrm12MntInd\":\"1\",\"ifYesHowManyTimes\":\"3\",\"ifYesTotalAmount\":\"4500\",\"rcvAidLst12MntFrmOrg\":\"1\","
            + "\"ifYesWhatTypeAid\":\"Food\",\"ifYesWhichTypeOrg\":\"NGO\",\"ifYesHowFrequently\":\"Other(Specify)\",\"ifYesHowFrequentlyOther\":\"Twice a year\","
            + "\"statusid\":\"\",\"reject_message\":\"\",\"rejected_status\":\"\"}";

    /**
     * One livelihood entry and one food entry. The coping test waits until the food coping parent
     * holds exactly one child, which matches the single foodcoping element.
     */
    private static final String COPING = "{\"copingId\":\"7\",\"statusid\":\"\",\"reject_message\":\"\",\"rejected_status\":\"\","
            + "\"livehlihoodcoping\":[{\"lcopingName\":\"Sold household assets\",\"lresortingneedName\":\"Yes\",\"lresortingneedid\":\"1\"}],"
            + "\"foodcoping\":[{\"lcopingName\":\"Relied on less preferred food\",\"lresortingneedName\":\"No\",\"lresortingneedid\":\"2\"}]}";

    private SrisDatabase db;
    /**
     * Row id returned by the insert; the coping test expects it as the householdId extra of the
     * take-action intent.
     */
    private long householdId;

    /** Stores the household as ServerSocketThread does on receipt: a Pending row and its reject status row. */
    @Before
    public void seedHousehold() {
        // Singleton for the application context; column reads through this same instance, so it
        // sees what the screens wrote.
        db = SrisDatabase.getInstance(RuntimeEnvironment.getApplication());
        // The positional constructor puts HEALTH, INCOME and COPING into their section slots and
        // Pending into the status slot; the other sections are empty strings or an empty array.
        householdId = db.householdDao().insert(new HouseholdTable("{}", HH, "Amina Yusuf", "Kebele 03", "2024-05-02", "[]",
                "", HEALTH, "", "", "", "", INCOME, "", "", COPING, "", "Pending", "5501", "New"));
        // Four sections start as Not Verified: demography, health, incomeSource and
        // copingStrategies. The rest are Skipped, so the tests can watch a Not Verified column
        // turn Verified or Rejected.
        RejectStatusTable status = new RejectStatusTable();
        status.setHouseholdId((int) householdId);
        status.setHouseholdNo(HH);
        status.setDemography("Not Verified");
        status.setEducation("Skipped");
        status.setHealth("Not Verified");
        status.setEmployment("Skipped");
        status.setHousing("Skipped");
        status.setDistance("Skipped");
        status.setHouseholdAsset("Skipped");
        status.setIncomeSource("Not Verified");
        status.setAgricultural("Skipped");
        status.setImpactofShocks("Skipped");
        status.setCopingStrategies("Not Verified");
        db.rejectStatusDao().insert(status);
        // with binds the preference store to the application before save writes hhCode.
        CustomPreference.with(RuntimeEnvironment.getApplication());
        CustomPreference.save("hhCode", HH);
    }

    /**
     * Builds the screen through create, start and resume with a status extra of Not Verified, the
     * state the seeded sections are in, and returns the resumed activity.
     */
    private <T extends Activity> T open(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("status", "Not Verified");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Returns column 0 of the first row matching HH. The assertTrue makes an absent row fail as an
     * assertion rather than as a cursor error.
     */
    private String column(String table, String column) {
        try (Cursor c = db.getOpenHelper().getReadableDatabase()
                .query("SELECT " + column + " FROM " + table + " WHERE householdNo=?", new Object[]{HH})) {
            assertTrue(c.moveToFirst());
            return c.getString(0);
        }
    }

    /**
     * A reject needs a non-blank remark. An empty remark and a remark of only spaces both toast,
     * leave the screen open and keep the status Not Verified; a padded remark is trimmed before it
     * is stored.
     */
    @Test
    public void sectionScreenShowsTheAnswersAndRejectsOnlyWithARemark() throws Exception {
        HealthActivity health = open(HealthActivity.class);
        RecyclerView rows = health.findViewById(R.id.mRecycler);
        // The adapter is attached asynchronously, so the test waits before counting rows.
        AppTestRule.waitUntil(() -> rows.getAdapter() != null);
        assertEquals(2, rows.getAdapter().getItemCount());

        health.findViewById(R.id.btnReject).performClick();
        assertEquals("Please enter remark !", ShadowToast.getTextOfLatestToast());
        assertFalse(health.isFinishing());
        assertEquals("Not Verified", column("reject_status_table", "health"));
        // A remark of spaces counts as empty: the same toast path, and the status is still Not
        // Verified.
        health.<EditText>findViewById(R.id.remark).setText("   ");
        health.findViewById(R.id.btnReject).performClick();
        assertFalse(health.isFinishing());
        assertEquals("Not Verified", column("reject_status_table", "health"));

        // The leading and trailing spaces are expected to be gone in the stored reject_message
        // checked below.
        health.<EditText>findViewById(R.id.remark).setText("  Member 2 answers missing ");
        health.findViewById(R.id.btnReject).performClick();
        assertTrue(health.isFinishing());
        // Only the first member of the stored array is checked for statusid and reject_message.
        JSONObject first = new JSONArray(column("household_table", "health")).getJSONObject(0);
        assertEquals("2", first.getString("statusid"));
        assertEquals("Member 2 answers missing", first.getString("reject_message"));
        assertEquals("Rejected", column("reject_status_table", "health"));
    }

    /**
     * Verify needs no remark: the screen finishes, the first member gets statusid 1 and the health
     * column becomes Verified.
     */
    @Test
    public void sectionScreenVerifies() throws Exception {
        HealthActivity health = open(HealthActivity.class);
        AppTestRule.waitUntil(() -> health.<RecyclerView>findViewById(R.id.mRecycler).getAdapter() != null);
        health.findViewById(R.id.btnVerify).performClick();
        assertTrue(health.isFinishing());
        assertEquals("1", new JSONArray(column("household_table", "health")).getJSONObject(0).getString("statusid"));
        assertEquals("Verified", column("reject_status_table", "health"));
    }

    /**
     * Each Other(Specify) answer is shown with its free text after " ->", taken from
     * otherincomesource, othersecondincomesourceofhh and ifYesHowFrequentlyOther. The wait covers
     * the texts being filled after setup.
     */
    @Test
    public void incomeSourcesShowsTheModelsOtherAnswers() throws Exception {
        IncomeSourcesActivity income = open(IncomeSourcesActivity.class);
        AppTestRule.waitUntil(() -> income.<TextView>findViewById(R.id.SpinnerIncome).getText().toString().contains("Tailoring"));
        assertEquals("Other(Specify) ->Tailoring", income.<TextView>findViewById(R.id.SpinnerIncome).getText().toString());
        assertEquals("Other(Specify) ->Charcoal", income.<TextView>findViewById(R.id.SpinnerSecondIncome).getText().toString());
        assertEquals("Other(Specify) ->Twice a year", income.<TextView>findViewById(R.id.SpinnerFrequency).getText().toString());

        income.findViewById(R.id.btnVerify).performClick();
        // The income section is one JSON object, not an array, so statusid is read from the object
        // itself.
        assertEquals("1", new JSONObject(column("household_table", "incomeSource")).getString("statusid"));
        assertEquals("Verified", column("reject_status_table", "incomeSource"));
    }

    /**
     * Rejecting coping with a remark writes statusid 2 and the remark, sets copingStrategies to
     * Rejected, and starts SurveyTakeActionActivity. inspectionStatus is expected to stay empty.
     */
    @Test
    public void copingStrategiesRejectUpdatesItsRejectStatusAndOpensTakeAction() throws Exception {
        CopingStrategiesActivity coping = open(CopingStrategiesActivity.class);
        AppTestRule.waitUntil(() -> coping.<android.view.ViewGroup>findViewById(R.id.food_coping_parent).getChildCount() == 1);
        coping.<EditText>findViewById(R.id.remark).setText("Food coping answer doubtful");
        coping.findViewById(R.id.btnReject).performClick();

        JSONObject saved = new JSONObject(column("household_table", "copingStrategies"));
        assertEquals("2", saved.getString("statusid"));
        assertEquals("Food coping answer doubtful", saved.getString("reject_message"));
        assertEquals("Rejected", column("reject_status_table", "copingStrategies"));
        assertEquals("", column("household_table", "inspectionStatus"));
        Intent next = shadowOf(coping).getNextStartedActivity();
        assertEquals(SurveyTakeActionActivity.class.getName(), next.getComponent().getClassName());
        // getIntExtra returns an int, which is widened to long to compare with the row id; this
        // holds while ids fit in an int.
        assertEquals(householdId, next.getIntExtra("householdId", -1));
        assertEquals(HH, next.getStringExtra("hhCode"));
    }

    /**
     * Builds a fresh SuccessActivity for each activity extra and checks its message text. Back
     * must start the dashboard and finish the screen.
     */
    @Test
    public void successScreenShowsTheMessageForEachExtraAndGoesBackToTheDashboard() {
        for (String[] c : new String[][]{{"FileTransfer", "Your data will be synced to the server."},
                {"Draft", "Please save your work before leaving."}}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SuccessActivity.class).putExtra("activity", c[0]);
            SuccessActivity success = Robolectric.buildActivity(SuccessActivity.class, intent).setup().get();
            assertEquals(c[1], success.<TextView>findViewById(R.id.tvSuccess).getText().toString());
            success.findViewById(R.id.btnBack).performClick();
            assertEquals(DashboardActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
            assertTrue(success.isFinishing());
        }
    }

    @Test
    public void verifyMpinScreenOpensItsLayout() {
        VerifyMpinActivity mpin = Robolectric.buildActivity(VerifyMpinActivity.class).setup().get();
        // Passes when the content frame holds exactly one child, meaning a layout was placed into
        // it.
        assertTrue(mpin.findViewById(android.R.id.content) != null
                && ((android.view.ViewGroup) mpin.findViewById(android.R.id.content)).getChildCount() == 1);
    }
}
