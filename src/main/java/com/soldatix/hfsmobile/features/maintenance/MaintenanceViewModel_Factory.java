/*
 * Builds MaintenanceViewModel instances for Dagger from a MaintenanceRequest provider. get and
 * provideInstance create a new view model on every call, using a request fetched from the provider
 * at that moment. create wraps a provider in a factory.
 */
package com.soldatix.hfsmobile.features.maintenance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceViewModel_Factory implements Factory<MaintenanceViewModel> {
  private final Provider<MaintenanceRequest> maintenanceRequestProvider;

  public MaintenanceViewModel_Factory(Provider<MaintenanceRequest> maintenanceRequestProvider) {
    this.maintenanceRequestProvider = maintenanceRequestProvider;
  }

  @Override
  public MaintenanceViewModel get() {
    return provideInstance(maintenanceRequestProvider);
  }

  public static MaintenanceViewModel provideInstance(
      Provider<MaintenanceRequest> maintenanceRequestProvider) {
    return new MaintenanceViewModel(maintenanceRequestProvider.get());
  }

  public static MaintenanceViewModel_Factory create(
      Provider<MaintenanceRequest> maintenanceRequestProvider) {
    return new MaintenanceViewModel_Factory(maintenanceRequestProvider);
  }

  public static MaintenanceViewModel newMaintenanceViewModel(
      Object maintenanceRequest) {
    // The argument is cast, so anything other than a MaintenanceRequest throws ClassCastException
    // here.
    return new MaintenanceViewModel((MaintenanceRequest) maintenanceRequest);
  }
}
