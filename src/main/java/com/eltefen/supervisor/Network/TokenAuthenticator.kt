/*
 * OkHttp calls authenticate when a server rejects a request for authentication. It sends the
 * stored token pair to the API's refresh call, saves the new pair in TokenManager and
 * CustomPreference, and returns the failed request rebuilt with the new bearer header. Returning
 * null tells OkHttp to stop retrying.
 */
package com.eltefen.supervisor.Network

import com.eltefen.supervisor.Network.requests.RefreshRequest
import com.eltefen.supervisor.Utilities.Common
import com.eltefen.supervisor.Utilities.CustomPreference
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Locking on this instance means only one thread refreshes tokens at a time.
        synchronized(this) {
            // Prevent infinite retry loops
            if (responseCount(response) >= 3) {
                // For example, an original failure plus two failed retries gives a count of 3, so
                // OkHttp gives up.
                return null
            }

            val accessToken = TokenManager.tokenkey ?: return null
            val refreshToken = TokenManager.refreshToken ?: return null

            // Ask API for new tokens
            val refreshRequest = RefreshRequest(accessToken, refreshToken)
            val service = APIClient.getInstance().api
            // execute() blocks while the lock is held.
            val refreshResponse = service.refreshToken(refreshRequest).execute()

            return if (refreshResponse.isSuccessful) {
                val newAccessToken = refreshResponse.body()?.userDetails?.tokenkey
                val newRefreshToken = refreshResponse.body()?.userDetails?.refreshtoken

                // If either token is missing, null is returned and the request is not retried.
                if (newAccessToken != null && newRefreshToken != null) {
                    // Update memory and storage
                    TokenManager.saveTokens(newAccessToken, newRefreshToken)
                    CustomPreference.save(Common.token, newAccessToken)
                    CustomPreference.save(Common.refreshToken, newRefreshToken)

                    // Retry with new access token
                    response.request.newBuilder()
                        .header("Authorization", "Bearer $newAccessToken")
                        .build()
                } else {
                    null
                }
            } else {
                null
            }
        }
    }

    /**
     * Counts the responses in the chain, including the current one
     */
    private fun responseCount(response: Response): Int {
        // Counting starts at 1 for the current response, and each priorResponse link adds one.
        var count = 1
        var r = response
        while (r.priorResponse != null) {
            count++
            r = r.priorResponse!!
        }
        return count
    }
}
