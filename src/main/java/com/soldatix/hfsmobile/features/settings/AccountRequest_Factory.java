/*
 * Builds AccountRequest instances for dependency injection from a provider of the API service. get
 * and provideInstance ask the provider for the service at call time and return a new
 * AccountRequest on every call. newAccountRequest takes the service directly instead.
 */
package com.soldatix.hfsmobile.features.settings;

import com.soldatix.hfsmobile.common.apiutils.FleetAccountApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRequest_Factory implements Factory<AccountRequest> {
  private final Provider<FleetAccountApiService> accountApiServiceProvider;

  public AccountRequest_Factory(Provider<FleetAccountApiService> accountApiServiceProvider) {
    this.accountApiServiceProvider = accountApiServiceProvider;
  }

  @Override
  public AccountRequest get() {
    return provideInstance(accountApiServiceProvider);
  }

  public static AccountRequest provideInstance(
      Provider<FleetAccountApiService> accountApiServiceProvider) {
    // Each call creates a fresh object, and whether the service instance is shared depends on the
    // provider's own scope.
    return new AccountRequest(accountApiServiceProvider.get());
  }

  public static AccountRequest_Factory create(
      Provider<FleetAccountApiService> accountApiServiceProvider) {
    return new AccountRequest_Factory(accountApiServiceProvider);
  }

  public static AccountRequest newAccountRequest(FleetAccountApiService fleetAPIService) {
    return new AccountRequest(fleetAPIService);
  }
}
