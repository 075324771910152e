/*
 * Creates ActivateMachineViewModel for Dagger in two steps. The constructor receives the values of
 * the ActivateRequest and AppPreferencesHelper providers. ActivateMachineViewModel_MembersInjector
 * then sets the DeviceToIPRIdRequest field. Nothing is cached, so each request yields a new
 * ViewModel.
 */
package com.soldatix.hfsmobile.features.activatemachine;

import com.soldatix.hfsmobile.common.repository.AppPreferencesHelper;
import com.soldatix.hfsmobile.features.registermachine.DeviceToIPRIdRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateMachineViewModel_Factory implements Factory<ActivateMachineViewModel> {
  private final Provider<ActivateRequest> activateRequestProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<DeviceToIPRIdRequest> mDeviceToIPRIdRequestProvider;

  public ActivateMachineViewModel_Factory(
      Provider<ActivateRequest> activateRequestProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<DeviceToIPRIdRequest> mDeviceToIPRIdRequestProvider) {
    this.activateRequestProvider = activateRequestProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.mDeviceToIPRIdRequestProvider = mDeviceToIPRIdRequestProvider;
  }

  @Override
  public ActivateMachineViewModel get() {
    // Each call builds a new instance. Whether the dependencies are shared between instances
    // depends on the providers passed to create.
    return provideInstance(
        activateRequestProvider, appPreferencesHelperProvider, mDeviceToIPRIdRequestProvider);
  }

  public static ActivateMachineViewModel provideInstance(
      Provider<ActivateRequest> activateRequestProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<DeviceToIPRIdRequest> mDeviceToIPRIdRequestProvider) {
    // Construction comes first and field injection second; until injectMDeviceToIPRIdRequest
    // returns, mDeviceToIPRIdRequest is null.
    ActivateMachineViewModel instance =
        new ActivateMachineViewModel(
            activateRequestProvider.get(), appPreferencesHelperProvider.get());
    ActivateMachineViewModel_MembersInjector.injectMDeviceToIPRIdRequest(
        instance, mDeviceToIPRIdRequestProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public static ActivateMachineViewModel_Factory create(
      Provider<ActivateRequest> activateRequestProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<DeviceToIPRIdRequest> mDeviceToIPRIdRequestProvider) {
    return new ActivateMachineViewModel_Factory(
        activateRequestProvider, appPreferencesHelperProvider, mDeviceToIPRIdRequestProvider);
  }

  /**
   * Takes the request as Object and casts it to ActivateRequest, so any other argument throws
   * ClassCastException. Unlike provideInstance, this leaves mDeviceToIPRIdRequest unset.
   */
  public static ActivateMachineViewModel newActivateMachineViewModel(
      Object activateRequest, AppPreferencesHelper appPreferencesHelper) {
    return new ActivateMachineViewModel((ActivateRequest) activateRequest, appPreferencesHelper);
  }
}
