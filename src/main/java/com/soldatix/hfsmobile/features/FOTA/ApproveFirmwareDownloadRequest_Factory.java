/*
 * Supplies ApproveFirmwareDownloadRequest instances to the dependency graph. get goes through
 * provideInstance, which reads the service from its provider on each call, so each get builds a
 * new request object. create wraps a provider into a factory. newApproveFirmwareDownloadRequest
 * skips providers and builds a request from a service the caller already has.
 */
package com.soldatix.hfsmobile.features.FOTA;

import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApproveFirmwareDownloadRequest_Factory implements Factory<ApproveFirmwareDownloadRequest> {
  private final Provider<FleetBackendApiService> fleetBackendApiServiceProvider;

  public ApproveFirmwareDownloadRequest_Factory(
      Provider<FleetBackendApiService> fleetBackendApiServiceProvider) {
    this.fleetBackendApiServiceProvider = fleetBackendApiServiceProvider;
  }

  @Override
  public ApproveFirmwareDownloadRequest get() {
    // Delegates to the static provideInstance so that both instance and static callers share one
    // construction path.
    return provideInstance(fleetBackendApiServiceProvider);
  }

  public static ApproveFirmwareDownloadRequest provideInstance(
      Provider<FleetBackendApiService> fleetBackendApiServiceProvider) {
    return new ApproveFirmwareDownloadRequest(fleetBackendApiServiceProvider.get());
  }

  public static ApproveFirmwareDownloadRequest_Factory create(
      Provider<FleetBackendApiService> fleetBackendApiServiceProvider) {
    return new ApproveFirmwareDownloadRequest_Factory(fleetBackendApiServiceProvider);
  }

  public static ApproveFirmwareDownloadRequest newApproveFirmwareDownloadRequest(
      FleetBackendApiService fleetBackendApiService) {
    return new ApproveFirmwareDownloadRequest(fleetBackendApiService);
  }
}
