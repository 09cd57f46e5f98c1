/*
 * Robolectric tests of household review, starting from the Pending list, going through the
 * per-section inspection screens, and ending at Approved or Rejected, plus the search, filter and
 * multi-select behaviour of the list screens. The seed helper writes a household row with eleven
 * JSON sections and a matching reject_status_table row in which each section is "Not Verified".
 * Tests then open activities directly, or relay the intent an activity started into
 * Robolectric.buildActivity or ActivityScenario. Each section verdict is given on a Compose screen
 * through reviewStep, which waits for the verdict to reach the stepper. Results are checked in the
 * section JSON (statusid, reject_message), in the household status, and through raw SQL on
 * reject_status_table and household_syncstatus_table.
 */
package com.eltefen.supervisor

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.eltefen.supervisor.Database.Entity.HouseholdSyncStatusTable
import com.eltefen.supervisor.Database.Entity.HouseholdTable
import com.eltefen.supervisor.Database.Entity.RejectStatusTable
import com.eltefen.supervisor.Database.SrisDatabase
import com.eltefen.supervisor.PeerTPeer.WifiCheckActivity
import com.eltefen.supervisor.Repository.RejectionStatusRepository
import com.eltefen.supervisor.testing.AppTestRule
import com.eltefen.supervisor.ui.activities.ApprovedActivity
import com.eltefen.supervisor.ui.activities.HouseholdViewDetailsActivity
import com.eltefen.supervisor.ui.activities.InspectionActivity
import com.eltefen.supervisor.ui.activities.PendingActivity
import com.eltefen.supervisor.ui.activities.RejectedActivity
import com.eltefen.supervisor.ui.activities.SurveyTakeActionActivity
import com.eltefen.supervisor.ui.activities.compose.ViewComposeActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Household review from the Pending list through inspection to Approved or Rejected. */
@RunWith(RobolectricTestRunner::class)
class HouseholdReviewTest {
    /**
     * Outer rule, so the database and data directory are ready before any activity is built.
     */
    private val app = AppTestRule()
    /**
     * An empty compose rule launches nothing itself; the tests start activities on their own and
     * the rule still finds the Compose nodes those activities draw.
     */
    private val compose = createEmptyComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(app).around(compose)

    @Test
    fun approvingEverySectionThenSubmitMakesThePendingHouseholdApproved() {
        // Sign-in goes through the login screen before any list activity is created.
        signIn()
        val id = seed("HH-001", "Amina Jallow", "Brikama")

        // setup() drives create, start and resume synchronously, so the list adapter exists when
        // the next line reads it.
        val pending = Robolectric.buildActivity(PendingActivity::class.java).setup().get()
        val list = pending.findViewById<RecyclerView>(R.id.rvDashboardDetails)!!
        // Row 0 is the only seeded household; its View button records the intent for the details
        // screen.
        rowView(list, 0, R.id.btnView).performClick()
        val details = Robolectric.buildActivity(HouseholdViewDetailsActivity::class.java,
            shadowOf(pending).nextStartedActivity).setup().get()
        assertEquals("Brikama", details.findViewById<android.widget.TextView>(R.id.town)!!.text.toString())
        details.findViewById<View>(R.id.btnSurveyDetails)!!.performClick()
        val inspection = Robolectric.buildActivity(InspectionActivity::class.java,
            shadowOf(details).nextStartedActivity).setup().get()

        // One pass per entry in STEPS, index 0 to 10, each approved with the remark "checked
        // <index>".
        for (step in 0 until 11) {
            reviewStep(inspection, step, "Approve", "checked $step")
        }
        val submit = inspection.findViewById<View>(R.id.btnSubmit)!!
        // Submit becomes visible only once every step has a verdict, and it may update after a
        // delay, so the test waits for it.
        AppTestRule.waitUntil { submit.visibility == View.VISIBLE }
        submit.performClick()
        val takeAction = Robolectric.buildActivity(SurveyTakeActionActivity::class.java,
            shadowOf(inspection).nextStartedActivity).setup().get()
        // Pressing submit on the take-action screen writes the household's overall status.
        takeAction.findViewById<View>(R.id.submit)!!.performClick()

        val household = db().householdDao().getHouseHoldById(id)
        assertEquals("Approved", household.status)
        // Every section carries the supervisor's verdict and remark.
        val demography = JsonParser.parseString(household.demography).asJsonArray
        // statusid "1" marks an approved section, "2" a rejected one (see the reject test) and "0"
        // an untouched one from seed; reject_message holds the remark typed for that step.
        assertEquals("1", demography[0].asJsonObject["statusid"].asString)
        assertEquals("checked 0", demography[0].asJsonObject["reject_message"].asString)
        assertEquals("1", JsonParser.parseString(household.copingStrategies).asJsonObject["statusid"].asString)
        // Approval adds exactly one sync-status row for the household number.
        assertEquals(1, count("SELECT COUNT(*) FROM household_syncstatus_table WHERE hhNo=?", "HH-001"))
    }

    @Test
    fun surveyDetailsOpenForAHouseholdWhoseIdentificationHasNoAddress() {
        signIn()
        val id = seed("HH-004", "Fatou Sowe", "Bakau")
        val household = db().householdDao().getHouseHoldById(id)
        // The address key is dropped from identification to show that the details screen still
        // starts inspection without it.
        household.identification = JsonParser.parseString(household.identification).asJsonObject
            .apply { remove("address") }.toString()
        db().householdDao().update(household)

        val details = Robolectric.buildActivity(HouseholdViewDetailsActivity::class.java,
            Intent(context(), HouseholdViewDetailsActivity::class.java).putExtra("householdId", id)).setup().get()
        details.findViewById<View>(R.id.btnSurveyDetails)!!.performClick()

        val next = shadowOf(details).nextStartedActivity
        assertEquals(InspectionActivity::class.java.name, next.component!!.className)
        assertEquals("Fatou Sowe", next.getStringExtra("headHhName"))
    }

    @Test
    fun rejectingOneSectionMakesTheHouseholdRejectedWithTheRemarkInItsJson() {
        signIn()
        val id = seed("HH-002", "Lamin Ceesay", "Serekunda")
        // The first ten steps are marked Verified through the repository, so only Coping
        // Strategies, at index 10, is left to review on screen.
        for (label in STEPS.take(10)) {
            RejectionStatusRepository.getInstance().updateStatusById(context(), label, id, "Verified")
        }
        // inspectionIntent uses the action "ViewDetailsActivity" and the same extras that the
        // details screen passes on.
        val inspection = Robolectric.buildActivity(InspectionActivity::class.java, inspectionIntent(id, "HH-002")).setup().get()

        reviewStep(inspection, 10, "Reject", "coping answers missing")

        val household = db().householdDao().getHouseHoldById(id)
        val coping = JsonParser.parseString(household.copingStrategies).asJsonObject
        assertEquals("2", coping["statusid"].asString)
        assertEquals("coping answers missing", coping["reject_message"].asString)
        // The per-section column in reject_status_table holds the word "Rejected", while the
        // section JSON holds statusid "2".
        assertEquals("Rejected", text("SELECT copingStrategies FROM reject_status_table WHERE householdId=?", id))

        val submit = inspection.findViewById<View>(R.id.btnSubmit)!!
        AppTestRule.waitUntil { submit.visibility == View.VISIBLE }
        submit.performClick()
        val takeAction = Robolectric.buildActivity(SurveyTakeActionActivity::class.java,
            shadowOf(inspection).nextStartedActivity).setup().get()
        takeAction.findViewById<View>(R.id.submit)!!.performClick()
        assertEquals("Rejected", db().householdDao().getHouseHoldById(id).status)
        // A rejected household gets no sync-status row, unlike an approved one.
        assertEquals(0, count("SELECT COUNT(*) FROM household_syncstatus_table WHERE hhNo=?", "HH-002"))
    }

    @Test
    fun aSkippedSectionDoesNotHoldBackTheStepAfterIt() {
        signIn()
        val id = seed("HH-004", "Awa Darboe", "Brikama")
        // Nine steps are Verified and step 9 is Skipped, so the test checks that Skipped counts as
        // done for opening step 10 and enabling submit.
        for (label in STEPS.take(9)) {
            RejectionStatusRepository.getInstance().updateStatusById(context(), label, id, "Verified")
        }
        // Impact of Shocks arrived empty, as ServerSocketThread marks it.
        RejectionStatusRepository.getInstance().updateStatusById(context(), STEPS[9], id, "Skipped")
        val inspection = Robolectric.buildActivity(InspectionActivity::class.java, inspectionIntent(id, "HH-004")).setup().get()

        reviewStep(inspection, 10, "Approve", "coping checked")

        val submit = inspection.findViewById<View>(R.id.btnSubmit)!!
        AppTestRule.waitUntil { submit.visibility == View.VISIBLE }
        submit.performClick()
        Robolectric.buildActivity(SurveyTakeActionActivity::class.java, shadowOf(inspection).nextStartedActivity)
            .setup().get().findViewById<View>(R.id.submit)!!.performClick()
        assertEquals("Approved", db().householdDao().getHouseHoldById(id).status)
    }

    @Test
    fun anEmptyRemarkIsRefusedAndNothingIsWritten() {
        signIn()
        val id = seed("HH-003", "Fatou Sowe", "Bakau")
        // Launched directly on the Demography page for this household, with no inspection screen
        // in front of it.
        val scenario = ActivityScenario.launch<ViewComposeActivity>(Intent(context(), ViewComposeActivity::class.java)
            .putExtra("householdId", id).putExtra("hhCode", "HH-003").putExtra("page", "Demography"))
        // Waits up to 15000 ms for the first demography answer, so Approve is pressed only after
        // the page has loaded its data.
        compose.waitUntil(15000) { compose.onAllNodesWithText(ANSWERS[0]).fetchSemanticsNodes().isNotEmpty() }

        // No remark was typed, so the approval must be refused.
        compose.onNodeWithText("Approve").performClick()

        assertEquals("Please enter remark", ShadowToast.getTextOfLatestToast())
        // The page stays open and both the reject-status column and the member's statusid keep
        // their seeded values.
        scenario.onActivity { assertFalse(it.isFinishing) }
        assertEquals("Not Verified", text("SELECT demography FROM reject_status_table WHERE householdId=?", id))
        val member = JsonParser.parseString(db().householdDao().getHouseHoldById(id).demography).asJsonArray[0].asJsonObject
        assertEquals("0", member["statusid"].asString)
    }

    @Test
    fun pendingSearchAndSettlementFilterNarrowTheList() {
        signIn()
        seed("HH-010", "Amina Jallow", "Brikama")
        seed("HH-011", "Ebrima Touray", "Bakau")
        seed("HH-012", "Isatou Njie", "Brikama")
        val pending = Robolectric.buildActivity(PendingActivity::class.java).setup().get()
        val list = pending.findViewById<RecyclerView>(R.id.rvDashboardDetails)!!
        // Three rows are shown with the newest first: HH-012, inserted last, is row 0.
        assertEquals(3, list.adapter!!.itemCount)
        // Newest first.
        assertEquals("HH-012", rowText(list, 0, R.id.householdNo))

        val menu = pending.findViewById<Toolbar>(R.id.toolbar)!!.menu
        // The search menu action reveals a search bar; findEditText digs its text field out of
        // that view tree.
        menu.performIdentifierAction(R.id.app_bar_search, 0)
        val searchField = findEditText(pending.findViewById<View>(R.id.search_bar)!!)
        // Search applies at once, since the count is read without waiting; the head's name narrows
        // the list to one row.
        searchField.setText("Touray")
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("HH-011", rowText(list, 0, R.id.householdNo))
        searchField.setText("")
        assertEquals(3, list.adapter!!.itemCount)

        // The filter dialog takes a settlement in etLocation; the positive button applies it, and
        // the test polls because the list updates later, leaving the two Brikama rows newest
        // first.
        menu.performIdentifierAction(R.id.filter, 0)
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.etLocation)!!.setText("Brikama")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTestRule.waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals("HH-012", rowText(list, 0, R.id.householdNo))
        assertEquals("HH-010", rowText(list, 1, R.id.householdNo))

        menu.performIdentifierAction(R.id.filter, 0)
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The negative button clears the filter, bringing back all three rows.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppTestRule.waitUntil { list.adapter!!.itemCount == 3 }
    }

    @Test
    fun approvedSearchAndSettlementFilterNarrowTheList() {
        signIn()
        approved("HH-030", "Amina Jallow", "Brikama")
        approved("HH-031", "Ebrima Touray", "Bakau")
        approved("HH-032", "Isatou Njie", "Brikama")
        // The approved list uses mRecyclerView and its search matches the household number, not
        // only the head's name.
        val screen = Robolectric.buildActivity(ApprovedActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        assertEquals(3, list.adapter!!.itemCount)

        val menu = screen.findViewById<Toolbar>(R.id.toolbar)!!.menu
        menu.performIdentifierAction(R.id.app_bar_search, 0)
        val searchField = findEditText(screen.findViewById<View>(R.id.search_bar)!!)
        searchField.setText("HH-031")
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Ebrima Touray", rowText(list, 0, R.id.hhName))
        searchField.setText("")
        assertEquals(3, list.adapter!!.itemCount)

        menu.performIdentifierAction(R.id.filter, 0)
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Filtering by Bakau leaves only HH-031.
        dialog.findViewById<EditText>(R.id.etLocation)!!.setText("Bakau")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTestRule.waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals("HH-031", rowText(list, 0, R.id.householdNo))

        menu.performIdentifierAction(R.id.filter, 0)
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppTestRule.waitUntil { list.adapter!!.itemCount == 3 }
    }

    @Test
    fun rejectedRowsPickedByLongPressAreSentTogetherToTheWifiCheck() {
        signIn()
        seed("HH-040", "Lamin Ceesay", "Serekunda", "Rejected")
        seed("HH-041", "Fatou Sowe", "Bakau", "Rejected")
        seed("HH-042", "Omar Bah", "Brikama", "Rejected")
        // visible() attaches the activity window; the adapter can be set after setup returns, so
        // the test waits for it and for three rows.
        val screen = Robolectric.buildActivity(RejectedActivity::class.java).setup().visible().get()
        val list = screen.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        AppTestRule.waitUntil { list.adapter != null && list.adapter!!.itemCount == 3 }

        // A long press starts selection on row 0, then a plain click on row 2 adds that row; the
        // bottom bar appears with a count of 2.
        rowView(list, 0, R.id.cvParentLayout).performLongClick()
        rowView(list, 2, R.id.cvParentLayout).performClick()
        val send = screen.findViewById<android.widget.Button>(R.id.btnSend)!!
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.bottomActionLayout)!!.visibility)
        assertEquals("Send (2 selected)", send.text.toString())
        send.performClick()

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(WifiCheckActivity::class.java.name, next.component!!.className)
        // The send intent carries the action "RejectActivity" and the selected household codes;
        // they are compared as a set because order is not fixed, and the size check rules out
        // duplicates.
        assertEquals("RejectActivity", next.action)
        assertEquals(setOf(rowText(list, 0, R.id.householdNo), rowText(list, 2, R.id.householdNo)),
            next.getStringArrayListExtra("hhCodes")!!.toSet())
        assertEquals(2, next.getStringArrayListExtra("hhCodes")!!.size)
    }

    /** Opens a step of the inspection screen, gives the remark and presses Approve or Reject there. */
    private fun reviewStep(inspection: InspectionActivity, step: Int, button: String, remark: String) {
        // The stepper row for the given index records the intent for that section's Compose
        // screen.
        val steps = inspection.findViewById<RecyclerView>(R.id.stepper_List)!!
        rowView(steps, step, R.id.main_layout).performClick()
        val intent = shadowOf(inspection).nextStartedActivity
        assertEquals(ViewComposeActivity::class.java.name, intent.component!!.className)
        // The section screen is launched from the recorded intent so that the compose rule can see
        // its nodes.
        val scenario = ActivityScenario.launch<ViewComposeActivity>(intent)
        // The section's first answer is drawn before the verdict is given.
        compose.waitUntil(15000) { compose.onAllNodesWithText(ANSWERS[step]).fetchSemanticsNodes().isNotEmpty() }
        // The section screen has one text field, the remark, so the first node that takes text
        // input is used.
        compose.onNode(hasSetTextAction()).performTextInput(remark)
        compose.onNodeWithText(button).performClick()
        var screen: ViewComposeActivity? = null
        scenario.onActivity { screen = it }
        // The screen closes itself once the verdict is written.
        AppTestRule.waitUntil { screen!!.isFinishing }
        scenario.close()
        // Approve is expected to show "Verified" on the stepper and Reject "Rejected".
        val status = if (button == "Approve") "Verified" else "Rejected"
        // The inspection list refreshes after the screen closes, so the test polls until this
        // row's status text matches.
        AppTestRule.waitUntil {
            steps.adapter != null && rowText(steps, step, R.id.stepStatus) == status
        }
    }

    private fun inspectionIntent(id: Int, hhCode: String) = Intent(context(), InspectionActivity::class.java)
        .setAction("ViewDetailsActivity").putExtra("householdId", id).putExtra("hhCode", hhCode)

    /**
     * Depth-first search for the first EditText; runCatching swallows the AssertionError from
     * branches that hold none, so the search moves on to their siblings and throws only when the
     * whole tree has none.
     */
    private fun findEditText(view: View): EditText {
        if (view is EditText) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) {
                val found = runCatching { findEditText(view.getChildAt(i)) }.getOrNull()
                if (found != null) return found
            }
        }
        throw AssertionError("no EditText")
    }

    companion object {
        /** The inspection's step labels, in order. */
        val STEPS = listOf("Demography", "Education", "Health", "Employment", "Housing", "Distance",
            "Household Assets", "Income Sources", "Agricultural Activity", "Impact of Shocks", "Coping Strategies")

        /** The first answer of each section as drawn, in the inspection's step order. */
        val ANSWERS = listOf("41", "Primary", "No disability", "Farmer", "Cement block",
            "2 km", "Radio", "Crop sales", "Millet", "Drought", "Reduced meals")

        /**
         * Application context used for intents, the repository and the database singleton.
         */
        fun context(): Context = ApplicationProvider.getApplicationContext()

        fun db(): SrisDatabase = SrisDatabase.getInstance(context())

        /** A reviewed household as SurveyTakeActionActivity leaves it: Approved, with its sync row. */
        fun approved(hhNo: String, head: String, settlement: String): Int {
            // Builds an approved household without the review flow: seeds it, sets the status to
            // Approved and adds the sync-status row that approval creates.
            val id = seed(hhNo, head, settlement)
            db().householdDao().upDateHhStatusById("Approved", id)
            db().householdSyncDao().insert(HouseholdSyncStatusTable(hhNo, "", 0, ""))
            return id
        }

        /** Signs in as sup01 through the login screen, as the app does before any list opens. */
        fun signIn() {
            // The password belongs to the account that AppTestRule sets up.
            AppTestRule.signIn("sup01", "sup01pass")
        }

        /**
         * A household as the enumerator's phone hands it over: ServerSocketThread inserts the
         * household_table row as Pending and a reject_status_table row with every filled section
         * Not Verified (an empty section Skipped). The first head answer per section is in ANSWERS.
         */
        fun seed(hhNo: String, head: String, settlement: String, status: String = "Pending"): Int {
            // Identification JSON; the household number doubles as hhCode and householdNo, and the
            // head's name doubles as respondentName, so search by name or code finds it.
            val identification = JsonObject().apply {
                addProperty("surveyId", "1"); addProperty("surveyName", "Demo Survey Plan")
                addProperty("hhCode", hhNo); addProperty("householdNo", hhNo)
                addProperty("headHhName", head); addProperty("settlementName", settlement)
                addProperty("compoundNo", "C-7"); addProperty("eaNo", "EA-001"); addProperty("iDate", "05-03-2024")
                addProperty("interviewer", "Demo Enumerator One"); addProperty("enumeratorid", 201)
                addProperty("area", "1"); addProperty("lgaName", "West Coast"); addProperty("districtName", "Kombo North")
                addProperty("wardName", "Ward 3"); addProperty("latitude", "13.27"); addProperty("longitude", "-16.65")
                addProperty("gamsrNo", "G-11"); addProperty("respondentName", head); addProperty("telephoneNo", "2207000001")
                addProperty("telephoneNo_1", "220"); addProperty("telephoneNo_2", "220"); addProperty("address", "$settlement, compound C-7")
                addProperty("interviewResult", "1"); addProperty("observation", "none")
            }
            // Demography is an array with one form per member: the head (age 41, plus a photo
            // element whose data2 holds the base64 image) and one younger member.
            val demography = JsonArray().apply {
                add(form("Demography", "hh_demography", element("b01_name", "Name", "text", head, head),
                    element("b04_age", "Age", "number", "41", "41"),
                    element("upload_image", "Upload Image", "file", "photo.jpg", PNG)))
                add(form("Demography", "hh_demography", element("b01_name", "Name", "text", "Omar Jallow", "Omar Jallow"),
                    element("b04_age", "Age", "number", "12", "12")))
            }
            // Member sections hold one form per member with the questions at the top; the other
            // sections hold one form whose questions sit in a panel.
            fun question(name: String, table: String, answer: String) =
                element("${table}_q1", "$name question", "radiogroup", answer, "1")
            // Member sections (Education, Health, Employment) are arrays of member forms with the
            // question at the top.
            fun member(name: String, table: String, answer: String) = form(name, table, question(name, table, answer))
            // The other sections are one form whose only element is a panel holding the question.
            fun one(name: String, table: String, answer: String) =
                form(name, table, JsonObject().apply {
                    addProperty("name", "${table}_panel"); addProperty("title", name); addProperty("type", "panel")
                    add("elements", JsonArray().apply { add(question(name, table, answer)) })
                })
            // Member sections are stored as JSON arrays and the rest as single objects, matching
            // how the tests parse demography and copingStrategies; status defaults to Pending.
            val household = HouseholdTable(identification.toString(), hhNo, head, settlement, "05-03-2024",
                demography.toString(),
                JsonArray().apply { add(member("Education", "hh_education", "Primary")) }.toString(),
                JsonArray().apply { add(member("Health", "hh_health", "No disability")) }.toString(),
                JsonArray().apply { add(member("Employment", "hh_employment", "Farmer")) }.toString(),
                one("Housing", "hh_housing", "Cement block").toString(),
                one("Distance", "hh_distance", "2 km").toString(),
                one("Household Assets", "hh_asset", "Radio").toString(),
                one("Income Sources", "hh_income", "Crop sales").toString(),
                one("Agricultural Activity", "hh_agri", "Millet").toString(),
                one("Impact of Shocks", "hh_shocks", "Drought").toString(),
                one("Coping Strategies", "hh_coping", "Reduced meals").toString(),
                "", status, "", "1")
            // The DAO returns the new row id as a Long, and the tests use it as an Int
            // householdId.
            val id = db().householdDao().insert(household).toInt()
            val reject = RejectStatusTable()
            reject.householdId = id
            reject.householdNo = hhNo
            // Demography is set as a property and the other ten sections through setter
            // references, so every section starts as "Not Verified".
            reject.demography = "Not Verified"
            for (set in listOf<(String) -> Unit>(reject::setEducation, reject::setHealth, reject::setEmployment,
                    reject::setHousing, reject::setDistance, reject::setHouseholdAsset, reject::setIncomeSource,
                    reject::setAgricultural, reject::setImpactofShocks, reject::setCopingStrategies)) {
                set("Not Verified")
            }
            db().rejectStatusDao().insert(reject)
            return id
        }

        /**
         * Every section form starts with statusid "0" and an empty reject_message, which a verdict
         * overwrites.
         */
        private fun form(name: String, table: String, vararg elements: JsonObject) = JsonObject().apply {
            add("elements", JsonArray().apply { elements.forEach { add(it) } })
            addProperty("formId", 1); addProperty("formName", name); addProperty("tableName", table)
            addProperty("statusid", "0"); addProperty("reject_message", "")
        }

        /**
         * Unlike the listing test's element, this one adds no nested elements array.
         */
        private fun element(name: String, title: String, type: String, data1: String, data2: String) = JsonObject().apply {
            addProperty("name", name); addProperty("title", title); addProperty("type", type)
            addProperty("data1", data1); addProperty("data2", data2)
        }

        /** A 1x1 PNG, the member's photo. */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="

        /**
         * Scrolls first so that RecyclerView binds the row, then waits until its view holder
         * exists; the !! fails if the row lacks the view id.
         */
        fun rowView(list: RecyclerView, position: Int, id: Int): View {
            list.scrollToPosition(position)
            AppTestRule.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
            return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!
        }

        /**
         * Assumes the view at that id is a TextView; any other view makes the cast throw.
         */
        fun rowText(list: RecyclerView, position: Int, id: Int): String =
            (rowView(list, position, id) as android.widget.TextView).text.toString()

        /**
         * Runs raw SQL with bound arguments on the Room database and reads the first column of the
         * first row; a COUNT query always returns one row.
         */
        fun count(sql: String, vararg args: Any): Int =
            db().openHelper.readableDatabase.query(sql, args).use { it.moveToFirst(); it.getInt(0) }

        /**
         * Returns null when the query finds no row, for example when the household has no
         * reject-status row.
         */
        fun text(sql: String, vararg args: Any): String? =
            db().openHelper.readableDatabase.query(sql, args).use { if (it.moveToFirst()) it.getString(0) else null }
    }
}
