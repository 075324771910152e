/*
 * Builds LoginRequest objects from a user repository and a DiamApiService. The graph keeps one
 * factory made by create. Each get call goes through provideInstance, reads both providers and
 * constructs a new LoginRequest. newLoginRequest builds one from values that are already resolved,
 * for callers without providers.
 */
package com.soldatix.hfsmobile.features.login;

import com.soldatix.hfsmobile.common.apiutils.DiamApiService;
import com.soldatix.hfsmobile.common.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRequest_Factory implements Factory<LoginRequest> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<DiamApiService> mDiamApiServiceProvider;

  public LoginRequest_Factory(Provider<UserRepository> mUserRepositoryProvider,
      Provider<DiamApiService> mDiamApiServiceProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mDiamApiServiceProvider = mDiamApiServiceProvider;
  }

  @Override
  public LoginRequest get() {
    return provideInstance(mUserRepositoryProvider, mDiamApiServiceProvider);
  }

  public static LoginRequest provideInstance(Provider<UserRepository> mUserRepositoryProvider,
      Provider<DiamApiService> mDiamApiServiceProvider) {
    // Java evaluates the arguments left to right, so the repository is resolved first. If its
    // provider throws, construction stops before the API service provider is read.
    return new LoginRequest(mUserRepositoryProvider.get(), mDiamApiServiceProvider.get());
  }

  public static LoginRequest_Factory create(Provider<UserRepository> mUserRepositoryProvider,
      Provider<DiamApiService> mDiamApiServiceProvider) {
    return new LoginRequest_Factory(mUserRepositoryProvider, mDiamApiServiceProvider);
  }

  public static LoginRequest newLoginRequest(UserRepository userRepository,
      DiamApiService diamApiService) {
    return new LoginRequest(userRepository, diamApiService);
  }
}
