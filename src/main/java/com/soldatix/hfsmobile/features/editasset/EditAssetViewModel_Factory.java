/*
 * Creates EditAssetViewModel instances for Dagger. get and provideInstance build a new view model
 * from the provider's EditAssetRequest on each call, and create wraps a provider.
 * newEditAssetViewModel accepts an Object and casts it to EditAssetRequest.
 */
package com.soldatix.hfsmobile.features.editasset;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAssetViewModel_Factory implements Factory<EditAssetViewModel> {
  private final Provider<EditAssetRequest> editAssetRequestProvider;

  public EditAssetViewModel_Factory(Provider<EditAssetRequest> editAssetRequestProvider) {
    this.editAssetRequestProvider = editAssetRequestProvider;
  }

  @Override
  public EditAssetViewModel get() {
    return provideInstance(editAssetRequestProvider);
  }

  public static EditAssetViewModel provideInstance(
      Provider<EditAssetRequest> editAssetRequestProvider) {
    return new EditAssetViewModel(editAssetRequestProvider.get());
  }

  public static EditAssetViewModel_Factory create(
      Provider<EditAssetRequest> editAssetRequestProvider) {
    return new EditAssetViewModel_Factory(editAssetRequestProvider);
  }

  public static EditAssetViewModel newEditAssetViewModel(Object editAssetRequest) {
    // Any argument of another type throws ClassCastException here; null passes through the cast.
    return new EditAssetViewModel((EditAssetRequest) editAssetRequest);
  }
}
