/*
 * Cancel button in the primary colour that closes the image dialog by setting the caller's
 * showImageDialog state to false.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompose

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import com.eltefen.supervisor.R

@Composable
fun ImageDialogButton(showImageDialog: MutableState<Boolean>) {
    // Stable lambda
    val onClickCancel = remember {
        {
            // The remembered lambda has no key, so it keeps writing to the showImageDialog from
            // the first composition.
            showImageDialog.value = false
        }
    }

    Button(
        onClick = onClickCancel,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = R.color.colorPrimary),
            contentColor = colorResource(id = R.color.white)
        )
    ) {
        Text(text = "Cancel")
    }
}
