/*
 * Dagger factory for RegisterConnectedViewModel that holds one provider per constructor
 * dependency: the registration request, the product info request, the device-to-IPR conversion
 * request and the logger. get() delegates to provideInstance, which asks each provider for a value
 * and passes the values to the constructor in that order. create() only wraps the providers in a
 * new factory, while newRegisterConnectedViewModel takes ready-made values and skips the
 * providers.
 */
package com.soldatix.hfsmobile.features.registermachine;

import com.soldatix.hfsmobile.common.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterConnectedViewModel_Factory implements Factory<RegisterConnectedViewModel> {
  private final Provider<RegisterConnectedMachineRequest> registerMachineRequestProvider;

  private final Provider<ProductInfoRequest> productInfoRequestProvider;

  private final Provider<DeviceToIPRIdRequest> deviceToIPRIdRequestProvider;

  private final Provider<Logger> loggerProvider;

  public RegisterConnectedViewModel_Factory(
      Provider<RegisterConnectedMachineRequest> registerMachineRequestProvider,
      Provider<ProductInfoRequest> productInfoRequestProvider,
      Provider<DeviceToIPRIdRequest> deviceToIPRIdRequestProvider,
      Provider<Logger> loggerProvider) {
    // The providers are only stored here; none is called until get() or provideInstance runs.
    this.registerMachineRequestProvider = registerMachineRequestProvider;
    this.productInfoRequestProvider = productInfoRequestProvider;
    this.deviceToIPRIdRequestProvider = deviceToIPRIdRequestProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RegisterConnectedViewModel get() {
    // Builds a new view model on every call; no instance is cached here.
    return provideInstance(
        registerMachineRequestProvider,
        productInfoRequestProvider,
        deviceToIPRIdRequestProvider,
        loggerProvider);
  }

  public static RegisterConnectedViewModel provideInstance(
      Provider<RegisterConnectedMachineRequest> registerMachineRequestProvider,
      Provider<ProductInfoRequest> productInfoRequestProvider,
      Provider<DeviceToIPRIdRequest> deviceToIPRIdRequestProvider,
      Provider<Logger> loggerProvider) {
    // The argument order must match the constructor: registration request, product info request,
    // conversion request, then logger.
    return new RegisterConnectedViewModel(
        registerMachineRequestProvider.get(),
        productInfoRequestProvider.get(),
        deviceToIPRIdRequestProvider.get(),
        loggerProvider.get());
  }

  public static RegisterConnectedViewModel_Factory create(
      Provider<RegisterConnectedMachineRequest> registerMachineRequestProvider,
      Provider<ProductInfoRequest> productInfoRequestProvider,
      Provider<DeviceToIPRIdRequest> deviceToIPRIdRequestProvider,
      Provider<Logger> loggerProvider) {
    return new RegisterConnectedViewModel_Factory(
        registerMachineRequestProvider,
        productInfoRequestProvider,
        deviceToIPRIdRequestProvider,
        loggerProvider);
  }

  public static RegisterConnectedViewModel newRegisterConnectedViewModel(
      Object registerMachineRequest,
      ProductInfoRequest productInfoRequest,
      DeviceToIPRIdRequest deviceToIPRIdRequest,
      Logger logger) {
    // The first argument is typed Object and cast here, so passing anything other than a
    // RegisterConnectedMachineRequest fails with a ClassCastException at this point.
    return new RegisterConnectedViewModel(
        (RegisterConnectedMachineRequest) registerMachineRequest,
        productInfoRequest,
        deviceToIPRIdRequest,
        logger);
  }
}
