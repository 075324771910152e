/*
 * Builds DashboardRequest objects for Dagger from a provider of the backend API service. get
 * creates a new DashboardRequest on every call and asks the provider for the service each time.
 * newDashboardRequest builds one from a service passed in directly, and create wraps a provider in
 * a new factory.
 */
package com.soldatix.hfsmobile.features.dashboard;

import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRequest_Factory implements Factory<DashboardRequest> {
  private final Provider<FleetBackendApiService> fleetBackendApiServiceProvider;

  public DashboardRequest_Factory(Provider<FleetBackendApiService> fleetBackendApiServiceProvider) {
    this.fleetBackendApiServiceProvider = fleetBackendApiServiceProvider;
  }

  @Override
  public DashboardRequest get() {
    return provideInstance(fleetBackendApiServiceProvider);
  }

  /**
   * Static, so callers holding a provider can build a request without a factory instance.
   */
  public static DashboardRequest provideInstance(
      Provider<FleetBackendApiService> fleetBackendApiServiceProvider) {
    return new DashboardRequest(fleetBackendApiServiceProvider.get());
  }

  public static DashboardRequest_Factory create(
      Provider<FleetBackendApiService> fleetBackendApiServiceProvider) {
    return new DashboardRequest_Factory(fleetBackendApiServiceProvider);
  }

  public static DashboardRequest newDashboardRequest(
      FleetBackendApiService fleetBackendApiService) {
    return new DashboardRequest(fleetBackendApiService);
  }
}
