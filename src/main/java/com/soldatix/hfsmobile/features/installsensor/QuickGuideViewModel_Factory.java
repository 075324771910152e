/*
 * Builds QuickGuideViewModel instances for Dagger, taking an InstallInstructionsRequest from the
 * held provider on each get call. The static helpers build the view model either from a provider
 * or from a request object that has already been resolved.
 */
package com.soldatix.hfsmobile.features.installsensor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickGuideViewModel_Factory implements Factory<QuickGuideViewModel> {
  private final Provider<InstallInstructionsRequest> installInstructionsRequestProvider;

  public QuickGuideViewModel_Factory(
      Provider<InstallInstructionsRequest> installInstructionsRequestProvider) {
    this.installInstructionsRequestProvider = installInstructionsRequestProvider;
  }

  @Override
  public QuickGuideViewModel get() {
    return provideInstance(installInstructionsRequestProvider);
  }

  public static QuickGuideViewModel provideInstance(
      Provider<InstallInstructionsRequest> installInstructionsRequestProvider) {
    // Whether each view model gets its own request object depends on how the provider is bound.
    return new QuickGuideViewModel(installInstructionsRequestProvider.get());
  }

  public static QuickGuideViewModel_Factory create(
      Provider<InstallInstructionsRequest> installInstructionsRequestProvider) {
    return new QuickGuideViewModel_Factory(installInstructionsRequestProvider);
  }

  public static QuickGuideViewModel newQuickGuideViewModel(
      Object installInstructionsRequest) {
    // The argument is cast without a check, so an object of another type fails with
    // ClassCastException.
    return new QuickGuideViewModel((InstallInstructionsRequest) installInstructionsRequest);
  }
}
