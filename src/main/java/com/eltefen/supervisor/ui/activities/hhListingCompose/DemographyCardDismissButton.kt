/*
 * Text button that hides the demography card dialog by setting the caller's showDialog state to
 * false.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompose

import androidx.compose.material.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

// Dismiss button
@Composable
fun DemographyCardDismissButton(showDialog: MutableState<Boolean>) {
    // Stable lambda
    val onClick = remember {
        {
            // remember without keys keeps the first lambda, so it keeps writing to the showDialog
            // passed in on the first composition.
            showDialog.value = false
        }
    }

    TextButton(onClick = onClick) {
        Text("Dismiss")
    }
}
