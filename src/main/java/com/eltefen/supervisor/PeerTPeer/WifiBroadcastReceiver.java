/*
 * Turns Wi-Fi Direct system broadcasts into calls on the peer-to-peer activity, which also serves
 * as the PeerDiscovery callback and the connection-info listener. State, discovery and connection
 * changes become numbered status-view updates from 0 to 5. A peer-list change requests peers and
 * shows the loader, and a new connection triggers a request for connection info.
 */
package com.eltefen.supervisor.PeerTPeer;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.net.wifi.p2p.WifiP2pManager;

import androidx.core.app.ActivityCompat;

public class WifiBroadcastReceiver extends BroadcastReceiver {

    private final PeerTPeerActivity activity;
    private final PeerDiscovery peerDiscovery;
    public static final String TAG = "===WifiBReceiver";

    private final WifiP2pManager mManager;
    private final WifiP2pManager.Channel mChannel;

    public WifiBroadcastReceiver(WifiP2pManager manager, WifiP2pManager.Channel channel, PeerTPeerActivity mainActivity) {
        super();
        this.mManager = manager;
        this.mChannel = channel;
        this.activity = mainActivity;
        // The same activity object is used through its PeerDiscovery interface for loader control.
        this.peerDiscovery = mainActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        int state;
        if (WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION.equals(action)) {
            // A missing extra yields -1, which is treated like disabled and shows status 2.
            state = intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, -1);
            if (state == WifiP2pManager.WIFI_P2P_STATE_ENABLED) {
                activity.setStatusView(3);
            } else {
                activity.setStatusView(2);
            }
        } else if (WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION.equals(action)) {
            if (mManager != null) {
                MyPeerListener peerListener = new MyPeerListener(activity);
                // Without fine-location permission the broadcast is dropped without requesting
                // peers or showing the loader; the receiver never asks for the permission itself.
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                mManager.requestPeers(mChannel, peerListener);
                peerDiscovery.showPeerLoader();
            }

        } else if (WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION
                .equals(action)) {
            if (mManager == null)
                return;
            NetworkInfo networkInfo = intent.getParcelableExtra(WifiP2pManager.EXTRA_NETWORK_INFO);
            // The loader is stopped on every connection change, whether the link came up or went
            // down.
            peerDiscovery.stopPeerLoader();
            if (networkInfo.isConnected()) {
                activity.setStatusView(4);
                // The activity is passed as the listener that receives the connection details, so
                // it must implement the connection-info callback.
                mManager.requestConnectionInfo(mChannel, activity);
            } else {
                activity.setStatusView(5);
            }
        } else if (WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION
                .equals(action)) {

        } else if (WifiP2pManager.WIFI_P2P_DISCOVERY_CHANGED_ACTION
                .equals(action)) {
            // The fallback 10000 matches neither discovery constant, so a missing extra leaves the
            // status view unchanged.
            state = intent.getIntExtra(WifiP2pManager.EXTRA_DISCOVERY_STATE,
                    10000);
            if (state == WifiP2pManager.WIFI_P2P_DISCOVERY_STARTED) {
                activity.setStatusView(0);

            } else if (state == WifiP2pManager.WIFI_P2P_DISCOVERY_STOPPED) {
                activity.setStatusView(1);
            }
        }
    }
}
