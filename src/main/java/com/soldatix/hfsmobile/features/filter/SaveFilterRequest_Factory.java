/*
 * Builds SaveFilterRequest objects for Dagger from a FilterApiService provider. get() goes through
 * provideInstance, which fetches a service on every call, so each get() makes a new request
 * object. create wraps a provider, and newSaveFilterRequest builds from a service the caller
 * already has.
 */
package com.soldatix.hfsmobile.features.filter;

import com.soldatix.hfsmobile.common.apiutils.FilterApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFilterRequest_Factory implements Factory<SaveFilterRequest> {
  private final Provider<FilterApiService> filterApiServiceProvider;

  public SaveFilterRequest_Factory(Provider<FilterApiService> filterApiServiceProvider) {
    this.filterApiServiceProvider = filterApiServiceProvider;
  }

  @Override
  public SaveFilterRequest get() {
    return provideInstance(filterApiServiceProvider);
  }

  public static SaveFilterRequest provideInstance(
      Provider<FilterApiService> filterApiServiceProvider) {
    // The provider is queried here, when an instance is built, not when the factory is created.
    return new SaveFilterRequest(filterApiServiceProvider.get());
  }

  public static SaveFilterRequest_Factory create(
      Provider<FilterApiService> filterApiServiceProvider) {
    return new SaveFilterRequest_Factory(filterApiServiceProvider);
  }

  public static SaveFilterRequest newSaveFilterRequest(FilterApiService filterApiService) {
    return new SaveFilterRequest(filterApiService);
  }
}
