/*
 * Read-only result of an asset inventory query: the matching assets, the asset categories with
 * their counts, and the total, hit and filter counts.
 */
package com.soldatix.hfsmobile.models.machine;

import java.util.List;

public class MachineInventory {
  private List<Asset> assetListResult;
  private List<AssetType> assetTypes;
  private int totalCount;
  private int numberOfHits;

  private int numberOfFilters;

  public List<Asset> getAssetListResult() {
    return assetListResult;
  }

  public List<AssetType> getAssetTypes() {
    return assetTypes;
  }

  public int getTotalCount() {
    return totalCount;
  }

  public int getNumberOfHits() {
    return numberOfHits;
  }

  public int getNumberOfFilters() {
    return numberOfFilters;
  }
}
