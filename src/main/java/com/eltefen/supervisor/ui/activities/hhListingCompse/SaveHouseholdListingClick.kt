/*
 * Saves a household listing for a QA-rejected item. Form elements are filled from the location and
 * geographic maps. The page data, geo data and household details are then stored as JSON in a new
 * row, and WifiCheckActivity is started with the rejected row's id. Elements are changed in place
 * before being copied, so the caller's element objects also keep the filled values.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompse

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.compose.runtime.MutableState

import com.google.gson.Gson
import com.eltefen.supervisor.PeerTPeer.WifiCheckActivity
import com.eltefen.supervisor.Database.Entity.GenericHouseholdListingFormTable
import com.eltefen.supervisor.Database.Entity.QARejectionListTable
import com.eltefen.supervisor.model.Data
import com.eltefen.supervisor.model.NoOfHHsDetailsItem

class SaveHouseholdListingClick(
    private val pageElements: Data?,
    private val geoPageElements: Data?,
    private val activity: HHListingQARejectionActivity,
    private val enumeratorId: String,
    private val gson: Gson,
    private val noOfHHsDetailsForm: List<NoOfHHsDetailsItem?>,
    private val eaNo: String,
    private val planId: String,
    private val dataItem: QARejectionListTable,
    private val locationMap: Map<String, String>,
    private val enumeratorName: String,
    private val supervisorName: String,
    private val geographicMap: Map<String, String>,
    private val selectedEaId: MutableState<String?>,
    private val context: Context
) : () -> Unit {

    override fun invoke() {

        val updatedPageElements = pageElements?.elements?.mapNotNull { pageElement ->

            pageElement ?: return@mapNotNull null
            // Each element's lowercased name is the key into locationMap, e.g. name "Ward" reads
            // locationMap["ward"]; a null name or a missing key leaves an empty string.
            pageElement.data1 = pageElement.name?.lowercase()?.let { locationMap[it] } ?: ""
            pageElement

        } ?: emptyList()



        val updatedGeoPageElements = geoPageElements?.elements?.mapNotNull { geoPageElement ->

            geoPageElement ?: return@mapNotNull null
            // Lister and supervisor names come from the constructor; every other element uses its
            // lowercased name as the geographicMap key.
            geoPageElement.data1 = when (geoPageElement.name) {
                "ListerName" -> enumeratorName
                "SupervisorName" -> supervisorName
                else -> geoPageElement.name?.lowercase()?.let { geographicMap[it] } ?: ""
            }

            // data2 takes the id for four named location levels, with "Dist" and "District" both
            // mapping to districtid; other elements keep their own data2, with null becoming an
            // empty string.
            geoPageElement.data2 = when (geoPageElement.name) {
                "SettlementName" -> geographicMap["settlementid"] ?: ""
                "LGA" -> geographicMap["lgaid"] ?: ""
                "Dist", "District" -> geographicMap["districtid"] ?: ""
                "Ward" -> geographicMap["wardid"] ?: ""
                else -> geoPageElement.data2 ?: ""
            }
            geoPageElement

        } ?: emptyList()



        // The copies carry the lists with null elements dropped; if pageElements is null, pageData
        // is null and Gson stores the text "null".
        val pageData = pageElements?.copy(
            elements = updatedPageElements
        )
        val geoPageData = geoPageElements?.copy(
            elements = updatedGeoPageElements
        )

        Log.d("selectedEaId..", selectedEaId.value.toString())

        // With a null database nothing is saved, yet the navigation below still runs.
        activity.database?.genericHouseholdListingFormDao()?.insert(
            GenericHouseholdListingFormTable(
                enumeratorId.toString(),
                gson.toJson(geoPageData),
                gson.toJson(pageData),
                gson.toJson(noOfHHsDetailsForm),
                "6",
                eaNo.toString(),
                "",
                planId
            )
        )

        val deleteId = dataItem.id

        Log.d("deleteId..???>>...", deleteId.toString())

        Handler(Looper.getMainLooper()).post {
            // Run the Intent in the next cycle of the looper
            val intent = Intent(context, WifiCheckActivity::class.java)
            intent.putExtra("isForHHListing", true)
            intent.putExtra("rejectedType", "2")
            // The row id is sent as a String extra.
            intent.putExtra("deleteId", deleteId.toString())
            context.startActivity(intent)
        }


    }
}
