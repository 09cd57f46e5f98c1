/*
 * Draws a summary card for one household-listing record: label/value rows for location fields,
 * then geographic fields, then one row per household giving a name and telephone number, and
 * finally a send button. All input arrives through the constructor, and invoke only reads it, with
 * one exception: it copies each displayed value into the matching element's data1. Those same
 * pageElements and geoPageElements objects are then handed to SaveHouseholdListingClick, so the
 * click handler gets elements that carry the values shown, provided a composition has run first.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompse

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.gson.Gson
import com.eltefen.supervisor.Database.Entity.QARejectionListTable
import com.eltefen.supervisor.R
import com.eltefen.supervisor.model.Data
import com.eltefen.supervisor.model.NoOfHHsDetailsItem

/**
 * Holds every value the card shows plus everything the send action needs, so one instance is built
 * per record and is recomposed with fixed inputs; only selectedEaId is mutable state.
 */
class HHListingQARejectionDemographyContent(
    val pageElements: Data?,
    val geoPageElements: Data?,
    val noOfHHsDetailsForm: List<NoOfHHsDetailsItem?>,
    val locationMap: Map<String, String>,
    val geographicMap: Map<String, String>,
    val activity: HHListingQARejectionActivity,
    val enumeratorId: String,
    val gson: Gson,
    val eaNo: String,
    val planId: String,
    val dataItem: QARejectionListTable,
    val enumeratorName: String,
    val supervisorName: String,
    val selectedEaId: MutableState<String?>,
    val context: Context
) {

    /**
     * Being an operator, an instance is called like a function, as content(this), from a caller's
     * column; the value column and the button box are emitted one after the other into that
     * caller's layout.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // The element name is lowercased before lookup, so a name "Region" matches only a map key
        // "region"; for example, with locationMap {"region" to "North"}, the row shows that
        // element's title on the left and "North" on the right.
        Column(modifier = Modifier.padding(12.dp)) {
            // Dynamic rows for pageElements
            pageElements?.elements?.forEach { element ->
                val data1 = element?.name?.lowercase()?.let { locationMap[it] }
                // Elements that are null, have no name, or have no entry in locationMap are
                // skipped entirely, so no row with an empty value is ever shown for them.
                if (element != null && data1 != null) {
                    // Writes into the shared element during composition, so data1 is refreshed on
                    // every recomposition and always matches the value currently displayed.
                    element.data1 = data1
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = element.title,
                            color = colorResource(id = R.color.gray1),
                            fontWeight = FontWeight.W400,
                            style = TextStyle(fontSize = 15.sp)
                        )
                        Text(
                            text = data1,
                            color = colorResource(id = R.color.colorPrimary),
                            fontWeight = FontWeight.W500,
                            style = TextStyle(fontSize = 15.sp)
                        )
                    }
                }
            }

            // Dynamic rows for geoPageElements
            geoPageElements?.elements?.forEach { geo ->
                val geoValue = geo?.name?.lowercase()?.let { geographicMap[it] }
                // Same rule as the location rows, but keyed into geographicMap; a geographic
                // element with no matching key produces no row.
                if (geo != null && geoValue != null) {
                    // Stores the geographic value on the element so that geoPageElements, passed
                    // to the send action below, carries what the user saw.
                    geo.data1 = geoValue
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = geo.title,
                            color = colorResource(id = R.color.gray1),
                            fontWeight = FontWeight.W400,
                            style = TextStyle(fontSize = 15.sp)
                        )
                        Text(
                            text = geoValue,
                            color = colorResource(id = R.color.colorPrimary),
                            fontWeight = FontWeight.W500,
                            style = TextStyle(fontSize = 15.sp)
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(8.dp))
            // This heading is shown even when noOfHHsDetailsForm is empty, in which case no
            // household rows follow it.
            Text(text = "Household Information", modifier = Modifier.padding(8.dp), color = colorResource(id = R.color.colorPrimary), fontWeight = FontWeight.W500, style = TextStyle(fontSize = 14.sp))

            // Dynamic Rows for noOfHHsDetailsForm
            noOfHHsDetailsForm.forEach { item ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // A null item still produces a row, with both texts empty, so the row count
                    // always equals the list size.
                    Text(
                        text = item?.householdName ?: "",
                        color = Color.Gray,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400
                    )
                    // The telephone number is shown as stored, with no formatting; a null item or
                    // number shows as an empty string.
                    Text(
                        text = item?.telephoneNumber ?: "",
                        color = Color.Black,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W500
                    )
                }
            }
        }

        // Bottom button
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            contentAlignment = Alignment.BottomEnd
        ) {
            // The background is drawn with the rounded shape itself, and clip is applied after it,
            // so the click ripple is also confined to the rounded top-start corner. The
            // SaveHouseholdListingClick instance is used directly as onClick, and a new one is
            // built on each recomposition with the current constructor values.
            Box(
                Modifier
                    .height(40.dp)
                    .background(
                        colorResource(id = R.color.yellow),
                        RoundedCornerShape(topStart = 12.dp)
                    )
                    .clip(RoundedCornerShape(topStart = 12.dp))
                    .clickable(
                        onClick = SaveHouseholdListingClick(
                            pageElements,geoPageElements,
                            activity,
                            enumeratorId,
                            gson,
                            noOfHHsDetailsForm,
                            eaNo,
                            planId,
                            dataItem,
                            locationMap,
                            enumeratorName,
                            supervisorName,
                            geographicMap,
                            selectedEaId,
                            context
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    modifier = Modifier.padding(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The label and icon are both tinted white over the yellow background, and the
                    // icon's contentDescription gives screen readers the word "Send".
                    Text(
                        text = "Send to HH Lister",
                        style = TextStyle(color = colorResource(id = R.color.white))
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.ic_send),
                        contentDescription = "Send",
                        modifier = Modifier.size(20.dp),
                        tint = colorResource(id = R.color.white)
                    )
                }
            }
        }
    }
}
