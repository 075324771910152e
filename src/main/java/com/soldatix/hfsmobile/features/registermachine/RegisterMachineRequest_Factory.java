/*
 * Supplies RegisterMachineRequest instances to Dagger by pulling a RegisterAssetApiService from
 * the held provider.
 */
package com.soldatix.hfsmobile.features.registermachine;

import com.soldatix.hfsmobile.common.apiutils.RegisterAssetApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterMachineRequest_Factory implements
        Factory<RegisterMachineRequest> {
    private final Provider<RegisterAssetApiService> registerAssetApiServiceProvider;

    public RegisterMachineRequest_Factory(
            Provider<RegisterAssetApiService> registerAssetApiServiceProvider) {
        this.registerAssetApiServiceProvider = registerAssetApiServiceProvider;
    }

    @Override
    public RegisterMachineRequest get() {
        // There is no caching: each get() builds a new RegisterMachineRequest, so each caller has
        // its own stored listener.
        return provideInstance(registerAssetApiServiceProvider);
    }

    public static RegisterMachineRequest provideInstance(
            Provider<RegisterAssetApiService> registerAssetApiServiceProvider) {
        return new RegisterMachineRequest(registerAssetApiServiceProvider.get());
    }

    /**
     * create and the constructor only store the provider; no service is fetched until get() is
     * called.
     */
    public static RegisterMachineRequest_Factory create(
            Provider<RegisterAssetApiService> registerAssetApiServiceProvider) {
        return new RegisterMachineRequest_Factory(registerAssetApiServiceProvider);
    }

    /**
     * Builds directly from an existing service, skipping the provider.
     */
    public static RegisterMachineRequest newRegisterMachineRequest(
            RegisterAssetApiService registerAssetApiService) {
        return new RegisterMachineRequest(registerAssetApiService);
    }
}
