/*
 * Builds InstallSensorViewModel objects from providers of InstallSensorRequest and Logger. get and
 * provideInstance resolve both providers on every call and build a new view model, so each view
 * model gets whatever request object its provider returns at that moment. create only wraps the
 * providers in a new factory without building anything.
 */
package com.soldatix.hfsmobile.features.installsensor;

import com.soldatix.hfsmobile.common.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallSensorViewModel_Factory implements Factory<InstallSensorViewModel> {
  private final Provider<InstallSensorRequest> installSensorRequestProvider;

  private final Provider<Logger> loggerProvider;

  public InstallSensorViewModel_Factory(
      Provider<InstallSensorRequest> installSensorRequestProvider, Provider<Logger> loggerProvider) {
    this.installSensorRequestProvider = installSensorRequestProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InstallSensorViewModel get() {
    return provideInstance(installSensorRequestProvider, loggerProvider);
  }

  public static InstallSensorViewModel provideInstance(
      Provider<InstallSensorRequest> installSensorRequestProvider, Provider<Logger> loggerProvider) {
    // The request comes first in the constructor's argument order, then the logger.
    return new InstallSensorViewModel(installSensorRequestProvider.get(), loggerProvider.get());
  }

  public static InstallSensorViewModel_Factory create(
      Provider<InstallSensorRequest> installSensorRequestProvider, Provider<Logger> loggerProvider) {
    return new InstallSensorViewModel_Factory(installSensorRequestProvider, loggerProvider);
  }

  /**
   * Takes the request as Object and casts it, so a wrong type fails with ClassCastException at run
   * time. InstallSensorRequest is package-private, so callers outside this package can only pass
   * it as Object.
   */
  public static InstallSensorViewModel newInstallSensorViewModel(
      Object installSensorRequest, Logger logger) {
    return new InstallSensorViewModel((InstallSensorRequest) installSensorRequest, logger);
  }
}
