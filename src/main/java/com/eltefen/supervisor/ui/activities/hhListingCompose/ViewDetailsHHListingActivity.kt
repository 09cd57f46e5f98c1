/*
 * Shows one household listing record so that a supervisor can accept or reject it, and stores that
 * decision. onCreate opens the database, starts loading the logged-in user on a background
 * executor, and composes a toolbar above DemographyScreen. DemographyScreen parses the intent
 * extras and hands the location form, geographic form, household list and row key to
 * DemographyCard. DemographyCard's Accept and Reject dialogs write a status code and text through
 * updateApprovalWithRemark, then restart DashboardActivity in a fresh task. The helpers at the end
 * decode base64 images and move text through a file, a zip, the Downloads folder and an open or
 * share intent.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompose

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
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
import androidx.core.content.FileProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.eltefen.supervisor.Database.Entity.GenericHouseholdListingFormTable
import com.eltefen.supervisor.Database.SrisDatabase
import com.eltefen.supervisor.R
import com.eltefen.supervisor.Utilities.Common
import com.eltefen.supervisor.Utilities.CustomPreference
import com.eltefen.supervisor.model.Data
import com.eltefen.supervisor.model.DataItem
import com.eltefen.supervisor.model.UserDetails
import com.eltefen.supervisor.ui.activities.DashboardActivity
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Screen-level state lives in fields so that the background user load, the composables and the
 * dialog click handlers all share it. Composition reads hhRejStatus, and the dialog buttons later
 * use it to pick status codes.
 */
class ViewDetailsHHListingActivity : AppCompatActivity() {
    var database: SrisDatabase? = null
    var supervisorId: Int? = null
    var enumeratorId: Int? = null
    var userStr: String? = null

    var hhFormList: GenericHouseholdListingFormTable? = null
        private set

    var rejectionList: List<DataItem>? = null
    /**
     * Overwritten from the "hhQAStatus" extra every time DemographyScreen composes. The dialogs
     * compare it only with "7". Any other value, including a missing extra, takes the "3"/"4"
     * branch.
     */
    var hhRejStatus = "1"

    /**
     * A single thread, so tasks submitted here run one at a time and in submission order.
     */
    var executor: ExecutorService = Executors.newSingleThreadExecutor()


    /**
     * The database must be assigned before setContent, because the LaunchedEffect and the dialog
     * handlers reach the DAO through this field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        database = SrisDatabase.getInstance(this@ViewDetailsHHListingActivity)
        getUserData()

        setContent {
            ToolbarWithColumnLayout()
        }
    }

    /**
     * shutdown stops new tasks from being accepted, but a user load that is already queued still
     * runs to completion.
     */
    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }


    /**
     * Reads the stored user JSON off the main thread, then sets supervisorId and enumeratorId back
     * on the UI thread. The catch only wraps the assignments. For example, a user with an empty
     * enumerator list throws on index 0, so enumeratorId stays null and the screen keeps working.
     */
    private fun getUserData() {
        executor.execute(Runnable {
            userStr = CustomPreference.getString(Common.userDetails, "")
            val userDetails: UserDetails = Gson().fromJson(userStr, UserDetails::class.java)
            runOnUiThread {
                try {
                    // supervisorId takes the user's userType value, not an id field.
                    supervisorId = userDetails.userType
                    enumeratorId =
                        userDetails.enumerator[0].enumeratorId

                    Log.d("supId..", "" + supervisorId)
                    Log.d("enuId..", "" + enumeratorId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Top-level layout: an app bar whose back icon calls onBackPressed, with the household details
     * filling the rest of the column.
     */
    @Composable
    fun ToolbarWithColumnLayout() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = MaterialTheme.colorScheme.background)
        ) {
            TopAppBar(
                title = {
                    Text(text = "Household Details")
                },
                navigationIcon = {
                    IconButton(
                        onClick = { onBackPressed() },
                        content = {
                            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "Back")
                        }
                    )
                },
                backgroundColor = colorResource(id = R.color.colorPrimary),
                modifier = Modifier.fillMaxWidth()
            )

            DemographyScreen()
        }
    }

    /**
     * Reads its inputs from the launching intent rather than from parameters, so the extras
     * "locPage", "geoPage", "hhsInCompData", "listIndex" and "hhQAStatus" make up this screen's
     * contract with the activity that starts it.
     */
    @Composable
    fun DemographyScreen() {
        val context = LocalContext.current
        val householdDataList = remember { mutableStateOf<ArrayList<GenericHouseholdListingFormTable>>(arrayListOf()) }

        val locForm = intent.getStringExtra("locPage")
        val geoForm = intent.getStringExtra("geoPage")
        val jsonString = intent.getStringExtra("hhsInCompData")
        // listIndex stays a string and is passed through unchanged as the row key for
        // updateApprovalWithRemark.
        val clickedIndex = intent.getStringExtra("listIndex") ?: ""
        hhRejStatus = intent.getStringExtra("hhQAStatus") ?: ""


        // An anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // HouseholdData objects instead of untyped maps.
        val type = object : TypeToken<List<HouseholdData>>() {}.type

        // Malformed household JSON is logged and treated as an empty list, so the card still
        // renders with no households.
        val hhsInCompData = try {
            Gson().fromJson<List<HouseholdData>>(jsonString, type)
        } catch (e: Exception) {
            Log.e("JSON_PARSE_ERROR", "Error parsing JSON: ${e.localizedMessage}")
            emptyList() // Return an empty list in case of an error
        }

        Log.d("locForm..", locForm.toString())
        Log.d("locForm..", locForm.toString())
        Log.d("ParsedData", "hhsInComp: $hhsInCompData")

        // With key Unit, the effect runs once when the composable enters composition and not on
        // recompositions. It loads every listing row and publishes it through the remembered
        // state. If the database field is null, the list stays empty.
        LaunchedEffect(key1 = Unit) {
            val houseHoldList = arrayListOf<GenericHouseholdListingFormTable>()
            val list = database?.genericHouseholdListingFormDao()?.getGenericHouseholdListingForm()
            if (list != null) {
                houseHoldList.addAll(list)
            }
            householdDataList.value = houseHoldList

        }

        Box(contentAlignment = Alignment.TopStart) {
            // Gson returns null for a null JSON string. Because of the !! below, both the
            // "locPage" and "geoPage" extras must be present, or composition throws.
            val locationData = Gson().fromJson(locForm, Data::class.java)
            val geographicData = Gson().fromJson(geoForm, Data::class.java)

            DemographyCard(context, locationData!!, geographicData!!, hhsInCompData, clickedIndex)

        }
    }

    /**
     * Holds the dialog flags and the text entered in each dialog. It passes these as shared
     * MutableState to DemographyCardContent, so a change made there (for example opening a dialog)
     * recomposes this card. This method itself only ever sets the two dialog flags to false.
     */
    @Composable
    fun DemographyCard(
        context: Context,
        locData: Data,
        geoData: Data,
        hhsInCompData: List<HouseholdData>,
        clickedIndex: String
    ) {

        // remember keeps these values across recompositions, so typed text and open dialogs
        // survive redraws.
        var showDialog = remember { mutableStateOf(false) }
        val showAcptDialog = remember { mutableStateOf(false) }
        val reason = remember { mutableStateOf("") }
        val remark = remember { mutableStateOf("") }

        val showError = remember { mutableStateOf(false) }
        val showAcptError = remember { mutableStateOf(false) }

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
        ) {

            // The form's answers and households with the reject / accept actions
            Column {
                DemographyCardContent(locData, geoData, hhsInCompData, this@ViewDetailsHHListingActivity,
                    reason, showError, showDialog, remark, showAcptError, showAcptDialog)
            }

        }

        // Show Alert Dialog when showDialog is true
        if (showDialog.value) {
            AlertDialog(
                onDismissRequest = {
                    showDialog.value = false
                },
                confirmButton = {
                    OutlinedButton(
                        onClick = {
                            if (reason.value.isBlank()) {
                                // With a blank reason, the dialog stays open with the field marked
                                // in error. Nothing is written and no navigation happens.
                                showError.value = true
                            } else {
                                // A rejection stores status "4" ("6" when it came back as "7")
                                // together with the reason, on the row identified by clickedIndex.
                                database?.genericHouseholdListingFormDao()
                                    ?.updateApprovalWithRemark(if (hhRejStatus == "7") "6" else "4", reason.value, clickedIndex)
                                // The flag is cleared before navigating. CLEAR_TASK then removes
                                // this activity together with the rest of the task.
                                showDialog.value = false
                                val intent =
                                    Intent(
                                        this@ViewDetailsHHListingActivity,
                                        DashboardActivity::class.java
                                    ).apply {
                                        // Assigning replaces all flags, so
                                        // FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK are
                                        // the only flags set on this intent.
                                        flags =
                                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    }
                                // For example, hhRejStatus "7" with reason "wrong block" stores
                                // "6" and "wrong block" for the listIndex row, then opens the
                                // dashboard.
                                startActivity(intent)
                            }
                        },
                        shape = RoundedCornerShape(8.dp),
                        border = BorderStroke(1.dp, color = colorResource(id = R.color.teal_700)),
                        colors = ButtonDefaults.outlinedButtonColors(
                            contentColor = colorResource(id = R.color.teal_700)
                        )
                    ) {
                        Text(text = "Reject", fontWeight = FontWeight.W500)
                    }
                },
                dismissButton = {
                    OutlinedButton(
                        onClick = {
                            showDialog.value = false
                        },
                        shape = RoundedCornerShape(8.dp),
                        border = BorderStroke(1.dp, color = colorResource(id = R.color.teal_700)),
                        colors = ButtonDefaults.outlinedButtonColors(
                            contentColor = colorResource(id = R.color.teal_700)
                        )
                    ) {
                        Text(text = "Cancel", fontWeight = FontWeight.W500)
                    }
                },
                title = {
                    Text(text = "Reject Household Listing")
                },
                text = {
                    Column {
                        // Any edit clears the error flag, so the red message disappears as soon as
                        // the user starts typing.
                        OutlinedTextField(
                            value = reason.value,
                            onValueChange = {
                                reason.value = it
                                showError.value = false
                            },
                            label = { Text(text = "Reason") },
                            isError = showError.value
                        )
                        // The message appears only after a Reject press with a blank reason.
                        if (showError.value) {
                            Text(text = "Please enter a reason", color = Color.Red)
                        }
                    }
                }

            )
        }

        // Show Alert Dialog when showAcptDialog is true
        if (showAcptDialog.value) {
            // Accept writes without checking the remark, so a blank remark is stored as it is.
            AlertDialog(
                onDismissRequest = {
                    showAcptDialog.value = false
                },
                confirmButton = {
                    OutlinedButton(
                        onClick = {
                            if (hhRejStatus == "7") {
                                // Status "7" is accepted as "8". Every other status is accepted as
                                // "3". This matches the "6"/"4" split on the reject side.
                                database?.genericHouseholdListingFormDao()
                                    ?.updateApprovalWithRemark("8", remark.value, clickedIndex)
                            } else {
                                database?.genericHouseholdListingFormDao()
                                    ?.updateApprovalWithRemark("3", remark.value, clickedIndex)
                            }
                            val intent =
                                Intent(
                                    this@ViewDetailsHHListingActivity,
                                    DashboardActivity::class.java
                                ).apply {
                                    // Assignment replaces any existing flags, so only NEW_TASK and
                                    // CLEAR_TASK are set, and back from the dashboard does not
                                    // return here.
                                    flags =
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                }
                            startActivity(intent)
                        },
                        shape = RoundedCornerShape(8.dp),
                        border = BorderStroke(1.dp, color = colorResource(id = R.color.teal_700)),
                        colors = ButtonDefaults.outlinedButtonColors(
                            contentColor = colorResource(id = R.color.teal_700)
                        )
                    ) {

                        Text(text = "Accept", fontWeight = FontWeight.W500)

                    }
                },
                dismissButton = {
                    OutlinedButton(
                        onClick = {
                            showAcptDialog.value = false
                        },
                        shape = RoundedCornerShape(8.dp),
                        border = BorderStroke(1.dp, color = colorResource(id = R.color.teal_700)),
                        colors = ButtonDefaults.outlinedButtonColors(
                            contentColor = colorResource(id = R.color.teal_700),
                            disabledContentColor = Color.Transparent,
                            backgroundColor = Color.Transparent
                        )
                    ) {
                        Text(text = "Cancel", fontWeight = FontWeight.W500)
                    }
                },
                title = {
                    Text(text = "Accept Household Listing")
                },
                text = {
                    Column {
                        OutlinedTextField(
                            value = remark.value,
                            onValueChange = {
                                remark.value = it
                                showAcptError.value = false
                            },
                            label = { Text(text = "Remark") },
                            isError = showAcptError.value
                        )
                        // The only way to show this message is to set showAcptError, and the
                        // remark field's onValueChange resets it to false.
                        if (showAcptError.value) {
                            Text(text = "Please enter a remark", color = Color.Red)
                        }
                    }
                }

            )


        }

    }






    /**
     * Both failure routes give null. Base64.decode throws on invalid input, which the catch turns
     * into null, and decodeByteArray returns null for bytes that are not an image. Callers must
     * handle null either way.
     */
    fun base64ToBitmap(base64String: String): Bitmap? {
        return try {
            // Decode Base64 String to Byte Array
            val decodedBytes = Base64.decode(base64String, Base64.DEFAULT)

            // Convert Byte Array to Bitmap
            BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        } catch (e: Exception) {
            e.printStackTrace()
            null // Return null if an error occurs
        }
    }

    // Function to save data to a file
    fun saveDataToFile(context: Context, data: String, fileName: String) {
        try {
            // Writes to the app's private files directory and replaces any existing file of that
            // name. writeText uses UTF-8.
            val file = File(context.filesDir, fileName)
            file.writeText(data)
            println("File saved successfully at: ${file.absolutePath}")
        } catch (e: IOException) {
            // IO errors are only printed. The caller gets no signal that the write failed.
            println("Error saving data to file: ${e.message}")
        }
    }

    // Function to create a ZIP file from the saved data
    fun zipFile(context: Context, fileName: String, zipFileName: String): File? {
        try {
            val inputFile = File(context.filesDir, fileName)
            val zipFile = File(context.filesDir, zipFileName)

            // use closes the zip stream, which writes the zip's central directory, and then the
            // input stream, even when the copy throws.
            ZipOutputStream(FileOutputStream(zipFile)).use { zos ->
                FileInputStream(inputFile).use { fis ->
                    val zipEntry = ZipEntry(fileName)
                    zos.putNextEntry(zipEntry)
                    val buffer = ByteArray(1024)
                    var len: Int
                    // read returns -1 at end of stream. Each loop writes only the len bytes
                    // actually read, so a last chunk of, say, 300 bytes does not write 724 stale
                    // bytes from the 1024-byte buffer.
                    while (fis.read(buffer).also { len = it } >= 0) {
                        zos.write(buffer, 0, len)
                    }
                    zos.closeEntry()
                }
            }
            println("Zip file created at: ${zipFile.absolutePath}")
            return zipFile
        } catch (e: IOException) {
            println("Error creating zip file: ${e.message}")
            return null
        }
    }


    // Function to open the ZIP file
    fun openZipFile(context: Context) {
        // Looks only at the fixed path Downloads/data.zip, which is the destination
        // copyZipToDownloads writes. The copy therefore has to happen before this call.
        val zipFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "data.zip")

        // The authority is the package name plus ".provider", and the content URI is built for
        // that FileProvider authority.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", zipFile)

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/zip")
            // Assigning flags grants the receiving viewer temporary read access to the content
            // URI. Without the grant, the other app could not open it.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        // Only a missing handler app is caught, and it is reported with a short toast.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No app found to open ZIP file", Toast.LENGTH_SHORT).show()
        }
    }

    // Function to copy the ZIP file to the Downloads folder
    fun copyZipToDownloads(context: Context) {
        try {
            val sourceFile = File(context.filesDir, "data.zip")
            val destFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "data.zip")

            FileInputStream(sourceFile).use { input ->
                FileOutputStream(destFile).use { output ->
                    input.copyTo(output)
                }
            }
            println("ZIP file copied to Downloads: ${destFile.absolutePath}")
        } catch (e: IOException) {
            println("Error copying ZIP file: ${e.message}")
        }
    }


    /**
     * Shares filesDir/zipFileName through a content URI under the package name plus
     * ".fileprovider". This is a different authority from the ".provider" one used in openZipFile.
     */
    fun shareZipFile(context: Context, zipFileName: String) {
        val zipFile = File(context.filesDir, zipFileName)

        // Get the content URI using FileProvider
        val zipUri: Uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",  // Authority name
            zipFile
        )

        // Create the intent to share the ZIP file
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "application/zip"  // ZIP MIME type
            putExtra(Intent.EXTRA_STREAM, zipUri)  // Attach the file
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)  // Grant read permission
        }

        // The chooser lets the user pick the target app each time. The read grant on the send
        // intent lets the chosen app read the URI.
        context.startActivity(Intent.createChooser(shareIntent, "Share Zip File"))  // Show the share chooser
    }

}
