/*
 * Tests uploading approved households from the Approved list to the local survey server, plus the
 * Sent to Server and Sent to Enumerator lists. Setup uses HouseholdReviewTest's companion helpers:
 * signIn, approved to store an approved household, db, count, rowView and rowText. Tapping a row's
 * btnView starts an upload. Success is judged by the zips UploadHouseholdHandler stored on
 * app.server, the data.json entry inside each zip, the sibling .json of form fields, and the
 * household leaving household_table. Failures must leave the household Approved and write nothing
 * to sentDataTable.
 */
package com.eltefen.supervisor

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eltefen.supervisor.Database.Entity.SentDataTable
import com.eltefen.supervisor.HouseholdReviewTest.Companion.approved
import com.eltefen.supervisor.HouseholdReviewTest.Companion.context
import com.eltefen.supervisor.HouseholdReviewTest.Companion.count
import com.eltefen.supervisor.HouseholdReviewTest.Companion.db
import com.eltefen.supervisor.HouseholdReviewTest.Companion.rowText
import com.eltefen.supervisor.HouseholdReviewTest.Companion.rowView
import com.eltefen.supervisor.HouseholdReviewTest.Companion.seed
import com.eltefen.supervisor.HouseholdReviewTest.Companion.signIn
import com.eltefen.supervisor.testing.AppTestRule
import com.eltefen.supervisor.ui.activities.ApprovedActivity
import com.eltefen.supervisor.ui.activities.SentToEnumeratorActivity
import com.eltefen.supervisor.ui.activities.SentToServerActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import survey.UploadHouseholdHandler
import java.nio.file.Files

/** Uploading approved households to the survey server; the Sent to Server and Sent to Enumerator lists. */
@RunWith(RobolectricTestRunner::class)
class UploadHouseholdTest {
    @get:Rule
    val app = AppTestRule()

    @Test
    fun anApprovedHouseholdUploadsAndMovesToSentToServer() {
        signIn()
        approved("HH-020", "Amina Jallow", "Brikama")

        val approvedList = Robolectric.buildActivity(ApprovedActivity::class.java).setup().get()
        val list = approvedList.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        rowView(list, 0, R.id.btnView).performClick()
        // The upload finishes off the main thread; the household row disappearing marks it done.
        AppTestRule.waitUntil { count("SELECT COUNT(*) FROM household_table") == 0 }

        val zips = UploadHouseholdHandler.stored(app.server)
        assertEquals(1, zips.size)
        val data = JsonParser.parseString(UploadHouseholdHandler.entry(Files.readAllBytes(zips[0]), "data.json")).asJsonObject
        assertEquals("HH-020", data["hhNo"].asString)
        assertEquals("Amina Jallow", data["identification"].asJsonObject["headHhName"].asString)
        assertEquals(2, data["hh_demography"].asJsonArray.size())
        assertEquals("HH-020/1", data["hh_demography"].asJsonArray[0].asJsonObject["membercode"].asString)
        assertEquals("1", data["hh_coping"].asJsonArray[0].asJsonObject["hh_coping_q1"].asString)
        // The form fields are stored next to the zip, under the zip's file name plus .json.
        val fields = JsonParser.parseString(Files.readString(zips[0].resolveSibling(zips[0].fileName.toString() + ".json"))).asJsonObject
        assertEquals("101", fields["supervisorid"].asString)
        assertEquals("201", fields["enumeratorid"].asString)

        // No sync-status row is kept for the uploaded household.
        assertEquals(0, count("SELECT COUNT(*) FROM household_syncstatus_table WHERE hhNo=?", "HH-020"))
        // The Approved list refreshes to empty, and the Sent to Server list then shows the
        // uploaded household as its only row.
        AppTestRule.waitUntil { list.adapter!!.itemCount == 0 }
        val sent = Robolectric.buildActivity(SentToServerActivity::class.java).setup().get()
        val sentList = sent.findViewById<RecyclerView>(R.id.mRecycler)!!
        AppTestRule.waitUntil { sentList.adapter != null && sentList.adapter!!.itemCount == 1 }
        assertEquals("HH-020", rowText(sentList, 0, R.id.householdNo))
    }

    @Test
    fun anApprovedHouseholdWhoseIdentificationHasNoCompoundNumberStillUploads() {
        signIn()
        val household = db().householdDao().getHouseHoldById(approved("HH-023", "Awa Touray", "Bakau"))
        household.identification = JsonParser.parseString(household.identification).asJsonObject
            .apply { remove("compoundNo") }.toString()
        db().householdDao().update(household)

        val approvedList = Robolectric.buildActivity(ApprovedActivity::class.java).setup().get()
        rowView(approvedList.findViewById(R.id.mRecyclerView)!!, 0, R.id.btnView).performClick()

        AppTestRule.waitUntil { count("SELECT COUNT(*) FROM household_table") == 0 }
        assertEquals(1, UploadHouseholdHandler.stored(app.server).size)
    }

    @Test
    fun anUploadThatFailsOrCannotStartKeepsTheHouseholdApproved() {
        signIn()
        val refused = approved("HH-021", "Lamin Ceesay", "Serekunda")
        // The stand-in refuses a data.json without hhNo, which comes from the identification's householdNo.
        val household = db().householdDao().getHouseHoldById(refused)
        val identification = JsonParser.parseString(household.identification).asJsonObject
        identification.addProperty("householdNo", "")
        household.identification = identification.toString()
        db().householdDao().update(household)
        val offline = approved("HH-022", "Fatou Sowe", "Bakau")

        val approvedList = Robolectric.buildActivity(ApprovedActivity::class.java).setup().get()
        val list = approvedList.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        // HH-021 is first in the list, so row 1 is HH-022, used for the offline attempt.
        assertEquals("HH-021", rowText(list, 0, R.id.householdNo))

        val connectivity = context().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetworkInfo
        // Clearing the active network info makes the app see no connection. The saved info is put
        // back so the next upload can start.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        rowView(list, 1, R.id.btnView).performClick()
        assertEquals("No internet available", ShadowToast.getTextOfLatestToast())
        shadowOf(connectivity).setActiveNetworkInfo(network)

        rowView(list, 0, R.id.btnView).performClick()
        AppTestRule.waitUntil { ShadowToast.getTextOfLatestToast() == "hhNo is missing in data.json" }

        assertTrue(UploadHouseholdHandler.stored(app.server).isEmpty())
        assertEquals("Approved", db().householdDao().getHouseHoldById(refused).status)
        assertEquals("Approved", db().householdDao().getHouseHoldById(offline).status)
        assertEquals(0, count("SELECT COUNT(*) FROM sentDataTable"))
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun aPlainUploadAfterAQaReSurveyIsSentAsAPlainSurvey() {
        signIn()
        val reSurvey = approved("HH-023", "Musa Bah", "Bakau")
        val household = db().householdDao().getHouseHoldById(reSurvey)
        household.type = "5"
        db().householdDao().update(household)
        approved("HH-024", "Awa Camara", "Brikama")

        val approvedList = Robolectric.buildActivity(ApprovedActivity::class.java).setup().get()
        val list = approvedList.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        rowView(list, 0, R.id.btnView).performClick()
        AppTestRule.waitUntil { list.adapter!!.itemCount == 1 }
        rowView(list, 0, R.id.btnView).performClick()
        AppTestRule.waitUntil { count("SELECT COUNT(*) FROM household_table") == 0 }

        // Maps each stored zip's hhNo field to its surveytype field, so the check holds in
        // whatever order the zips are listed.
        val surveyTypes = UploadHouseholdHandler.stored(app.server).associate { zip ->
            val fields = JsonParser.parseString(Files.readString(zip.resolveSibling(zip.fileName.toString() + ".json"))).asJsonObject
            fields["hhNo"].asString to fields["surveytype"].asString
        }
        assertEquals(mapOf("HH-023" to "2", "HH-024" to "0"), surveyTypes)
    }

    @Test
    fun deletingARowOnSentToEnumeratorRemovesIt() {
        db().sentDataTableDao().insert(SentDataTable("HH-030", "Ebrima Touray", "Demo Survey Plan", "C-1", "EA-001", "05-03-2024", "Bakau", "Enumerator"))
        db().sentDataTableDao().insert(SentDataTable("HH-031", "Isatou Njie", "Demo Survey Plan", "C-2", "EA-001", "06-03-2024", "Brikama", "Enumerator"))
        val screen = Robolectric.buildActivity(SentToEnumeratorActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.mRecycler)!!
        AppTestRule.waitUntil { list.adapter != null && list.adapter!!.itemCount == 2 }
        assertEquals("HH-031", rowText(list, 0, R.id.householdNo))

        rowView(list, 0, R.id.optionMenu).performClick()
        // The row's menu (menu/delete) as the adapter opened it; its item deletes the row.
        val field = list.adapter!!.javaClass.getDeclaredField("popup").apply { isAccessible = true }
        val popup = field.get(list.adapter) as androidx.appcompat.widget.PopupMenu
        popup.menu.performIdentifierAction(R.id.delete, 0)

        assertEquals("Removed Successfully", ShadowToast.getTextOfLatestToast())
        AppTestRule.waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals("HH-030", rowText(list, 0, R.id.householdNo))
        assertEquals(0, count("SELECT COUNT(*) FROM sentDataTable WHERE householdNo=?", "HH-031"))
    }
}
