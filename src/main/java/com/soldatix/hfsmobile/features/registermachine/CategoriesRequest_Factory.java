/*
 * Builds CategoriesRequest objects for dependency injection. get and provideInstance read a
 * RegisterAssetApiService from the provider on each call and return a new CategoriesRequest every
 * time. create wraps a provider in a factory, and newCategoriesRequest takes a service directly.
 * The CategoriesRequest constructor is package-private, so these methods are the only way to build
 * one from outside this package.
 */
package com.soldatix.hfsmobile.features.registermachine;

import com.soldatix.hfsmobile.common.apiutils.RegisterAssetApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesRequest_Factory implements Factory<CategoriesRequest> {
  private final Provider<RegisterAssetApiService> registerAssetApiServiceProvider;

  public CategoriesRequest_Factory(
      Provider<RegisterAssetApiService> registerAssetApiServiceProvider) {
    this.registerAssetApiServiceProvider = registerAssetApiServiceProvider;
  }

  @Override
  public CategoriesRequest get() {
    return provideInstance(registerAssetApiServiceProvider);
  }

  public static CategoriesRequest provideInstance(
      Provider<RegisterAssetApiService> registerAssetApiServiceProvider) {
    return new CategoriesRequest(registerAssetApiServiceProvider.get());
  }

  public static CategoriesRequest_Factory create(
      Provider<RegisterAssetApiService> registerAssetApiServiceProvider) {
    return new CategoriesRequest_Factory(registerAssetApiServiceProvider);
  }

  public static CategoriesRequest newCategoriesRequest(
      RegisterAssetApiService registerAssetApiService) {
    return new CategoriesRequest(registerAssetApiService);
  }
}
