/*
 * Read-only wrapper around a list of product details.
 */
package com.soldatix.hfsmobile.models.gateway;

import java.util.List;

public class ConnectedAssetList {
    private List<ProductDetails> assetList;

    public List<ProductDetails> getAssetList() {
        return assetList;
    }
}
