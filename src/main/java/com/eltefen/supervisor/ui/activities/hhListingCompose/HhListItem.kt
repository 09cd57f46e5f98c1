package com.eltefen.supervisor.ui.activities.hhListingCompose

import android.content.Context
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.google.gson.Gson
import com.eltefen.supervisor.Database.Entity.GenericHouseholdListingFormTable
import com.eltefen.supervisor.model.Data

/**
 * Reads a row's location form, or null when it does not parse, so the lists skip that row.
 */
internal fun parseLocationForm(row: GenericHouseholdListingFormTable): Data? =
    try {
        Gson().fromJson(row.locationForm, Data::class.java)
    } catch (e: Exception) {
        Log.e("JSON_PARSE_ERROR", "Listing ${row.id}: ${e.localizedMessage}")
        null
    }

/**
 * One listing sent to the enumerator, drawn as a read-only card of its location form.
 */
@Composable
fun HhListItem(
    hhDataList: MutableState<ArrayList<GenericHouseholdListingFormTable>>,
    activity: SendToEnumeratorActivity,
    context: Context,
    i: Int
) {
    val row = hhDataList.value[i]
    val data = remember(row) { parseLocationForm(row) }
    if (data != null) {
        activity.DemographyCard(context, data, i, row.id)
    }
}
