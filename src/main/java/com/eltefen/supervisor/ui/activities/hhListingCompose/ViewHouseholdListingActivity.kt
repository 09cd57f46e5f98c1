/*
 * Lists household listing forms fetched from SrisDatabase and lets the user return to the
 * dashboard. onCreate gets the database first and then sets the Compose content.
 * ToolbarWithColumnLayout draws the app bar above DemographyScreen. DemographyScreen runs the
 * rejection query once and shows one DemographyScreenItem per form, or a red message when there
 * are none. Both the toolbar arrow and the system back action go through the overridden
 * onBackPressed.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.eltefen.supervisor.Database.Entity.GenericHouseholdListingFormTable
import com.eltefen.supervisor.Database.SrisDatabase
import com.eltefen.supervisor.R
import com.eltefen.supervisor.model.Data
import com.eltefen.supervisor.ui.activities.DashboardActivity
import java.io.File
import java.io.IOException

class ViewHouseholdListingActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any composable runs. The DAO call uses safe calls, so if this stays
     * null the list remains empty and the empty-list message shows.
     */
    var database: SrisDatabase? = null
    var hhFormList : GenericHouseholdListingFormTable? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContent, because the LaunchedEffect in DemographyScreen reads
        // database when the screen first composes.
        database = SrisDatabase.getInstance(this)
        setContent {
            ToolbarWithColumnLayout()
        }
    }

    @Composable
    fun ToolbarWithColumnLayout(){
        Column(modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
            // The navigation icon calls the overridden onBackPressed, so the arrow and the system
            // back action behave the same.
            TopAppBar( title = {
                Text(text = "Evaluate Household Listing", color = Color.White)

            }, navigationIcon = {
                IconButton(onClick = {
                    onBackPressed()
                }) { Icon(Icons.Filled.ArrowBack, contentDescription = "null",
                    tint = Color.White) }
            }, backgroundColor = colorResource(id = R.color.colorPrimary),
                modifier = Modifier.fillMaxWidth()
            )
            DemographyScreen()
        }
    }
    @Composable
    fun DemographyScreen() {
        val context = LocalContext.current
        // Compose tracks the list reference. Assigning a new ArrayList triggers recomposition,
        // while adding to the existing list in place would not.
        var householdDataList by remember { mutableStateOf<ArrayList<GenericHouseholdListingFormTable>>(ArrayList<GenericHouseholdListingFormTable>()) }

        // With the key Unit, this runs once when DemographyScreen enters composition and is not
        // re-run on recomposition. The list therefore refreshes only when the screen is composed
        // anew.
        LaunchedEffect(Unit) {
            // Results collect in a local list and are assigned once, so the UI receives one
            // complete update. A null DAO or a null result leaves the list empty.
            val houseHoldList = ArrayList<GenericHouseholdListingFormTable>()
            database?.genericHouseholdListingFormDao()?.getRejectionHouseholdListingForm("1","7")?.let { houseHoldList.addAll(it) }
            householdDataList = houseHoldList
        }
        
        Box(modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFFDF6E4))
            .padding(4.dp), contentAlignment = Alignment.TopStart) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // For example, three returned forms give items(3) with indexes 0 to 2. Zero forms
                // give a single message item instead.
                if (householdDataList!!.isNotEmpty()) {
                    // Each item receives the whole list plus its index rather than a single form.
                    items(householdDataList!!.size) { ii ->
                        DemographyScreenItem(householdDataList!!, this@ViewHouseholdListingActivity, context, ii)
                    }
                } else {
                    item {
                        Row(modifier = Modifier.fillMaxWidth()){
                            Text(text = "No Rejected Data found", color = Color.Red, fontWeight = FontWeight.Bold, fontStyle = FontStyle.Normal, modifier = Modifier.padding(8.dp), fontSize = 14.sp)
                        }

                    }
                }
            }
        }
    }

    /**
     * Wraps DemographyCardContent in a white card with 10dp rounded corners, 4dp elevation and 8dp
     * side padding.
     */
    @Composable
    fun DemographyCard( context: Context,locData: Data,  geoData: Data, hhsInCompData: MutableList<HouseholdData>, idKey: Int ,hhRejStatus: String) {
        var showDialog by remember { mutableStateOf(false) }
        var showAcptDialog by remember { mutableStateOf(false) }
        val modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 4.dp)
        val shape = RoundedCornerShape(10.dp)
        val elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
        val colors = CardDefaults.cardColors(containerColor = Color.White)
        Card(
            modifier = modifier, shape = shape, colors = colors, elevation = elevation
        ) {
            DemographyCardContent( locData, hhRejStatus, hhsInCompData, geoData,  idKey)
        }
    }

    // Function to save base64 string to a temporary file and return the file path
    @Throws(IOException::class)
    fun saveBase64ToFile(context: Context, base64String: String, fileName: String): String {
        // The file lives in the app cache directory. Reusing a fileName overwrites the earlier
        // content.
        val file = File(context.cacheDir, fileName)
        // The base64 text is written as-is (UTF-8) and not decoded, so the returned path points to
        // a file holding the encoded string.
        file.writeText(base64String)
        return file.absolutePath
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, DashboardActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes every activity in the task before the dashboard starts,
        // leaving the dashboard as the only one. finish then ends this screen as well.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }
}
