/*
 * Builds DeleteAssetRequest instances for dependency injection from a provider of
 * FleetBackendApiService. get() constructs a new request on every call and pulls the service from
 * the provider each time. The static create and newDeleteAssetRequest offer the same construction
 * from a provider or from a ready service.
 */
package com.soldatix.hfsmobile.features.deleteasset;

import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAssetRequest_Factory implements Factory<DeleteAssetRequest> {
  private final Provider<FleetBackendApiService> fleetBackendApiServiceProvider;

  public DeleteAssetRequest_Factory(Provider<FleetBackendApiService> fleetBackendApiServiceProvider) {
    this.fleetBackendApiServiceProvider = fleetBackendApiServiceProvider;
  }

  @Override
  public DeleteAssetRequest get() {
    return provideInstance(fleetBackendApiServiceProvider);
  }

  public static DeleteAssetRequest provideInstance(Provider<FleetBackendApiService> fleetBackendApiServiceProvider) {
    return new DeleteAssetRequest(fleetBackendApiServiceProvider.get());
  }

  public static DeleteAssetRequest_Factory create(
      Provider<FleetBackendApiService> fleetBackendApiServiceProvider) {
    return new DeleteAssetRequest_Factory(fleetBackendApiServiceProvider);
  }

  /**
   * Skips the provider and builds the request directly from the given service.
   */
  public static DeleteAssetRequest newDeleteAssetRequest(FleetBackendApiService fleetBackendApiService) {
    return new DeleteAssetRequest(fleetBackendApiService);
  }
}
