/*
 * Fills the field-injected DeviceToIPRIdRequest of an existing ActivateMachineViewModel. The
 * factory calls the static setter right after construction.
 */
package com.soldatix.hfsmobile.features.activatemachine;

import com.soldatix.hfsmobile.features.registermachine.DeviceToIPRIdRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateMachineViewModel_MembersInjector
    implements MembersInjector<ActivateMachineViewModel> {
  private final Provider<DeviceToIPRIdRequest> mDeviceToIPRIdRequestProvider;

  public ActivateMachineViewModel_MembersInjector(
      Provider<DeviceToIPRIdRequest> mDeviceToIPRIdRequestProvider) {
    this.mDeviceToIPRIdRequestProvider = mDeviceToIPRIdRequestProvider;
  }

  public static MembersInjector<ActivateMachineViewModel> create(
      Provider<DeviceToIPRIdRequest> mDeviceToIPRIdRequestProvider) {
    return new ActivateMachineViewModel_MembersInjector(mDeviceToIPRIdRequestProvider);
  }

  @Override
  public void injectMembers(ActivateMachineViewModel instance) {
    // Fetches a value from the provider on every call, then delegates to the static setter.
    injectMDeviceToIPRIdRequest(instance, mDeviceToIPRIdRequestProvider.get());
  }

  public static void injectMDeviceToIPRIdRequest(
      ActivateMachineViewModel instance, DeviceToIPRIdRequest mDeviceToIPRIdRequest) {
    // Writes the package-private field directly, which works because this class shares the
    // ViewModel's package.
    instance.mDeviceToIPRIdRequest = mDeviceToIPRIdRequest;
  }
}
