/*
 * Provides one process-wide LiveData for a DetailedAsset, created on the first getInstance call
 * and reused after that; the private constructor blocks other instances.
 */
package com.soldatix.hfsmobile.models.machine;

import androidx.lifecycle.MutableLiveData;

public class DetailedAssetLiveData extends MutableLiveData<DetailedAsset> {

  private static DetailedAssetLiveData mInstance;

  private DetailedAssetLiveData() {}

  public static DetailedAssetLiveData getInstance() {
    if (mInstance == null) {
      mInstance = new DetailedAssetLiveData();
    }
    return mInstance;
  }
}
