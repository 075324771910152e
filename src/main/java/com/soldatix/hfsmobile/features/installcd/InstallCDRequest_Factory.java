/*
 * Dagger factory that builds InstallCDRequest objects from a FleetInstallConnectivityApiService
 * provider. get() delegates to the static provideInstance, which resolves the service and calls
 * the constructor. create wraps a provider in a factory, and newInstallCDRequest builds a request
 * from a service the caller already has.
 */
package com.soldatix.hfsmobile.features.installcd;

import com.soldatix.hfsmobile.common.apiutils.FleetInstallConnectivityApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallCDRequest_Factory implements Factory<InstallCDRequest> {
  private final Provider<FleetInstallConnectivityApiService> mInstallConnectivityApiServiceProvider;

  public InstallCDRequest_Factory(
      Provider<FleetInstallConnectivityApiService> mInstallConnectivityApiServiceProvider) {
    this.mInstallConnectivityApiServiceProvider = mInstallConnectivityApiServiceProvider;
  }

  @Override
  public InstallCDRequest get() {
    return provideInstance(mInstallConnectivityApiServiceProvider);
  }

  public static InstallCDRequest provideInstance(
      Provider<FleetInstallConnectivityApiService> mInstallConnectivityApiServiceProvider) {
    // The provider is queried on every call, so each request gets the service instance that the
    // binding yields at that moment.
    return new InstallCDRequest(mInstallConnectivityApiServiceProvider.get());
  }

  public static InstallCDRequest_Factory create(
      Provider<FleetInstallConnectivityApiService> mInstallConnectivityApiServiceProvider) {
    return new InstallCDRequest_Factory(mInstallConnectivityApiServiceProvider);
  }

  public static InstallCDRequest newInstallCDRequest(
      FleetInstallConnectivityApiService mInstallConnectivityApiService) {
    return new InstallCDRequest(mInstallConnectivityApiService);
  }
}
