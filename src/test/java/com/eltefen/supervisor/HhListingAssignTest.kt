/*
 * Covers the listing screens opened from DashboardActivity: downloading EA listings, passing
 * chosen listings on to WifiCheckActivity, showing survey-team details, and sending a QA rejection
 * back to a lister. The rule chain runs AppTestRule first, then signedIn, which logs in and stores
 * two master form definitions built by form, and only then the compose rule that launches the
 * dashboard. open triggers a dashboard action, checks which activity was requested and launches it
 * from that intent. Compose lookups and clicks then go through the same compose rule, and results
 * are checked in the screens' public fields, the Room DAOs and the intents the screens start.
 */
package com.eltefen.supervisor

import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.eltefen.supervisor.Database.Entity.DownloadListingTable
import com.eltefen.supervisor.Database.Entity.GeographicFormMasteTable
import com.eltefen.supervisor.Database.Entity.LocationFormMasterTable
import com.eltefen.supervisor.Database.SrisDatabase
import com.eltefen.supervisor.PeerTPeer.WifiCheckActivity
import com.eltefen.supervisor.Utilities.Common
import com.eltefen.supervisor.Utilities.CustomPreference
import com.eltefen.supervisor.testing.AppTestRule
import com.eltefen.supervisor.ui.activities.DashboardActivity
import com.eltefen.supervisor.ui.activities.compose.HHListingActivity
import com.eltefen.supervisor.ui.activities.hhListingCompose.SurveyTeamData
import com.eltefen.supervisor.ui.activities.hhListingCompse.HHListingQARejectionActivity
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Assigning listings, survey teams, QA-rejected listings, each opened from the dashboard. */
@RunWith(RobolectricTestRunner::class)
class HhListingAssignTest {
    private val app = AppTestRule()
    private val compose = createAndroidComposeRule<DashboardActivity>()

    /** Signed in as sup01 (the stand-in's user details) with the listing master forms downloaded. */
    private val signedIn = object : ExternalResource() {
        // Logs in as sup01, marks master data as saved and stores the Location and Geographic form
        // definitions. With this in place, the dashboard's QA card opens the rejection list
        // directly, as the last test relies on.
        override fun before() {
            app.signedInAs("sup01")
            CustomPreference.save(Common.saveMasterDataValue, "Yes")
            val context = RuntimeEnvironment.getApplication()
            val db = SrisDatabase.getInstance(context)
            db.locationFormMasterDAO().insert(LocationFormMasterTable(form("Location",
                "CompoundFID" to "Compound FID", "CompoundPhysicalAddress" to "Address",
                "CompoundHeadorCoreHead" to "Compound Head", "NoofHHsinCompound" to "No of HHs")))
            db.geographicFormMasterDAO().insert(GeographicFormMasteTable(form("Geographic",
                "LGA" to "LGA", "Dist" to "District", "Ward" to "Ward", "SettlementName" to "Settlement",
                "ListerName" to "Lister", "SupervisorName" to "Supervisor")))
        }
    }

    /**
     * The order is required: sign-in and the master rows must exist before the compose rule
     * launches DashboardActivity, and AppTestRule must wrap both.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(app).around(signedIn).around(compose)

    /**
     * A getter, so each access fetches the database instance through the current activity.
     */
    private val db get() = SrisDatabase.getInstance(compose.activity)

    /** Runs the dashboard's action and starts the activity it asked for. */
    private fun <T : android.app.Activity> open(expected: Class<T>, action: (DashboardActivity) -> Unit): T {
        // Runs on the UI thread because the action clicks views or calls activity methods.
        compose.runOnUiThread { action(compose.activity) }
        val intent = shadowOf(compose.activity).nextStartedActivity
        assertEquals(expected.name, intent.component!!.className)
        var activity: T? = null
        // onActivity hands over the launched instance, which is kept for the test's assertions;
        // the !! below fails if none arrived.
        ActivityScenario.launch<T>(intent).onActivity { activity = it }
        compose.waitForIdle()
        return activity!!
    }

    /**
     * Opens a dropdown by its label, then taps the option by its text, so that text must match
     * exactly one node once the menu is open.
     */
    private fun chooseFromMenu(label: String, choice: String) {
        compose.onNodeWithText(label).performClick()
        compose.onNodeWithText(choice).performClick()
    }

    @Test
    fun downloadStoresTheChosenEasCompoundsOnly() {
        // Dashboard item 8 must start HHListingActivity; the EA list then loads with EA-001 and
        // EA-003.
        val screen = open(HHListingActivity::class.java) { it.onItemClick(8) }
        AppTestRule.waitUntil { screen.rejectionEaNoList != null }
        assertEquals(listOf("EA-001", "EA-003"), screen.rejectionEaNoList!!.map { it.eano })

        chooseFromMenu("Select EA No", "EA-003")
        compose.onNodeWithText("Download Listing").performClick()
        // Rows reach the table after the download returns, so the check polls.
        AppTestRule.waitUntil { db.downloadListingDao().getListing().isNotEmpty() }

        // Only the compound for the chosen EA-003 is stored, and its address is shown on screen.
        assertEquals(listOf("C-0031"), db.downloadListingDao().getListing().map { it.compoundFID })
        compose.onNodeWithText("22 Mission Avenue").assertIsDisplayed()
    }

    @Test
    fun downloadWithNoEaChosenSendsNothing() {
        val screen = open(HHListingActivity::class.java) { it.onItemClick(8) }
        AppTestRule.waitUntil { screen.rejectionEaNoList != null }

        // Nothing is chosen in the EA menu before downloading.
        compose.onNodeWithText("Download Listing").performClick()
        compose.waitForIdle()
        // The pause between the two idles gives any background request time to finish, so an empty
        // table is not seen merely because the work had not run yet.
        Thread.sleep(300)
        compose.waitForIdle()

        assertTrue(db.downloadListingDao().getListing().isEmpty())
        compose.onNodeWithText("Downloaded listing not available.").assertIsDisplayed()
    }

    @Test
    fun twoChosenCardsGoOnwardAsExactlyThoseRows() {
        // Inserted before the screen opens, so it lists the three compounds C-91, C-92 and C-93.
        for (i in 1..3) {
            db.downloadListingDao().insertDownloadListing(DownloadListingTable("C-9$i", "Compound $i", "080", "",
                "9.0", "7.0", "Head $i", "", "3", "1"))
        }
        val screen = open(HHListingActivity::class.java) { it.onItemClick(8) }

        // The listing checkboxes are the toggleable nodes; the first two are ticked, and the
        // button label shows the count (2).
        val boxes = compose.onAllNodes(isToggleable())
        boxes[0].performClick()
        boxes[1].performClick()
        compose.onNodeWithText("Create (2) Demography in Selected Listing").performClick()

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(WifiCheckActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("isForHHListing", false))
        assertTrue(next.getBooleanExtra("assignedListingForEnumerator", false))
        // The chosen rows travel as a JSON list in the "selectedHHList" extra.
        val sent: List<DownloadListingTable> = Gson().fromJson(next.getStringExtra("selectedHHList"),
            object : TypeToken<List<DownloadListingTable>>() {}.type)
        // The sent IDs must equal the first two saved rows. The union with savedHHListing then
        // reduces to savedHHListing, which must hold exactly the three inserted IDs.
        assertEquals(screen.savedHHListing.take(2).map { it.compoundFID }, sent.map { it.compoundFID })
        assertEquals(setOf("C-91", "C-92", "C-93"), (sent + screen.savedHHListing).map { it.compoundFID }.toSet())
    }

    @Test
    fun surveyTeamDetailsMatchTheChosenPlan() {
        // Dashboard item 7 must start SurveyTeamData, whose plan list loads into planIdDetails.
        val screen = open(SurveyTeamData::class.java) { it.onItemClick(7) }
        AppTestRule.waitUntil { screen.planIdDetails != null }

        chooseFromMenu("Select Survey Plan Id", "Second Survey Plan")
        compose.onNodeWithText("GET DETAILS").performClick()
        // Details load after GET DETAILS; the second plan's lister and values must show, and a
        // member of another plan must be absent.
        AppTestRule.waitUntil { screen.listerTeamDetailsItems.isNotEmpty() }
        compose.waitForIdle()

        compose.onNodeWithText("Demo Lister Four").assertIsDisplayed()
        compose.onNodeWithText("lister204@example.org").assertIsDisplayed()
        compose.onNodeWithText("21").assertIsDisplayed()
        assertEquals(0, compose.onAllNodesWithText("Demo Enumerator One").fetchSemanticsNodes().size)
    }

    @Test
    fun fetchedRejectionSentToTheListerLeavesAStatus6FormAndOpensWifiCheck() {
        // The QA card opens this screen directly because signedIn stored the masters and the saved
        // flag.
        val screen = open(HHListingQARejectionActivity::class.java) {
            it.findViewById<android.view.View>(R.id.hhListingQaQuestion)!!.performClick()
        }
        AppTestRule.waitUntil { screen.rejectionEaNoList != null }
        // Only EA-001 is offered, as the only EA with rejections.
        assertEquals(listOf("EA-001"), screen.rejectionEaNoList!!.map { it.eano })

        chooseFromMenu("Select EA No", "EA-001")
        compose.onNodeWithText("Fetch").performClick()
        // The fetched rejections land both in the table and in the screen's qaRejList before the
        // card is checked.
        AppTestRule.waitUntil { db.qaRejectionListDao().getAllRejectionList().isNotEmpty() }
        AppTestRule.waitUntil { screen.qaRejList.isNotEmpty() }
        compose.waitForIdle()
        compose.onNodeWithText("Household of Ada Obi").assertExists()
        // Scrolled into view first, since the button can sit below the rejection card.
        compose.onNodeWithText("Send to HH Lister").performScrollTo().performClick()
        compose.waitForIdle()

        // Sending leaves exactly one listing form with status "6" for EA-001, holding the rejected
        // location.
        val forms = db.genericHouseholdListingFormDao().getGenericHouseholdListingForm()
        assertEquals(1, forms.size)
        assertEquals("6", forms[0].hhStatus)
        assertEquals("EA-001", forms[0].eaNo)
        assertTrue(forms[0].locationForm.contains("12 Market Road"))
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(WifiCheckActivity::class.java.name, next.component!!.className)
        // WifiCheckActivity gets rejectedType "2" and, as deleteId, the stored rejection's id as a
        // string.
        assertEquals("2", next.getStringExtra("rejectedType"))
        assertEquals(db.qaRejectionListDao().getAllRejectionList()[0].id.toString(), next.getStringExtra("deleteId"))
    }

    companion object {
        /** A master form definition (model.Data) with one text element per (name, title). */
        fun form(formName: String, vararg elements: Pair<String, String>): String {
            // Builds each element with an empty nested "elements" array and type "text". For
            // example, form("Location", "A" to "B") gives
            // {"elements":[{"name":"A","title":"B","type":"text","elements":[]}],"formName":"Location"}.
            val list = JsonArray()
            for ((name, title) in elements) {
                list.add(JsonObject().apply {
                    addProperty("name", name); addProperty("title", title); addProperty("type", "text")
                    add("elements", JsonArray())
                })
            }
            return JsonObject().apply { add("elements", list); addProperty("formName", formName) }.toString()
        }
    }
}
