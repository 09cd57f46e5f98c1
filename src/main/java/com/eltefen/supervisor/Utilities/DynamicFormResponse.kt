/*
 * Wraps a nullable Data payload with a message and success flag.
 */
package com.eltefen.supervisor.Utilities

data class DynamicFormResponse(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
