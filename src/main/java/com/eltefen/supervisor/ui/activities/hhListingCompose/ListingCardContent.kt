package com.eltefen.supervisor.ui.activities.hhListingCompose

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.gson.Gson
import com.eltefen.supervisor.R
import com.eltefen.supervisor.model.Data

// Geographic entries the cards leave out, as the details screen does.
private val hiddenGeoNames = listOf("EACode", "Type", "EAType")

// Location entries that hold an image or a position rather than text for a row.
private val hiddenLocNames = listOf("CompoundFID", "CaptureLocation", "LineHouse")

/**
 * A received listing's card body: its compound, geography and the number of households. Tapping it
 * opens ViewDetailsHHListingActivity with the extras that screen reads; listIndex is the row id
 * the review writes its status to.
 */
@Composable
fun DemographyCardContent(
    locData: Data,
    hhRejStatus: String,
    hhsInCompData: MutableList<HouseholdData>,
    geoData: Data,
    idKey: Int
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                val gson = Gson()
                val intent = Intent(context, ViewDetailsHHListingActivity::class.java)
                intent.putExtra("locPage", gson.toJson(locData))
                intent.putExtra("geoPage", gson.toJson(geoData))
                intent.putExtra("hhsInCompData", gson.toJson(hhsInCompData))
                intent.putExtra("listIndex", idKey.toString())
                intent.putExtra("hhQAStatus", hhRejStatus)
                context.startActivity(intent)
            }
    ) {
        CompoundHeader(locData)
        Column(modifier = Modifier.padding(8.dp)) {
            geoData.elements
                .filterNot { hiddenGeoNames.contains(it?.name) || it?.data1.isNullOrEmpty() }
                .forEach { info -> DetailRow(info!!.title, info.data1 ?: "") }
            DetailRow("Households in compound", hhsInCompData.size.toString())
            // A form sent back by QA and received again is marked, so it is not taken for a new one.
            if (hhRejStatus == "7") {
                Text(
                    text = "Received again after QA rejection",
                    color = colorResource(id = R.color.red),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W500
                )
            }
        }
    }
}

/**
 * A read-only card body for the sent and synced lists: the compound and the location answers that
 * are text.
 */
@Composable
fun DemographyCardContent(data: Data) {
    Column(modifier = Modifier.fillMaxWidth()) {
        CompoundHeader(data)
        Column(modifier = Modifier.padding(8.dp)) {
            data.elements
                .filterNot { hiddenLocNames.contains(it?.name) || it?.type == "file" || it?.data1.isNullOrEmpty() }
                .forEach { info -> DetailRow(info!!.title, info.data1 ?: "") }
        }
    }
}

@Composable
private fun CompoundHeader(locData: Data) {
    val compoundFid = locData.elements.find { it?.name == "CompoundFID" }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.bordercolor))
            .padding(8.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = "${compoundFid?.title ?: "Compound"} ${compoundFid?.data1 ?: ""}",
            color = colorResource(id = R.color.colorPrimary),
            fontWeight = FontWeight.W600,
            style = TextStyle(fontSize = 13.sp),
        )
    }
}

// Empty answers are left out.
@Composable
internal fun DetailRow(title: String, value: String?) {
    if (value.isNullOrEmpty()) return
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = "$title :",
            color = colorResource(id = R.color.gray1),
            fontWeight = FontWeight.W400,
            style = TextStyle(fontSize = 12.sp),
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = value,
            color = colorResource(id = R.color.black),
            fontWeight = FontWeight.W500,
            style = TextStyle(fontSize = 12.sp),
        )
    }
    Spacer(modifier = Modifier.height(5.dp))
}
