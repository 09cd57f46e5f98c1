/*
 * Shows household-listing rows read from the local database as cards, and on approval packs one
 * row into a ZIP and uploads it as a multipart request. onCreate opens the database and starts
 * getInitData, which reads the stored user details on a background executor and sets supervisorId
 * on the UI thread. DemographyScreen loads the rows, parses their JSON columns, and hands each
 * parsed row to DemographyCard. The card's confirm dialog calls syncDataToServer, which writes
 * data.json and image.json to filesDir, zips them and passes the ZIP to uploadFile. A successful
 * response sets the row's status and returns to the dashboard, so supervisorId and sweetProgress
 * must be set before any approval.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompose

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.widget.Toast

import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider

import cn.pedant.SweetAlert.SweetAlertDialog

import com.google.gson.Gson
import com.eltefen.supervisor.Database.Entity.GenericHouseholdListingFormTable
import com.eltefen.supervisor.Database.SrisDatabase
import com.eltefen.supervisor.Network.APIClient
import com.eltefen.supervisor.Network.ProgressRequestBody
import com.eltefen.supervisor.R
import com.eltefen.supervisor.Utilities.Common
import com.eltefen.supervisor.Utilities.ConnectionDetector
import com.eltefen.supervisor.Utilities.CustomPreference
import com.eltefen.supervisor.model.Data
import com.eltefen.supervisor.model.GeographicForm
import com.eltefen.supervisor.model.LocationForm
import com.eltefen.supervisor.model.NoOfHHsDetailsItem
import com.eltefen.supervisor.model.SyncToServerRequestItem
import com.eltefen.supervisor.model.UserDetails
import com.eltefen.supervisor.ui.activities.DashboardActivity

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A Compose-hosted activity whose fields carry state between the UI, the file steps and the upload
 * callback.
 */
class HHListingApprovedActivity : AppCompatActivity() {
    /**
     * Created in onCreate and reused by uploadFile, which changes its title to show progress and
     * dismisses it on every outcome.
     */
    var sweetProgress: SweetAlertDialog? = null
    var userStr: String? = null
    /**
     * Written on the UI thread by getInitData; syncDataToServer parses it with !!, so it must hold
     * a numeric id before the first approval.
     */
    var supervisorId: String? = null
    var enumeratorId: String? = null
    var hhListCount: Int? = null
    /**
     * A single thread, so background tasks run one at a time in submission order; onDestroy shuts
     * it down.
     */
    var executor: ExecutorService = Executors.newSingleThreadExecutor()
    var database: SrisDatabase? = null
    /**
     * The full table, read synchronously in onCreate; the screen itself queries its own filtered
     * rows.
     */
    var genericHouseholdListingFormList: List<GenericHouseholdListingFormTable>? = null
    var getQaRejStatus: String? = null

    @SuppressLint("UnrememberedMutableState")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The database is opened before setContent because DemographyScreen reads it in its
        // LaunchedEffect; if it were null there, the safe call would leave the list empty.
        database = SrisDatabase.getInstance(this@HHListingApprovedActivity)
        genericHouseholdListingFormList = database!!.genericHouseholdListingFormDao().getGenericHouseholdListingForm()
        hhListCount = genericHouseholdListingFormList!!.size
        getInitData()
        setContent {
            ToolbarWithColumnLayout()
        }
        // Built after setContent, but it is only shown from an approval click, so it exists by
        // then.
        sweetProgress = Common.showSweetProgressDialog(this,"", "Uploading data..")


    }

    /**
     * Reads the saved user-details JSON off the UI thread, then posts only the id assignment back
     * to the UI thread, so supervisorId is written on the same thread that later reads it.
     */
    private fun getInitData() {
        executor.execute {
            // The "" default is what Gson receives when no user details were saved.
            userStr = CustomPreference.getString(Common.userDetails, "")
            val userDetails: UserDetails = Gson().fromJson(userStr, UserDetails::class.java)
            runOnUiThread {
                try {
                    // Any exception here is printed and supervisorId keeps its old value.
                    supervisorId = userDetails.userId.toString()
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
            } } }
    @SuppressLint("UnrememberedMutableState")
    @Composable
    fun ToolbarWithColumnLayout() {
        val context = LocalContext.current
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = MaterialTheme.colorScheme.background), // Background color
            verticalArrangement = Arrangement.Top, // Start from top
            horizontalAlignment = Alignment.Start // Align column content horizontally
        ) {
            // Top App Bar
            TopAppBar(
                title = { Text("HH Listing Approval") },
                navigationIcon = {
                    IconButton(onClick = { onBackPressed() }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "Back",
                            tint = Color.White
                        )
                    }
                },
                modifier = Modifier
                    .fillMaxWidth(),
                backgroundColor = colorResource(id = R.color.colorPrimary) // Set background to primary color
            )

            DemographyScreen()
        }
    }

    @Composable
    fun DemographyScreen() {
        val context = LocalContext.current

        // State for storing fetched data
        var hhDataList by remember { mutableStateOf(ArrayList<GenericHouseholdListingFormTable>()) }
        // Fetch data once when the composable is first created
        LaunchedEffect(Unit) {
                val hhListDemo: java.util.ArrayList<GenericHouseholdListingFormTable> =java.util.ArrayList()
                // The rows are selected by the status values "3" and "8"; a null DAO result leaves
                // the list empty.
                database?.genericHouseholdListingFormDao()?.getApproveAndRejectedListingForm("3","8")?.let { hhListDemo.addAll(it) }


                // Assigning a new list to the state value is what triggers recomposition; until
                // this runs the list is empty, so the empty-state item shows first.
                hhDataList = hhListDemo
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFFFDF6E4)) // Lighter background
                .padding(4.dp)
            ,

            ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                contentPadding = PaddingValues(bottom = 16.dp)

            ) {
              // An empty list draws one centred text item instead of cards.
              if(hhDataList.isNotEmpty() == true) {
                  // Safe access only if data is available
                  items(hhDataList?.size ?: 0) { index ->
                      val item = hhDataList?.get(index)
                      item?.apply {
                          var locData: Data
                          var geographicData: Data
                          var decodedData = locationForm
                              ?.replace("&gt;", ">")
                              ?.replace("\\u003e", ">")
                              ?.replace("\\u003d", "=")
                              // fix HTML escape

                        // Compose allows no try around a composable call, so only the parsing
                        // is guarded and the card is drawn after it.
                        val parsed = try{
                            val gson = Gson()
                            // The row's locationForm, geographicForm and hhsInComp columns hold
                            // the location block, the geographic block and the households. If
                            // one is missing or malformed, an exception is thrown and caught
                            // below, and the row is skipped with no card.
                            var householdList = gson.fromJson<List<NoOfHHsDetailsItem>>(hhsInComp, HouseholdListTypeToken().type)
                            // Both blocks are passed on unchanged to the card and to the upload.
                            locData = gson.fromJson(decodedData, Data::class.java)!!
                            geographicData = gson.fromJson(geographicForm, Data::class.java)!!
                            // The household list is asserted non-null here, so a missing
                            // households column also fails inside the try and skips the row.
                            Triple(locData, geographicData, householdList!!)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        parsed?.let { (locData, geographicData, householdList) ->
                                // The row's own status picks the surveytype sent with the upload.
                                DemographyCard(
                                    context, locData, geographicData,householdList,index, id,this@apply.enumeratorId.toString(),eaNo?:"",remark?:"",planId?:"",hhStatus?:""
                                )
                        }
                      }
                  }
              }else{
                  // Show empty state
                  item {
                  Box(
                      modifier = Modifier.fillMaxSize(),
                      contentAlignment = Alignment.Center
                  ) {
                      Text(
                          text = "No Data Found",
                          color = Color.Gray,
                          style = MaterialTheme.typography.bodyMedium
                      )
                  }
              } }
            }

        }
    }

    @Composable
    fun DemographyCard(context:Context, locData: Data, geographicData: Data, householdList: List<NoOfHHsDetailsItem>, index:Int, id:Int, enuId:String, eaNumber:String, remark:String, planId:String,getQaRejStatus:String) {
        var showConfirmDialog by remember { mutableStateOf(false) }
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            shape = RoundedCornerShape(16.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White) // Pure white card
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White) // Explicit white background
            ) {
                // Row for content and button
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Column(
                        modifier = Modifier

                            .padding(8.dp)
                            .weight(1f) // Content takes up remaining space
                            .align(Alignment.Top)

                    ) {

                        // The title is built from the row id plus one; a row with id 0 shows "HH
                        // Listing-1".
                        Text(
                            text = "HH Listing-${id+1}",
                            style = MaterialTheme.typography.bodyLarge.copy(
                                fontWeight = FontWeight.Bold,
                                color = Color(0xff000000)
                            ),
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            textAlign = TextAlign.Start,

                            )

                        // The card reads location elements at positions 6, 8, 19 and 39, so each
                        // location block needs at least 40 elements. A shorter block throws while
                        // composing, outside the guarded parsing.
                        Text(
                            text = locData.elements[6].name,
                            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold),
                            color = Color.Black,
                        )
                        Text(
                            text = locData.elements[6].data1.toString(),
                            style = MaterialTheme.typography.bodyMedium.copy(color = Color.Black) ,

                            )


                        Text(
                            text = locData.elements[8].name,
                            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold),
                            color = Color.Black,
                        )
                        Text(
                            text = locData.elements[8].data1.toString(),
                            style = MaterialTheme.typography.bodyMedium.copy(color = Color.Black) ,
                        )


                        Text(
                            text = locData.elements[19].name,
                            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold),
                            color = Color.Black,
                        )
                        Text(
                            text = locData.elements[19].data1.toString(),
                            style = MaterialTheme.typography.bodyMedium.copy(color = Color.Black) ,
                        )


                        Text(
                            text = locData.elements[39].name,
                            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold),
                            color = Color.Black,
                        )
                        Text(
                            text = locData.elements[39].data1.toString(),
                            style = MaterialTheme.typography.bodyMedium.copy(color = Color.Black) ,
                        )


                    }
                    Spacer(modifier =Modifier.width(8.dp))
                    Column(
                        modifier = Modifier
                            .padding(8.dp)
                            .weight(0.7f)
                            .align(Alignment.CenterVertically)
                    ) {
                        // The click only opens the confirm dialog; nothing is sent until Yes is
                        // pressed.
                        Button(

                            onClick = {
                                      showConfirmDialog=true
                            },
                            modifier = Modifier

                                .height(48.dp)
                                .width(120.dp)
                                .padding(5.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = Color(0xFF13D113), // Bright green
                                contentColor = Color.White
                            ),
                            shape = RoundedCornerShape(12.dp) // Rounded corners
                        ) {
                            Text(
                                text = "Approve Listing",
                                style = MaterialTheme.typography.labelLarge,
                                overflow = TextOverflow.Ellipsis,

                            )
                        }
                        if (showConfirmDialog) {
                            // Tapping outside the dialog or pressing No closes it without
                            // uploading.
                            AlertDialog(
                                onDismissRequest = { showConfirmDialog = false },
                                title = { Text("Confirm Approval") },
                                text = { Text("Are you sure you want to Approve this listing?") },
                                confirmButton = {
                                    TextButton(
                                        onClick = {
                                            syncDataToServer(context,id,index,enuId,eaNumber,locData,geographicData,householdList!!,remark,planId,getQaRejStatus)

                                            showConfirmDialog = false
                                             },
                                        colors = ButtonDefaults.buttonColors(
                                            containerColor = Color(0xFF13D113), // Bright green
                                            contentColor = Color.White
                                        ),
                                    ) { Text("Yes") }
                                },
                                dismissButton = {
                                    TextButton(onClick = {  showConfirmDialog = false }
                                        , colors = ButtonDefaults.buttonColors(
                                        containerColor = Color.Red,
                                        contentColor = Color.White
                                    )) { Text("No",)

                                    }
                                    }
                            )
                        }
                    }
                }
            }
        }
    }
    /**
     * Turns one parsed row into a request JSON and an image JSON, stores both, zips them and
     * starts the upload. Field names become map keys and data1 values become map values;
     * geographic ids come from data2.
     */
    fun syncDataToServer(context: Context,id:Int, index:Int, enuId:String, eaNumber:String, locData: Data, geographicData: Data, householdList: List<NoOfHHsDetailsItem>, remark:String, planId:String,getQaRejStatus:String) {
            // The 14-digit timestamp keeps each ZIP name distinct from earlier uploads of the same
            // compound.
            val timestamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())

            // First, convert locData elements to map with data1 values
            val fullMappingLocData = locData.elements.associate {
                // An element that shares a name with an earlier one replaces its value, a null
                // data1 becomes "", and a null element throws on the !!.
                it!!.name to (it.data1 ?: "")
            }

// Base mapping for geographic data
            val baseMappingGeoData = geographicData.elements.associate {
                it!!.name to (it.data1 ?: "")
            }.toMutableMap()

// Add additional data to geo mapping
            val lgaId = geographicData.elements.find { it?.name == "LGA" }?.data2
            val distId = geographicData.elements.find { it?.name == "Dist" }?.data2
            val wardId = geographicData.elements.find { it?.name == "Ward" }?.data2
            val settlementId = geographicData.elements.find { it?.name == "SettlementName" }?.data2

// Use null-safe approach to add IDs
            lgaId?.takeIf { it.isNotEmpty() }?.let { baseMappingGeoData["lgaid"] = it }
            distId?.takeIf { it.isNotEmpty() }?.let { baseMappingGeoData["districtid"] = it }
            wardId?.takeIf { it.isNotEmpty() }?.let { baseMappingGeoData["wardid"] = it }
            settlementId?.takeIf { it.isNotEmpty() }?.let { baseMappingGeoData["settlementid"] = it }

// Create a final mappingLocData for the NON-IMAGE fields
            val mappingLocData = fullMappingLocData.filterKeys { key ->
                key != "LineHouse" // Exclude the image
            }

// Compound FID used for the ZIP file name
            val compoundFID = fullMappingLocData["CompoundFID"] ?: "DefaultFID"
        val gson = Gson()


// Log and process the rest of the data
            val jsonLocData = gson.toJson(mappingLocData) // JSON without image
            val jsonGeoData = gson.toJson(baseMappingGeoData)
            Log.e("jsonLocData", jsonLocData)
            Log.e("jsonGeoData...", jsonGeoData)
            Log.e("compFid", compoundFID)
        // The maps go through JSON so that Gson fills the form objects; keys that match no field
        // of LocationForm or GeographicForm are dropped.
        val locationForm = gson.fromJson(jsonLocData, LocationForm::class.java)
        val geographicForm = gson.fromJson(jsonGeoData, GeographicForm::class.java)

        val actualNoOfHHsDetailsList: List<NoOfHHsDetailsItem> = householdList
        // Copies the households into a new ArrayList before they are set on the request.
        val convertedList = ArrayList<NoOfHHsDetailsItem>()
        for (item in actualNoOfHHsDetailsList) {
            convertedList.add(item)
        }
        val requestModel=SyncToServerRequestItem()
        // Both ids must be numeric text; anything else, such as "null", throws
        // NumberFormatException and stops the whole method before any file is written.
        requestModel.setEnumeratorUserId(Integer.parseInt(enuId))
        requestModel.setSupervisorUserId(Integer.parseInt(supervisorId!!))
        requestModel.setEaNo(eaNumber)
        requestModel.setRemark(remark)
        requestModel.setLocationForm(locationForm)
        requestModel.setGeographicForm(geographicForm)
        requestModel.setNoOfHHsDetails(convertedList)
        requestModel.setPlanId(planId)
        // The request is wrapped in a one-element list, so data.json holds a JSON array.
        val requestList=listOf(requestModel)
        val requestJson = gson.toJson(requestList)
        // Handle Image Separately
            Log.e("requestModel..", requestJson)
        var base64Image =""
        var imageFieldName="LineHouse"
            // The first element of type "file" with a non-empty data1 provides the Base64 image.
            // With none, image.json holds {"LineHouse":""}.
            val image = locData.elements.find { it != null && it.type == "file" && !it.data1.isNullOrEmpty() }
        image?.let{base64Image = image.data1 ?: ""}
        image?.let{imageFieldName = image.name ?: imageFieldName}

            val imageJsonData = gson.toJson(
                mapOf(
                    imageFieldName to base64Image // Only image
                )
            )

            // Save both JSON files in the app's internal storage
            saveDataToFile(context,requestJson.toString(),"data.json")
        saveDataToFile(context,imageJsonData.toString(),"image.json")

        val fileNames = listOf("data.json", "image.json") // Files to include in ZIP
        // Slashes would act as path separators in the name, so they become tildes; a CompoundFID
        // of "A/12" gives "A~12" followed by the timestamp and ".zip".
        val zipFileName = "${compoundFID.replace('/','~')}$timestamp"+".zip" // Name of the final ZIP file


// Call the function to create ZIP file
            val zipFile = zipFiles(context,fileNames,zipFileName)

            Log.d("zip file",zipFile.toString())
            if (zipFile != null) {
                // The upload status is "1" only when the row's status is "8"; any other status,
                // including "", sends "0".
                uploadFile(zipFile,  supervisorId.toString(), enuId,id,if (getQaRejStatus=="8") "1" else "0")
            } else {
                println("Zip file creation failed!")
            }
    }
    /**
     * Writes one file from filesDir into a ZIP with a single entry; use closes both streams, and
     * an IOException gives null.
     */
    fun createJsonZipFile(context: Context,fileName:String,zipFileName:String): File? {
        val jsonFile = File(context.filesDir, fileName)
        val zipFile = File(context.filesDir, zipFileName)

        return try {
            ZipOutputStream(FileOutputStream(zipFile)).use { zipOut ->
                FileInputStream(jsonFile).use { fis ->
                    val zipEntry = ZipEntry(fileName)
                    zipOut.putNextEntry(zipEntry)
                    fis.copyTo(zipOut)
                    zipOut.closeEntry()
                }
            }
            Log.d("ZipCreation", "JSON ZIP file created: ${zipFile.absolutePath}")
            zipFile
        } catch (e: IOException) {
            Log.e("ZipCreationError", "Failed to create JSON ZIP file: ${e.message}")
            null
        }
    }
    /**
     * Writes the text as bytes in the platform default charset and returns the file, or null on an
     * IOException.
     */
    fun saveJsonToFile(context: Context, jsonData: String, fileName: String): File? {
        return try {
            val jsonFile = File(context.filesDir, fileName)
            FileOutputStream(jsonFile).use { fos ->
                fos.write(jsonData.toByteArray())
            }
            Log.d("FileSave", "JSON saved: ${jsonFile.absolutePath}")
            jsonFile
        } catch (e: IOException) {
            Log.e("FileSaveError", "Failed to save JSON: ${e.message}")
            null
        }
    }
    /**
     * Builds one ZIP from several filesDir files, each stored under its bare file name. Files that
     * are missing are skipped, so the ZIP can hold fewer entries, and an IOException returns null.
     */
    fun zipFiles(context: Context, fileNames: List<String>, zipFileName: String): File? {
        val zipFile = File(context.filesDir, zipFileName)

        return try {
            ZipOutputStream(FileOutputStream(zipFile)).use { zos ->
                for (fileName in fileNames) {
                    val inputFile = File(context.filesDir, fileName)
                    if (!inputFile.exists()) {
                        println("File not found: ${inputFile.absolutePath}")
                        continue // Skip if the file does not exist
                    }

                    println("Adding to ZIP: ${inputFile.absolutePath}")
                    FileInputStream(inputFile).use { fis ->
                        val zipEntry = ZipEntry(inputFile.name)
                        zos.putNextEntry(zipEntry)

                        val buffer = ByteArray(1024)
                        var length: Int
                        // read returns -1 only at end of stream, which ends the loop; each chunk
                        // is at most 1024 bytes.
                        while (fis.read(buffer).also { length = it } >= 0) {
                            zos.write(buffer, 0, length)
                        }
                        zos.closeEntry()
                    }
                }
            }
            println("Zip file created at: ${zipFile.absolutePath}")
            zipFile
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
    /**
     * Overwrites the file with the text as UTF-8; an IOException is printed and not passed on, so
     * callers cannot tell that the write failed.
     */
    fun saveDataToFile(context: Context, data: String, fileName: String) {
        try {
            val file = File(context.filesDir, fileName) // Internal storage
            file.writeText(data)
            println("File saved successfully at: ${file.absolutePath}")
        } catch (e: IOException) {
            println("Error saving data to file: ${e.message}")
        }
    }

    /**
     * The single-file form of zipFiles; the entry takes the fileName text as given rather than
     * File.name.
     */
    fun zipFile(context: Context, fileName: String, zipFileName: String): File? {
        val inputFile = File(context.filesDir, fileName) // Get the input file
        val zipFile = File(context.filesDir, zipFileName) // Create the zip file

        return try {
            ZipOutputStream(FileOutputStream(zipFile)).use { zos ->
                FileInputStream(inputFile).use { fis ->
                    // Create a new ZIP entry for the file
                    val zipEntry = ZipEntry(fileName)
                    zos.putNextEntry(zipEntry)

                    // Read the file data and write it to the ZIP output stream
                    val buffer = ByteArray(1024)
                    var length: Int
                    while (fis.read(buffer).also { length = it } >= 0) {
                        zos.write(buffer, 0, length)
                    }

                    zos.closeEntry() // Close the ZIP entry
                }
            }
            println("Zip file created at: ${zipFile.absolutePath}")
            zipFile // Return the zip file
        } catch (e: IOException) {
            println("Error creating zip file: ${e.message}")
            null // Return null if an error occurs
        }
    }
    /**
     * Opens Downloads/data.zip in another app through a content URI. The "${packageName}.provider"
     * authority must match a provider the app declares, or getUriForFile throws.
     */
    fun openZipFile(context: Context) {
        val zipFile = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "data.zip"
        )

        // Get a content URI using FileProvider
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", zipFile)

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/zip")
            // Without the read grant the receiving app could not open the content URI.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // If no app can handle zip, show a message
            Toast.makeText(context, "No app found to open ZIP file", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Copies filesDir/data.zip over any data.zip in Downloads; a missing source or an IOException
     * is only printed.
     */
    fun copyZipToDownloads(context: Context) {
        val sourceFile = File(context.filesDir, "data.zip")  // Internal storage ZIP
        val destFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "data.zip")  // Download folder

        try {
            sourceFile.inputStream().use { input ->
                destFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            println("ZIP file copied to Downloads: ${destFile.absolutePath}")
        } catch (e: IOException) {
            println("Error copying ZIP file: ${e.message}")
        }
    }
    /**
     * Shares a filesDir ZIP through the system chooser. This method uses the ".fileprovider"
     * authority rather than ".provider", and that authority must also be declared for the app.
     */
    fun shareZipFile(context: Context,zipFileName:String) {
        val zipFile = File(context.filesDir, zipFileName)

        // Generate a content URI using FileProvider
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", zipFile)

        // Create a share intent
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "application/zip"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // Required for temporary read access
        }

        // Start the chooser for sharing
        context.startActivity(Intent.createChooser(shareIntent, "Share Zip File"))
    }
    /**
     * Base64.decode throws IllegalArgumentException on bad input, which is caught and gives null;
     * decodeByteArray itself returns null when the bytes are not an image.
     */
    fun base64ToBitmap(base64String: String): Bitmap? {
        return try {
            // Decode the Base64 string into a byte array
            val decodedBytes = Base64.decode(base64String, Base64.DEFAULT)

            // Convert the byte array into a Bitmap
            BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    override fun onDestroy() {
        // shutdown accepts no new tasks but lets a task already queued finish.
        executor.shutdown()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // NEW_TASK with CLEAR_TASK drops this activity's task, so going back from the dashboard
        // does not return here.
        startActivity(Intent(this, DashboardActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }
    /**
     * Sends the ZIP as the "file" part together with the supervisor id, enumerator id, app version
     * and status as plain-text parts. The same progress dialog shows the percentage while sending
     * and is dismissed on every result.
     */
    fun uploadFile(file: File, supervisorId: String, enumeratorId: String,id:Int,status:String) {
        sweetProgress?.setTitle("Starting upload...")
        sweetProgress?.show()
        // Create RequestBodies for the form fields
        val supervisorIdBody = supervisorId.toRequestBody("text/plain".toMediaTypeOrNull())
        val enumeratorIdBody = enumeratorId.toRequestBody("text/plain".toMediaTypeOrNull())
        val appversion = Common.getAppVersion(this@HHListingApprovedActivity)
        // The app version is asserted non-null; a null version throws before anything is sent.
        val version = appversion!!.toRequestBody("text/plain".toMediaTypeOrNull())
        val hhLStatus = status.toRequestBody("text/plain".toMediaTypeOrNull())

        // Wrap the file with progress tracking
        val requestFile = ProgressRequestBody(file, "application/zip") { uploadedBytesInPercentage, remainingBytes ->
            runOnUiThread {
                // Values of 1 MB or more show two decimals; below that, whole kilobytes are shown
                // by integer division. 3,145,728 bytes shows "3.00 MB", and 512,000 bytes shows
                // "500 KB".
                val remainingFormatted = if (remainingBytes >= 1024 * 1024)
                    String.format(Locale.US, "%.2f MB", remainingBytes / (1024.0 * 1024))
                else
                    "${remainingBytes / 1024} KB"
                sweetProgress?.setTitle("Uploading... $uploadedBytesInPercentage% (${remainingFormatted} left)")
            }
        }

        // Create MultipartBody.Part
        val filePart = MultipartBody.Part.createFormData("file", file.name, requestFile)

        // Upload only when the network is available
        if (ConnectionDetector.isNetworkAvailable(application)) {
            val call: Call<ResponseBody?>? = APIClient.getInstance().getApi()?.uploadFile(
                supervisorIdBody,enumeratorIdBody,version, hhLStatus , filePart
            )
            // API call
            call!!.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    if (response.isSuccessful) {
                        sweetProgress?.dismiss()
                        Log.d("success","successsssssss")
                        Common.showToast(
                            this@HHListingApprovedActivity,
                            "File uploaded and sync log inserted successfully",
                            Toast.LENGTH_SHORT,
                            0
                        )
                    // The row is set to status "5" by its id, then the dashboard opens in a
                    // cleared task.
                    database?.genericHouseholdListingFormDao()?.updateHHListingRejectStatus("5",id.toString())
                        startActivity(Intent(this@HHListingApprovedActivity, DashboardActivity::class.java).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                        Log.d("UPLOAD", "File uploaded successfully: ${response.message()}")
                    } else {
                        // A non-2xx response only closes the dialog and logs the error body; the
                        // row's status is left unchanged and no toast is shown.
                        sweetProgress?.dismiss()
                        Log.e("UPLOAD", "Upload failed: ${response.errorBody()?.string()}")
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    sweetProgress?.dismiss()
                    Log.e("UPLOAD", "Error: ${t.message}")
                    Common.showToast(this@HHListingApprovedActivity, "Upload failed, please try again", Toast.LENGTH_LONG, 0)
                }
            })
        } else {
            sweetProgress?.dismiss()
            Common.showToast(this@HHListingApprovedActivity, "No internet available", Toast.LENGTH_LONG, 0)
        }
    }

    companion object {
        /**
         * Shows or hides a card's confirm dialog; the Yes and Cancel actions both close it here.
         */
        @JvmStatic
        fun setConfirmDialogVisible(showConfirmDialog: MutableState<Boolean>, visible: Boolean) {
            showConfirmDialog.value = visible
        }

        /**
         * Draws one listing card with the given composer, for HHListingApprovedContentLambda when
         * the card is recomposed. DemographyCard has no default parameters, so defaults and the
         * scope's own flag in force are not read.
         */
        @JvmStatic
        fun listingContent(
            activity: HHListingApprovedActivity,
            context: Context,
            locData: Data,
            geographicData: Data,
            householdList: List<NoOfHHsDetailsItem>,
            id: Int,
            index: Int,
            enuId: String,
            eaNumber: String,
            remark: String,
            planId: String,
            getQaRejStatus: String,
            changed: Int,
            defaults: Int,
            composer: Composer,
            force: Int?
        ): Unit? {
            // Captures the card call with all its arguments in a lambda, so only the composer and
            // the changed flags remain to be supplied.
            val content: @Composable () -> Unit = {
                activity.DemographyCard(context, locData, geographicData, householdList, index, id, enuId, eaNumber, remark, planId, getQaRejStatus)
            }
            // A composable lambda is compiled to a function of (Composer, changed flags), so it
            // can be run with the composer handed in.
            @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
            (content as (Composer, Int) -> Unit).invoke(composer, changed)
            // Gives Unit back once the card has been drawn.
            return Unit
        }
    }
}
