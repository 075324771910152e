/*
 * Supplies MaintenanceRequest instances for dependency injection, taking the MaintenanceApiService
 * from a Provider each time one is built.
 */
package com.soldatix.hfsmobile.features.maintenance;

import com.soldatix.hfsmobile.common.apiutils.MaintenanceApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceRequest_Factory implements Factory<MaintenanceRequest> {

    private final Provider<MaintenanceApiService> mMaintenanceServiceProvider;

    public MaintenanceRequest_Factory(Provider<MaintenanceApiService> mMaintenanceServiceProvider) {
        this.mMaintenanceServiceProvider = mMaintenanceServiceProvider;
    }

    @Override
    public MaintenanceRequest get() {
        return provideInstance(mMaintenanceServiceProvider);
    }

    /**
     * Resolves the provider on every call, and each get() builds a new MaintenanceRequest rather
     * than returning a shared one.
     */
    public static MaintenanceRequest provideInstance(Provider<MaintenanceApiService> maintenanceApiServiceProvider) {
        return new MaintenanceRequest(maintenanceApiServiceProvider.get());
    }

    public static MaintenanceRequest_Factory create(Provider<MaintenanceApiService> maintenanceApiServiceProvider) {
        return new MaintenanceRequest_Factory(maintenanceApiServiceProvider);
    }

    /**
     * Builds directly from an already resolved service, bypassing the Provider.
     */
    public static MaintenanceRequest newMaintenanceRequest(MaintenanceApiService maintenanceApiService) {
        return new MaintenanceRequest(maintenanceApiService);
    }
}
