/*
 * Builds LogoutRequest instances for dependency injection from providers of the user repository
 * and DiamApiService. get() hands the stored providers to provideInstance, which resolves both and
 * calls the constructor. create wraps providers unresolved, and newLogoutRequest takes values that
 * are already resolved.
 */
package com.soldatix.hfsmobile.features.usersession;

import com.soldatix.hfsmobile.common.apiutils.DiamApiService;
import com.soldatix.hfsmobile.common.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutRequest_Factory implements Factory<LogoutRequest> {
  /**
   * Providers are held unresolved until get() runs, and are resolved again on every call.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DiamApiService> diamApiServiceProvider;

  public LogoutRequest_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DiamApiService> diamApiServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.diamApiServiceProvider = diamApiServiceProvider;
  }

  @Override
  public LogoutRequest get() {
    return provideInstance(userRepositoryProvider, diamApiServiceProvider);
  }

  public static LogoutRequest provideInstance(Provider<UserRepository> userRepositoryProvider,
      Provider<DiamApiService> diamApiServiceProvider) {
    // Argument order must match the constructor: repository first, then the API service.
    return new LogoutRequest(userRepositoryProvider.get(), diamApiServiceProvider.get());
  }

  public static LogoutRequest_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<DiamApiService> diamApiServiceProvider) {
    // No provider is resolved here; that happens only when the returned factory's get() is called.
    return new LogoutRequest_Factory(userRepositoryProvider, diamApiServiceProvider);
  }

  public static LogoutRequest newLogoutRequest(UserRepository userRepository,
      DiamApiService diamApiService) {
    return new LogoutRequest(userRepository, diamApiService);
  }
}
