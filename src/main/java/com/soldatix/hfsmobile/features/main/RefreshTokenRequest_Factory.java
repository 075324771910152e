/*
 * Builds RefreshTokenRequest objects from a UserRepository provider and a RefreshTokenService
 * provider. get() hands off to provideInstance, which takes one value from each provider and
 * constructs a new request on every call. create wraps the two providers in a factory, and
 * newRefreshTokenRequest constructs from dependencies the caller already holds.
 */
package com.soldatix.hfsmobile.features.main;

import com.soldatix.hfsmobile.common.apiutils.RefreshTokenService;
import com.soldatix.hfsmobile.common.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only the two providers, so one factory can serve repeated get() calls without shared
 * request state.
 */
public final class RefreshTokenRequest_Factory implements Factory<RefreshTokenRequest> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<RefreshTokenService> mRefreshTokenServiceProvider;

  public RefreshTokenRequest_Factory(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<RefreshTokenService> mRefreshTokenServiceProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mRefreshTokenServiceProvider = mRefreshTokenServiceProvider;
  }

  @Override
  public RefreshTokenRequest get() {
    // Passes the providers in constructor order: repository first, then token service.
    return provideInstance(mUserRepositoryProvider, mRefreshTokenServiceProvider);
  }

  public static RefreshTokenRequest provideInstance(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<RefreshTokenService> mRefreshTokenServiceProvider) {
    // The repository is fetched before the token service. Each is taken at call time, so provider
    // scoping decides whether requests share them.
    return new RefreshTokenRequest(mUserRepositoryProvider.get(), mRefreshTokenServiceProvider.get());
  }

  public static RefreshTokenRequest_Factory create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<RefreshTokenService> mRefreshTokenServiceProvider) {
    return new RefreshTokenRequest_Factory(mUserRepositoryProvider, mRefreshTokenServiceProvider);
  }

  /**
   * Skips the providers; the given repository and service go to the constructor unchanged, in that
   * order.
   */
  public static RefreshTokenRequest newRefreshTokenRequest(UserRepository mUserRepository,
      RefreshTokenService mRefreshTokenService) {
    return new RefreshTokenRequest(mUserRepository, mRefreshTokenService);
  }
}
