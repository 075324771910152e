/*
 * Builds ProductDataRequest objects whose only dependency is a FleetBackendApiService. The get
 * method delegates to the static provideInstance, which resolves the service from the stored
 * provider at call time, not when the factory is created. newProductDataRequest skips the provider
 * for callers already holding a service.
 */
package com.soldatix.hfsmobile.features.specifications;

import com.soldatix.hfsmobile.common.apiutils.FleetBackendApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDataRequest_Factory implements Factory<ProductDataRequest> {
  private final Provider<FleetBackendApiService> mBFFAPIServiceProvider;

  public ProductDataRequest_Factory(Provider<FleetBackendApiService> mBFFAPIServiceProvider) {
    this.mBFFAPIServiceProvider = mBFFAPIServiceProvider;
  }

  @Override
  public ProductDataRequest get() {
    return provideInstance(mBFFAPIServiceProvider);
  }

  public static ProductDataRequest provideInstance(
      Provider<FleetBackendApiService> mBFFAPIServiceProvider) {
    // Nothing is cached here, so two get calls give two separate requests, possibly sharing one
    // service if that binding is scoped.
    return new ProductDataRequest(mBFFAPIServiceProvider.get());
  }

  public static ProductDataRequest_Factory create(
      Provider<FleetBackendApiService> mBFFAPIServiceProvider) {
    return new ProductDataRequest_Factory(mBFFAPIServiceProvider);
  }

  public static ProductDataRequest newProductDataRequest(FleetBackendApiService mBFFAPIService) {
    return new ProductDataRequest(mBFFAPIService);
  }
}
