/*
 * Declares an empty class with no fields or methods.
 */
package com.eltefen.supervisor.PeerTPeer;

public class PeertPeerHHListingActivity {
}
