/*
 * Lets the user pick an EA number, download household listing rows for it from the server into the
 * local database, and choose stored rows to hand to a Wi-Fi check screen. onCreate reads the saved
 * user details on a background executor, then on the UI thread records the user id and asks the
 * server for the EA numbers that fill the dropdown. The Download button sends the chosen EA number
 * with the user id, saves each returned row through the listing DAO and reloads savedHHListing,
 * whose Compose state redraws the list. Checked rows are tracked by list position and turned back
 * into rows, serialized with Gson, when the Create button starts the next activity.
 */
package com.eltefen.supervisor.ui.activities.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.gson.Gson
import com.eltefen.supervisor.Database.Entity.DownloadListingTable
import com.eltefen.supervisor.Database.SrisDatabase
import com.eltefen.supervisor.Network.APIClient
import com.eltefen.supervisor.PeerTPeer.WifiCheckActivity
import com.eltefen.supervisor.R
import com.eltefen.supervisor.Utilities.Common
import com.eltefen.supervisor.Utilities.ConnectionDetector
import com.eltefen.supervisor.Utilities.CustomPreference
import com.eltefen.supervisor.model.DataItem
import com.eltefen.supervisor.model.RejectionEaNoResponse
import com.eltefen.supervisor.model.UserDetails
import com.eltefen.supervisor.model.composemodel.ListerhhItem
import com.eltefen.supervisor.model.composemodel.LocateHHListingResponse
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HHListingActivity : AppCompatActivity() {
    /**
     * Set in onCreate; the download callback reaches it through safe calls, and a null database
     * there ends in the catch's error toast via the !! on getListing.
     */
    var database: SrisDatabase? = null
    var eaNo: String? = null
    /**
     * Single worker used only to read and parse the stored user details off the main thread; shut
     * down in onDestroy.
     */
    var executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Filled from the stored user details and sent as userid with each download; if it is still
     * null at that point, the form carries the text "null".
     */
    var enumeratorId: String? = null

    /**
     * Holds the most recent server response; the screen renders savedHHListing instead, which is
     * reloaded from the database after the inserts.
     */
    var locateHHList: List<ListerhhItem> by mutableStateOf(emptyList())
    /**
     * Compose-observed copy of the stored listing; the list, every card and the selection-to-row
     * mapping all index into it, so replacing it redraws the screen.
     */
    var savedHHListing: List<DownloadListingTable> by mutableStateOf(emptyList())
    var userStr: String? = null
    /**
     * A plain field, not Compose state, so assigning it schedules no recomposition; the dropdown
     * shows whatever list is present when its items are composed.
     */
    var rejectionEaNoList: List<DataItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Queued before the database is opened; it needs only the preference store and the
        // network.
        getInitData()
        database = SrisDatabase.getInstance(this)
        // Loads rows kept from earlier downloads so the list has content before any network call.
        savedHHListing = database?.downloadListingDao()?.getListing()!!
        setContent {
            ToolbarWithColumnLayout()
        }
    }

    override fun onDestroy() {
        // Lets an already queued preference read finish but accepts no new tasks.
        executor.shutdown()
        super.onDestroy()
    }

    private fun getInitData() {
        // An absent preference falls back to the empty-string default before Gson parses it.
        executor.execute {
            userStr = CustomPreference.getString(Common.userDetails, "")
            val userDetails: UserDetails = Gson().fromJson(userStr, UserDetails::class.java)
            // Only the work inside this block is covered by the try; the read and parse above it
            // are not.
            this.runOnUiThread {
                try {
                    enumeratorId = userDetails.userId.toString()
                    eaNo = userDetails.eano
                    // Without a network only a toast is shown, so the EA menu stays empty and
                    // Download does nothing until the screen is opened again.
                    if (ConnectionDetector.isNetworkAvailable(application)) {
                        getEaNoApiCall(
                            userDetails.userId.toString()
                        )
                    } else {
                        Common.showToast(this, "No internet available", 1, 0)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun getHHLocateData(eaNo: String) {
        // The server receives the EA number chosen in the menu, not the eaNo field read from the
        // user details.
        val formMap = HashMap<String, String>()
        formMap["eano"] = eaNo
        formMap["userid"] = enumeratorId.toString()
        val call = APIClient.getInstance().api.getLocateHHListingData(formMap)
        // Retrofit on Android delivers these callbacks on the main thread, so the DAO inserts and
        // state writes below run there.
        call.enqueue(object : Callback<LocateHHListingResponse> {
            override fun onResponse(
                call: Call<LocateHHListingResponse>,
                response: Response<LocateHHListingResponse>
            ) {
                try {
                    if (response.code() == 200) {
                        // A null body is treated like an empty list and leads to the no-data
                        // toast.
                        locateHHList = response.body()?.listerhh ?: emptyList()
                        if (locateHHList.isNotEmpty()) {
                            // Each response item becomes one table row, its fields passed in the
                            // constructor's positional order.
                            for (listItem in locateHHList) {
                                database?.downloadListingDao()
                                    ?.insertDownloadListing(
                                        DownloadListingTable(
                                            listItem.compoundFID,
                                            listItem.address,
                                            listItem.telephoneno,
                                            listItem.coOwnerName,
                                            listItem.latitude,
                                            listItem.longitute,
                                            listItem.compoundHead,
                                            listItem.approvalremark,
                                            listItem.noofPeopleinCompound,
                                            listItem.noofHHsinCompound,
                                        )
                                    )
                            }
                            // The list is rebuilt from what the database returns after the inserts
                            // rather than from the response itself.
                            savedHHListing = database?.downloadListingDao()?.getListing()!!
                            Common.showToast(this@HHListingActivity, "Data downloaded Successfully.", 0, 0)
                        } else {
                            Common.showToast(this@HHListingActivity, "No data available to download.", 0, 0)
                        }
                    } else {
                        Common.showToast(
                            this@HHListingActivity,
                            "Something went wrong. Try after sometime.", 0, 0
                        )
                    }
                } catch (e: Exception) {
                    // Any exception while reading or saving, including a null DAO, cancels the
                    // call and shows the generic error.
                    call.cancel()
                    Common.showToast(this@HHListingActivity, "Something went wrong. Try after sometime.", 0, 0)
                }
            }

            // Network and conversion failures leave both the stored rows and the on-screen list
            // unchanged.
            override fun onFailure(call: Call<LocateHHListingResponse>, t: Throwable) {
                Common.showToast(this@HHListingActivity, "Something went wrong. Try after sometime.", 0, 0)
            }
        })
    }


    private fun getEaNoApiCall(id: String) {
        val formMap = HashMap<String, String>()
        formMap["Id"] = id
        Log.d("formMap", formMap.toString())
        val call: Call<RejectionEaNoResponse> = APIClient.getInstance().api.GetSupervisorTagEaNo(id)
        call.enqueue(object : Callback<RejectionEaNoResponse> {
            override fun onResponse(
                call: Call<RejectionEaNoResponse>,
                response: Response<RejectionEaNoResponse>
            ) {
                try {
                    if (response.code() == 200) {
                        // A null body throws here, and the catch shows the generic error toast.
                        // An empty data list is assigned and leaves the menu empty.
                        rejectionEaNoList = response.body()!!.data
                        Log.d("iddddd", rejectionEaNoList?.firstOrNull()?.eano.toString())
                    } else if (response.code() == 401) {
                        Common.showToast(this@HHListingActivity, "401 Unauthorized", 0, 0)
                    }

                } catch (e: Exception) {
                    call.cancel()
                    Common.showToast(
                        this@HHListingActivity,
                        "Something went wrong.Try after sometime.", 0, 0
                    )
                }
            }

            override fun onFailure(call: Call<RejectionEaNoResponse>, t: Throwable) {
                Common.showToast(this@HHListingActivity, "Something went wrong.Try after sometime.", 0, 0)
            }
        })
    }

    @Composable
    fun ToolbarWithColumnLayout() {
        val context = LocalContext.current
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
        ) {
            TopAppBar(
                title = { Text("HH Listing", color = Color.White) },
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(onClick = { onBackPressed() }) {
                        Icon(
                            painter = painterResource(id = R.drawable.back_icon),
                            contentDescription = "Back",
                            tint = Color.White.copy(alpha = 1f),
                        )
                    }
                },
                backgroundColor = colorResource(id = R.color.colorPrimary)
            )
            DemographyScreen()
        }
    }

    // Main Demography Screen
    @Composable
    fun DemographyScreen() {
        val context = LocalContext.current
        // Holds positions in savedHHListing, not row ids. When a download reloads the list with
        // different contents, the selection starts over empty.
        val selectedItems = remember(savedHHListing) { mutableStateListOf<Any>() }
        // Only the menu's open state uses rememberSaveable; eaName and selectedEaId use remember
        // and reset on recreation, so after a rotation an EA number must be chosen again.
        var expanded by rememberSaveable { mutableStateOf(false) }
        var eaName by remember { mutableStateOf("Select EA No") }
        var selectedEaId by remember { mutableStateOf<String?>(null) }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFFFDF6E4)),
            contentAlignment = Alignment.TopStart
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                // The whole bordered box is the tap target that opens the menu; the inner padding
                // sits inside the border.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 2.dp)
                        .border(1.dp, Color.Gray, RoundedCornerShape(8.dp))
                        .clickable { expanded = true }
                        .padding(12.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = eaName,
                            modifier = Modifier.weight(1f),
                            color = Color.Gray,
                            fontSize = 12.sp
                        )
                        Icon(
                            imageVector = Icons.Filled.ArrowDropDown,
                            contentDescription = "Dropdown Arrow",
                            tint = Color.Gray
                        )
                    }

                    DropdownMenu(
                        expanded = expanded,
                        onDismissRequest = { expanded = false }
                    ) {
                        // If the EA request has not returned yet, the menu opens with no items.
                        rejectionEaNoList?.forEach { survey ->
                            DropdownMenuItem(
                                text = { Text(survey.eano) },
                                onClick = {
                                    eaName = survey.eano
                                    selectedEaId = survey.eano
                                    expanded = false
                                }
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.height(10.dp))

                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    Button(
                        onClick = {
                            selectedEaId?.let {
                                // Nothing happens until an EA number has been picked from the
                                // menu, since selectedEaId starts as null.
                                getHHLocateData(
                                    eaNo = it
                                )
                            }
                        },
                        modifier = Modifier.height(45.dp),
                        shape = RoundedCornerShape(10.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorResource(id = R.color.colorPrimary)
                        )
                    ) {
                        Text("Download Listing", color = Color.White, fontSize = 15.sp)
                    }
                }

                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .padding(4.dp),
                    contentPadding = PaddingValues(bottom = 80.dp)
                ) {
                    if (savedHHListing.isNotEmpty()) {
                        // Because selectedItems is typed Any, remove(index) removes the boxed
                        // value equal to index, not the entry at that position: checking rows 0
                        // and 3 then unchecking 3 leaves [0].
                        items(savedHHListing.size) { index ->
                            DemographyCard(
                                context,
                                savedHHListing,
                                index,
                                selectedItems.contains(index)
                            ) { isSelected ->
                                if (isSelected) selectedItems.add(index) else selectedItems.remove(
                                    index
                                )
                            }
                        }
                    } else {
                        item {
                            Text(
                                text = "Downloaded listing not available.",
                                color = Color.DarkGray,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = 20.dp, end = 20.dp,
                                        top = 150.dp, bottom = 40.dp
                                    )
                                    .wrapContentHeight(Alignment.CenterVertically)

                            )
                        }
                    }
                }
                // Button to create demography
                if (selectedItems.isNotEmpty()) {
                    // Shown only while at least one row is checked; rows are serialized in the
                    // order they were checked, so checking row 2 then row 0 sends a JSON array of
                    // row 2 followed by row 0.
                    androidx.compose.material.Button(
                        onClick = {
                            val intent = Intent(context, WifiCheckActivity::class.java)
                            intent.putExtra("isForHHListing", true)
                            intent.putExtra("assignedListingForEnumerator", true)
                            intent.putExtra("selectedHHList", Gson().toJson(selectedItems.map { savedHHListing[it as Int] }))
                            context.startActivity(intent)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(12.dp),
                        colors = androidx.compose.material.ButtonDefaults.buttonColors(
                            backgroundColor = colorResource(id = R.color.colorPrimary)
                        )
                    ) {
                        // The count equals the number of checked positions, one per row.
                        Text(
                            "Create (${selectedItems.size}) Demography in Selected Listing",
                            color = Color.White,
                            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                            fontSize = 15.sp
                        )
                    }
                }

            }

        }
    }

    @Composable
    fun DemographyCard(
        context: Context,
        locateHHList: List<DownloadListingTable>,
        index: Int,
        isSelected: Boolean,
        onSelectionChange: (Boolean) -> Unit
    ) {
        // Callers pass indices produced by items(size) over the same list, so the lookup stays in
        // range.
        val item = locateHHList[index]

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
        ) {
            Row(
                modifier = Modifier.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    // Only the address is shown; the other downloaded fields travel with the row
                    // when it is selected.
                    Text(item.address)

                }
                // onCheckedChange passes the toggled value, so the parent adds the position when
                // the box was unchecked and removes it when it was checked, never adding it twice.
                Checkbox(
                    checked = isSelected,
                    onCheckedChange = { onSelectionChange(it) },
                    colors = CheckboxDefaults.colors(MaterialTheme.colorScheme.primary)
                )
            }
        }
    }
}
