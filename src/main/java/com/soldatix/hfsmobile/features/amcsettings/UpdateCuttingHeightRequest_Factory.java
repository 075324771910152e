/*
 * Creates UpdateCuttingHeightRequest objects for Dagger, each one wrapping a
 * FleetBackendApiService. create and the constructor store the Provider, and get() hands it to
 * provideInstance, which resolves the service and calls the constructor. Each get() therefore
 * builds a new request object.
 */
package com.soldatix.hfsmobile.features.amcsettings;

import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCuttingHeightRequest_Factory implements Factory<UpdateCuttingHeightRequest> {
  private final Provider<FleetBackendApiService> mBFFAPIServiceProvider;

  public UpdateCuttingHeightRequest_Factory(
      Provider<FleetBackendApiService> mBFFAPIServiceProvider) {
    this.mBFFAPIServiceProvider = mBFFAPIServiceProvider;
  }

  @Override
  public UpdateCuttingHeightRequest get() {
    return provideInstance(mBFFAPIServiceProvider);
  }

  /**
   * Resolves the service through the Provider on each call; the factory keeps no instance.
   */
  public static UpdateCuttingHeightRequest provideInstance(
      Provider<FleetBackendApiService> mBFFAPIServiceProvider) {
    return new UpdateCuttingHeightRequest(mBFFAPIServiceProvider.get());
  }

  public static UpdateCuttingHeightRequest_Factory create(
      Provider<FleetBackendApiService> mBFFAPIServiceProvider) {
    return new UpdateCuttingHeightRequest_Factory(mBFFAPIServiceProvider);
  }

  /**
   * Uses a service the caller has already obtained, with no Provider involved.
   */
  public static UpdateCuttingHeightRequest newUpdateCuttingHeightRequest(
      FleetBackendApiService mBFFAPIService) {
    return new UpdateCuttingHeightRequest(mBFFAPIService);
  }
}
