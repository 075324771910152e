/*
 * Supplies MaintenancePlanViewModel instances for dependency injection, taking the
 * MaintenancePlanRequest from a provider.
 */
package com.soldatix.hfsmobile.features.maintenance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenancePlanViewModel_Factory implements Factory<MaintenancePlanViewModel> {
  private final Provider<MaintenancePlanRequest> maintenancePlanRequestProvider;

  public MaintenancePlanViewModel_Factory(
      Provider<MaintenancePlanRequest> maintenancePlanRequestProvider) {
    this.maintenancePlanRequestProvider = maintenancePlanRequestProvider;
  }

  @Override
  public MaintenancePlanViewModel get() {
    // Each get builds a new view model from a freshly provided request.
    return provideInstance(maintenancePlanRequestProvider);
  }

  public static MaintenancePlanViewModel provideInstance(
      Provider<MaintenancePlanRequest> maintenancePlanRequestProvider) {
    return new MaintenancePlanViewModel(maintenancePlanRequestProvider.get());
  }

  public static MaintenancePlanViewModel_Factory create(
      Provider<MaintenancePlanRequest> maintenancePlanRequestProvider) {
    return new MaintenancePlanViewModel_Factory(maintenancePlanRequestProvider);
  }

  /**
   * Takes an Object and casts it, so passing anything other than a MaintenancePlanRequest throws
   * ClassCastException.
   */
  public static MaintenancePlanViewModel newMaintenancePlanViewModel(
      Object maintenancePlanRequest) {
    return new MaintenancePlanViewModel((MaintenancePlanRequest) maintenancePlanRequest);
  }
}
