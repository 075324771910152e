/*
 * Creates ChangePasswordRequest objects for Dagger from two providers, one for UserRepository and
 * one for DiamApiService. get hands both providers to the static provideInstance, which resolves
 * them and calls the constructor; create builds the factory itself, and newChangePasswordRequest
 * accepts already resolved dependencies.
 */
package com.soldatix.hfsmobile.features.changepassword;

import com.soldatix.hfsmobile.common.apiutils.DiamApiService;
import com.soldatix.hfsmobile.common.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordRequest_Factory implements Factory<ChangePasswordRequest> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DiamApiService> diamServiceProvider;

  public ChangePasswordRequest_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DiamApiService> diamServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.diamServiceProvider = diamServiceProvider;
  }

  @Override
  public ChangePasswordRequest get() {
    return provideInstance(userRepositoryProvider, diamServiceProvider);
  }

  public static ChangePasswordRequest provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DiamApiService> diamServiceProvider) {
    // Providers are resolved in constructor argument order, repository first, and a new request
    // object is returned on every call.
    return new ChangePasswordRequest(userRepositoryProvider.get(), diamServiceProvider.get());
  }

  public static ChangePasswordRequest_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DiamApiService> diamServiceProvider) {
    return new ChangePasswordRequest_Factory(userRepositoryProvider, diamServiceProvider);
  }

  public static ChangePasswordRequest newChangePasswordRequest(UserRepository userRepository,
      DiamApiService diamService) {
    return new ChangePasswordRequest(userRepository, diamService);
  }
}
