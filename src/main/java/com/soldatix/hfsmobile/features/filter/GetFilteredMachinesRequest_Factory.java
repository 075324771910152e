/*
 * Builds GetFilteredMachinesRequest objects for Dagger from a FilterApiService provider. get()
 * delegates to provideInstance, which asks the provider for a service on each call, so every get()
 * returns a new request object. create wraps a provider in a factory, and
 * newGetFilteredMachinesRequest builds an instance from a service the caller already holds.
 */
package com.soldatix.hfsmobile.features.filter;

import com.soldatix.hfsmobile.common.apiutils.FilterApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilteredMachinesRequest_Factory implements Factory<GetFilteredMachinesRequest> {
  private final Provider<FilterApiService> filterApiServiceProvider;

  public GetFilteredMachinesRequest_Factory(Provider<FilterApiService> filterApiServiceProvider) {
    this.filterApiServiceProvider = filterApiServiceProvider;
  }

  @Override
  public GetFilteredMachinesRequest get() {
    return provideInstance(filterApiServiceProvider);
  }

  public static GetFilteredMachinesRequest provideInstance(
      Provider<FilterApiService> filterApiServiceProvider) {
    // The provider is queried here, when an instance is built, not when the factory is created.
    return new GetFilteredMachinesRequest(filterApiServiceProvider.get());
  }

  public static GetFilteredMachinesRequest_Factory create(
      Provider<FilterApiService> filterApiServiceProvider) {
    return new GetFilteredMachinesRequest_Factory(filterApiServiceProvider);
  }

  public static GetFilteredMachinesRequest newGetFilteredMachinesRequest(
      FilterApiService filterApiService) {
    return new GetFilteredMachinesRequest(filterApiService);
  }
}
