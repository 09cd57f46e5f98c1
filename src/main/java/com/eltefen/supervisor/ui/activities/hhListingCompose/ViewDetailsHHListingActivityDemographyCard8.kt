/*
 * Draws an OK button that sets the caller-owned showAcptDialog state to false when tapped, so the
 * caller hides the accept dialog on its next recomposition.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompose

import androidx.compose.material.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class ViewDetailsHHListingActivityDemographyCard8(
    private val showAcptDialog: MutableState<Boolean>
) {
    //Button that closes the accept dialog
    @Composable
    operator fun invoke() {
        TextButton(onClick = { showAcptDialog.value = false }) {
            Text(text = "OK")
        }
    }
}
