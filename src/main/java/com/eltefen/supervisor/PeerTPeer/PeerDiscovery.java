/*
 * Callbacks to show and hide a peer-search loading indicator.
 */
package com.eltefen.supervisor.PeerTPeer;

public interface PeerDiscovery {
    void showPeerLoader();
    void stopPeerLoader();
}
