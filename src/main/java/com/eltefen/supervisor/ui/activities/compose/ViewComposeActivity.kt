/*
 * Shows one survey section of a household for a supervisor to review, and saves the verdict.
 * onCreate reads the section name, household code and id from the intent and gets the view models.
 * It then composes the section list with a bottom panel holding a remark field and Reject and
 * Approve buttons. DemographyScreen starts loadSectionData once and draws rows from dataList. Each
 * button handler reads dataList or data, stamps every entry with a status and the remark, and
 * saves the JSON through the household view model. It then records the section's state through the
 * reject status view model and closes the screen.
 */
package com.eltefen.supervisor.ui.activities.compose

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.google.gson.Gson
import com.eltefen.supervisor.Database.SrisDatabase
import com.eltefen.supervisor.R
import com.eltefen.supervisor.Utilities.Common
import com.eltefen.supervisor.Utilities.Data
import com.eltefen.supervisor.ViewModel.HouseholdViewModel
import com.eltefen.supervisor.ViewModel.RejectStatusViewModel

/**
 * Activity holding the review state: the intent values and the loaded section, which the
 * composables and both button handlers share.
 */
class ViewComposeActivity : ComponentActivity() {

    /**
     * Set in onCreate before setContent, so the !! on householdViewModel in the handlers only runs
     * after it has a value.
     */
    var householdViewModel: HouseholdViewModel? = null
    var rejectStatusViewModel: RejectStatusViewModel? = null
    var database : SrisDatabase? = null
    /**
     * Section title shared by the toolbar title and both when blocks in the handlers.
     */
    var name:String=""
    var hhCode:String=""
    /**
     * Compose state, so assigning a new list recomposes DemographyScreen; changing fields inside
     * the held entries, as the handlers do, does not.
     */
    var dataList by mutableStateOf<List<Data>?>(null)
    /**
     * Holds the single answer object for sections that are not per person; the handlers read it,
     * the list screen does not.
     */
    var data by mutableStateOf<Data?>(null)
    /**
     * Stays -1 when the intent carries no householdId; the value is passed unchanged to every save
     * call.
     */
    var householdId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider(this) scopes both view models to this activity, so the same instances
        // survive configuration changes.
        householdViewModel = ViewModelProvider(this).get(HouseholdViewModel::class.java)
        rejectStatusViewModel = ViewModelProvider(this).get(RejectStatusViewModel::class.java)
        database= SrisDatabase.getInstance(this)
        // A missing "page" extra becomes the text "null" through toString, which matches no branch
        // in either when block.
        name = intent.getStringExtra("page").toString()

        // Like name, a missing "hhCode" extra is stored as the text "null" rather than null.
        hhCode=intent.getStringExtra("hhCode").toString()
        householdId=intent.getIntExtra("householdId",-1)

        // Both composables are emitted at the root, so FixedBottomButtons, which fills the screen
        // and pins its panel to the bottom, is drawn over the toolbar and list.
        setContent {
            ToolbarWithColumnLayout()
            FixedBottomButtons(
                // status "2" marks the section as rejected
                onRejectClick = {
                    var txtvalue=it
                    if (txtvalue.isEmpty()){
                        // isEmpty checks length only, so a remark of two spaces passes; an empty
                        // remark stops the handler here and the screen stays open.
                        Common.showToast(
                            this, "Please enter remark",
                            Common.shortvar, Common.info
                        )
                    }else{
                        // Each page name maps to its own update call and a shorter key for the
                        // status record; for example "Health and Disability Status" saves through
                        // upDateHealthById and records "Health" with "Rejected". A name matching
                        // no branch saves nothing but still reaches the back press below.
                        when(name){
                            "Demography"->{
                                // Sections whose answers are per person hold a list, and every
                                // entry gets the same status and remark. If dataList is null,
                                // nothing is saved and the screen stays open.
                                if (dataList == null) return@FixedBottomButtons
                                // forEach on an empty list changes nothing, yet the empty JSON
                                // array is still saved and the status still recorded.
                                dataList?.forEach {
                                    it.statusid = "2"
                                    it.reject_message = txtvalue
                                }
                                // The whole list, already carrying the new status and remark, is
                                // serialized to JSON and stored against householdId.
                                householdViewModel!!.upDateDemographyById(this, Gson().toJson(dataList), householdId)
                                rejectStatusViewModel?.updateRejectStatusById(this,"Demography",householdId,"Rejected")
                            }
                            "Health and Disability Status"->{
                                if (dataList == null) return@FixedBottomButtons
                                dataList?.forEach {
                                    it.statusid = "2"
                                    it.reject_message = txtvalue
                                }
                                householdViewModel!!.upDateHealthById(this, Gson().toJson(dataList), householdId)
                                rejectStatusViewModel?.updateRejectStatusById(this,"Health",householdId,"Rejected")
                            }
                            "Employment Status"->{
                                if (dataList == null) return@FixedBottomButtons
                                dataList?.forEach {
                                    it.statusid = "2"
                                    it.reject_message = txtvalue
                                }
                                householdViewModel!!.upDateEmploymentById(this, Gson().toJson(dataList), householdId)
                                rejectStatusViewModel?.updateRejectStatusById(this,"Employment",householdId,"Rejected")
                            }
                            "Household Assets"->{
                                // Sections with one answer set keep it in data; a null data stops
                                // the handler before any save, so the screen stays open.
                                if (data == null) return@FixedBottomButtons
                                data?.statusid = "2"
                                data?.reject_message = txtvalue
                                // The object was changed in place just above, so the JSON carries
                                // statusid "2" and the remark.
                                householdViewModel!!.upDateHHAssetById(this, Gson().toJson(data), householdId)
                                rejectStatusViewModel?.updateRejectStatusById(this,"Household Assets",householdId,"Rejected")
                            }
                            "Agricultural Activity"->{
                                if (data == null) return@FixedBottomButtons
                                data?.statusid = "2"
                                data?.reject_message = txtvalue
                                householdViewModel!!.upDateAgriculturalById(this, Gson().toJson(data), householdId)
                                rejectStatusViewModel?.updateRejectStatusById(this,"Agricultural Activity",householdId,"Rejected")
                            }

                            "Distance from Services"->{
                                if (data == null) return@FixedBottomButtons
                                data?.statusid = "2"
                                data?.reject_message = txtvalue
                                householdViewModel!!.upDateDistanceById(this, Gson().toJson(data), householdId)
                                // Recorded under the key "Distance" although the page name is
                                // "Distance from Services".
                                rejectStatusViewModel?.updateRejectStatusById(this,"Distance",householdId,"Rejected")
                            }
                            "Education and Literacy"->{
                                if (dataList == null) return@FixedBottomButtons
                                dataList?.forEach {
                                    it.statusid = "2"
                                    it.reject_message = txtvalue
                                }
                                householdViewModel!!.upDateEducationById(this, Gson().toJson(dataList), householdId)
                                // Recorded under "Education", not the full page name.
                                rejectStatusViewModel?.updateRejectStatusById(this,"Education",householdId,"Rejected")
                            }
                            "Income Sources"->{
                                if (data == null) return@FixedBottomButtons
                                data?.statusid = "2"
                                data?.reject_message = txtvalue
                                householdViewModel!!.upDateIncomeSourceById(this, Gson().toJson(data), householdId)
                                rejectStatusViewModel?.updateRejectStatusById(this,"Income Sources",householdId,"Rejected")
                            }
                            "Housing"->{
                                if (data == null) return@FixedBottomButtons
                                data?.statusid = "2"
                                data?.reject_message = txtvalue
                                householdViewModel!!.upDateHousingById(this, Gson().toJson(data), householdId)
                                rejectStatusViewModel?.updateRejectStatusById(this,"Housing",householdId,"Rejected")
                            }
                            "Impact of Shocks"->{
                                if (data == null) return@FixedBottomButtons
                                data?.statusid = "2"
                                data?.reject_message = txtvalue
                                householdViewModel!!.upDateImpactOfShocksById(this, Gson().toJson(data), householdId)
                                rejectStatusViewModel?.updateRejectStatusById(this,"Impact of Shocks",householdId,"Rejected")
                            }
                            "Coping Strategies"->{
                                if (data == null) return@FixedBottomButtons
                                data?.statusid = "2"
                                data?.reject_message = txtvalue
                                householdViewModel!!.upDateCopingById(this, Gson().toJson(data), householdId)
                                rejectStatusViewModel?.updateRejectStatusById(this,"Coping Strategies",householdId,"Rejected")
                            }

                        }

                        // Runs after the save calls have been made and closes the screen like the
                        // back key; only the null returns above skip it.
                        onBackPressedDispatcher.onBackPressed()
                    }
                },
                // status "1" marks the section as verified
                onApproveClick = {
                    var txtvalue=it
                    if (txtvalue.isEmpty()){
                        // Same remark rule as Reject: approval also needs a non-empty remark,
                        // which is stored in reject_message.
                        Common.showToast(
                            this, "Please enter remark",
                            Common.shortvar, Common.info
                        )
                    }else{
                        // Mirrors the reject branches with statusid "1" and "Verified". Keep both
                        // when blocks in step when adding a section, since a page handled in only
                        // one would close without saving on the other button.
                        when(name){
                            "Demography"->{
                                if (dataList == null) return@FixedBottomButtons
                                dataList?.forEach {
                                    it.statusid = "1"
                                    // The approval remark goes into the same reject_message field
                                    // a rejection remark uses.
                                    it.reject_message = txtvalue
                                }
                                householdViewModel!!.upDateDemographyById(this, Gson().toJson(dataList), householdId)
                                rejectStatusViewModel?.updateRejectStatusById(this,"Demography",householdId,"Verified")
                            }
                            "Health and Disability Status"->{
                                if (dataList == null) return@FixedBottomButtons
                                dataList?.forEach {
                                    it.statusid = "1"
                                    it.reject_message = txtvalue
                                }
                                householdViewModel!!.upDateHealthById(this, Gson().toJson(dataList), householdId)
                                rejectStatusViewModel?.updateRejectStatusById(this,"Health",householdId,"Verified")
                            }
                            "Employment Status"->{
                                if (dataList == null) return@FixedBottomButtons
                                dataList?.forEach {
                                    it.statusid = "1"
                                    it.reject_message = txtvalue
                                }
                                householdViewModel!!.upDateEmploymentById(this, Gson().toJson(dataList), householdId)
                                rejectStatusViewModel?.updateRejectStatusById(this,"Employment",householdId,"Verified")
                            }
                            "Household Assets"->{
                                if (data == null) return@FixedBottomButtons
                                data?.statusid = "1"
                                data?.reject_message = txtvalue
                                householdViewModel!!.upDateHHAssetById(this, Gson().toJson(data), householdId)
                                rejectStatusViewModel?.updateRejectStatusById(this,"Household Assets",householdId,"Verified")
                            }
                            "Agricultural Activity"->{
                                if (data == null) return@FixedBottomButtons
                                data?.statusid = "1"
                                data?.reject_message = txtvalue
                                householdViewModel!!.upDateAgriculturalById(this, Gson().toJson(data), householdId)
                                rejectStatusViewModel?.updateRejectStatusById(this,"Agricultural Activity",householdId,"Verified")
                            }

                            "Distance from Services"->{
                                if (data == null) return@FixedBottomButtons
                                data?.statusid = "1"
                                data?.reject_message = txtvalue
                                householdViewModel!!.upDateDistanceById(this, Gson().toJson(data), householdId)
                                rejectStatusViewModel?.updateRejectStatusById(this,"Distance",householdId,"Verified")
                            }
                            "Education and Literacy"->{
                                if (dataList == null) return@FixedBottomButtons
                                dataList?.forEach {
                                    it.statusid = "1"
                                    it.reject_message = txtvalue
                                }
                                householdViewModel!!.upDateEducationById(this, Gson().toJson(dataList), householdId)
                                rejectStatusViewModel?.updateRejectStatusById(this,"Education",householdId,"Verified")
                            }
                            "Income Sources"->{
                                if (data == null) return@FixedBottomButtons
                                data?.statusid = "1"
                                data?.reject_message = txtvalue
                                householdViewModel!!.upDateIncomeSourceById(this, Gson().toJson(data), householdId)
                                rejectStatusViewModel?.updateRejectStatusById(this,"Income Sources",householdId,"Verified")
                            }
                            "Housing"->{
                                if (data == null) return@FixedBottomButtons
                                data?.statusid = "1"
                                data?.reject_message = txtvalue
                                householdViewModel!!.upDateHousingById(this, Gson().toJson(data), householdId)
                                rejectStatusViewModel?.updateRejectStatusById(this,"Housing",householdId,"Verified")
                            }
                            "Impact of Shocks"->{
                                if (data == null) return@FixedBottomButtons
                                data?.statusid = "1"
                                data?.reject_message = txtvalue
                                householdViewModel!!.upDateImpactOfShocksById(this, Gson().toJson(data), householdId)
                                rejectStatusViewModel?.updateRejectStatusById(this,"Impact of Shocks",householdId,"Verified")
                            }
                            "Coping Strategies"->{
                                if (data == null) return@FixedBottomButtons
                                data?.statusid = "1"
                                data?.reject_message = txtvalue
                                householdViewModel!!.upDateCopingById(this, Gson().toJson(data), householdId)
                                rejectStatusViewModel?.updateRejectStatusById(this,"Coping Strategies",householdId,"Verified")
                            }
                        }
                        // Closes the screen once the saves are issued; the null returns above
                        // leave it open.
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            )

        }
    }

    /**
     * Stacks the app bar above the section list in a full-screen column.
     */
    @Composable
    fun ToolbarWithColumnLayout() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is the page name as read in onCreate, so a missing extra shows "null".
            TopAppBar(
                title = {
                    Text(
                        text = name,
                        style = MaterialTheme.typography.headlineSmall.copy(color = Color.White)
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(onClick = { onBackPressed() }) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_back),
                            contentDescription = "Back",
                            tint = Color.White
                        )
                    }
                },
                backgroundColor = colorResource(id = R.color.colorPrimary)
            )
            // Used for every section, not only Demography; it takes the space below the app bar.
            DemographyScreen()
        }
    }

    /**
     * Draws the remark field and two buttons in a white panel at the bottom of a full-size box.
     * Each button hands the current remark text to its callback, leaving validation and saving to
     * the caller.
     */
    @Composable
    fun FixedBottomButtons(onRejectClick: (String) -> Unit, onApproveClick: (String) -> Unit) {
        // The remark lives only in this remembered state; a click does not clear it, and it is
        // lost when the activity is recreated.
        var txtvalue by remember { mutableStateOf("") }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(Color.White)
                    .padding(10.dp)
            ) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // singleLine keeps the field one line high, so the panel's height does not
                    // grow with the remark.
                    OutlinedTextField(
                        value = txtvalue,
                        onValueChange = { txtvalue = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Remark") },
                        placeholder = { Text("Enter remark") },
                        singleLine = true
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // weight(1f) on both buttons splits the row into equal halves, and the 4dp
                        // end and start paddings leave 8dp between them.
                        Button(
                            onClick = { onRejectClick(txtvalue) },
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = 4.dp),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = Color(0xFFEF5350)
                            )
                        ) {
                            Text("Reject")
                        }

                        Button(
                            onClick = { onApproveClick(txtvalue) },
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = 4.dp),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = Color(0xFF4CAF50)
                            )
                        ) {
                            Text("Approve")
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts loading the section once and lists its entries, or shows one empty-state item when
     * there are none.
     */
    @Composable
    fun DemographyScreen() {
        val context = LocalContext.current
        // Shadows the activity's name with the raw nullable extra, so loadSectionData and
        // DemographyScreenEmpty receive null rather than the text "null" when the extra is
        // missing.
        val name = intent.getStringExtra("page")
        // Keyed on Unit, so loadSectionData runs when this screen first enters composition and not
        // again on recomposition.
        LaunchedEffect(Unit) {
            loadSectionData(name, this@ViewComposeActivity)
        }

        // The 140dp bottom padding leaves room for the remark panel drawn over the lower part of
        // the screen.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFFFDF6E4))
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 140.dp),
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn {
                // Reads the state once into a local so the null check smart-casts; only dataList
                // decides between the empty item and the rows.
                val list = dataList
                if (list.isNullOrEmpty()) {
                    item {
                        DemographyScreenEmpty(name)
                    }
                } else {
                    // One row per entry; each row receives only its index into dataList, not the
                    // entry itself.
                    items(list.size) { index ->
                        DemographyScreenItem(this@ViewComposeActivity, context, index)
                    }
                }
            }
        }
    }

    /**
     * Draws one entry as a rounded card with its profile picture overlapping the card's top edge.
     */
    @Composable
    fun DemographyCard(context: Context, dataList: Data, index: Int) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp)
        ) {
            // The 40dp top padding is half the 80dp picture, which is aligned to the top of the
            // same box. The picture spans 0 to 80dp and the card starts at 40dp, so the picture's
            // centre sits on the card's edge.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .padding(top = 40.dp),
                shape = RoundedCornerShape(20.dp),
                elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFFFFF6E5))
            ) {
                // The card body comes from DemographyCardContent built for this entry.
                DemographyCardContent(dataList).run { Content() }
            }

            // Takes data2 of the first element titled "Upload Image"; with no such element an
            // empty string is passed on instead. Decoding runs on each composition of the card.
            val profileImage = (dataList.elements.find { it?.title == "Upload Image" }?.data2 ?: "").base64ToImageBitmap()
            // When decoding yields null, the card is drawn with no picture.
            profileImage?.let {
                Image(
                    bitmap = it.asImageBitmap(),
                    contentDescription = "Profile Picture",
                    modifier = Modifier
                        .size(80.dp)
                        .align(Alignment.TopCenter)
                        .clip(CircleShape)
                        .background(Color.White, CircleShape)
                        .border(2.dp, Color.LightGray, CircleShape)
                        .shadow(8.dp, CircleShape)
                )
            }
        }
    }

}

/**
 * Shows one label and value; a file-type field other than Upload Image becomes an underlined link
 * that opens the stored image in a dialog.
 */
@Composable
fun DemographyItem(name: String, value: String, status: String, remarks: String) {
    // Per-item flag, remembered so the dialog stays open across recompositions until it is
    // dismissed.
    var showImageDialog by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.padding(vertical = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = name,
            color = Color.DarkGray,
            fontSize = 13.sp
        )

        // Upload Image is excluded here, so it shows as plain text; DemographyCard draws the
        // picture from the element with that title.
        if (status == "file" && name != "Upload Image") {
            Text(
                text = value,
                color = colorResource(R.color.deep_blue),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                style = TextStyle(textDecoration = TextDecoration.Underline),
                modifier = Modifier
                    .padding(top = 2.dp)
                    .clickable { showImageDialog = true }
            )
        } else {
            Text(
                text = value,
                color = Color.Black,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.padding(top = 2.dp)
            )
        }
    }

    // The dialog is composed beside the column, not inside it, and shows only while the flag is
    // set.
    if (showImageDialog) {
        // Tapping outside, the back key and the Close button all clear the same flag. For file
        // fields, remarks holds the Base64 image, decoded each time the dialog content composes.
        AlertDialog(
            onDismissRequest = { showImageDialog = false },
            title = { Text(stringResource(R.string.image_preview)) },
            text = {
                val bitmap = remarks.base64ToImageBitmap()
                if (bitmap != null) {
                    // fillMaxWidth scales the decoded bitmap to the dialog's width.
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = "Image",
                        modifier = Modifier.fillMaxWidth()
                    )
                } else {
                    // Shown when remarks is not valid Base64 or its bytes do not decode to an
                    // image.
                    Text("Unable to load image.")
                }
            },
            confirmButton = {
                Button(onClick = { showImageDialog = false },
                    colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.colorPrimary),
                        contentColor = colorResource(R.color.white)),
                ) { Text(stringResource(R.string.close)) }
            }
        )
    }
}

// Decodes a Base64 string into a Bitmap, or returns null when decoding fails
fun String.base64ToImageBitmap(): Bitmap? {
    // Base64.decode throws on malformed input, which the catch turns into null.
    // BitmapFactory.decodeByteArray itself returns null when the bytes are not an image, so
    // callers get null in both cases.
    return try {
        val decodedBytes = Base64.decode(this, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    } catch (e: Exception) {
        // The stack trace goes to standard error; the caller sees only the null.
        e.printStackTrace()
        null
    }
}
