/*
 * Renders the body of a household listing review card inside a column the caller supplies. It has
 * three parts: a fixed 50 dp header showing the compound identifier, a scrollable middle section,
 * and a Reject/Accept button row pinned below it. The middle section walks the name/title/data1
 * entries of geoData and then locData, hiding or reshaping some entries by name, and then lists
 * any households passed in. Location entries named LineHouse carry Base64 image data, which is
 * decoded only when that row's dialog is opened. The buttons only write to MutableState objects
 * the caller owns, so whatever reacts to those flags lives outside this function.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompose

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.eltefen.supervisor.R
import com.eltefen.supervisor.model.Data

/**
 * Being an extension on ColumnScope is what makes the weight modifier on the middle column
 * available. The four reject/accept states are hoisted: each button clears its own text and error
 * state and then raises its own dialog flag.
 */
@Composable
internal fun ColumnScope.DemographyCardContent(
    locData: Data,
    geoData: Data,
    hhsInCompData: List<HouseholdData>,
    activity: ViewDetailsHHListingActivity,
    reason: MutableState<String>,
    showError: MutableState<Boolean>,
    showDialog: MutableState<Boolean>,
    remark: MutableState<String>,
    showAcptError: MutableState<Boolean>,
    showAcptDialog: MutableState<Boolean>
) {

    // Header band of fixed height. Only the CompoundFID entry of locData puts content here; every
    // other entry still adds an empty row to the inner column.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(colorResource(id = R.color.bordercolor)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.padding(top = 8.dp, start = 8.dp, end = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Entries may be null; the safe call on name lets a null entry fall through to an
            // empty row instead of throwing.
            for (info in locData.elements) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // A null title or data1 shows as empty text, and the trailing space keeps the
                    // label from touching the value.
                    if (info?.name == "CompoundFID") {
                        Text(
                            text = "${info.title ?: ""} ",
                            color = colorResource(id = R.color.colorPrimary),
                            fontWeight = FontWeight.W500,
                            style = TextStyle(fontSize = 13.sp),
                        )
                        Spacer(modifier = Modifier.height(3.dp))
                        Text(
                            text = info.data1 ?: "",
                            color = colorResource(id = R.color.colorPrimary),
                            fontWeight = FontWeight.W600,
                            style = TextStyle(fontSize = 13.sp),
                        )
                    }
                }
            }
        }
    }

    // weight(1f) gives this column all the height left after the header and the button row. Only
    // this section scrolls, while the Reject and Accept buttons stay visible below it.
    Column(
        modifier = Modifier
            .weight(1f)
            .padding(8.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.dash_item_color)),
            contentAlignment = Alignment.CenterStart
        ) {
            Text(
                text = "Geographic Details",
                modifier = Modifier.padding(8.dp),
                color = colorResource(id = R.color.textInputColor),
                fontWeight = FontWeight.W500,
                style = TextStyle(fontSize = 14.sp),
            )
        }
        Spacer(modifier = Modifier.height(8.dp))

        // Entries named EACode, Type or EAType are left out of the geographic list. Every other
        // entry becomes a label/value pair; for example, an entry titled Region with data1 null
        // shows "Region :" on the left and nothing on the right.
        geoData.elements
            .filterNot { listOf("EACode", "Type", "EAType").contains(it?.name) }
            .forEach { info ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // SpaceBetween pushes this label to the left edge and the value to the right
                    // edge of the row.
                    Text(
                        text = "${info!!.title} :",
                        color = colorResource(id = R.color.gray1),
                        fontWeight = FontWeight.W400,
                        style = TextStyle(fontSize = 12.sp),
                    )
                    Spacer(modifier = Modifier.height(3.dp))
                    Text(
                        text = info.data1 ?: "",
                        color = colorResource(id = R.color.black),
                        fontWeight = FontWeight.W500,
                        style = TextStyle(fontSize = 12.sp),
                    )
                }
                // A 5 dp gap separates consecutive geographic pairs.
                Spacer(modifier = Modifier.height(5.dp))
            }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .background(colorResource(id = R.color.dash_item_color)),
            contentAlignment = Alignment.CenterStart
        ) {
            Text(
                text = "Location Details",
                modifier = Modifier.padding(8.dp),
                color = colorResource(id = R.color.textInputColor),
                fontWeight = FontWeight.W500,
                style = TextStyle(fontSize = 14.sp),
            )
        }
        Spacer(modifier = Modifier.height(8.dp))

        // The same locData list that fed the header is walked again here, with the header's
        // CompoundFID entry suppressed so it is not shown twice.
        for (info in locData.elements) {
            // A house line entry without an image gets no row
            if (info?.name == "LineHouse" && info.data1.isNullOrEmpty()) {
                Spacer(modifier = Modifier.height(0.dp))
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // CompoundFID is already in the header and CaptureLocation is never displayed.
                    // Both still leave an empty row plus the 5 dp spacer after it.
                    if (info?.name != "CompoundFID" && info?.name != "CaptureLocation") {
                        // A LineHouse value is image data rather than text, so its label is fixed
                        // as "Image" instead of taken from title.
                        if (info!!.name == "LineHouse") {
                            Text(
                                text = "Image :",
                                color = colorResource(id = R.color.gray1),
                                fontWeight = FontWeight.W400,
                                style = TextStyle(fontSize = 12.sp),
                            )
                        } else {
                            Text(
                                text = "${info.title} :",
                                color = colorResource(id = R.color.gray1),
                                fontWeight = FontWeight.W400,
                                style = TextStyle(fontSize = 12.sp),
                            )
                        }
                        Spacer(modifier = Modifier.height(3.dp))
                        // The remembered flag is tied to this row's position in the loop, so each
                        // image row opens its own dialog independently. A flag is created for
                        // every visible row even though only LineHouse rows use it.
                        var showImageDialog by remember { mutableStateOf(false) }
                        // The outer check already skipped LineHouse entries with empty data, so
                        // any LineHouse reaching this point always has data and gets the icon.
                        if (info.name == "LineHouse" && !info.data1.isNullOrEmpty()) {
                            // Only a gallery icon is drawn in the row, and nothing is decoded
                            // until it is tapped.
                            Image(
                                painter = painterResource(id = R.drawable.gallery_24),
                                contentDescription = "Placeholder Image",
                                modifier = Modifier
                                    .clickable { showImageDialog = true }
                                    .padding(5.dp)
                            )
                            // The dialog closes either through the Close button or through a
                            // dismiss request such as a back press or an outside tap; both reset
                            // the same flag.
                            if (showImageDialog && !info.data1.isNullOrEmpty()) {
                                AlertDialog(
                                    onDismissRequest = { showImageDialog = false },
                                    confirmButton = {
                                        TextButton(onClick = { showImageDialog = false }) {
                                            Text(text = "Close")
                                        }
                                    },
                                    title = { Text(text = "Image") },
                                    text = {
                                        val bitmap = remember(info.data1) {
                                            // The decode is remembered per data1 string, so
                                            // recompositions do not decode again. runCatching
                                            // turns a malformed Base64 string into null instead of
                                            // a crash, and decodeByteArray itself returns null for
                                            // bytes that are not a supported image.
                                            runCatching {
                                                val bytes = Base64.decode(info.data1, Base64.DEFAULT)
                                                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                                            }.getOrNull()
                                        }
                                        if (bitmap != null) {
                                            // When the bitmap is null, the dialog still opens but
                                            // shows only its title and the Close button.
                                            Image(
                                                bitmap = bitmap.asImageBitmap(),
                                                contentDescription = "Image"
                                            )
                                        }
                                    }
                                )
                            }
                        } else {
                            // Ordinary location entries show data1 as plain text, with null shown
                            // as empty.
                            Text(
                                text = info.data1 ?: "",
                                color = colorResource(id = R.color.black),
                                fontWeight = FontWeight.W500,
                                style = TextStyle(fontSize = 12.sp),
                            )
                        }
                    } else {
                        Spacer(modifier = Modifier.height(0.dp))
                    }
                }
                Spacer(modifier = Modifier.height(5.dp))
            }
        }
        Spacer(modifier = Modifier.height(8.dp))

        // With no households, the whole section, including its header, is omitted.
        if (hhsInCompData.isEmpty()) {
            Spacer(modifier = Modifier.height(0.dp))
        } else {
            Column {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp)
                        .background(colorResource(id = R.color.dash_item_color)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Text(
                        text = "Household Information",
                        modifier = Modifier.padding(8.dp),
                        color = colorResource(id = R.color.textInputColor),
                        fontWeight = FontWeight.W500,
                        style = TextStyle(fontSize = 14.sp),
                    )
                }
                // The column headings use the same SpaceBetween layout as the item rows, so names
                // line up on the left and phone numbers on the right.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = "Household Name",
                        color = colorResource(id = R.color.textInputColor),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.W500,
                    )
                    Text(
                        text = "Telephone Number",
                        color = colorResource(id = R.color.textInputColor),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.W500,
                    )
                }
                Spacer(modifier = Modifier.height(5.dp))
                // Each household gets one row, with its name in gray on the left and its telephone
                // number in black on the right, in list order.
                hhsInCompData.forEachIndexed { _, item ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            text = item.householdName,
                            color = Color.Gray,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W400,
                        )
                        Text(
                            text = item.telephoneNumber,
                            color = Color.Black,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W500,
                        )
                    }
                    Spacer(modifier = Modifier.height(3.dp))
                }
            }
        }
    }

    // The button row sits outside the scrolling column, so it is always at the bottom. Both
    // buttons use weight 1f and split the width equally around the 8 dp gap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 4.dp, end = 4.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The reason and its error flag are cleared before the dialog flag is raised, so a
        // reopened reject dialog never shows text or an error left over from the previous attempt.
        OutlinedButton(
            onClick = {
                reason.value = ""
                showError.value = false
                showDialog.value = true
            },
            modifier = Modifier.weight(1f),
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(1.dp, colorResource(id = R.color.red)),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = colorResource(id = R.color.red))
        ) {
            Text(text = "Reject")
        }
        Spacer(modifier = Modifier.width(8.dp))
        // Mirrors Reject with the accept-side states: the remark and its error flag are reset
        // before showAcptDialog is set.
        OutlinedButton(
            onClick = {
                remark.value = ""
                showAcptError.value = false
                showAcptDialog.value = true
            },
            modifier = Modifier.weight(1f),
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(1.dp, colorResource(id = R.color.teal_700)),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = colorResource(id = R.color.teal_700))
        ) {
            Text(text = "Accept")
        }
    }
}
