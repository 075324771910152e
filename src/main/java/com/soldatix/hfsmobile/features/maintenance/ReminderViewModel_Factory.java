/*
 * Builds ReminderViewModel instances for Dagger. get() and provideInstance() pull a fresh
 * MaintenanceReminderRequest from the held provider and pass it to the constructor. create() wraps
 * a provider in a new factory.
 */
package com.soldatix.hfsmobile.features.maintenance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderViewModel_Factory implements Factory<ReminderViewModel> {
  private final Provider<MaintenanceReminderRequest> reminderRequestProvider;

  public ReminderViewModel_Factory(
      Provider<MaintenanceReminderRequest> reminderRequestProvider) {
    this.reminderRequestProvider = reminderRequestProvider;
  }

  @Override
  public ReminderViewModel get() {
    return provideInstance(reminderRequestProvider);
  }

  public static ReminderViewModel provideInstance(
      Provider<MaintenanceReminderRequest> reminderRequestProvider) {
    return new ReminderViewModel(reminderRequestProvider.get());
  }

  public static ReminderViewModel_Factory create(
      Provider<MaintenanceReminderRequest> reminderRequestProvider) {
    return new ReminderViewModel_Factory(reminderRequestProvider);
  }

  public static ReminderViewModel newReminderViewModel(
      Object reminderRequest) {
    // The argument is typed Object and cast here, so a value that is not a
    // MaintenanceReminderRequest throws ClassCastException, while null passes the cast unchanged.
    return new ReminderViewModel((MaintenanceReminderRequest) reminderRequest);
  }
}
