package com.eltefen.supervisor.PeerTPeer;

/**
 * Listing transfers arrive through ServerSocketThread; this class only carries the update callback
 * that the screens implement.
 */
public class ServerSocketThreadHHListing {

    public interface OnUpdateListener {
        void onUpdate(String message);
    }
}
