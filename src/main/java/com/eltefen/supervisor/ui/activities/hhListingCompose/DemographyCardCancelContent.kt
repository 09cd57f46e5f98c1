/*
 * Renders the grey "Cancel" label of a confirmation dialog. Tapping it passes false for the shared
 * visibility state to the activity helper, which closes the dialog and does nothing else.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class DemographyCardCancelContent(
    showConfirmDialog: MutableState<Boolean>
) {
    private val showConfirmDialog: MutableState<Boolean>

    init {
        // The caller's MutableState object itself is kept, so the write on tap reaches every
        // composable that reads that same state.
        this.showConfirmDialog = showConfirmDialog
    }

    @Composable
    operator fun invoke() {
        Text(
            text = "Cancel",
            modifier = Modifier
                .clickable {
                    HHListingApprovedActivity.setConfirmDialogVisible(
                        showConfirmDialog,
                        false
                    )
                }
                .padding(8.dp),
            color = Color.Gray,
            fontSize = 16.sp,
            fontWeight = FontWeight.W400
        )
    }
}
