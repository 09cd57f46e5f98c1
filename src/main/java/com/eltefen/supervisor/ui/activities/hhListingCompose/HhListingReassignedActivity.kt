/*
 * onCreate fetches the database before composing, and both DemographyScreen and sendToLister read
 * it through that field. DemographyScreen loads the rows once, parses each row's location form,
 * and passes the parsed form with its row to DemographyCard. A row whose form does not parse is
 * skipped without leaving a gap. The card's button hands the row to sendToLister, which picks the
 * extras from hhStatus and starts the transfer screen. Back, from the toolbar or the system,
 * reopens the dashboard as a fresh task.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.eltefen.supervisor.Database.Entity.GenericHouseholdListingFormTable
import com.eltefen.supervisor.Database.SrisDatabase
import com.eltefen.supervisor.PeerTPeer.WifiCheckActivity
import com.eltefen.supervisor.R
import com.eltefen.supervisor.model.Data
import com.eltefen.supervisor.ui.activities.DashboardActivity

/**
 * Lists the rejected listings waiting to be sent back to the lister (hhStatus 4, or 6 when the
 * form had come back after a QA reject). Each card's send button opens WifiCheckActivity with the
 * extras PeerTPeerActivity reads for a rejected listing: rejectedType "1" sends every status-4 form,
 * "2" every status-6 form and deletes the QA rejection row named by deleteId.
 */
@Suppress("DEPRECATION")
class HhListingReassignedActivity : AppCompatActivity() {
    /**
     * Null until onCreate sets it. A null instance makes the list read as empty and makes
     * sendToLister find no QA row.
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
                .background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopAppBar(
                title = { Text(text = "Reassigned", color = Color.White) },
                backgroundColor = colorResource(id = R.color.colorPrimary),
                navigationIcon = {
                    IconButton(onClick = { onBackPressed() }) {
                        backIcon()
                    }
                },
                modifier = Modifier.fillMaxWidth()
            )

            DemographyScreen()
        }
    }

    @Composable
    fun DemographyScreen() {
        val context = LocalContext.current
        // Starts empty, so the "No Reassigned Data found" message shows until the query in the
        // effect returns.
        val hhDataList = remember {
            mutableStateOf<ArrayList<GenericHouseholdListingFormTable>>(arrayListOf())
        }
        // Keyed on Unit, so the rows are read once when the screen enters composition; the same
        // query gives the dashboard's count for this card.
        LaunchedEffect(key1 = Unit) {
            // The rows are gathered into a new ArrayList that is then assigned to the state.
            // Adding them to the list already held would change no state value, and the screen
            // would not recompose.
            val hhListDemo = ArrayList<GenericHouseholdListingFormTable>()
            // Both statuses, "4" and "6", are asked for in one query. A null database or a null
            // result adds nothing, so the list stays empty.
            database?.genericHouseholdListingFormDao()?.getApproveAndRejectedListingForm("4", "6")
                ?.let { hhListDemo.addAll(it) }
            hhDataList.value = hhListDemo
            Log.d("hhDataListhhDataList", "//" + hhDataList.value)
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
                if (hhDataList.value.isNotEmpty()) {
                    items(hhDataList.value.size) { index ->
                        val row = hhDataList.value[index]
                        // Keyed on the row object, so each location form is parsed once and not
                        // again on every recomposition. A null result draws nothing for that
                        // index.
                        val data = remember(row) { parseLocationForm(row) }
                        if (data != null) {
                            DemographyCard(context, data, row)
                        }
                    }
                } else {
                    item { emptyListMessage("No Reassigned Data found") }
                }
            }
        }
    }

    @Composable
    fun DemographyCard(context: Context, data: Data, row: GenericHouseholdListingFormTable) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
        ) {
            DemographyCardContent(data)
            Column(modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp)) {
                // The reason line appears only when remark has text. A null or empty remark leaves
                // the card with just its details and the button.
                if (!row.remark.isNullOrEmpty()) {
                    Text(
                        text = "Reason : ${row.remark}",
                        color = colorResource(id = R.color.red),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W500
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    // Each card's button sends its own row, captured by this card, not the list
                    // position.
                    OutlinedButton(
                        onClick = { sendToLister(context, row) },
                        colors = ButtonDefaults.outlinedButtonColors(
                            contentColor = colorResource(id = R.color.colorPrimary)
                        ),
                        shape = RoundedCornerShape(8.dp),
                        border = BorderStroke(1.dp, colorResource(id = R.color.colorPrimary))
                    ) {
                        Text(text = "Send to Lister")
                    }
                }
            }
        }
    }

    /**
     * Status "4" was rejected here and goes back as rejectedType "1". Status "6" came back after a
     * QA reject: it goes as rejectedType "2" with the id of its QA rejection row (same EA and plan),
     * which PeerTPeerActivity deletes once sent; "0" deletes nothing when no such row is left.
     */
    private fun sendToLister(context: Context, row: GenericHouseholdListingFormTable) {
        val intent = Intent(context, WifiCheckActivity::class.java)
        intent.putExtra("isForHHListing", true)
        // Any status other than "6" takes the else branch, so every "4" row read above goes as
        // rejectedType "1".
        if (row.hhStatus == "6") {
            val qaRows = database?.qaRejectionListDao()?.getAllRejectionList().orEmpty()
            // Matched on both EA number and plan id. find returns the first match, so when two QA
            // rows share both values, the first one's id is sent.
            val qaRow = qaRows.find { it.eaNo == row.eaNo && it.planId == row.planId }
            intent.putExtra("rejectedType", "2")
            // With no match the id falls back to 0 and is sent as the string "0".
            intent.putExtra("deleteId", (qaRow?.id ?: 0).toString())
        } else {
            intent.putExtra("rejectedType", "1")
            // For a status-4 row, deleteId carries the listing's own row id as text, for example
            // 12 becomes "12".
            intent.putExtra("deleteId", row.id.toString())
        }
        // This activity is not finished here, so the list stays beneath the transfer screen when
        // it closes.
        context.startActivity(intent)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, DashboardActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes every activity in the task, so the dashboard starts
        // alone and back from it does not return to this list.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }
}
