/*
 * Builds ReportsNotificationsRequest instances for the dependency graph. get and provideInstance
 * take a FleetAccountApiService from the provider and construct a new request object each time,
 * with nothing cached. newReportsNotificationsRequest does the same with a service the caller
 * already holds, and create wraps a provider in a factory.
 */
package com.soldatix.hfsmobile.features.notifications;

import com.soldatix.hfsmobile.common.apiutils.FleetAccountApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsNotificationsRequest_Factory implements Factory<ReportsNotificationsRequest> {
  private final Provider<FleetAccountApiService> fleetAccountApiServiceProvider;

  public ReportsNotificationsRequest_Factory(
      Provider<FleetAccountApiService> fleetAccountApiServiceProvider) {
    this.fleetAccountApiServiceProvider = fleetAccountApiServiceProvider;
  }

  /**
   * Each call returns a distinct request object.
   */
  @Override
  public ReportsNotificationsRequest get() {
    return provideInstance(fleetAccountApiServiceProvider);
  }

  public static ReportsNotificationsRequest provideInstance(
      Provider<FleetAccountApiService> fleetAccountApiServiceProvider) {
    return new ReportsNotificationsRequest(fleetAccountApiServiceProvider.get());
  }

  public static ReportsNotificationsRequest_Factory create(
      Provider<FleetAccountApiService> fleetAccountApiServiceProvider) {
    return new ReportsNotificationsRequest_Factory(fleetAccountApiServiceProvider);
  }

  /**
   * Skips the provider and builds straight from the given service.
   */
  public static ReportsNotificationsRequest newReportsNotificationsRequest(
      FleetAccountApiService fleetAccountApiService) {
    return new ReportsNotificationsRequest(fleetAccountApiService);
  }
}
