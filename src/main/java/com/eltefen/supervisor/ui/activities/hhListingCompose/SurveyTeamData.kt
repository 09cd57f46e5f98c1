/*
 * An activity screen that shows the team data for a survey plan. It reads the stored user JSON on
 * a background thread, then on the main thread asks the server for that user's survey plans and
 * stores them in planIdDetails. The user picks a plan from a dropdown, and the button calls
 * getTeamsApi with the plan's id. The response is assigned to the Compose state
 * listerTeamDetailsItems, which swaps the empty-state placeholder for a list of member cards.
 * Network and server errors are shown only as toasts, and any list already on screen stays as it
 * was.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompose

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.gson.Gson
import com.eltefen.supervisor.R
import com.eltefen.supervisor.Network.APIClient
import com.eltefen.supervisor.Utilities.Common
import com.eltefen.supervisor.Utilities.ConnectionDetector
import com.eltefen.supervisor.Utilities.CustomPreference
import com.eltefen.supervisor.model.ListerteamdetailsItem
import com.eltefen.supervisor.model.LstplandetailsItem
import com.eltefen.supervisor.model.SurveyTeamDataResponseModel
import com.eltefen.supervisor.model.UserDetails
import com.eltefen.supervisor.model.ViewPlanResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * State is shared between the Retrofit callbacks and the composables through the activity's
 * fields, so both must run on the main thread.
 */
class SurveyTeamData : AppCompatActivity() {
    var userStr: String? = null
    /**
     * A single worker thread, used only for reading preferences in getInitData and shut down in
     * onDestroy.
     */
    var executor: ExecutorService = Executors.newSingleThreadExecutor()
    var userId: String? = null
    var passedUserType: String? = null
    var userType: Int? = null
    /**
     * This is a plain field, not Compose state, so assigning it causes no recomposition. The
     * dropdown reads it only when its menu content is composed, which happens once the menu is
     * expanded.
     */
    var planIdDetails: List<LstplandetailsItem>? = null
    /**
     * This is backed by snapshot state, so each assignment of a list that is not equal to the old
     * one recomposes the readers in DemographyScreen. It starts empty, so the placeholder shows
     * first.
     */
    var listerTeamDetailsItems by mutableStateOf(emptyList<ListerteamdetailsItem>())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before setContent, but its work is asynchronous, so the first frame always
        // renders with no plans and an empty team list.
        getInitData()
        setContent {
            ToolbarWithColumnLayout()
        }
    }

    override fun onDestroy() {
        // shutdown stops new tasks from being accepted but lets a task that is already running
        // finish. Its runOnUiThread block may therefore still run after this.
        executor.shutdown()
        super.onDestroy()
    }

    /**
     * Posts the chosen plan id under the key "planid". On Android, Retrofit delivers enqueue
     * callbacks on the main thread, which is why the callbacks can assign Compose state and show
     * toasts directly.
     */
    private fun getTeamsApi(surveyPlanId: String) {
        val formMap = hashMapOf<String, Any>("planid" to surveyPlanId)
        Log.d("formMap", formMap.toString())
        val call = APIClient.getInstance().api.getSurveyTeamData(formMap)
        call.enqueue(object : Callback<SurveyTeamDataResponseModel> {
            override fun onResponse(
                call: Call<SurveyTeamDataResponseModel>,
                response: Response<SurveyTeamDataResponseModel>
            ) {
                // isSuccessful accepts any 2xx code. A successful response with a null body
                // changes nothing and shows no toast.
                if (response.isSuccessful) {
                    response.body()?.let {
                        // With the default structural equality policy, a list equal to the current
                        // one does not trigger recomposition. A new, different list replaces the
                        // previous plan's results completely.
                        listerTeamDetailsItems = it.listerteamdetails.toList() // Convert to list
                        Log.d("SurveyTeamData", "Updated list size: ${listerTeamDetailsItems.size}") // Debugging
                    }
                } else {
                    Common.showToast(
                        this@SurveyTeamData,
                        "Something went wrong. Try again later.",
                        Toast.LENGTH_SHORT,
                        2
                    )
                }
            }

            // Covers transport errors, timeouts and body parse failures. The list keeps whatever
            // it showed before.
            override fun onFailure(call: Call<SurveyTeamDataResponseModel>, t: Throwable) {
                Common.showToast(
                    this@SurveyTeamData,
                    "Something went wrong. Try again later.",
                    Toast.LENGTH_SHORT,
                    2
                )
            }
        })
    }

    /**
     * The app bar sits above DemographyScreen in one column. The back icon calls onBackPressed, so
     * back navigation follows the activity's normal handling.
     */
    @Composable
    fun ToolbarWithColumnLayout() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background), // Background color
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Toolbar Section
            TopAppBar(
                title = {
                    Text(
                        text = "Survey Team Data",
                        color = Color.White, // Toolbar title color

                    )
                },
                modifier = Modifier
                    .fillMaxWidth(),
                navigationIcon = {
                    IconButton(
                        onClick = { onBackPressed() }
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.baseline_arrow_back_24),
                            contentDescription = "Back Arrow",
                            tint = Color.White // Back arrow color
                        )
                    }
                },
                backgroundColor = colorResource(id = R.color.colorPrimary) // Toolbar background color
            )

            DemographyScreen()
        }
    }

    /**
     * expanded uses rememberSaveable and survives recreation. eaName and selectedEaId use plain
     * remember, so they reset to the prompt and null when the activity is recreated.
     */
    @Composable
    fun DemographyScreen()  {
        var expanded by rememberSaveable { mutableStateOf(false) }
        var eaName by remember { mutableStateOf("Select Survey Plan Id") }
        var selectedEaId by remember { mutableStateOf<String?>(null) }

        // The form column and the list or placeholder below are both children of this Box, aligned
        // TopStart, so they overlap. TeamDetailsList pads its top by 140dp to start below the
        // form.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFFFDF6E4))
                .padding(4.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
            ) {



                // Survey Plan Id Label
                Text(
                    text = "Survey Plan Id",
                    color = Color.Black,
                    fontSize = 14.sp
                )

                // Dropdown Field
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp)
                        .border(1.dp, Color.Gray, RoundedCornerShape(8.dp))
                        .clickable {  expanded = true  }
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

                    // Tapping outside the menu or pressing back calls onDismissRequest, which
                    // closes the menu without changing the selection.
                    DropdownMenu(
                        expanded = expanded,
                        onDismissRequest = { expanded = false },
                        modifier = Modifier.background(Color.White)  // <-- White dropdown list
                    ) {

                        // If planIdDetails is still null because the load has not finished or has
                        // failed, the menu opens with no items. A selection stores the visible
                        // surveyname and the plan id as a String, for example 42 becomes "42".
                        planIdDetails?.forEach { survey ->
                            DropdownMenuItem(
                                text = { Text(text=survey.surveyname,fontSize = 14.sp) }, // visible "name"
                                onClick = {
                                    eaName = survey.surveyname
                                    selectedEaId = survey.surveyplanid.toString()
                                    expanded = false
                                }
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // Button
                    Button(
                        onClick = {
                            selectedEaId?.let {
                                // The connectivity check runs before each request, and no call is
                                // made while offline.
                                if (ConnectionDetector.isNetworkAvailable(application)) {
                                    getTeamsApi(it)
                                } else {
                                    Common.showToast(this@SurveyTeamData, "No internet available".toString(), Toast.LENGTH_LONG, 0)
                                }
                            }
                        },
                        modifier = Modifier.height(45.dp),
                        shape = RoundedCornerShape(10.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorResource(id = R.color.colorPrimary)
                        )
                    ) {
                        Text("GET DETAILS")
                    }
                }
            }

            // Team list or empty-state placeholder
            if (listerTeamDetailsItems.isEmpty()) {
                // Reading listerTeamDetailsItems here subscribes this composable to the state. A
                // successful response with an empty team list also shows the placeholder.
                NoDataAvailableScreen()
            } else {
                TeamDetailsList(listerTeamDetailsItems)
            }
        }
    }

    @Composable
    fun NoDataAvailableScreen() {
        // fillMaxSize with Center places the image and message in the middle of the whole Box, so
        // they sit behind the form area.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center // Center both horizontally and vertically
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.no_data),
                    contentDescription = "No Data",
                    modifier = Modifier
                        .size(120.dp)
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = "No Household data available.",
                    color = Color.Gray,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    @Composable
    fun TeamDetailsList(items: List<ListerteamdetailsItem>) {
        // The Column gives the LazyColumn a weight scope. weight(1f) lets the list take the
        // remaining height and scroll inside it instead of measuring all its rows.
        Column {
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth().padding(top = 140.dp)
            ) {
                // Rows are keyed by position only. When the list is replaced, row state follows
                // the index, not the team member.
                items(items.size) { index ->
                    TeamDetailsRow(items, index)
                }
            }
        }
    }

    /**
     * One team member as a card: name, mobile, email, user type, listing and survey counts.
     */
    @Composable
    fun TeamDetailsRow(items: List<ListerteamdetailsItem>, index: Int) {
        // index always comes from items(items.size), so it is within bounds for the list that was
        // passed in.
        val item = items[index]
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            shape = RoundedCornerShape(10.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(4.dp)
        ) {
            Column(modifier = Modifier.padding(12.dp)) {
                // Missing text fields are shown as empty strings, so the label still appears with
                // a blank value.
                TeamDetailsLine("Name", item.userfullname ?: "")
                TeamDetailsLine("Mobile", item.usermobile ?: "")
                TeamDetailsLine("Email", item.userEmail ?: "")
                TeamDetailsLine("User Type", item.usertypename ?: "")
                TeamDetailsLine("HH Listing Count", item.hhlistingCount.toString())
                TeamDetailsLine("HH Survey Count", item.hh_survey_count.toString())
            }
        }
    }

    @Composable
    fun TeamDetailsLine(label: String, value: String) {
        // SpaceBetween pushes the gray label to the left edge and the primary-colored value to the
        // right edge of each line.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 2.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(text = label, color = colorResource(id = R.color.gray1), fontSize = 14.sp, fontWeight = FontWeight.W400)
            Text(text = value, color = colorResource(id = R.color.colorPrimary), fontSize = 14.sp, fontWeight = FontWeight.W500)
        }
    }

    /**
     * Reading preferences and parsing JSON happen on the executor thread. The try only covers the
     * runOnUiThread block, so an exception from getString or fromJson is thrown on the worker
     * thread and not caught here.
     */
    private fun getInitData() {
        executor.execute {
            userStr = CustomPreference.getString(Common.userDetails, "")
            val userDetails: UserDetails = Gson().fromJson(userStr, UserDetails::class.java)
            // The activity fields and getPlanIdApi are used on the main thread, matching where the
            // Retrofit callbacks and Compose read them.
            runOnUiThread {
                try {
                    userId = userDetails.userId.toString()
                    userType = userDetails.userType
                    if (ConnectionDetector.isNetworkAvailable(application)) {
                        // The plans are requested only once, at startup. If the device is offline
                        // then, the dropdown stays empty until the activity is created again.
                        getPlanIdApi()
                    } else {
                        Common.showToast(this@SurveyTeamData, "No internet available".toString(), Toast.LENGTH_LONG, 0)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun getPlanIdApi() {
        Log.d("useridddd..",userId.toString())
        // formMap is declared outside the try so the request can use it afterward. userId holds
        // the text of the parsed id, and userType may be null.
        var formMap: HashMap<String, Any?>? = null
        try {
            formMap = HashMap()

            formMap["userid"] = userId
            formMap["usertype"] = userType
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.d("formMap..", formMap.toString())
        val call = APIClient.getInstance().api.getSurveyPlanId(formMap)
        call.enqueue(object : Callback<ViewPlanResponse?> {
            override fun onResponse(call: Call<ViewPlanResponse?>, response: Response<ViewPlanResponse?>) {
                try {
                    // Only exactly 200 stores plans, so any other 2xx code is treated as an error.
                    // A null body makes the !! throw, and that is caught below.
                    if (response.code() == 200) {
                        planIdDetails = response.body()!!.lstplandetails
                    } else {
                        Common.showToast(this@SurveyTeamData, "Something went wrong.Try after sometime.",Toast.LENGTH_SHORT, 2)
                    }
                } catch (e: Exception) {
                    // On a parse or null-body error, cancel is called on a call that has already
                    // completed, and the user sees the same toast as for an error status.
                    call.cancel()
                    Common.showToast(this@SurveyTeamData, "Something went wrong.Try after sometime.",Toast.LENGTH_SHORT, 2)
                }
            }

            // Transport failures leave planIdDetails unchanged, so the dropdown keeps whatever it
            // held, which is null on the first load.
            override fun onFailure(call: Call<ViewPlanResponse?>, t: Throwable) {
                Common.showToast(this@SurveyTeamData, "Something went wrong.Try after sometime.",Toast.LENGTH_SHORT, 2)
            }
        })
    }
}
