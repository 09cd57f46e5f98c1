/*
 * Shows a survey's eano as a small, black, medium-weight text label.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompse

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.eltefen.supervisor.model.DataItem

@Composable
fun SurveyEanoText(survey: DataItem) {
    // Text needs a String, so survey.eano is shown as it is, with no formatting or fallback.
    Text(
        text = survey.eano,
        color = Color.Black,
        fontSize = 12.sp,
        fontWeight = FontWeight.W500
    )
}
