/*
 * Lets a supervisor pick an enumerator area number from a server list, download the QA rejection
 * data for it into the local database, and see the stored rejection rows. onCreate loads the
 * stored location and geographic form definitions from the database, parses them with Gson into
 * the two nested global objects, reads the logged-in user id from preferences, starts the
 * area-number request and then sets the Compose content. The dropdown reads rejectionEaNoList,
 * which the first network callback fills. The Fetch button calls getWebRejectionData, which parses
 * the response and hands it to saveQAListToDB for a background write. The list redraws whenever
 * the state-backed qaRejList is reassigned.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompse

import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.eltefen.supervisor.R
import com.eltefen.supervisor.Database.Entity.QARejectionListTable
import com.eltefen.supervisor.Database.SrisDatabase
import com.eltefen.supervisor.Network.APIClient
import com.eltefen.supervisor.Utilities.Common
import com.eltefen.supervisor.Utilities.ConnectionDetector
import com.eltefen.supervisor.Utilities.CustomPreference
import com.eltefen.supervisor.Utilities.RejectionData
import com.eltefen.supervisor.model.Data
import com.eltefen.supervisor.model.DataItem
import com.eltefen.supervisor.model.Element
import com.eltefen.supervisor.model.RejectionEaNoResponse
import com.eltefen.supervisor.model.UserDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class HHListingQARejectionActivity : AppCompatActivity() {
    /**
     * Null until onCreate assigns it. onCreate dereferences it with !!, while the composable and
     * saveQAListToDB use ?. and fall back to nothing.
     */
    var database: SrisDatabase? = null
    var executor: ExecutorService = Executors.newSingleThreadExecutor()
    var userStr: String? = null
    var userId: String? = null
    var hHsDetailsList: ArrayList<Data> = ArrayList()
    /**
     * Filled by a second Gson parse of the same response text that fills rejectionList, in
     * getWebRejectionData.
     */
    var NoHHDetailsList: RejectionData? = null
    /**
     * Created at the end of onCreate and kept so getWebRejectionData can show it. Every exit of
     * that request's callbacks dismisses it.
     */
    var sweetProgress: SweetAlertDialog? = null
    /**
     * Set only by the getEaNoApiCall response. It is a plain field, not Compose state, so the
     * dropdown picks up its contents when its items are composed. It is not updated the moment the
     * response arrives.
     */
    var rejectionEaNoList: List<DataItem>? = null
    /**
     * Compose state delegate. Assigning a new list recomposes the empty-or-list branch of
     * DemographyScreen.
     */
    var qaRejList: List<QARejectionListTable> by mutableStateOf(emptyList())

    /**
     * A nested object, so its map and page belong to the process and outlive any single activity
     * instance. Each onCreate overwrites page with the freshly parsed location form.
     */
    object GlobalFormData {
        val formData = mutableStateMapOf<String, String>()
        var page by mutableStateOf<Data?>(null)
    }

    /**
     * Same pattern as GlobalFormData, but it holds the geographic form. geoPage is passed to each
     * list item alongside page.
     */
    object GlobalGeoFormData {
        val geoFormData = mutableStateMapOf<String, String>()
        var geoPage by mutableStateOf<Data?>(null)
    }

    private var globalGeneratedFields: List<RejectionData.Data> = emptyList()
    var rejectionList: RejectionData? by mutableStateOf(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the DAO calls below, which dereference it with !!.
        database = SrisDatabase.getInstance(this@HHListingQARejectionActivity)

        // Fetch the stored form definitions from the db to build the UI
        val dynamicForm = database!!.locationFormMasterDAO().getLocationFormData()
        val geoDynamicForm = database!!.geographicFormMasterDAO().getGeoGraphicFormData()

        // Null when no form row is stored, because of the safe call on the DAO result.
        val formStr = dynamicForm?.element
        val geoFormStr = geoDynamicForm?.element

        // Parse the form JSON
        val gson = Gson()
        gson.fromJson<Data>(formStr, object : TypeToken<Data>() {}.type)
        gson.fromJson<Data>(geoFormStr, object : TypeToken<Data>() {}.type)

        // A null element leaves page null, and then setContent draws nothing. Malformed JSON would
        // make Gson throw here instead.
        GlobalFormData.page = formStr?.let { gson.fromJson(it, Data::class.java) }
        GlobalGeoFormData.geoPage = geoFormStr?.let { gson.fromJson(it, Data::class.java) }

        userStr = CustomPreference.getString(Common.userDetails, "")
        val loginResponse: UserDetails =
            Gson().fromJson(userStr, UserDetails::class.java)
        // Becomes the only request parameter of getEaNoApiCall.
        userId = loginResponse.userId.toString()

        // Starts an asynchronous request, so rejectionEaNoList is still null when the UI is first
        // composed.
        getInitData()

        setContent {
            // Setting content needs a stored location form. If the stored element was null, page
            // stays null and the toolbar layout is not drawn.
            GlobalFormData.page?.let { ToolbarWithColumnLayout(it) }
        }

        sweetProgress = Common.showSweetProgressDialog(
            this@HHListingQARejectionActivity,
            "",
            "Fetching data.."
        )
    }

    /**
     * Without a network only a toast appears. rejectionEaNoList then stays null and the dropdown
     * opens with no items.
     */
    private fun getInitData() {
        if (ConnectionDetector.isNetworkAvailable(getApplication())) {
            getEaNoApiCall()
        } else {
            Common.showToast(this@HHListingQARejectionActivity, "No internet available", 1, 0)
        }
    }

    private fun getEaNoApiCall() {
        // Single-entry map keyed "userId". The value is the string form of the logged-in user's
        // id.
        val formMap = hashMapOf("userId" to userId)
        Log.d("formMap", formMap.toString())

        val call = APIClient.getInstance().api.getRejectionEaNO(formMap)
        // Retrofit runs the request off the main thread and delivers these callbacks on the
        // Android main thread, so the toasts and field writes happen there.
        call.enqueue(object : Callback<RejectionEaNoResponse?> {
            override fun onResponse(
                call: Call<RejectionEaNoResponse?>,
                response: Response<RejectionEaNoResponse?>
            ) {
                try {
                    // Only exactly 200 is accepted here. Any other code, including other 2xx
                    // codes, takes the toast branch.
                    if (response.code() == 200) {
                        // A 200 with no body throws at the !! and is handled by the catch below
                        // with the same toast.
                        rejectionEaNoList = response.body()!!.data
                        // An empty data list logs an empty string.
                        Log.d("iddddd", rejectionEaNoList?.firstOrNull()?.eano ?: "")
                    } else {
                        Common.showToast(
                            this@HHListingQARejectionActivity,
                            "Something went wrong.Try after sometime.", 0, 0
                        )
                    }
                } catch (e: java.lang.Exception) {
                    call.cancel()
                    Common.showToast(
                        this@HHListingQARejectionActivity,
                        "Something went wrong.Try after sometime.", 0, 0
                    )
                }
            }

            // Reached on transport failures such as no connection or a timeout. rejectionEaNoList
            // keeps its previous value.
            override fun onFailure(call: Call<RejectionEaNoResponse?>, t: Throwable) {
                Common.showToast(
                    this@HHListingQARejectionActivity,
                    "Something went wrong.Try after sometime.", 0, 0
                )
            }
        })
    }

    /**
     * Draws a toolbar whose back arrow calls onBackPressed, with DemographyScreen beneath it,
     * which receives the parsed form's elements.
     */
    @Composable
    fun ToolbarWithColumnLayout(root: Data) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
        ) {
            // Toolbar
            TopAppBar(
                title = {},
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(onClick = {
                        onBackPressed()
                    }) {
                        Icon(
                            painter = painterResource(id = R.drawable.baseline_arrow_back_24),
                            contentDescription = "Back Arrow",
                            tint = Color.White
                        )
                    }
                },
                backgroundColor = colorResource(id = R.color.colorPrimary)
            )

            // Main content area below the toolbar
            DemographyScreen(page = root.elements)
        }
    }

    /**
     * Holds the area dropdown, the Fetch button and the rejection list, all drawn inside one Box.
     * The list reads the two global form pages rather than its page parameter.
     */
    @Composable
    fun DemographyScreen(page: List<Element>) {
        val context = LocalContext.current
        val formData = GlobalFormData.formData
        val pageElements = GlobalFormData.page
        val geoPageElements = GlobalGeoFormData.geoPage

        val geoFormData = GlobalGeoFormData.geoFormData

        val gson = Gson()
        val intent = intent
        val planJsonDetails = intent.getStringExtra("planIdDetails"); // Retrieve plan details

        // rememberSaveable keeps the menu's open state across configuration changes. eaName and
        // the selected id use plain remember, so after a rotation they fall back to "Select EA No"
        // and null.
        var expanded by rememberSaveable { mutableStateOf(false) }
        var eaName by remember { mutableStateOf("Select EA No") }
        // Kept as a State object so it can be handed to each list item, while selectedEaId below
        // delegates to the same state.
        val selectedEaIdState = remember { mutableStateOf<String?>(null) } // Track selected ID
        var selectedEaId by selectedEaIdState

        // Runs once when this composable enters composition. Rows inserted later by saveQAListToDB
        // are not reloaded here; SaveQAListToDbAction reassigns qaRejList after a fetch.
        LaunchedEffect(Unit) {
            // Launched in the activity's lifecycleScope, so the load is not cancelled if this
            // composable leaves composition. It stops only when the activity is destroyed.
            lifecycleScope.launch {
                // Fetch the QA rejection list from the database
                qaRejList = database?.qaRejectionListDao()?.getAllRejectionList() ?: emptyList()
            }
        }

        // The form Column and the list are both children of this Box, so they are drawn on top of
        // each other. The 140dp top padding on the LazyColumn keeps the rows below the dropdown
        // and button.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFFFDF6E4))
                .padding(4.dp)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
            ) {
                // Enumerator Area Dropdown
                Text(text = "Enumerator Area No", fontSize = 14.sp, color = Color.Black)
                // The whole bordered field is the click target. It anchors the DropdownMenu
                // declared inside it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp)
                        .border(1.dp, Color.Gray, RoundedCornerShape(8.dp))
                        .clickable { expanded = true }
                        .padding(12.dp)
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

                    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                        // A null list yields an empty menu. A chosen item stores its eano both as
                        // the shown label and as the selected id, e.g. picking an eano of "12"
                        // sets eaName and selectedEaId to "12".
                        rejectionEaNoList?.forEach { survey ->
                            DropdownMenuItem(
                                text = { SurveyEanoText(survey) },
                                onClick = {
                                    eaName = survey.eano
                                    selectedEaId = survey.eano // Store EA ID
                                    expanded = false
                                }
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))
                // Fetch Button
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center // This centers the button horizontally
                ) {
                    // With no area chosen, selectedEaId is null and the click does nothing, so no
                    // request is made.
                    Button(
                        onClick = { selectedEaId?.let { getWebRejectionData(it) } },
                        modifier = Modifier.height(45.dp),
                        shape = RoundedCornerShape(10.dp),
                        colors = ButtonDefaults.buttonColors(colorResource(id = R.color.colorPrimary))
                    ) {
                        Text("Fetch", color = Color.White, fontSize = 15.sp)
                    }
                }
            }

            // Reflects only what is in qaRejList. The selected area does not filter which rows are
            // shown.
            if (qaRejList.isEmpty()) {
                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center // Centers content inside the Box
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.no_data),
                            contentDescription = "No Data",
                            modifier = Modifier.size(120.dp)
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            "No Household data available.",
                            fontSize = 16.sp,
                            color = Color.Gray,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            } else {
                Column {
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f) // Takes available space
                            .fillMaxWidth()
                            .padding(top = 140.dp)
                    ) {
                        // DemographyItemContent returns a lambda, which is invoked at once with
                        // this LazyItemScope and the row index. Each call receives the whole list
                        // and picks its row by index.
                        items(qaRejList.size) { index ->
                            DemographyItemContent(
                                qaRejList,
                                gson,
                                pageElements,
                                geoPageElements,
                                this@HHListingQARejectionActivity,
                                selectedEaIdState,
                                context
                            )(this, index)
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts the chosen eano, parses the raw reply into rejectionList, saves it, and reports the
     * outcome by toast. The progress dialog is shown first and dismissed on every path.
     */
    private fun getWebRejectionData(it: String) {
        sweetProgress?.show()
        var formMap: HashMap<String?, String?>? = null
        try {
            formMap = HashMap()
            // The request body has a single key, "eano", holding the selected area number.
            formMap.put("eano", it)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        Log.d("formMap..", formMap.toString())

        // Returns a raw ResponseBody, so the JSON is parsed by hand below instead of by a Retrofit
        // converter.
        val call = APIClient.getInstance().api.getRejectionData(formMap)
        call.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                try {
                    // Dismissing before any parsing means a throw later in this block still leaves
                    // the dialog closed. The catch dismisses it again.
                    sweetProgress?.dismiss()
                    // Unlike getEaNoApiCall's strict 200 check, this accepts any 2xx code that has
                    // a body.
                    if (response.isSuccessful && response.body() != null) {
                        // The body stream can be read only once. The resulting string is reused
                        // for both Gson parses below.
                        val jsonResponse = response.body()!!.string()

                        val gson = Gson()
                        rejectionList = gson.fromJson<RejectionData?>(
                            jsonResponse,
                            RejectionData::class.java
                        )

                        // Saving happens before the index below. A response whose data list is
                        // empty stores nothing, then falls into the catch with the "No data
                        // available" toast.
                        saveQAListToDB(rejectionList, it)

                        // A null data list throws at the !! here. That happens after
                        // saveQAListToDB was called with it, and it ends in the same "No data
                        // available" toast as an empty list.
                        val elements = rejectionList!!.data
                        Log.d("rtfghjk", elements!![0].enumeratorUserId.toString())

                        NoHHDetailsList = gson.fromJson<RejectionData?>(
                            jsonResponse,
                            object : TypeToken<RejectionData?>() {
                            }.getType()
                        )

                        // Shown as soon as parsing succeeds. The database write launched by
                        // saveQAListToDB runs on the IO dispatcher, so this toast can appear
                        // before the rows are stored.
                        Common.showToast(
                            this@HHListingQARejectionActivity,
                            "QA rejection data downloaded successfully.",
                            0,
                            2
                        )
                    } else {
                        Common.showToast(
                            this@HHListingQARejectionActivity,
                            "Something went wrong. Try again later.",
                            0,
                            2
                        )
                    }
                } catch (e: java.lang.Exception) {
                    // Catches parse errors, the null or empty data cases above and a failed body
                    // read. Each of these ends in the "No data available to download." toast.
                    sweetProgress?.dismiss()
                    e.printStackTrace()
                    Common.showToast(
                        this@HHListingQARejectionActivity,
                        "No data available to download.",
                        0,
                        2
                    )
                }
            }

            // Transport failure: the dialog is closed and nothing is written to the database.
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                sweetProgress?.dismiss()
                Common.showToast(
                    this@HHListingQARejectionActivity,
                    "Something went wrong.Try after sometime.",
                    0,
                    2
                )
            }
        })
    }

    /**
     * Every entry of data is stored as one row by SaveQAListToDbAction, which then reloads
     * qaRejList; a null rejectionList or data stores nothing.
     */
    private fun saveQAListToDB(
        rejectionList: RejectionData?,
        eaNo: String
    ) {
        // Taken on the calling thread. It is null when database is null, and it is passed as-is to
        // SaveQAListToDbAction.
        val dao = database?.qaRejectionListDao()

        // Runs off the main thread and is tied to the activity's lifecycle. If the activity is
        // destroyed before the write finishes, the coroutine is cancelled.
        lifecycleScope.launch(Dispatchers.IO) {
            SaveQAListToDbAction(rejectionList, eaNo, dao, this@HHListingQARejectionActivity).run()
        }
    }

}
