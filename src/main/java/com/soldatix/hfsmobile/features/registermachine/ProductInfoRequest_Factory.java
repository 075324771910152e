/*
 * Creates ProductInfoRequest instances for Dagger. It takes a GatewayApiService from its provider
 * on every get call, so each get returns a new ProductInfoRequest.
 */
package com.soldatix.hfsmobile.features.registermachine;

import com.soldatix.hfsmobile.common.apiutils.GatewayApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductInfoRequest_Factory implements Factory<ProductInfoRequest> {
  private final Provider<GatewayApiService> gatewayApiServiceProvider;

  public ProductInfoRequest_Factory(Provider<GatewayApiService> gatewayApiServiceProvider) {
    this.gatewayApiServiceProvider = gatewayApiServiceProvider;
  }

  @Override
  public ProductInfoRequest get() {
    return provideInstance(gatewayApiServiceProvider);
  }

  public static ProductInfoRequest provideInstance(
      Provider<GatewayApiService> gatewayApiServiceProvider) {
    return new ProductInfoRequest(gatewayApiServiceProvider.get());
  }

  public static ProductInfoRequest_Factory create(
      Provider<GatewayApiService> gatewayApiServiceProvider) {
    return new ProductInfoRequest_Factory(gatewayApiServiceProvider);
  }

  /**
   * Skips the provider and uses the given service directly.
   */
  public static ProductInfoRequest newProductInfoRequest(GatewayApiService gatewayApiService) {
    return new ProductInfoRequest(gatewayApiService);
  }
}
