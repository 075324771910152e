/*
 * Builds MachineUsageViewModel objects from a MachineUsageRequest provider. get() hands off to
 * provideInstance, which fetches a request and constructs a new view model on every call. create
 * wraps a provider in a factory, and newMachineUsageViewModel builds directly from a request the
 * caller already has.
 */
package com.soldatix.hfsmobile.features.machineusage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MachineUsageViewModel_Factory implements Factory<MachineUsageViewModel> {
  private final Provider<MachineUsageRequest> mMachineUsageRequestProvider;

  public MachineUsageViewModel_Factory(
      Provider<MachineUsageRequest> mMachineUsageRequestProvider) {
    this.mMachineUsageRequestProvider = mMachineUsageRequestProvider;
  }

  @Override
  public MachineUsageViewModel get() {
    return provideInstance(mMachineUsageRequestProvider);
  }

  public static MachineUsageViewModel provideInstance(
      Provider<MachineUsageRequest> mMachineUsageRequestProvider) {
    // The request comes from the provider per call. If that provider is unscoped, every view model
    // gets its own request object.
    return new MachineUsageViewModel(mMachineUsageRequestProvider.get());
  }

  public static MachineUsageViewModel_Factory create(
      Provider<MachineUsageRequest> mMachineUsageRequestProvider) {
    return new MachineUsageViewModel_Factory(mMachineUsageRequestProvider);
  }

  /**
   * Skips the provider; the given request is handed straight to the constructor.
   */
  public static MachineUsageViewModel newMachineUsageViewModel(
      MachineUsageRequest mMachineUsageRequest) {
    return new MachineUsageViewModel(mMachineUsageRequest);
  }
}
