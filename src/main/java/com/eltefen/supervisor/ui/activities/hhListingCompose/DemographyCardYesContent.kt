/*
 * Renders the "Yes" button of the same confirmation dialog as a clickable, padded box holding
 * primary-coloured text. The constructor captures every value the activity's sync routine needs.
 * On tap, the dialog state is first set to false, and then syncDataToServer receives those
 * captured values unchanged.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompose

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.eltefen.supervisor.R
import com.eltefen.supervisor.model.Data
import com.eltefen.supervisor.model.NoOfHHsDetailsItem

internal class DemographyCardYesContent(
    private val activity: HHListingApprovedActivity,
    private val context: Context,
    private val id: Int,
    private val index: Int,
    private val enuId: String,
    private val eaNumber: String,
    private val locData: Data,
    private val geographicData: Data,
    private val householdList: List<NoOfHHsDetailsItem>,
    private val remark: String,
    private val planId: String,
    private val getQaRejStatus: String,
    private val showConfirmDialog: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier
                .clickable {
                    // The dialog state is written before the sync call starts, so hiding the
                    // dialog does not depend on how the sync turns out.
                    HHListingApprovedActivity.setConfirmDialogVisible(showConfirmDialog, false)
                    // The argument order must match the activity method's parameters exactly,
                    // ending with planId and then getQaRejStatus. Several arguments share the
                    // String type, so swapping two of them would still compile.
                    activity.syncDataToServer(
                        context,
                        id,
                        index,
                        enuId,
                        eaNumber,
                        locData,
                        geographicData,
                        householdList,
                        remark,
                        planId, getQaRejStatus
                    )
                }
                .padding(8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = "Yes",
                color = colorResource(R.color.colorPrimary),
                fontSize = 16.sp,
                fontWeight = FontWeight.W500
            )
        }
    }
}
