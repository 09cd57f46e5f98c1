/*
 * Serializable result of an approve call, with every field nullable.
 */
package com.eltefen.supervisor.Network.response

import kotlinx.serialization.Serializable

@Serializable
data class ApproveResponse(
    val message: String?,
    val status: String?,
    val uploadedFilePath: String?
)
