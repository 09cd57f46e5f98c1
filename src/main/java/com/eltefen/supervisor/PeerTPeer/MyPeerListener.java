package com.eltefen.supervisor.PeerTPeer;

import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pManager;

import java.util.ArrayList;

/**
 * Hands the peers that Wi-Fi Direct found to the activity's device list.
 */
public class MyPeerListener implements WifiP2pManager.PeerListListener {
    private final PeerTPeerActivity activity;

    public MyPeerListener(PeerTPeerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPeersAvailable(WifiP2pDeviceList peers) {
        activity.setDeviceList(new ArrayList<>(peers.getDeviceList()));
    }
}
