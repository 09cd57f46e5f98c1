/*
 * Writes a string to a named file in the app's private files directory and reports the outcome to
 * standard output instead of returning it.
 */
package com.eltefen.supervisor.Utilities

import android.content.Context

import java.io.File
import java.io.IOException

class SaveFile {
    companion object{
        fun saveDataToFile(context: Context, data: String, fileName: String) {
            try {
                val file = File(context.filesDir, fileName)
                // writeText replaces any existing content of the file.
                file.writeText(data)
                println("File saved successfully at: ${file.absolutePath}")
            } catch (e: IOException) {
                // Only IOException is caught here; other exceptions reach the caller.
                println("Error saving data to file: ${e.message}")
            }
        }
    }
}
