/*
 * Dagger factory for InstallCDViewModel, built from an InstallCDRequest provider and a Logger
 * provider. get() and the static provideInstance share one construction path that resolves both
 * providers. create stores the two providers, and newInstallCDViewModel constructs directly from
 * resolved values.
 */
package com.soldatix.hfsmobile.features.installcd;

import com.soldatix.hfsmobile.common.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallCDViewModel_Factory implements Factory<InstallCDViewModel> {
  private final Provider<InstallCDRequest> mInstallCDRequestProvider;

  private final Provider<Logger> mLoggerProvider;

  public InstallCDViewModel_Factory(
      Provider<InstallCDRequest> mInstallCDRequestProvider, Provider<Logger> mLoggerProvider) {
    this.mInstallCDRequestProvider = mInstallCDRequestProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  @Override
  public InstallCDViewModel get() {
    return provideInstance(mInstallCDRequestProvider, mLoggerProvider);
  }

  public static InstallCDViewModel provideInstance(
      Provider<InstallCDRequest> mInstallCDRequestProvider, Provider<Logger> mLoggerProvider) {
    // The order follows the constructor, with the request first and the logger second. Each
    // provider is queried once per view model built.
    return new InstallCDViewModel(mInstallCDRequestProvider.get(), mLoggerProvider.get());
  }

  public static InstallCDViewModel_Factory create(
      Provider<InstallCDRequest> mInstallCDRequestProvider, Provider<Logger> mLoggerProvider) {
    return new InstallCDViewModel_Factory(mInstallCDRequestProvider, mLoggerProvider);
  }

  public static InstallCDViewModel newInstallCDViewModel(
      InstallCDRequest mInstallCDRequest, Logger mLogger) {
    return new InstallCDViewModel(mInstallCDRequest, mLogger);
  }
}
