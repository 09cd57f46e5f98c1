/*
 * Tries to clear saved Wi-Fi Direct persistent groups by calling the hidden deletePersistentGroup
 * method through reflection for each group id. It gets the WifiP2pManager service, opens a channel
 * on the main looper, then issues one asynchronous delete per id; outcomes arrive later in
 * listener callbacks and are only logged. Errors are logged, never thrown, so callers get no
 * result.
 */
package com.eltefen.supervisor.Utilities

import android.content.Context
import android.net.wifi.p2p.WifiP2pManager
import android.util.Log

object WifiP2pUtils {

    fun clearPersistentGroups(context: Context) {
        val manager = context.getSystemService(Context.WIFI_P2P_SERVICE) as? WifiP2pManager
        val channel: WifiP2pManager.Channel? =
            manager?.initialize(context, context.mainLooper, null)

        if (manager == null || channel == null) {
            Log.e("P2P", "WifiP2pManager or Channel is null")
            return
        }

        try {
            // Hidden API, looked up via reflection
            val method = WifiP2pManager::class.java.getMethod(
                "deletePersistentGroup",
                WifiP2pManager.Channel::class.java,
                Int::class.java,
                WifiP2pManager.ActionListener::class.java
            )

            // The range is inclusive, so 32 ids are tried.
            for (i in 0..31) {
                // This inner catch lets the loop go on to the next id after a failed invoke.
                try {
                    method.invoke(manager, channel, i, object : WifiP2pManager.ActionListener {
                        override fun onSuccess() {
                            Log.d("P2P", "Deleted persistent group id=$i")
                        }

                        override fun onFailure(reason: Int) {
                            Log.d("P2P", "Failed to delete group id=$i, reason=$reason")
                        }
                    })
                } catch (inner: Exception) {
                    Log.w("P2P", "Group $i delete failed: ${inner.message}")
                }
            }
        } catch (e: NoSuchMethodException) {
            // Reached when the method lookup fails, before any delete is attempted.
            Log.w("P2P", "deletePersistentGroup() not available on this Android version")
        } catch (e: Exception) {
            Log.e("P2P", "Error clearing groups: ${e.message}")
        }
    }
}
