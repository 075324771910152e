/*
 * Builds ConfigRequest instances for dependency injection from a provider of the backend API
 * service. get() resolves the provider on each call and constructs a new ConfigRequest, create
 * wraps a provider unresolved, and newConfigRequest takes a resolved service.
 */
package com.soldatix.hfsmobile.features.usersession;

import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigRequest_Factory implements Factory<ConfigRequest> {
  private final Provider<FleetBackendApiService> fleetBackendApiServiceProvider;

  public ConfigRequest_Factory(Provider<FleetBackendApiService> fleetBackendApiServiceProvider) {
    this.fleetBackendApiServiceProvider = fleetBackendApiServiceProvider;
  }

  @Override
  public ConfigRequest get() {
    return provideInstance(fleetBackendApiServiceProvider);
  }

  public static ConfigRequest provideInstance(
      Provider<FleetBackendApiService> fleetBackendApiServiceProvider) {
    // Gives a new ConfigRequest per call; the provider decides whether the service itself is
    // shared.
    return new ConfigRequest(fleetBackendApiServiceProvider.get());
  }

  public static ConfigRequest_Factory create(
      Provider<FleetBackendApiService> fleetBackendApiServiceProvider) {
    return new ConfigRequest_Factory(fleetBackendApiServiceProvider);
  }

  public static ConfigRequest newConfigRequest(FleetBackendApiService fleetBackendApiService) {
    return new ConfigRequest(fleetBackendApiService);
  }
}
