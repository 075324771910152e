/*
 * Supplies FirmwareUpdateChecklistRequest instances to the dependency graph. get goes through
 * provideInstance, which reads the service from its provider on each call, so each get builds a
 * new request object. create wraps a provider into a factory. newFirmwareUpdateChecklistRequest
 * skips providers and builds a request from a service the caller already has.
 */
package com.soldatix.hfsmobile.features.FOTA;

import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirmwareUpdateChecklistRequest_Factory implements Factory<FirmwareUpdateChecklistRequest> {
  private final Provider<FleetBackendApiService> fleetBackendApiServiceProvider;

  public FirmwareUpdateChecklistRequest_Factory(
      Provider<FleetBackendApiService> fleetBackendApiServiceProvider) {
    this.fleetBackendApiServiceProvider = fleetBackendApiServiceProvider;
  }

  @Override
  public FirmwareUpdateChecklistRequest get() {
    // Delegates to the static provideInstance so that both instance and static callers share one
    // construction path.
    return provideInstance(fleetBackendApiServiceProvider);
  }

  public static FirmwareUpdateChecklistRequest provideInstance(
      Provider<FleetBackendApiService> fleetBackendApiServiceProvider) {
    return new FirmwareUpdateChecklistRequest(fleetBackendApiServiceProvider.get());
  }

  public static FirmwareUpdateChecklistRequest_Factory create(
      Provider<FleetBackendApiService> fleetBackendApiServiceProvider) {
    return new FirmwareUpdateChecklistRequest_Factory(fleetBackendApiServiceProvider);
  }

  public static FirmwareUpdateChecklistRequest newFirmwareUpdateChecklistRequest(
      FleetBackendApiService fleetBackendApiService) {
    return new FirmwareUpdateChecklistRequest(fleetBackendApiService);
  }
}
