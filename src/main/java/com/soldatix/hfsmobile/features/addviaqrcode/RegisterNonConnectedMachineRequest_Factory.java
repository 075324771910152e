/*
 * Builds RegisterNonConnectedMachineRequest objects, handing each one the RegisterAssetApiService
 * from the provider held since construction. get delegates to provideInstance, which resolves the
 * service and calls the constructor on every call, so each get returns a new request.
 */
package com.soldatix.hfsmobile.features.addviaqrcode;

import com.soldatix.hfsmobile.common.apiutils.RegisterAssetApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterNonConnectedMachineRequest_Factory implements Factory<RegisterNonConnectedMachineRequest> {
  private final Provider<RegisterAssetApiService> registerAPIServiceProvider;

  public RegisterNonConnectedMachineRequest_Factory(
      Provider<RegisterAssetApiService> registerAPIServiceProvider) {
    this.registerAPIServiceProvider = registerAPIServiceProvider;
  }

  @Override
  public RegisterNonConnectedMachineRequest get() {
    return provideInstance(registerAPIServiceProvider);
  }

  // Static path shared with get; the service is fetched at this point, not when the factory was
  // made.
  public static RegisterNonConnectedMachineRequest provideInstance(
      Provider<RegisterAssetApiService> registerAPIServiceProvider) {
    return new RegisterNonConnectedMachineRequest(registerAPIServiceProvider.get());
  }

  public static RegisterNonConnectedMachineRequest_Factory create(
      Provider<RegisterAssetApiService> registerAPIServiceProvider) {
    return new RegisterNonConnectedMachineRequest_Factory(registerAPIServiceProvider);
  }

  // For callers that already hold a service and need no provider.
  public static RegisterNonConnectedMachineRequest newRegisterNonConnectedMachineRequest(
      RegisterAssetApiService registerAPIService) {
    return new RegisterNonConnectedMachineRequest(registerAPIService);
  }
}
