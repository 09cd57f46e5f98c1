package com.eltefen.supervisor.testing;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiP2pManager;

import java.net.InetAddress;
import java.util.ArrayList;

import enumerator.EnumeratorDevice;

/**
 * Wi-Fi Direct as the framework would run it with one enumerator's device in range: discovery finds that
 * device (a peers-changed broadcast, then requestPeers lists it), connecting to it forms a group the device
 * owns (a connection-changed broadcast, then requestConnectionInfo gives the device's loopback address as the
 * group owner's). Use with @Config(shadows = ShadowWifiDirect.class) and call inRange(device) first.
 */
@Implements(WifiP2pManager.class)
public class ShadowWifiDirect extends ShadowWifiP2pManager {
    private static WifiP2pDevice peer;
    private static InetAddress groupOwnerAddress;
    private static boolean connected;
    private static boolean supervisorOwnsTheGroup;

    public static void inRange(EnumeratorDevice device) {
        peer = new WifiP2pDevice();
        peer.deviceName = device.name;
        peer.deviceAddress = device.macAddress;
        peer.status = WifiP2pDevice.AVAILABLE;
        groupOwnerAddress = device.address;
        connected = false;
        supervisorOwnsTheGroup = false;
    }

    /** Groups formed from now on are owned by the supervisor, at 127.0.0.1: it listens and the device connects. */
    public static void supervisorOwnsTheGroup() throws java.net.UnknownHostException {
        supervisorOwnsTheGroup = true;
        groupOwnerAddress = InetAddress.getByName(EnumeratorDevice.SUPERVISOR_HOST);
    }

    /** The device in range connects to the supervisor on its own, before any discovery or tap there. */
    public static void peerConnects() {
        post(ShadowWifiDirect::groupFormed);
    }

    @Implementation
    protected void discoverPeers(WifiP2pManager.Channel channel, WifiP2pManager.ActionListener listener) {
        post(() -> {
            if (listener != null) {
                listener.onSuccess();
            }
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION));
        });
    }

    @Implementation
    protected void stopPeerDiscovery(WifiP2pManager.Channel channel, WifiP2pManager.ActionListener listener) {
        post(() -> {
            if (listener != null) {
                listener.onSuccess();
            }
        });
    }

    @Implementation
    protected void requestPeers(WifiP2pManager.Channel channel, WifiP2pManager.PeerListListener listener) {
        ArrayList<WifiP2pDevice> devices = new ArrayList<>();
        if (peer != null) {
            devices.add(peer);
        }
        post(() -> listener.onPeersAvailable(new WifiP2pDeviceList(devices)));
    }

    @Implementation
    @Override
    protected void connect(WifiP2pManager.Channel channel, WifiP2pConfig config, WifiP2pManager.ActionListener listener) {
        post(() -> {
            if (peer == null || !peer.deviceAddress.equals(config.deviceAddress)) {
                if (listener != null) {
                    listener.onFailure(WifiP2pManager.ERROR);
                }
                return;
            }
            if (listener != null) {
                listener.onSuccess();
            }
            groupFormed();
        });
    }

    private static void groupFormed() {
        connected = true;
        NetworkInfo networkInfo = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI_P2P, 0, true, NetworkInfo.State.CONNECTED);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION)
                .putExtra(WifiP2pManager.EXTRA_NETWORK_INFO, networkInfo));
    }

    @Implementation
    @Override
    protected void requestConnectionInfo(WifiP2pManager.Channel channel, WifiP2pManager.ConnectionInfoListener listener) {
        WifiP2pInfo info = new WifiP2pInfo();
        if (connected) {
            info.groupFormed = true;
            info.isGroupOwner = supervisorOwnsTheGroup;
            info.groupOwnerAddress = groupOwnerAddress;
        }
        post(() -> listener.onConnectionInfoAvailable(info));
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
