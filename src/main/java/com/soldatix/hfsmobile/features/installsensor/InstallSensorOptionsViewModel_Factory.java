/*
 * Supplies InstallSensorOptionsViewModel instances. The view model has no dependencies, so one
 * shared factory object serves every caller, while get, provideInstance and
 * newInstallSensorOptionsViewModel each build a new view model on every call.
 */
package com.soldatix.hfsmobile.features.installsensor;

import dagger.internal.Factory;

public final class InstallSensorOptionsViewModel_Factory implements Factory<InstallSensorOptionsViewModel> {
  private static final InstallSensorOptionsViewModel_Factory INSTANCE = new InstallSensorOptionsViewModel_Factory();

  @Override
  public InstallSensorOptionsViewModel get() {
    return provideInstance();
  }

  public static InstallSensorOptionsViewModel provideInstance() {
    return new InstallSensorOptionsViewModel();
  }

  public static InstallSensorOptionsViewModel_Factory create() {
    return INSTANCE;
  }

  public static InstallSensorOptionsViewModel newInstallSensorOptionsViewModel() {
    return new InstallSensorOptionsViewModel();
  }
}
