/*
 * Builds DeleteAssetViewModel instances from a provider of DeleteAssetRequest, creating a new
 * ViewModel and pulling a request from the provider on each get().
 */
package com.soldatix.hfsmobile.features.deleteasset;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAssetViewModel_Factory implements Factory<DeleteAssetViewModel> {
  private final Provider<DeleteAssetRequest> deleteAssetRequestProvider;

  public DeleteAssetViewModel_Factory(Provider<DeleteAssetRequest> deleteAssetRequestProvider) {
    this.deleteAssetRequestProvider = deleteAssetRequestProvider;
  }

  @Override
  public DeleteAssetViewModel get() {
    return provideInstance(deleteAssetRequestProvider);
  }

  public static DeleteAssetViewModel provideInstance(
      Provider<DeleteAssetRequest> deleteAssetRequestProvider) {
    return new DeleteAssetViewModel(deleteAssetRequestProvider.get());
  }

  public static DeleteAssetViewModel_Factory create(
      Provider<DeleteAssetRequest> deleteAssetRequestProvider) {
    return new DeleteAssetViewModel_Factory(deleteAssetRequestProvider);
  }

  /**
   * Takes an Object and casts it, so passing anything other than a DeleteAssetRequest throws
   * ClassCastException.
   */
  public static DeleteAssetViewModel newDeleteAssetViewModel(Object deleteAssetRequest) {
    return new DeleteAssetViewModel((DeleteAssetRequest) deleteAssetRequest);
  }
}
