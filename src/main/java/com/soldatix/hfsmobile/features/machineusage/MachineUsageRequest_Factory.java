/*
 * Builds MachineUsageRequest objects from a FleetBackendApiService provider. get() hands off to
 * provideInstance, which pulls a service and constructs a new request on every call. create wraps
 * a provider in a factory, and newMachineUsageRequest builds directly from a service the caller
 * already holds.
 */
package com.soldatix.hfsmobile.features.machineusage;

import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MachineUsageRequest_Factory implements Factory<MachineUsageRequest> {
  private final Provider<FleetBackendApiService> mFleetServiceProvider;

  public MachineUsageRequest_Factory(Provider<FleetBackendApiService> mFleetServiceProvider) {
    this.mFleetServiceProvider = mFleetServiceProvider;
  }

  @Override
  public MachineUsageRequest get() {
    return provideInstance(mFleetServiceProvider);
  }

  public static MachineUsageRequest provideInstance(
      Provider<FleetBackendApiService> mFleetServiceProvider) {
    // The service is taken from the provider at this moment and not cached here. The request keeps
    // whatever instance the provider returned for this call.
    return new MachineUsageRequest(mFleetServiceProvider.get());
  }

  public static MachineUsageRequest_Factory create(
      Provider<FleetBackendApiService> mFleetServiceProvider) {
    return new MachineUsageRequest_Factory(mFleetServiceProvider);
  }

  /**
   * Bypasses the provider entirely; the given service goes to the constructor unchanged.
   */
  public static MachineUsageRequest newMachineUsageRequest(
      FleetBackendApiService mFleetService) {
    return new MachineUsageRequest(mFleetService);
  }
}
