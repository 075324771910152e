/*
 * Dagger factory that builds RegisterConnectedMachineRequest from a provider of
 * RegisterAssetApiService. get() and provideInstance take the service from the provider at
 * creation time, create() wraps a provider in a new factory, and
 * newRegisterConnectedMachineRequest takes the service directly.
 */
package com.soldatix.hfsmobile.features.registermachine;

import com.soldatix.hfsmobile.common.apiutils.RegisterAssetApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterConnectedMachineRequest_Factory implements Factory<RegisterConnectedMachineRequest> {
  private final Provider<RegisterAssetApiService> registerAssetApiServiceProvider;

  public RegisterConnectedMachineRequest_Factory(
      Provider<RegisterAssetApiService> registerAssetApiServiceProvider) {
    this.registerAssetApiServiceProvider = registerAssetApiServiceProvider;
  }

  @Override
  public RegisterConnectedMachineRequest get() {
    // Each get() builds a new instance; the factory keeps no cached one.
    return provideInstance(registerAssetApiServiceProvider);
  }

  public static RegisterConnectedMachineRequest provideInstance(
      Provider<RegisterAssetApiService> registerAssetApiServiceProvider) {
    // The provider is asked for a service on every call, so whether the service is shared depends
    // on that provider.
    return new RegisterConnectedMachineRequest(registerAssetApiServiceProvider.get());
  }

  public static RegisterConnectedMachineRequest_Factory create(
      Provider<RegisterAssetApiService> registerAssetApiServiceProvider) {
    return new RegisterConnectedMachineRequest_Factory(registerAssetApiServiceProvider);
  }

  public static RegisterConnectedMachineRequest newRegisterConnectedMachineRequest(
      RegisterAssetApiService registerAssetApiService) {
    return new RegisterConnectedMachineRequest(registerAssetApiService);
  }
}
