/*
 * Builds MaintenanceReminderRequest objects for dependency injection, following the same pattern
 * as MaintenancePlanRequest_Factory.
 */
package com.soldatix.hfsmobile.features.maintenance;

import com.soldatix.hfsmobile.common.apiutils.MaintenanceApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceReminderRequest_Factory
        implements Factory<MaintenanceReminderRequest> {
    private final Provider<MaintenanceApiService> mMaintenanceServiceProvider;

    public MaintenanceReminderRequest_Factory(
            Provider<MaintenanceApiService> mMaintenanceServiceProvider) {
        this.mMaintenanceServiceProvider = mMaintenanceServiceProvider;
    }

    @Override
    public MaintenanceReminderRequest get() {
        // Each get asks the provider for a service and wraps it in a new request object; nothing
        // is cached.
        return provideInstance(mMaintenanceServiceProvider);
    }

    public static MaintenanceReminderRequest provideInstance(
            Provider<MaintenanceApiService> mMaintenanceServiceProvider) {
        return new MaintenanceReminderRequest(mMaintenanceServiceProvider.get());
    }

    /**
     * Stores the provider only; the service is first requested on the first get.
     */
    public static MaintenanceReminderRequest_Factory create(
            Provider<MaintenanceApiService> mMaintenanceServiceProvider) {
        return new MaintenanceReminderRequest_Factory(mMaintenanceServiceProvider);
    }

    /**
     * Builds directly from a given service, bypassing the provider.
     */
    public static MaintenanceReminderRequest newMaintenanceReminderRequest(
            MaintenanceApiService maintenanceService) {
        return new MaintenanceReminderRequest(maintenanceService);
    }
}
