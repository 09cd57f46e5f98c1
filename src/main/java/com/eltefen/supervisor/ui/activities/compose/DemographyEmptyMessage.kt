/*
 * Shows one centred grey line of text saying that the named category has no data, meant to be
 * placed as an item inside a lazy list.
 */
package com.eltefen.supervisor.ui.activities.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

@Composable
fun LazyItemScope.DemographyScreenEmpty(categoryName: String?) {
    // A null categoryName is inserted as the literal text null by the string template, giving "No
    // null data available.".
    Text(
        text = "No $categoryName data available.",
        modifier = Modifier.fillMaxWidth(),
        color = Color.Gray,
        fontSize = 16.sp,
        textAlign = TextAlign.Center
    )
}
