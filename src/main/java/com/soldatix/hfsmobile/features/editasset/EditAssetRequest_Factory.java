/*
 * Creates EditAssetRequest instances for Dagger. get delegates to provideInstance, which takes a
 * service from the provider and builds a new request object on each call. create wraps a provider,
 * and newEditAssetRequest takes the service directly. The only state held is the provider.
 */
package com.soldatix.hfsmobile.features.editasset;

import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAssetRequest_Factory implements Factory<EditAssetRequest> {
  private final Provider<FleetBackendApiService> fleetBackendApiServiceProvider;

  public EditAssetRequest_Factory(Provider<FleetBackendApiService> fleetBackendApiServiceProvider) {
    this.fleetBackendApiServiceProvider = fleetBackendApiServiceProvider;
  }

  @Override
  public EditAssetRequest get() {
    return provideInstance(fleetBackendApiServiceProvider);
  }

  public static EditAssetRequest provideInstance(
      Provider<FleetBackendApiService> fleetBackendApiServiceProvider) {
    // No caching here: each call returns a fresh EditAssetRequest.
    return new EditAssetRequest(fleetBackendApiServiceProvider.get());
  }

  public static EditAssetRequest_Factory create(
      Provider<FleetBackendApiService> fleetBackendApiServiceProvider) {
    return new EditAssetRequest_Factory(fleetBackendApiServiceProvider);
  }

  public static EditAssetRequest newEditAssetRequest(
      FleetBackendApiService fleetBackendApiService) {
    return new EditAssetRequest(fleetBackendApiService);
  }
}
