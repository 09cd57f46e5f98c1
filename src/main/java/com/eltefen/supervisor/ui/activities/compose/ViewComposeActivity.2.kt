package com.eltefen.supervisor.ui.activities.compose

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.eltefen.supervisor.R

@Composable
fun DemographyItem(label: String, value: String, type: String, imageValue: String) {
    // The flag is remembered per item, so each field controls its own preview dialog.
    var showImageDialog by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.padding(vertical = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label,
            color = Color.DarkGray,
            fontSize = 13.sp
        )

        // Only "file" fields other than the one labelled "Upload Image" get the underlined,
        // tappable style that opens the preview; every other field, including "Upload Image",
        // shows its value as plain text.
        if (type == "file" && label != "Upload Image") {
            Text(
                text = value,
                color = colorResource(R.color.deep_blue),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                style = TextStyle(textDecoration = TextDecoration.Underline),
                modifier = Modifier
                    .padding(top = 2.dp)
                    .clickable { showImageDialog = true }
            )
        } else {
            Text(
                text = value,
                color = Color.Black,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.padding(top = 2.dp)
            )
        }
    }

    if (showImageDialog) {
        // Both a dismiss request and the Close button clear the flag, which is the only way the
        // dialog goes away. The image is decoded only while the dialog is showing.
        AlertDialog(
            onDismissRequest = { showImageDialog = false },
            title = { Text(stringResource(R.string.image_preview)) },
            text = {
                val bitmap = base64ToImageBitmap(imageValue)
                if (bitmap != null) {
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = "Image",
                        modifier = Modifier.fillMaxWidth()
                    )
                } else {
                    // Reached whenever decoding yields null, whether from malformed Base64 or from
                    // bytes that are not an image.
                    Text("Unable to load image.")
                }
            },
            confirmButton = {
                Button(onClick = { showImageDialog = false },
                    colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.colorPrimary),
                        contentColor = colorResource(R.color.white)),
                ) { Text(stringResource(R.string.close)) }
            }
        )
    }
}

// Decodes a Base64 string into a Bitmap, or returns null when decoding fails
fun base64ToImageBitmap(base64String: String): Bitmap? {
    return try {
        // Malformed Base64 throws IllegalArgumentException, which the catch below turns into null.
        val decodedBytes = Base64.decode(base64String, Base64.DEFAULT)
        // Returns null rather than throwing when the bytes cannot be decoded as an image.
        BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
