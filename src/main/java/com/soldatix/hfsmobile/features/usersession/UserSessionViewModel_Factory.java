/*
 * Builds UserSessionViewModel instances for dependency injection from six providers: user
 * repository, config request, refresh token request, logout request, account API service and
 * logger. get() hands the stored providers to provideInstance, which resolves each one and calls
 * the constructor. create wraps providers unresolved, and newUserSessionViewModel takes resolved
 * values. The constructor starts two scheduled executors, so every instance built here begins its
 * own background schedules.
 */
package com.soldatix.hfsmobile.features.usersession;

import com.soldatix.hfsmobile.common.apiutils.FleetAccountApiService;
import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.common.repository.UserRepository;
import com.soldatix.hfsmobile.features.main.RefreshTokenRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the providers; nothing is resolved or started until get() is called.
 */
public final class UserSessionViewModel_Factory implements Factory<UserSessionViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConfigRequest> configRequestProvider;

  private final Provider<RefreshTokenRequest> refreshTokenRequestProvider;

  private final Provider<LogoutRequest> logoutRequestProvider;

  private final Provider<FleetAccountApiService> accountApiServiceProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * This parameter order, with the refresh token request before the logout request, follows the
   * ViewModel constructor; provideInstance, create and newUserSessionViewModel use the same order.
   */
  public UserSessionViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigRequest> configRequestProvider,
      Provider<RefreshTokenRequest> refreshTokenRequestProvider,
      Provider<LogoutRequest> logoutRequestProvider,
      Provider<FleetAccountApiService> accountApiServiceProvider, Provider<Logger> loggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.configRequestProvider = configRequestProvider;
    this.refreshTokenRequestProvider = refreshTokenRequestProvider;
    this.logoutRequestProvider = logoutRequestProvider;
    this.accountApiServiceProvider = accountApiServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UserSessionViewModel get() {
    // Each call yields a separate ViewModel with its own executors; this class keeps no instance
    // between calls.
    return provideInstance(userRepositoryProvider, configRequestProvider, refreshTokenRequestProvider, logoutRequestProvider, accountApiServiceProvider, loggerProvider);
  }

  public static UserSessionViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider, Provider<ConfigRequest> configRequestProvider,
      Provider<RefreshTokenRequest> refreshTokenRequestProvider,
      Provider<LogoutRequest> logoutRequestProvider,
      Provider<FleetAccountApiService> accountApiServiceProvider, Provider<Logger> loggerProvider) {
    // Each provider's get() is called once per instance; whether the resolved objects are shared
    // is up to the providers.
    return new UserSessionViewModel(userRepositoryProvider.get(), configRequestProvider.get(), refreshTokenRequestProvider.get(), logoutRequestProvider.get(), accountApiServiceProvider.get(), loggerProvider.get());
  }

  public static UserSessionViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<ConfigRequest> configRequestProvider,
      Provider<RefreshTokenRequest> refreshTokenRequestProvider,
      Provider<LogoutRequest> logoutRequestProvider,
      Provider<FleetAccountApiService> accountApiServiceProvider, Provider<Logger> loggerProvider) {
    // Wraps the six providers without resolving them, so no ViewModel or executor exists until
    // get() is called on the result.
    return new UserSessionViewModel_Factory(userRepositoryProvider, configRequestProvider, refreshTokenRequestProvider, logoutRequestProvider, accountApiServiceProvider, loggerProvider);
  }

  public static UserSessionViewModel newUserSessionViewModel(UserRepository userRepository,
      ConfigRequest configRequest, RefreshTokenRequest refreshTokenRequest,
      LogoutRequest logoutRequest, FleetAccountApiService accountApi, Logger logger) {
    // Bypasses the providers but still runs the constructor, so the config fetch and token
    // schedules start here too.
    return new UserSessionViewModel(userRepository, configRequest, refreshTokenRequest, logoutRequest, accountApi, logger);
  }
}
