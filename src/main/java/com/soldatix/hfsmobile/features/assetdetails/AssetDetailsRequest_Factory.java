/*
 * Dagger factory that builds AssetDetailsRequest from a provider of the fleet backend service. get
 * delegates to provideInstance, which reads the provider at call time, so each get returns a new
 * request object. create wraps a provider, and newAssetDetailsRequest builds directly from a
 * service that is already in hand.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetDetailsRequest_Factory implements Factory<AssetDetailsRequest> {
  private final Provider<FleetBackendApiService> fleetBackendApiServiceProvider;

  public AssetDetailsRequest_Factory(Provider<FleetBackendApiService> fleetBackendApiServiceProvider) {
    this.fleetBackendApiServiceProvider = fleetBackendApiServiceProvider;
  }

  @Override
  public AssetDetailsRequest get() {
    return provideInstance(fleetBackendApiServiceProvider);
  }

  public static AssetDetailsRequest provideInstance(
      Provider<FleetBackendApiService> fleetBackendApiServiceProvider) {
    return new AssetDetailsRequest(fleetBackendApiServiceProvider.get());
  }

  public static AssetDetailsRequest_Factory create(
      Provider<FleetBackendApiService> fleetBackendApiServiceProvider) {
    return new AssetDetailsRequest_Factory(fleetBackendApiServiceProvider);
  }

  public static AssetDetailsRequest newAssetDetailsRequest(
      FleetBackendApiService fleetBackendApiService) {
    return new AssetDetailsRequest(fleetBackendApiService);
  }
}
