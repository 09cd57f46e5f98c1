/*
 * Wraps a list of DistanceDataItem, read from field hhdistance and null when unset.
 */
package com.eltefen.supervisor.Network.response;

import java.util.List;

public class Distance {

    private List<DistanceDataItem> hhdistance;

    public List<DistanceDataItem> getDistanceData() {
        return hhdistance;
    }
}
