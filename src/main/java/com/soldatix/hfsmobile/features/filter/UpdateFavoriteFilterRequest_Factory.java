/*
 * Builds UpdateFavoriteFilterRequest objects for Dagger from a FilterApiService provider. get()
 * goes through provideInstance, which fetches a service on each call, so every get() returns a new
 * request object. create wraps a provider in a factory, and newUpdateFavoriteFilterRequest builds
 * from a service the caller already holds.
 */
package com.soldatix.hfsmobile.features.filter;

import com.soldatix.hfsmobile.common.apiutils.FilterApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFavoriteFilterRequest_Factory implements Factory<UpdateFavoriteFilterRequest> {
  private final Provider<FilterApiService> filterApiServiceProvider;

  public UpdateFavoriteFilterRequest_Factory(Provider<FilterApiService> filterApiServiceProvider) {
    this.filterApiServiceProvider = filterApiServiceProvider;
  }

  @Override
  public UpdateFavoriteFilterRequest get() {
    return provideInstance(filterApiServiceProvider);
  }

  public static UpdateFavoriteFilterRequest provideInstance(
      Provider<FilterApiService> filterApiServiceProvider) {
    // The provider is queried here, when an instance is built, not when the factory is created.
    return new UpdateFavoriteFilterRequest(filterApiServiceProvider.get());
  }

  public static UpdateFavoriteFilterRequest_Factory create(
      Provider<FilterApiService> filterApiServiceProvider) {
    return new UpdateFavoriteFilterRequest_Factory(filterApiServiceProvider);
  }

  public static UpdateFavoriteFilterRequest newUpdateFavoriteFilterRequest(
      FilterApiService filterApiService) {
    return new UpdateFavoriteFilterRequest(filterApiService);
  }
}
