/*
 * The caller passes the whole list and an index, and this function picks the row itself. The parse
 * result is remembered per row object, so recomposition and scrolling reuse it, and only a
 * different row object is parsed again.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompose

import android.content.Context
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.gson.Gson
import com.eltefen.supervisor.Database.Entity.GenericHouseholdListingFormTable
import com.eltefen.supervisor.model.Data

/**
 * One received listing of ViewHouseholdListingActivity: parses the row's location, geographic and
 * household JSON and draws its card. A row whose forms do not parse gets no card.
 */
@Composable
fun DemographyScreenItem(
    householdDataList: ArrayList<GenericHouseholdListingFormTable>,
    activity: ViewHouseholdListingActivity,
    context: Context,
    index: Int
) {
    val row = householdDataList[index]
    val parsed = remember(row) {
        try {
            val gson = Gson()
            val locData = gson.fromJson(row.locationForm, Data::class.java)
            val geoData = gson.fromJson(row.geographicForm, Data::class.java)
            // Gson returns null for a null hhsInComp, which becomes an empty list. Such a compound
            // still gets a card, counting 0 households.
            val hhsInCompData: MutableList<HouseholdData> =
                gson.fromJson<MutableList<HouseholdData>>(row.hhsInComp, DemographyScreenTypeToken().type)
                    ?: mutableListOf()
            // Unlike a missing household list, a null location or geographic form drops the whole
            // card.
            if (locData == null || geoData == null) null else Triple(locData, geoData, hhsInCompData)
        } catch (e: Exception) {
            Log.e("JSON_PARSE_ERROR", "Listing ${row.id}: ${e.localizedMessage}")
            null
        }
    }
    parsed?.let { (locData, geoData, hhsInCompData) ->
        activity.DemographyCard(context, locData, geoData, hhsInCompData, row.id, row.hhStatus ?: "")
    }
}
