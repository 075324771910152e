/*
 * Supplies DeleteFilterRequest objects to Dagger by taking a FilterApiService from the provider it
 * holds. The static helpers let other code build a request from a provider or from a service it
 * already has, without keeping a factory.
 */
package com.soldatix.hfsmobile.features.filter;

import com.soldatix.hfsmobile.common.apiutils.FilterApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFilterRequest_Factory implements Factory<DeleteFilterRequest> {
  private final Provider<FilterApiService> filterApiServiceProvider;

  public DeleteFilterRequest_Factory(Provider<FilterApiService> filterApiServiceProvider) {
    this.filterApiServiceProvider = filterApiServiceProvider;
  }

  @Override
  public DeleteFilterRequest get() {
    // Nothing is cached, so every get() builds a new DeleteFilterRequest around whatever service
    // the provider returns at that moment.
    return provideInstance(filterApiServiceProvider);
  }

  public static DeleteFilterRequest provideInstance(Provider<FilterApiService> filterApiServiceProvider) {
    return new DeleteFilterRequest(filterApiServiceProvider.get());
  }

  public static DeleteFilterRequest_Factory create(
      Provider<FilterApiService> filterApiServiceProvider) {
    return new DeleteFilterRequest_Factory(filterApiServiceProvider);
  }

  public static DeleteFilterRequest newDeleteFilterRequest(FilterApiService filterApiService) {
    return new DeleteFilterRequest(filterApiService);
  }
}
