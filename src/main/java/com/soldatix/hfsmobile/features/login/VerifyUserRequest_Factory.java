/*
 * Builds VerifyUserRequest objects from the user repository and a FleetBackendApiService. It has
 * the same shape as LoginRequest_Factory but takes the fleet backend service in place of
 * DiamApiService. get and provideInstance resolve both providers on every call. create is the path
 * the graph uses, and newVerifyUserRequest constructs directly from resolved arguments.
 */
package com.soldatix.hfsmobile.features.login;

import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;
import com.soldatix.hfsmobile.common.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyUserRequest_Factory implements Factory<VerifyUserRequest> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<FleetBackendApiService> mFleetBackendApiServiceProvider;

  public VerifyUserRequest_Factory(Provider<UserRepository> mUserRepositoryProvider,
      Provider<FleetBackendApiService> mFleetBackendApiServiceProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mFleetBackendApiServiceProvider = mFleetBackendApiServiceProvider;
  }

  @Override
  public VerifyUserRequest get() {
    return provideInstance(mUserRepositoryProvider, mFleetBackendApiServiceProvider);
  }

  public static VerifyUserRequest provideInstance(Provider<UserRepository> mUserRepositoryProvider,
      Provider<FleetBackendApiService> mFleetBackendApiServiceProvider) {
    // Nothing is cached, so two get calls run the constructor twice. Only the providers decide
    // whether the same repository instance is shared between the results.
    return new VerifyUserRequest(mUserRepositoryProvider.get(), mFleetBackendApiServiceProvider.get());
  }

  public static VerifyUserRequest_Factory create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<FleetBackendApiService> mFleetBackendApiServiceProvider) {
    return new VerifyUserRequest_Factory(mUserRepositoryProvider, mFleetBackendApiServiceProvider);
  }

  public static VerifyUserRequest newVerifyUserRequest(UserRepository userRepository,
      FleetBackendApiService fleetBackendApiService) {
    return new VerifyUserRequest(userRepository, fleetBackendApiService);
  }
}
