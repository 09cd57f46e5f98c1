/*
 * Pairs a text with a value, and both may be null.
 */
package com.eltefen.supervisor.Utilities

data class Choice(
    val text: String?,
    val value: String?
)
