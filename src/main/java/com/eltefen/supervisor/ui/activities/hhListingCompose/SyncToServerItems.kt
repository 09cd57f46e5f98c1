package com.eltefen.supervisor.ui.activities.hhListingCompose

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.eltefen.supervisor.Database.Entity.GenericHouseholdListingFormTable

// SyncToServerActivity's toolbar title.
@Composable
fun toolbarTitle() {
    Text(text = "Synced to Server", color = Color.White)
}

// SyncToServerActivity's back arrow.
@Composable
fun backIcon() {
    Icon(Icons.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
}

/**
 * One listing uploaded to the server, drawn as a read-only card of its location form.
 */
@Composable
fun DemographyListItem(
    hhDataList: MutableState<ArrayList<GenericHouseholdListingFormTable>>,
    activity: SyncToServerActivity,
    context: Context,
    i: Int
) {
    val row = hhDataList.value[i]
    val data = remember(row) { parseLocationForm(row) }
    if (data != null) {
        activity.DemographyCard(context, data, i, row.id)
    }
}

// Shown in place of a listing list when it is empty; SyncToServerActivity's when no listing has
// been uploaded.
@Composable
fun emptyListMessage(text: String = "No Synced Data found") {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        color = Color.Gray,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
}
