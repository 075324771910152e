/*
 * Dagger factory for SendAutomowerCommandRequest. get() and provideInstance draw a
 * FleetBackendApiService from the provider and wrap it in a new request on every call. create
 * builds the factory from a provider, and newSendAutomowerCommandRequest takes a service that
 * already exists.
 */
package com.soldatix.hfsmobile.features.wscommands;

import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendAutomowerCommandRequest_Factory implements Factory<SendAutomowerCommandRequest> {
  private final Provider<FleetBackendApiService> fleetBackendApiServiceProvider;

  public SendAutomowerCommandRequest_Factory(
      Provider<FleetBackendApiService> fleetBackendApiServiceProvider) {
    this.fleetBackendApiServiceProvider = fleetBackendApiServiceProvider;
  }

  @Override
  public SendAutomowerCommandRequest get() {
    return provideInstance(fleetBackendApiServiceProvider);
  }

  public static SendAutomowerCommandRequest provideInstance(
      Provider<FleetBackendApiService> fleetBackendApiServiceProvider) {
    return new SendAutomowerCommandRequest(fleetBackendApiServiceProvider.get());
  }

  public static SendAutomowerCommandRequest_Factory create(
      Provider<FleetBackendApiService> fleetBackendApiServiceProvider) {
    return new SendAutomowerCommandRequest_Factory(fleetBackendApiServiceProvider);
  }

  public static SendAutomowerCommandRequest newSendAutomowerCommandRequest(
      FleetBackendApiService fleetBackendApiService) {
    return new SendAutomowerCommandRequest(fleetBackendApiService);
  }
}
