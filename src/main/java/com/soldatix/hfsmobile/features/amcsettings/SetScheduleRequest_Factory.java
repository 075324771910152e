/*
 * Builds SetScheduleRequest objects for Dagger from a Provider of FleetBackendApiService. get()
 * goes through provideInstance, which resolves the service and calls the constructor, so every
 * get() returns a new SetScheduleRequest.
 */
package com.soldatix.hfsmobile.features.amcsettings;

import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetScheduleRequest_Factory implements Factory<SetScheduleRequest> {
  private final Provider<FleetBackendApiService> mBFFAPIServiceProvider;

  public SetScheduleRequest_Factory(Provider<FleetBackendApiService> mBFFAPIServiceProvider) {
    this.mBFFAPIServiceProvider = mBFFAPIServiceProvider;
  }

  @Override
  public SetScheduleRequest get() {
    return provideInstance(mBFFAPIServiceProvider);
  }

  /**
   * The service is fetched from the Provider at call time, not when the factory is created.
   */
  public static SetScheduleRequest provideInstance(
      Provider<FleetBackendApiService> mBFFAPIServiceProvider) {
    return new SetScheduleRequest(mBFFAPIServiceProvider.get());
  }

  public static SetScheduleRequest_Factory create(
      Provider<FleetBackendApiService> mBFFAPIServiceProvider) {
    return new SetScheduleRequest_Factory(mBFFAPIServiceProvider);
  }

  /**
   * Takes an already resolved service and skips the Provider entirely.
   */
  public static SetScheduleRequest newSetScheduleRequest(FleetBackendApiService mBFFAPIService) {
    return new SetScheduleRequest(mBFFAPIService);
  }
}
