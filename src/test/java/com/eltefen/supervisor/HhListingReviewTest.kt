/*
 * Robolectric tests that drive the supervisor's household-listing screens from the dashboard,
 * using status codes that the assertions trace: a received form at "1" becomes "3" on accept or
 * "4" on reject, and an approved "3" becomes "5" once uploaded. Each test writes listing rows
 * straight into the Room database with a chosen hhStatus, then triggers a dashboard view or item.
 * It takes the intent Robolectric recorded as started, relaunches it with ActivityScenario, and
 * checks the Compose nodes or database rows that result. The rule chain runs app setup, then
 * sign-in, then the dashboard launch, so the user and database exist before DashboardActivity is
 * created.
 */
package com.eltefen.supervisor

import android.view.View
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.eltefen.supervisor.Database.Entity.GenericHouseholdListingFormTable
import com.eltefen.supervisor.Database.Entity.SentListingTable
import com.eltefen.supervisor.Database.SrisDatabase
import com.eltefen.supervisor.PeerTPeer.WifiCheckActivity
import com.eltefen.supervisor.testing.AppTestRule
import com.eltefen.supervisor.ui.activities.DashboardActivity
import com.eltefen.supervisor.ui.activities.compose.SentListingToEnumActivity
import com.eltefen.supervisor.ui.activities.hhListingCompose.HHListingApprovedActivity
import com.eltefen.supervisor.ui.activities.hhListingCompose.HhListingReassignedActivity
import com.eltefen.supervisor.ui.activities.hhListingCompose.SyncToServerActivity
import com.eltefen.supervisor.ui.activities.hhListingCompose.ViewDetailsHHListingActivity
import com.eltefen.supervisor.ui.activities.hhListingCompose.ViewHouseholdListingActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.util.zip.ZipFile

/** Reviewing received listings, uploading approved ones, the listing lists, each opened from the dashboard. */
@RunWith(RobolectricTestRunner::class)
class HhListingReviewTest {
    /**
     * Outermost rule, so its setup runs before sign-in and before the dashboard is launched.
     */
    private val app = AppTestRule()
    /**
     * Launches DashboardActivity; that activity is the database context and the first source of
     * started intents.
     */
    private val compose = createAndroidComposeRule<DashboardActivity>()

    /** Signed in as sup01 (the stand-in's user details). */
    private val signedIn = object : ExternalResource() {
        // Runs after the app rule's setup but before the compose rule creates the dashboard, so
        // the dashboard starts already signed in.
        override fun before() {
            app.signedInAs("sup01")
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(app).around(signedIn).around(compose)

    /**
     * A getter, so it is read again on each use; it needs compose.activity and so only works once
     * a test is running.
     */
    private val db get() = SrisDatabase.getInstance(compose.activity)

    /** Stores a listing form as the enumerator's phone leaves it; returns its id. */
    private fun receive(status: String, fid: String, remark: String = ""): Int {
        // The location form always gets 40 text elements: the six named answers first, then filler
        // pairs, e.g. i = 6 gives "Question6" with "Answer 6 of C-0101", which the accept test
        // expects to see drawn.
        val location = JsonArray()
        val answers = listOf("CompoundFID" to fid, "CompoundPhysicalAddress" to "Address of $fid",
            "CompoundHeadorCoreHead" to "Head of $fid", "TelephoneNumber" to "0800000001", "StreetName" to "Market Road",
            "NoofHHsinCompound" to "1")
        for (i in 0 until 40) {
            val (name, value) = answers.getOrElse(i) { "Question$i" to "Answer $i of $fid" }
            // Only CompoundFID gets a separate title; the list cards show it as "Compound FID
            // <fid>", which the tests click or look up.
            location.add(element(name, if (name == "CompoundFID") "Compound FID" else name, value, null))
        }
        val geo = JsonArray().apply {
            add(element("LGA", "LGA", "Demo LGA", "11")); add(element("Dist", "District", "Demo District", "1"))
            add(element("Ward", "Ward", "Demo Ward", "21")); add(element("SettlementName", "Settlement", "Demo Settlement", "31"))
        }
        // The household list is stored as a raw JSON string holding one household, whose name the
        // review screen shows.
        val households = "[{\"householdName\":\"Household of $fid\",\"telephoneNumber\":\"0800000099\"}]"
        // The tests read status back as hhStatus and remark as remark, and the upload test reads
        // "EA-001" back as eaNo.
        db.genericHouseholdListingFormDao().insert(GenericHouseholdListingFormTable("201", form(geo), form(location),
            households, status, "EA-001", remark, "1"))
        // The new id is taken from the last row of the full list, which assumes the DAO returns
        // rows in insertion order.
        return db.genericHouseholdListingFormDao().getGenericHouseholdListingForm().last().id
    }

    /**
     * Re-reads the row on every call so assertions see writes made by the activities; first throws
     * NoSuchElementException if the id is missing.
     */
    private fun status(id: Int) = db.genericHouseholdListingFormDao().getGenericHouseholdListingForm().first { it.id == id }

    /** Runs the dashboard's action and starts the activity it asked for. */
    private fun <T : android.app.Activity> open(expected: Class<T>, action: (DashboardActivity) -> Unit): T {
        // The action touches views, so it runs on the UI thread; start then consumes the intent it
        // produced.
        compose.runOnUiThread { action(compose.activity) }
        return start(compose.activity, expected)
    }

    /**
     * Returns a click action for a dashboard view; the !! fails the test if that id is not in the
     * dashboard layout.
     */
    private fun click(id: Int): (DashboardActivity) -> Unit = { it.findViewById<View>(id)!!.performClick() }

    /** Starts the activity that `from` asked for, which must be of the expected class. */
    private fun <T : android.app.Activity> start(from: android.app.Activity, expected: Class<T>): T {
        // nextStartedActivity removes and returns the oldest unread started intent, so each call
        // moves on to the next screen; if none was started the component!! check fails.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(expected.name, intent.component!!.className)
        var activity: T? = null
        // onActivity runs synchronously here, which fills activity before waitForIdle lets Compose
        // settle.
        ActivityScenario.launch<T>(intent).onActivity { activity = it }
        compose.waitForIdle()
        return activity!!
    }

    /** The received card of a pending listing, opened into the review screen. */
    private fun review(fid: String): ViewDetailsHHListingActivity {
        // Opens the pending list, clicks the card for this FID, and relaunches the details screen
        // that the card asked for.
        val pending = open(ViewHouseholdListingActivity::class.java, click(R.id.pendingMenu))
        compose.onNodeWithText("Compound FID $fid").performClick()
        return start(pending, ViewDetailsHHListingActivity::class.java)
    }

    @Test
    fun acceptedReceivedFormBecomes3AndShowsUnderApproved() {
        val id = receive("1", "C-0101")
        val details = review("C-0101")
        // Answer 6 lies past the six named answers, so this checks that filler questions are drawn
        // as well.
        compose.onNodeWithText("Answer 6 of C-0101").assertExists()
        compose.onNodeWithText("Household of C-0101").assertExists()

        compose.onNodeWithText("Accept").performClick()
        // The first Accept opens a remark field; the dialog's own Accept is the last node with
        // that text.
        compose.onNode(hasSetTextAction()).performTextInput("Looks complete")
        compose.onAllNodesWithText("Accept").onLast().performClick()

        assertEquals("3", status(id).hhStatus)
        assertEquals("Looks complete", status(id).remark)
        // A confirmed verdict sends the details screen back to the dashboard.
        assertEquals(DashboardActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
        open(HHListingApprovedActivity::class.java, click(R.id.hhListingApproved))
        // The approved list labels each card with id + 1, e.g. a listing with id 1 shows as "HH
        // Listing-2".
        compose.onNodeWithText("HH Listing-${id + 1}").assertExists()
        compose.onNodeWithText("Approve Listing").assertExists()
    }

    @Test
    fun rejectNeedsAReasonThenWaitsToBeResent() {
        val id = receive("1", "C-0102")
        val details = review("C-0102")

        compose.onNodeWithText("Reject").performClick()
        // Confirming with no reason shows a prompt, leaves the status at "1" and starts no
        // activity.
        compose.onAllNodesWithText("Reject").onLast().performClick()
        compose.onNodeWithText("Please enter a reason").assertExists()
        assertEquals("1", status(id).hhStatus)
        assertNull(shadowOf(details).nextStartedActivity)

        compose.onNode(hasSetTextAction()).performTextInput("Wrong compound")
        compose.onAllNodesWithText("Reject").onLast().performClick()
        assertEquals("4", status(id).hhStatus)
        assertEquals("Wrong compound", status(id).remark)
        assertEquals(DashboardActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
    }

    @Test
    fun approvedFormUploadsAndBecomes5ShowingUnderSynced() {
        val id = receive("3", "C-0103")
        val approved = open(HHListingApprovedActivity::class.java, click(R.id.hhListingApproved))
        // The test waits until the screen has loaded supervisorId before pressing Approve Listing.
        AppTestRule.waitUntil { approved.supervisorId != null }

        compose.onNodeWithText("Approve Listing").performClick()
        compose.onNodeWithText("Yes").performClick()
        // The upload is asynchronous, so the test polls until the row reaches "5".
        AppTestRule.waitUntil { status(id).hhStatus == "5" }

        // Exactly one zip must land under uploads/lister in the app data directory set up by
        // AppTestRule.
        val uploads = Files.list(app.dataDir.resolve("uploads/lister")).use { it.toList() }
        assertEquals(1, uploads.size)
        // The zip's data.json entry is a JSON array of listings; this listing is its first
        // element.
        val data = ZipFile(uploads[0].toFile()).use { zip ->
            JsonParser.parseString(zip.getInputStream(zip.getEntry("data.json")).readBytes().decodeToString()).asJsonArray
        }
        val listing = data[0].asJsonObject
        assertEquals("EA-001", listing["eaNo"].asString)
        // 101 is the supervisor user id that the signed-in account carries.
        assertEquals(101, listing["supervisorUserId"].asInt)
        // The upload turns locationForm into an object keyed by question name, while receive
        // stored it as an elements array.
        assertEquals("C-0103", listing["locationForm"].asJsonObject["CompoundFID"].asString)
        assertEquals(DashboardActivity::class.java.name, shadowOf(approved).nextStartedActivity.component!!.className)

        open(SyncToServerActivity::class.java, click(R.id.hhListingSyncToServer))
        compose.onNodeWithText("Compound FID C-0103").assertExists()
    }

    @Test
    fun reassignedAndSentListingScreensListTheirRows() {
        // One rejected row with a reason and one approved row, so the reassigned list must show
        // only the first.
        receive("4", "C-0104", "Wrong compound")
        receive("3", "C-0105")
        // The first value is the compound FID that the sent-listing screen displays.
        db.downloadListingDao().insertSentListing(SentListingTable("C-0201", "9 Sent Street", "0800", "", "9.0", "7.0",
            "Sent Head", "", "3", "1"))

        val reassigned = open(HhListingReassignedActivity::class.java, click(R.id.hhListingRejected))
        compose.onNodeWithText("Compound FID C-0104").assertExists()
        compose.onNodeWithText("Reason : Wrong compound").assertExists()
        // No node for C-0105 confirms that status "3" rows stay out of the reassigned list.
        assertEquals(0, compose.onAllNodesWithText("Compound FID C-0105").fetchSemanticsNodes().size)
        // The button can lie below the visible list, so it is scrolled into view before the click.
        compose.onNodeWithText("Send to Lister").performScrollTo().performClick()
        val send = shadowOf(reassigned).nextStartedActivity
        assertEquals(WifiCheckActivity::class.java.name, send.component!!.className)
        assertEquals("1", send.getStringExtra("rejectedType"))
        // Finishing the reassigned screen here keeps its nodes from sitting alongside the
        // sent-listing screen during the next lookup.
        reassigned.finish()

        // The test expects the dashboard item at position 9 to open the sent-listing screen.
        compose.runOnUiThread { compose.activity.onItemClick(9) }
        start(compose.activity, SentListingToEnumActivity::class.java)
        compose.onNodeWithText("Compound FID C-0201").assertExists()
    }

    companion object {
        /**
         * Builds one text question; a null data2 is written as JSON null, and every element
         * carries an empty nested elements array.
         */
        fun element(name: String, title: String, data1: String, data2: String?) = JsonObject().apply {
            addProperty("name", name); addProperty("title", title); addProperty("type", "text")
            addProperty("data1", data1); addProperty("data2", data2); add("elements", JsonArray())
        }

        /**
         * Forms are serialized to strings because the entity stores them as text.
         */
        fun form(elements: JsonArray) = JsonObject().apply { add("elements", elements) }.toString()
    }
}
