/*
 * Builds InstallInstructionsRequest objects for injection. get delegates to provideInstance, which
 * takes a service from the provider and passes it to the constructor, so every get yields a new
 * request. create wraps a provider in a factory, and newInstallInstructionsRequest builds directly
 * from a service with no provider involved.
 */
package com.soldatix.hfsmobile.features.installsensor;

import com.soldatix.hfsmobile.common.apiutils.FleetInstallConnectivityApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallInstructionsRequest_Factory implements Factory<InstallInstructionsRequest> {
  private final Provider<FleetInstallConnectivityApiService> fleetSensorApiServiceProvider;

  public InstallInstructionsRequest_Factory(
      Provider<FleetInstallConnectivityApiService> fleetSensorApiServiceProvider) {
    this.fleetSensorApiServiceProvider = fleetSensorApiServiceProvider;
  }

  @Override
  public InstallInstructionsRequest get() {
    return provideInstance(fleetSensorApiServiceProvider);
  }

  /**
   * Asks the provider once per call, so the service instance depends on how that provider is
   * scoped.
   */
  public static InstallInstructionsRequest provideInstance(
      Provider<FleetInstallConnectivityApiService> fleetSensorApiServiceProvider) {
    return new InstallInstructionsRequest(fleetSensorApiServiceProvider.get());
  }

  public static InstallInstructionsRequest_Factory create(
      Provider<FleetInstallConnectivityApiService> fleetSensorApiServiceProvider) {
    return new InstallInstructionsRequest_Factory(fleetSensorApiServiceProvider);
  }

  public static InstallInstructionsRequest newInstallInstructionsRequest(
      FleetInstallConnectivityApiService fleetSensorApiService) {
    return new InstallInstructionsRequest(fleetSensorApiService);
  }
}
