/*
 * Passes Wi-Fi Direct system broadcasts on to the DataTransferActivity given in the constructor. A
 * P2P state change calls checkStatus, a peer change requests the peer list into the activity's
 * peerListListener, and a connection change sets the activity's connStatus, requesting connection
 * info when connected.
 */
package com.eltefen.supervisor.Utilities;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.net.wifi.p2p.WifiP2pManager;

import androidx.core.app.ActivityCompat;

import com.eltefen.supervisor.ui.activities.DataTransferActivity;

public class WiFiDirectBroadcastReceiver extends BroadcastReceiver {

    private final WifiP2pManager manager;
    private final WifiP2pManager.Channel channel;
    private final DataTransferActivity activity;

    public WiFiDirectBroadcastReceiver(WifiP2pManager manager, WifiP2pManager.Channel channel,
                                       DataTransferActivity activity) {
        super();
        this.manager = manager;
        this.channel = channel;
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION.equals(action)) {
            // This reads -1 when the extra is missing; checkStatus runs whatever the state is.
            int state = intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, -1);
            if (state == WifiP2pManager.WIFI_P2P_STATE_ENABLED) {
               activity.checkStatus();
            } else {
                activity.checkStatus();
            }
        } else if (WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION.equals(action)) {
            if (manager != null) {
                // requestPeers needs the location permission, so without it the broadcast is
                // dropped and the peer list stays as it was.
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                manager.requestPeers(channel, activity.peerListListener);

            }
        } else if (WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION.equals(action)) {
            if (manager == null) {
                return;
            }
            NetworkInfo networkInfo = intent
                    .getParcelableExtra(WifiP2pManager.EXTRA_NETWORK_INFO);
            // connStatus is set at once, while the connection info arrives later through
            // connectionInfoListener.
            if (networkInfo.isConnected()) {
                manager.requestConnectionInfo(channel, activity.connectionInfoListener);
                activity.connStatus=true;
            } else {
                // connStatus is cleared when the P2P group is disconnected.
                activity.connStatus=false;

            }
        }
    }
}
