/*
 * Draws one lazy-list row: the activity's DemographyCard for the dataList entry at index, with 8dp
 * of space above and below.
 */
package com.eltefen.supervisor.ui.activities.compose

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.DemographyScreenItem(
    activity: ViewComposeActivity,
    context: Context,
    index: Int
) {
    Spacer(modifier = Modifier.height(8.dp))

    // dataList!! throws when the list is null, and an index at or past its size also throws, so
    // callers must pass only valid indices.
    activity.DemographyCard(context, activity.dataList!![index], index)

    Spacer(modifier = Modifier.height(8.dp))
}
