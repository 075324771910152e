/*
 * Builds RemoveCDRequest objects for Dagger, each time resolving the fleet connectivity API
 * service from the stored provider and passing it to the constructor. create wraps a provider in a
 * factory, get delegates to provideInstance, and newRemoveCDRequest is for callers that already
 * hold a resolved service.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import com.soldatix.hfsmobile.common.apiutils.FleetInstallConnectivityApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveCDRequest_Factory implements Factory<RemoveCDRequest> {
  private final Provider<FleetInstallConnectivityApiService> mFleetServiceProvider;

  public RemoveCDRequest_Factory(
      Provider<FleetInstallConnectivityApiService> mFleetServiceProvider) {
    this.mFleetServiceProvider = mFleetServiceProvider;
  }

  @Override
  public RemoveCDRequest get() {
    return provideInstance(mFleetServiceProvider);
  }

  public static RemoveCDRequest provideInstance(
      Provider<FleetInstallConnectivityApiService> mFleetServiceProvider) {
    // A fresh RemoveCDRequest is built on every call; whether the service itself is shared depends
    // on how the provider is scoped.
    return new RemoveCDRequest(mFleetServiceProvider.get());
  }

  public static RemoveCDRequest_Factory create(
      Provider<FleetInstallConnectivityApiService> mFleetServiceProvider) {
    return new RemoveCDRequest_Factory(mFleetServiceProvider);
  }

  public static RemoveCDRequest newRemoveCDRequest(
      FleetInstallConnectivityApiService mFleetService) {
    return new RemoveCDRequest(mFleetService);
  }
}
