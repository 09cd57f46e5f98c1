/*
 * Wraps the assetdetail list of AssetDataItem and returns it through getAssetData.
 */
package com.eltefen.supervisor.Network.response;

import java.util.List;

public class HouseholdAsset {

    /**
     * A name-based binder fills this from the key assetdetail, not assetData. If the key is absent
     * the getter returns null rather than an empty list.
     */
    private List<AssetDataItem> assetdetail;

    public List<AssetDataItem> getAssetData() {
        return assetdetail;
    }
}
