/*
 * Builds MaintenancePlanRequest objects for dependency injection from a provider of
 * MaintenanceApiService.
 */
package com.soldatix.hfsmobile.features.maintenance;

import com.soldatix.hfsmobile.common.apiutils.MaintenanceApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenancePlanRequest_Factory implements Factory<MaintenancePlanRequest> {
  private final Provider<MaintenanceApiService> mMaintenanceServiceProvider;

  public MaintenancePlanRequest_Factory(Provider<MaintenanceApiService> mMaintenanceServiceProvider) {
    this.mMaintenanceServiceProvider = mMaintenanceServiceProvider;
  }

  @Override
  public MaintenancePlanRequest get() {
    // Asks the provider anew on each call, so every get yields a new request object built on
    // whatever service the provider returns.
    return provideInstance(mMaintenanceServiceProvider);
  }

  public static MaintenancePlanRequest provideInstance(Provider<MaintenanceApiService> mMaintenanceServiceProvider) {
    return new MaintenancePlanRequest(mMaintenanceServiceProvider.get());
  }

  /**
   * Only stores the provider; no service is requested until get.
   */
  public static MaintenancePlanRequest_Factory create(Provider<MaintenanceApiService> mMaintenanceServiceProvider) {
    return new MaintenancePlanRequest_Factory(mMaintenanceServiceProvider);
  }

  /**
   * Skips providers entirely and builds from a service supplied directly.
   */
  public static MaintenancePlanRequest newMaintenancePlanRequest(
      MaintenanceApiService maintenanceService) {
    return new MaintenancePlanRequest(maintenanceService);
  }
}
