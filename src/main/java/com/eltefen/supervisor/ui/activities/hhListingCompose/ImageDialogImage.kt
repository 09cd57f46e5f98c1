/*
 * Shows an element's base64 image at full width, decoded by the activity, or a fallback message
 * when decoding returns null.
 */
package com.eltefen.supervisor.ui.activities.hhListingCompose

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import com.eltefen.supervisor.model.Element

@Composable
fun ImageDialogImage(activity: ViewDetailsHHListingActivity, element: Element) {
    // The !! throws NullPointerException during composition if data1 is null, so only a null
    // bitmap reaches the fallback text.
    val bitmap: Bitmap? = activity.base64ToBitmap(element.data1!!)
    if (bitmap != null) {
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = "Image",
            modifier = Modifier.fillMaxWidth()
        )
    } else {
        Text(text = "Unable to load image.")
    }
}
