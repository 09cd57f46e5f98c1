/*
 * Keeps the access and refresh tokens in process memory, and saveTokens replaces both.
 */
package com.eltefen.supervisor.Network

object TokenManager {
    var tokenkey: String? = null
    var refreshToken: String? = null

    fun saveTokens(access: String, refresh: String) {
        tokenkey = access
        refreshToken = refresh
    }
}
