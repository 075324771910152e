/*
 * Creates ProductDataViewModel instances from a ProductDataRequest. Building the factory resolves
 * nothing. Each get goes through provideInstance, which asks the provider for a request and passes
 * it to the constructor. newProductDataViewModel takes the request directly instead.
 */
package com.soldatix.hfsmobile.features.specifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDataViewModel_Factory implements Factory<ProductDataViewModel> {
  private final Provider<ProductDataRequest> mProductDataRequestProvider;

  public ProductDataViewModel_Factory(
      Provider<ProductDataRequest> mProductDataRequestProvider) {
    this.mProductDataRequestProvider = mProductDataRequestProvider;
  }

  @Override
  public ProductDataViewModel get() {
    return provideInstance(mProductDataRequestProvider);
  }

  public static ProductDataViewModel provideInstance(
      Provider<ProductDataRequest> mProductDataRequestProvider) {
    // Each call yields a new view model; with an unscoped request binding this also means a new
    // ProductDataRequest and, through its factory, a fresh lookup of the backend service.
    return new ProductDataViewModel(mProductDataRequestProvider.get());
  }

  public static ProductDataViewModel_Factory create(
      Provider<ProductDataRequest> mProductDataRequestProvider) {
    return new ProductDataViewModel_Factory(mProductDataRequestProvider);
  }

  public static ProductDataViewModel newProductDataViewModel(ProductDataRequest mProductDataRequest) {
    return new ProductDataViewModel(mProductDataRequest);
  }
}
