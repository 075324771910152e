/*
 * Builds MaintenanceOperationsViewModel instances for dependency injection. Each get pulls a
 * MaintenanceRequest from the held provider, so every call yields a new view model built with
 * whatever the provider returns at that moment.
 */
package com.soldatix.hfsmobile.features.maintenance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceOperationsViewModel_Factory implements Factory<MaintenanceOperationsViewModel> {
  private final Provider<MaintenanceRequest> maintenanceRequestProvider;

  public MaintenanceOperationsViewModel_Factory(
      Provider<MaintenanceRequest> maintenanceRequestProvider) {
    this.maintenanceRequestProvider = maintenanceRequestProvider;
  }

  @Override
  public MaintenanceOperationsViewModel get() {
    return provideInstance(maintenanceRequestProvider);
  }

  public static MaintenanceOperationsViewModel provideInstance(
      Provider<MaintenanceRequest> maintenanceRequestProvider) {
    return new MaintenanceOperationsViewModel(maintenanceRequestProvider.get());
  }

  public static MaintenanceOperationsViewModel_Factory create(
      Provider<MaintenanceRequest> maintenanceRequestProvider) {
    return new MaintenanceOperationsViewModel_Factory(maintenanceRequestProvider);
  }

  public static MaintenanceOperationsViewModel newMaintenanceOperationsViewModel(
      Object maintenanceRequest) {
    // The argument is cast to MaintenanceRequest, so passing any other type fails with
    // ClassCastException.
    return new MaintenanceOperationsViewModel((MaintenanceRequest) maintenanceRequest);
  }
}
