/*
 * Holds a JSON reply that Gson fills from the keys message, rejectedList and status.
 */
package com.eltefen.supervisor.model.hhreject

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable, so a key absent from the JSON leaves that field null.
 */
data class HHRejectionResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("rejectedList")
    val rejectedList: List<Rejected>?,
    @SerializedName("status")
    val status: String?
)
