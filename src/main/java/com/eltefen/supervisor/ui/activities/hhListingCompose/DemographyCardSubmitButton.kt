/*
 * Red outlined Submit button for the demography card dialog. It checks that a reason was entered,
 * records an approval status and remark through the activity's household listing DAO, then
 * restarts the app at the dashboard. The four MutableState values belong to the caller: showError
 * and showDialog are only written here, and reason and remark are only read.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompose

import android.content.Intent
import android.util.Log
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.eltefen.supervisor.R
import com.eltefen.supervisor.ui.activities.DashboardActivity

@Composable
fun DemographyCardSubmitButton(
    clickedIndex: String,
    activity: ViewDetailsHHListingActivity,
    reason: MutableState<String>,
    showError: MutableState<Boolean>,
    showDialog: MutableState<Boolean>,
    remark: MutableState<String>
) {
    OutlinedButton(
        onClick = {
            if (reason.value.isEmpty()) {
                showError.value = true
            } else {
                showDialog.value = false
                Log.d("index..", clickedIndex)

                // When hhRejStatus is "7" the status "6" is written, and any other value writes
                // "4", each with remark.value and clickedIndex. If database or the DAO is null,
                // the safe calls skip the update but the dashboard still opens.
                if (activity.hhRejStatus == "7") {
                    activity.database?.genericHouseholdListingFormDao()
                        ?.updateApprovalWithRemark(
                            "6",
                            remark.value,
                            clickedIndex
                        )
                } else {
                    activity.database?.genericHouseholdListingFormDao()
                        ?.updateApprovalWithRemark(
                            "4",
                            remark.value,
                            clickedIndex
                        )
                }

                activity.startActivity(
                    Intent(activity, DashboardActivity::class.java).apply {
                        // NEW_TASK together with CLEAR_TASK empties the current task, so the
                        // dashboard is left as its only activity and Back does not return here.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                )
            }
        },
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = colorResource(id = R.color.red)
        ),
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, colorResource(id = R.color.red))
    ) {
        Text(text = "Submit")
    }
}
