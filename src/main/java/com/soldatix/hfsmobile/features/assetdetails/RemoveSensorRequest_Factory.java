/*
 * Supplies RemoveSensorRequest instances to Dagger by pulling a FleetInstallConnectivityApiService
 * from the stored provider and handing it to the constructor. get forwards to the static
 * provideInstance, create builds the factory around a provider, and newRemoveSensorRequest takes
 * an already resolved service directly.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import com.soldatix.hfsmobile.common.apiutils.FleetInstallConnectivityApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveSensorRequest_Factory implements Factory<RemoveSensorRequest> {
  private final Provider<FleetInstallConnectivityApiService> mFleetServiceProvider;

  public RemoveSensorRequest_Factory(
      Provider<FleetInstallConnectivityApiService> mFleetServiceProvider) {
    this.mFleetServiceProvider = mFleetServiceProvider;
  }

  @Override
  public RemoveSensorRequest get() {
    return provideInstance(mFleetServiceProvider);
  }

  public static RemoveSensorRequest provideInstance(
      Provider<FleetInstallConnectivityApiService> mFleetServiceProvider) {
    // The provider is queried on every call, so each get yields a new request object, while
    // sharing of the service depends on the provider's scope.
    return new RemoveSensorRequest(mFleetServiceProvider.get());
  }

  public static RemoveSensorRequest_Factory create(
      Provider<FleetInstallConnectivityApiService> mFleetServiceProvider) {
    return new RemoveSensorRequest_Factory(mFleetServiceProvider);
  }

  public static RemoveSensorRequest newRemoveSensorRequest(
      FleetInstallConnectivityApiService mFleetService) {
    return new RemoveSensorRequest(mFleetService);
  }
}
