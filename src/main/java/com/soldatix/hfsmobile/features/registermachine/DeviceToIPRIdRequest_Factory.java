/*
 * Supplies DeviceToIPRIdRequest instances for dependency injection by passing the gateway service
 * from its provider to the constructor.
 */
package com.soldatix.hfsmobile.features.registermachine;

import com.soldatix.hfsmobile.common.apiutils.GatewayApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceToIPRIdRequest_Factory implements Factory<DeviceToIPRIdRequest> {
  private final Provider<GatewayApiService> gatewayApiServiceProvider;

  public DeviceToIPRIdRequest_Factory(Provider<GatewayApiService> gatewayApiServiceProvider) {
    this.gatewayApiServiceProvider = gatewayApiServiceProvider;
  }

  @Override
  public DeviceToIPRIdRequest get() {
    // Builds a new request on every call and fetches the service from the provider each time;
    // nothing is cached here.
    return provideInstance(gatewayApiServiceProvider);
  }

  public static DeviceToIPRIdRequest provideInstance(
      Provider<GatewayApiService> gatewayApiServiceProvider) {
    return new DeviceToIPRIdRequest(gatewayApiServiceProvider.get());
  }

  public static DeviceToIPRIdRequest_Factory create(
      Provider<GatewayApiService> gatewayApiServiceProvider) {
    return new DeviceToIPRIdRequest_Factory(gatewayApiServiceProvider);
  }

  /**
   * Builds a request from a service the caller already holds, without going through a provider.
   */
  public static DeviceToIPRIdRequest newDeviceToIPRIdRequest(GatewayApiService gatewayApiService) {
    return new DeviceToIPRIdRequest(gatewayApiService);
  }
}
