/*
 * Shows the stored household listing forms as a Compose list that can be left through a back
 * button. onCreate opens the database singleton, reads every listing form and keeps their count,
 * then sets the Compose content. That content is a colored top bar over DemographyScreen.
 * DemographyScreen runs its own filtered query once and swaps the result into a state holder,
 * which re-renders the list. Both back routes go through onBackPressed, which restarts
 * DashboardActivity in a new task.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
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
import androidx.compose.ui.unit.dp
import com.eltefen.supervisor.R
import com.eltefen.supervisor.Database.Entity.GenericHouseholdListingFormTable
import com.eltefen.supervisor.Database.SrisDatabase
import com.eltefen.supervisor.model.Data
import com.eltefen.supervisor.ui.activities.DashboardActivity

class SyncToServerActivity : AppCompatActivity() {

    /**
     * Set in onCreate before setContent, so the composables below find it non-null on first
     * composition.
     */
    var database: SrisDatabase? = null
    var hhListCount:Int? = null
    var genericHouseholdListingFormList: List<GenericHouseholdListingFormTable>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        database = SrisDatabase.getInstance(this)
        // Loads every stored form with no filter, so hhListCount counts all rows, not just those
        // DemographyScreen shows.
        genericHouseholdListingFormList = database!!.genericHouseholdListingFormDao().genericHouseholdListingForm
        hhListCount = genericHouseholdListingFormList!!.size
        setContent {
            ToolbarWithColumnLayout()
        }
    }

    @Composable
    fun ToolbarWithColumnLayout() {
        val context = LocalContext.current

        // Stacks the toolbar above the list area, filling the screen from the top-left.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Toolbar
            TopAppBar(
                title = { toolbarTitle() },
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(onClick = { onBackPressed() }) {
                        // The button calls onBackPressed, so the toolbar arrow and the system back
                        // key take the same path to the dashboard.
                        backIcon()
                    }
                },
                backgroundColor = colorResource(id = R.color.colorPrimary)
            )

            // Content area with demographyScreen
            DemographyScreen()
        }
    }

    @Composable
    fun DemographyScreen() {
        val context = LocalContext.current
        // Starts as an empty list, so the first frame shows the empty message until the effect
        // below delivers rows.
        var hhDataList = remember { mutableStateOf(ArrayList<GenericHouseholdListingFormTable>()) }

        // Keyed on Unit, so the query runs once when this screen enters composition and not on
        // each recomposition.
        LaunchedEffect(Unit) {
            val hhListDemo = ArrayList<GenericHouseholdListingFormTable>()
            // Called with the fixed argument "5". If the database or the query result is null,
            // nothing is added and the empty message stays.
            database?.genericHouseholdListingFormDao()?.getCompletedHouseholdListingForm("5")?.let {
                hhListDemo.addAll(
                    it
                )
            }
            // Assigning a new list, rather than adding to the held one, is what notifies Compose
            // to redraw the LazyColumn.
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
                modifier = Modifier
                    .fillMaxSize(),
                contentPadding = PaddingValues(bottom = 16.dp)
            ) {
                if (hhDataList.value!!.isNotEmpty()) {
                    // If the list is not empty, display the items
                    items(hhDataList.value!!.size) {
                        // Passes the whole state holder plus the row index, so each item reads its
                        // own entry by position.
                        DemographyListItem(hhDataList, this@SyncToServerActivity, context, it)
                    }
                } else {
                    item {
                        emptyListMessage()
                    }
                }
            }
        }
    }

    @Composable
    fun DemographyCard(context:Context,data: Data,index:Int ,id:Int ) {
        // Wraps DemographyCardContent in a white, rounded, raised card padded 8dp on every side.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White), // Set the background color to white
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
        ) {
            DemographyCardContent(data)

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // CLEAR_TASK with NEW_TASK drops this task's back stack, so leaving the dashboard does not
        // return here.
        val intent = Intent(this, DashboardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()

    }
}
