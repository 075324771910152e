/*
 * Creates GetFilterRequest from a FilterApiService provider. get and provideInstance build a new
 * request object on every call, using whatever service the provider returns. create only wraps the
 * provider, and newGetFilterRequest builds directly from an existing service.
 */
package com.soldatix.hfsmobile.features.filter;

import com.soldatix.hfsmobile.common.apiutils.FilterApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilterRequest_Factory implements Factory<GetFilterRequest> {
  private final Provider<FilterApiService> filterApiServiceProvider;

  public GetFilterRequest_Factory(Provider<FilterApiService> filterApiServiceProvider) {
    this.filterApiServiceProvider = filterApiServiceProvider;
  }

  @Override
  public GetFilterRequest get() {
    return provideInstance(filterApiServiceProvider);
  }

  public static GetFilterRequest provideInstance(Provider<FilterApiService> filterApiServiceProvider) {
    return new GetFilterRequest(filterApiServiceProvider.get());
  }

  public static GetFilterRequest_Factory create(Provider<FilterApiService> filterApiServiceProvider) {
    return new GetFilterRequest_Factory(filterApiServiceProvider);
  }

  public static GetFilterRequest newGetFilterRequest(FilterApiService filterApiService) {
    return new GetFilterRequest(filterApiService);
  }
}
