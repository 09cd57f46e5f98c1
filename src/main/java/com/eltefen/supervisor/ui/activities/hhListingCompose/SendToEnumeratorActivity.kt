/*
 * Shows a screen that lists household listing form records read from the local database, one list
 * item per record, under a top bar whose back button returns to the dashboard. onCreate obtains
 * the database before setContent, so the composables can query it. DemographyScreen loads the
 * records once into remembered state, and the LazyColumn redraws when that state is replaced. Back
 * navigation opens DashboardActivity in a cleared task.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompose

import android.content.Context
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.eltefen.supervisor.Database.Entity.GenericHouseholdListingFormTable
import com.eltefen.supervisor.Database.SrisDatabase
import com.eltefen.supervisor.R
import com.eltefen.supervisor.model.Data
import com.eltefen.supervisor.ui.activities.DashboardActivity

@Suppress("DEPRECATION")
class SendToEnumeratorActivity : AppCompatActivity() {
    /**
     * Nullable and assigned in onCreate; the query in DemographyScreen uses safe calls, so a null
     * database yields an empty list rather than an exception.
     */
    var database: SrisDatabase? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent, so the field is already set when the LaunchedEffect in
        // DemographyScreen first reads it.
        database= SrisDatabase.getInstance(this)
        setContent {
            ToolbarWithColumnLayout()
        }
    }

    @Composable
    fun ToolbarWithColumnLayout() {
        val context = LocalContext.current

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),

        ) {
            // The navigation icon calls the overridden onBackPressed below, so the toolbar arrow
            // and the system back key take the same route.
            TopAppBar(
                title = { Text(text = "Sent to Enumerator", color = Color.White) },
                backgroundColor = colorResource(id = R.color.colorPrimary),
                navigationIcon = {
                    IconButton(onClick = {
                        onBackPressed()
                    }) {
                        backIcon()
                    }
                },
                modifier = Modifier.fillMaxWidth()
            )

            DemographyScreen()

        }

    }

    @Composable
    fun DemographyScreen(
    ) {

        val context = LocalContext.current

        // remember keeps the state across recompositions; the list is replaced as a whole later,
        // because mutableStateOf notifies readers only when a new value is assigned, not when the
        // list is mutated in place.
        val hhDataList = remember {
            mutableStateOf<ArrayList<GenericHouseholdListingFormTable>>(arrayListOf())
        }
        // Keyed on Unit, so the query runs once when this composable enters composition, not on
        // every recomposition.
        LaunchedEffect(key1 = Unit) {
            val hhListDemo = java.util.ArrayList<GenericHouseholdListingFormTable>()

            // If either the database or the returned list is null, nothing is added and hhListDemo
            // stays empty.
            val list  = database?.genericHouseholdListingFormDao()?.getCompletedHouseholdListingForm("2")
            if (list != null) {
                hhListDemo.addAll(list)
            }
            // Assigning a new list triggers recomposition; for example, three returned records
            // produce three items in the LazyColumn.
            hhDataList.value = hhListDemo
            Log.d("hhDataListhhDataList", "//" + hhDataList.value.toString())
        }

        // Main Box container to handle full screen background
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFFFDF6E4))
                .padding(4.dp), // Apply some padding for spacing
            contentAlignment = Alignment.TopStart // Align content at the top
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = 16.dp) // Add padding at the bottom
            ) {

                // With no records, a single empty item is emitted instead of rows.
                if(hhDataList.value.isNotEmpty()) {

                    // Render one item per household record
                    items(hhDataList.value.size) { index ->
                        HhListItem(
                            hhDataList = hhDataList,
                            activity = this@SendToEnumeratorActivity,
                            context = context,
                            i = index

                        )
                    }
                }else{
                    // Render only the placeholder if the list is empty
                   item{
                    }
                }
            }
        }
    }


    /**
     * Wraps DemographyCardContent for the given data in a full-width white card with 16dp rounded
     * corners, 8dp elevation and 8dp outer padding.
     */
    @Composable
    fun DemographyCard(context: Context, data: Data, index: Int, id: Int) {
        val shape = RoundedCornerShape(16.dp)
        val elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
        val colors = CardDefaults.cardColors(containerColor = Color.White)

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            shape = shape,
            colors = colors,
            elevation = elevation
        ) {
            DemographyCardContent(data)
        }
    }


    /**
     * After super handles the back press, the dashboard is started with NEW_TASK and CLEAR_TASK,
     * which clears the existing task so that pressing back on the dashboard does not return to
     * this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, DashboardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

}
