/*
 * Renders the body of a reject prompt: a question, a bordered three-line text field bound to a
 * caller-owned reason state, and a red error line. Both states come in through the constructor and
 * are shared with the caller, which can read the reason and also set the error flag. Calling the
 * instance as a composable draws the content. Each edit updates state only when the new text fits
 * the limit, and the error flag then follows whether the text is empty.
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

/**
 * Keeps no state of its own, so edits made here are seen by the caller, and changes the caller
 * makes redraw this content.
 */
class ViewDetailsHHListingActivityDemographyCard5(
    private val reason: MutableState<String>,
    private val showError: MutableState<Boolean>
) {
   //Reject dialog
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
           Text(
               text = "Are you sure you want to reject?",
               style = TextStyle(
                   color = colorResource(id = R.color.black),
                   fontSize = 14.sp,
                   fontWeight = FontWeight.W500
               )
           )
            Spacer(modifier = Modifier.height(8.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, Color.Gray, RoundedCornerShape(4.dp))
                    .padding(8.dp)
                ,
                contentAlignment = Alignment.TopStart

            ) {
                // The height is fixed at 60.dp with exactly three lines, and the background and
                // indicator colors are transparent, so the gray border on the Box is the only
                // outline.
                TextField(
                    value = reason.value,
                    onValueChange = {
                        // Input is capped at 100 characters
                        if (it.length <= 100) {
                            // A longer edit, such as a pasted 120-character string, is dropped
                            // whole, so the field keeps its old text and the error flag stays as
                            // it was.
                            reason.value = it
                            // For example, deleting the last character sets the flag to true, and
                            // typing one character clears it again.
                            showError.value = it.isEmpty()
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp),
                    textStyle = TextStyle(
                        color = Color.Black,
                        textAlign = TextAlign.Start
                    ),
                    placeholder = { Text(text = "Enter reason") },
                    singleLine = false,
                    maxLines = 3,
                    minLines = 3,
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    )
                )
            }
            // An empty field that was never edited shows no error, because the flag is set here
            // only after an edit empties it or when the caller sets it.
            if (showError.value) {
                androidx.compose.material3.Text(
                    text = "Reason is required.",
                    color = Color.Red,
                    fontSize = 12.sp,
                    modifier = Modifier.padding(top = 4.dp)
                )
            }
        }
    }
}
