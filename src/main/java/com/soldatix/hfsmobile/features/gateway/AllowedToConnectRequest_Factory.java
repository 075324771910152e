/*
 * Dagger factory for AllowedToConnectRequest, built from a GatewayApiService provider. get()
 * delegates to the static provideInstance, which resolves the service and constructs the request.
 * create wraps a provider, and newAllowedToConnectRequest builds a request from a resolved
 * service.
 */
package com.soldatix.hfsmobile.features.gateway;

import com.soldatix.hfsmobile.common.apiutils.GatewayApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllowedToConnectRequest_Factory implements Factory<AllowedToConnectRequest> {
  private final Provider<GatewayApiService> gatewayApiServiceProvider;

  public AllowedToConnectRequest_Factory(Provider<GatewayApiService> gatewayApiServiceProvider) {
    this.gatewayApiServiceProvider = gatewayApiServiceProvider;
  }

  @Override
  public AllowedToConnectRequest get() {
    return provideInstance(gatewayApiServiceProvider);
  }

  public static AllowedToConnectRequest provideInstance(
      Provider<GatewayApiService> gatewayApiServiceProvider) {
    // Each instance starts with no listener, so isAllowedToConnect has to run before any response
    // can be handled.
    return new AllowedToConnectRequest(gatewayApiServiceProvider.get());
  }

  public static AllowedToConnectRequest_Factory create(
      Provider<GatewayApiService> gatewayApiServiceProvider) {
    return new AllowedToConnectRequest_Factory(gatewayApiServiceProvider);
  }

  public static AllowedToConnectRequest newAllowedToConnectRequest(
      GatewayApiService gatewayApiService) {
    return new AllowedToConnectRequest(gatewayApiService);
  }
}
