/*
 * Renders an approval confirmation prompt with a bordered three-line remark field and a "Remark is
 * required." message below it. The caller owns both states: the field reads and writes
 * remarkState, and each accepted edit sets showAcptErrorState to whether the remark is now empty.
 * That flag alone decides whether the error text appears. Edits longer than 150 characters are
 * dropped, so typing cannot push the remark past that length.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.eltefen.supervisor.R

@Composable
fun DemographyCardRemarkContent(
    remarkState: MutableState<String>,
    showAcptErrorState: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Are you sure you want to approve?",
            style = TextStyle(
                color = colorResource(id = R.color.black),
                fontSize = 14.sp,
                fontWeight = FontWeight.W500
            )
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The Box supplies the gray rounded border and inner padding; the TextField's background
        // and indicator colors are transparent so only this border shows.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, Color.Gray, shape = RoundedCornerShape(4.dp))
                .padding(8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // An edit reaching 151 characters is rejected whole, so a paste that would overflow is
            // discarded rather than truncated and the previous text stays.
            TextField(
                value = remarkState.value,
                onValueChange = {
                    // Accept at most 150 characters; an empty remark raises the error
                    if (it.length <= 150) {
                        remarkState.value = it
                        // The flag is recomputed on every accepted edit: deleting the last
                        // character shows the error, and typing one character hides it again.
                        showAcptErrorState.value = it.isEmpty()
                    }
                },
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp),
                placeholder = { Text("Enter remark") },
                minLines = 3,
                maxLines = 3,
                textStyle = TextStyle(
                    color = Color.Black,
                    textAlign = TextAlign.Start
                )
            )

        }
        // Reading the flag here recomposes this block whenever it flips.
        if (showAcptErrorState.value) {
            Text(
                text = "Remark is required.",
                modifier = Modifier.padding(top = 4.dp),
                color = Color.Red,
                fontSize = 12.sp
            )
        }
    }

}
