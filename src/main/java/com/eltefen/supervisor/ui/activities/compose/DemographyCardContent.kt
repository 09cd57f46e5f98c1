/*
 * Renders a Data object as a vertical list of rows inside a full-width box. For each top-level
 * element it first emits that element's nested children, then the element itself. Each emitted row
 * is followed by a light divider. Any entry whose data1 is null produces neither a row nor a
 * divider.
 */
package com.eltefen.supervisor.ui.activities.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.eltefen.supervisor.Utilities.Data

class DemographyCardContent(private val dataList: Data) {


    /**
     * As a ColumnScope extension, Content can only be called from inside a Column's content block.
     */
    @Composable
    fun ColumnScope.Content() {
        // The 56dp top padding plus the 12dp spacer places the first row 68dp below the box's top
        // edge.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // Full card content
            Column(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 56.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // ===== Dynamic Data Fields =====
                Spacer(modifier = Modifier.height(12.dp))
                // For an element with two nested items that have data1, the output order is child,
                // child, then the element's own row if its data1 is set.
                dataList.elements.forEach { data ->
                    data?.elements?.forEach { nestedItem ->
                        nestedItem?.data1?.let {
                            // A null title, type or data2 becomes an empty string; data1 is
                            // already known to be non-null inside this let.
                            DemographyItem(
                                name = nestedItem?.title ?: "",
                                value = nestedItem?.data1 ?: "",
                                status = nestedItem?.type ?: "",
                                remarks = nestedItem?.data2 ?: ""
                            )
                            TabRowDefaults.Divider(
                                modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp),
                                thickness = 1.dp,
                                color = Color(0xFFEEEEEE)
                            )
                        }
                    }
                    // The parent row is checked independently, so a parent without data1 still
                    // shows its children.
                    data?.data1?.let {
                        DemographyItem(
                            name = data?.title ?: "",
                            value = data?.data1 ?: "",
                            status = data?.type ?: "",
                            remarks = data?.data2 ?: ""
                        )
                        TabRowDefaults.Divider(
                            modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp),
                            thickness = 1.dp,
                            color = Color(0xFFEEEEEE)
                        )
                    }
                }
            }
        }

    }
}
