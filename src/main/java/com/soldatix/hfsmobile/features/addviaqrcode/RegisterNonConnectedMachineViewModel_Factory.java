/*
 * Creates RegisterNonConnectedMachineViewModel objects, each given a
 * RegisterNonConnectedMachineRequest from the held provider. get goes through provideInstance, so
 * every call resolves the request and constructs a new view model. If that provider is a
 * RegisterNonConnectedMachineRequest_Factory, the API service is resolved first, inside the
 * request factory's own get.
 */
package com.soldatix.hfsmobile.features.addviaqrcode;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterNonConnectedMachineViewModel_Factory implements Factory<RegisterNonConnectedMachineViewModel> {
  // Queried once per get; whether repeated calls share one request depends on this provider.
  private final Provider<RegisterNonConnectedMachineRequest> registerNonConnectedRequestProvider;

  public RegisterNonConnectedMachineViewModel_Factory(
      Provider<RegisterNonConnectedMachineRequest> registerNonConnectedRequestProvider) {
    this.registerNonConnectedRequestProvider = registerNonConnectedRequestProvider;
  }

  @Override
  public RegisterNonConnectedMachineViewModel get() {
    return provideInstance(registerNonConnectedRequestProvider);
  }

  public static RegisterNonConnectedMachineViewModel provideInstance(
      Provider<RegisterNonConnectedMachineRequest> registerNonConnectedRequestProvider) {
    return new RegisterNonConnectedMachineViewModel(registerNonConnectedRequestProvider.get());
  }

  public static RegisterNonConnectedMachineViewModel_Factory create(
      Provider<RegisterNonConnectedMachineRequest> registerNonConnectedRequestProvider) {
    return new RegisterNonConnectedMachineViewModel_Factory(registerNonConnectedRequestProvider);
  }

  // Skips providers for callers that already have a request.
  public static RegisterNonConnectedMachineViewModel newRegisterNonConnectedMachineViewModel(
      RegisterNonConnectedMachineRequest registerNonConnectedRequest) {
    return new RegisterNonConnectedMachineViewModel(registerNonConnectedRequest);
  }
}
