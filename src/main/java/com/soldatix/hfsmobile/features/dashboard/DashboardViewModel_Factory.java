/*
 * Builds DashboardViewModel objects for Dagger from providers of its four dependencies. get and
 * provideInstance make a new view model on each call, taking a fresh value from every provider.
 * Any sharing of those values therefore comes from how the providers are scoped. create only wraps
 * the providers, while newDashboardViewModel builds directly from values already in hand.
 */
package com.soldatix.hfsmobile.features.dashboard;

import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.common.repository.RegisterAssetHistoryPreference;
import com.soldatix.hfsmobile.common.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<RegisterAssetHistoryPreference> machineAppPreferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DashboardRequest> dashboardRequestProvider;

  private final Provider<Logger> loggerProvider;

  public DashboardViewModel_Factory(
      Provider<RegisterAssetHistoryPreference> machineAppPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DashboardRequest> dashboardRequestProvider,
      Provider<Logger> loggerProvider) {
    this.machineAppPreferencesProvider = machineAppPreferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dashboardRequestProvider = dashboardRequestProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Delegates to the static method, so both build paths construct the view model the same way.
    return provideInstance(machineAppPreferencesProvider, userRepositoryProvider, dashboardRequestProvider, loggerProvider);
  }

  public static DashboardViewModel provideInstance(
      Provider<RegisterAssetHistoryPreference> machineAppPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DashboardRequest> dashboardRequestProvider,
      Provider<Logger> loggerProvider) {
    // Providers are asked in constructor argument order: preferences, user repository, request,
    // then logger.
    return new DashboardViewModel(machineAppPreferencesProvider.get(), userRepositoryProvider.get(), dashboardRequestProvider.get(), loggerProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<RegisterAssetHistoryPreference> machineAppPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DashboardRequest> dashboardRequestProvider,
      Provider<Logger> loggerProvider) {
    return new DashboardViewModel_Factory(machineAppPreferencesProvider, userRepositoryProvider, dashboardRequestProvider, loggerProvider);
  }

  /**
   * The interactor is taken as Object and cast to DashboardRequest, so passing any other type
   * fails with ClassCastException at this call rather than at compile time.
   */
  public static DashboardViewModel newDashboardViewModel(
      RegisterAssetHistoryPreference machineAppPreferences, UserRepository userRepository,
      Object dashboardInteractor, Logger logger) {
    return new DashboardViewModel(machineAppPreferences, userRepository, (DashboardRequest) dashboardInteractor, logger);
  }
}
