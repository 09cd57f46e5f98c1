/*
 * Shows one card per row of the sent listing table, under a toolbar. onCreate fetches the database
 * instance before setContent, so the field is set by the time DemographyScreen's effect reads it.
 * ToolbarWithColumnLayout stacks the top bar over DemographyScreen. DemographyScreen loads the
 * rows into state and hands each one to DemographyCard, or shows the shared empty message when
 * there are none. Leaving goes through onBackPressed, which reopens the dashboard as a fresh task.
 */
package com.eltefen.supervisor.ui.activities.compose

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.eltefen.supervisor.Database.Entity.SentListingTable
import com.eltefen.supervisor.Database.SrisDatabase
import com.eltefen.supervisor.R
import com.eltefen.supervisor.ui.activities.DashboardActivity
import com.eltefen.supervisor.ui.activities.hhListingCompose.DetailRow
import com.eltefen.supervisor.ui.activities.hhListingCompose.emptyListMessage

/**
 * Read-only list of the compounds already sent to the enumerator from the HH Listing screen (the
 * rows PeerTPeerActivity moves into sent_listing_table).
 */
@Suppress("DEPRECATION")
class SentListingToEnumActivity : AppCompatActivity() {
    /**
     * Null until onCreate sets it. The safe calls in DemographyScreen turn a null instance into an
     * empty list rather than a crash.
     */
    var database: SrisDatabase? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        database = SrisDatabase.getInstance(this)
        setContent {
            ToolbarWithColumnLayout()
        }
    }

    @Composable
    fun ToolbarWithColumnLayout() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
        ) {
            // The navigation button calls the overridden onBackPressed below, so tapping the arrow
            // reopens the dashboard just as the system back does.
            TopAppBar(
                title = { Text("Sent Listings", color = Color.White) },
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(onClick = { onBackPressed() }) {
                        Icon(
                            painter = painterResource(id = R.drawable.back_icon),
                            contentDescription = "Back",
                            tint = Color.White,
                        )
                    }
                },
                backgroundColor = colorResource(id = R.color.colorPrimary)
            )
            DemographyScreen()
        }
    }

    @Composable
    fun DemographyScreen() {
        // The list starts empty, so the first frames show the "No sent listing found" message
        // until the query in the effect fills the state. remember keeps the list across
        // recompositions.
        val sentList = remember { mutableStateOf<List<SentListingTable>>(emptyList()) }
        // Keyed on Unit, so the table is read once when the screen enters composition.
        LaunchedEffect(key1 = Unit) {
            // orEmpty turns a null database or a null query result into an empty list, so the size
            // checks below never meet null. Assigning the state recomposes the list with the rows.
            sentList.value = database?.downloadListingDao()?.getSentListing().orEmpty()
            Log.d("sentListing", "//" + sentList.value.size)
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFFFDF6E4))
                .padding(4.dp),
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = 16.dp)
            ) {
                if (sentList.value.isNotEmpty()) {
                    // items gets a count rather than the list, so each slot reads its row from the
                    // state by index. With 3 rows it asks for indices 0, 1 and 2.
                    items(sentList.value.size) { index ->
                        DemographyCard(sentList.value[index])
                    }
                } else {
                    item { emptyListMessage("No sent listing found") }
                }
            }
        }
    }

    @Composable
    fun DemographyCard(item: SentListingTable) {
        // Draws one sent row as a header band with the compound FID, followed by one label and
        // value line per stored field.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.bordercolor))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // A null compoundFID prints as an empty string, so the header reads just "Compound
                // FID " with a trailing space.
                Text(
                    text = "Compound FID ${item.compoundFID ?: ""}",
                    color = colorResource(id = R.color.colorPrimary),
                    fontWeight = FontWeight.W600,
                    style = TextStyle(fontSize = 13.sp),
                )
            }
            // DetailRow skips null or empty values. A row holding only an address and a compound
            // head shows just those two lines.
            Column(modifier = Modifier.padding(8.dp)) {
                DetailRow("Address", item.address)
                DetailRow("Compound Head", item.compoundHead)
                DetailRow("Co-Owner Name", item.coOwnerName)
                DetailRow("Telephone No", item.telephoneno)
                DetailRow("No. of HHs in Compound", item.noofHHsinCompound)
                DetailRow("No. of People in Compound", item.noofPeopleinCompound)
                DetailRow("Latitude", item.latitude)
                DetailRow("Longitude", item.longitute)
                DetailRow("Approval Remark", item.approvalremark)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, DashboardActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes every activity in the task before the dashboard starts.
        // The dashboard is left as the only screen, so back from it does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }
}
