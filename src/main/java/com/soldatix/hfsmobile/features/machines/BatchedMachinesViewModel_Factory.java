/*
 * Builds BatchedMachinesViewModel instances from a RegisterAssetHistoryPreference, the user
 * repository and a logger. The stored providers are resolved only when get runs, so building the
 * factory or calling create does not touch the preference or the repository. Each get goes through
 * provideInstance and returns a new view model. newBatchedMachinesViewModel does the same
 * construction from resolved values.
 */
package com.soldatix.hfsmobile.features.machines;

import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.common.repository.RegisterAssetHistoryPreference;
import com.soldatix.hfsmobile.common.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchedMachinesViewModel_Factory implements Factory<BatchedMachinesViewModel> {
  /**
   * The field and parameter are named machineAppPreferences but hold a
   * RegisterAssetHistoryPreference, which is passed as the view model's first constructor
   * argument.
   */
  private final Provider<RegisterAssetHistoryPreference> machineAppPreferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public BatchedMachinesViewModel_Factory(
      Provider<RegisterAssetHistoryPreference> machineAppPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.machineAppPreferencesProvider = machineAppPreferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BatchedMachinesViewModel get() {
    return provideInstance(machineAppPreferencesProvider, userRepositoryProvider, loggerProvider);
  }

  public static BatchedMachinesViewModel provideInstance(
      Provider<RegisterAssetHistoryPreference> machineAppPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider) {
    // The argument order must match the view model constructor: preference, repository, logger.
    // The providers are read left to right in that order.
    return new BatchedMachinesViewModel(machineAppPreferencesProvider.get(), userRepositoryProvider.get(), loggerProvider.get());
  }

  public static BatchedMachinesViewModel_Factory create(
      Provider<RegisterAssetHistoryPreference> machineAppPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new BatchedMachinesViewModel_Factory(machineAppPreferencesProvider, userRepositoryProvider, loggerProvider);
  }

  public static BatchedMachinesViewModel newBatchedMachinesViewModel(
      RegisterAssetHistoryPreference machineAppPreferences, UserRepository userRepository,
      Logger logger) {
    return new BatchedMachinesViewModel(machineAppPreferences, userRepository, logger);
  }
}
