/*
 * Renders one card of the QA rejection list inside a lazy list. invoke takes the stored rejection
 * row at the given index and turns its JSON columns back into form objects and a household details
 * list with Gson. It flattens both forms into lowercase field-name maps and hands everything to
 * HHListingQARejectionDemographyContent, which draws the card body. The items, Gson instance, page
 * elements, activity and selected-EA state are given once at construction and shared by every row
 * this object draws.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompse

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.eltefen.supervisor.Database.Entity.QARejectionListTable
import com.eltefen.supervisor.model.Data
import com.eltefen.supervisor.model.GeographicRejectionForm
import com.eltefen.supervisor.model.LocationRejectionForm
import com.eltefen.supervisor.model.NoOfHHsDetailsItem

class DemographyItemContent(
    private val items: List<QARejectionListTable>,
    private val gson: Gson,
    private val pageElements: Data?,
    private val geoPageElements: Data?,
    private val activity: HHListingQARejectionActivity,
    private val selectedEaIdState: MutableState<String?>,
    private val context: Context
) {
    /**
     * Being an operator, this is called like a function with a scope and a row index.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {

        // The index must lie within items, or this throws IndexOutOfBoundsException.
        val item = items[index]

        val locationForm: LocationRejectionForm =
            gson.fromJson(item.locationForm, LocationRejectionForm::class.java)
        val geoForm: GeographicRejectionForm =
            gson.fromJson(item.geographicForm, GeographicRejectionForm::class.java)
        // The anonymous TypeToken keeps the list's element type, which erasure would otherwise
        // lose, so elements come back as NoOfHHsDetailsItem.
        val hhsDetails: List<NoOfHHsDetailsItem> = gson.fromJson(
            item.hhsInComp, object : TypeToken<List<NoOfHHsDetailsItem>>() {}.type
        )

        // If any of these five values is null, the row draws nothing, though the JSON above has
        // already been parsed.
        val enumeratorId = item.enumeratorId ?: return
        val enumeratorName = item.enumeratorName ?: return
        val supName = item.supervisorName ?: return
        val eaNo = item.eaNo ?: return
        val planId = item.planId ?: return

        // Each declared field becomes a lowercase key holding its value's toString, with null
        // stored as an empty string. For example, a field eaName holding 12 gives "eaname" to
        // "12". Names that differ only in case collide, and the later one wins.
        val geoData = geoForm::class.java.declaredFields.associate {
            it.isAccessible = true
            it.name.lowercase() to (it.get(geoForm)?.toString() ?: "")
        }

        val locationData = locationForm::class.java.declaredFields.associate {
            it.isAccessible = true
            it.name.lowercase() to (it.get(locationForm)?.toString() ?: "")
        }

        Card(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            shape = RoundedCornerShape(10.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(4.dp)
        ) {
            // The content object is built, then called with the Card's column scope so it lays out
            // inside the card.
            HHListingQARejectionDemographyContent(
                pageElements = pageElements,
                geoPageElements = geoPageElements,
                noOfHHsDetailsForm = hhsDetails,
                locationMap = locationData,
                geographicMap = geoData,
                activity = activity,
                enumeratorId = enumeratorId,
                gson = gson,
                eaNo = eaNo,
                planId = planId,
                dataItem = item,
                enumeratorName = enumeratorName,
                supervisorName = supName,
                selectedEaId = selectedEaIdState,
                context = context
            )(this)
        }
    }
}
