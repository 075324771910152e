/*
 * Builds InstallSensorRequest objects from a provider of FleetInstallConnectivityApiService. The
 * factory keeps the provider and resolves it only when an instance is requested. Each get or
 * provideInstance call therefore asks the provider for a service and wraps it in a new
 * InstallSensorRequest. newInstallSensorRequest skips the provider and takes a service that is
 * already built.
 */
package com.soldatix.hfsmobile.features.installsensor;

import com.soldatix.hfsmobile.common.apiutils.FleetInstallConnectivityApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallSensorRequest_Factory implements Factory<InstallSensorRequest> {
  private final Provider<FleetInstallConnectivityApiService> fleetSensorApiServiceProvider;

  public InstallSensorRequest_Factory(
      Provider<FleetInstallConnectivityApiService> fleetSensorApiServiceProvider) {
    this.fleetSensorApiServiceProvider = fleetSensorApiServiceProvider;
  }

  @Override
  public InstallSensorRequest get() {
    return provideInstance(fleetSensorApiServiceProvider);
  }

  public static InstallSensorRequest provideInstance(
      Provider<FleetInstallConnectivityApiService> fleetSensorApiServiceProvider) {
    // Nothing is cached here, so whether requests share one service depends on the provider's
    // scope.
    return new InstallSensorRequest(fleetSensorApiServiceProvider.get());
  }

  public static InstallSensorRequest_Factory create(
      Provider<FleetInstallConnectivityApiService> fleetSensorApiServiceProvider) {
    return new InstallSensorRequest_Factory(fleetSensorApiServiceProvider);
  }

  public static InstallSensorRequest newInstallSensorRequest(
      FleetInstallConnectivityApiService fleetSensorApiService) {
    // Builds a request directly from the given service, for callers that already hold one.
    return new InstallSensorRequest(fleetSensorApiService);
  }
}
