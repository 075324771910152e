/*
 * Sets the three request objects that GatewayConnectionService needs, taking each from its own
 * Provider. injectMembers calls get() on every provider each time it runs, so the service receives
 * whatever the providers return at that moment. It writes the values straight into the service's
 * package-visible fields. The static inject methods set one field each, and create is a factory
 * that does the same as the constructor.
 */
package com.soldatix.hfsmobile.common.services;

import com.soldatix.hfsmobile.features.gateway.AllowedToConnectRequest;
import com.soldatix.hfsmobile.features.gateway.GatewayUpdateLocationRequest;
import com.soldatix.hfsmobile.features.registermachine.DeviceToIPRIdRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatewayConnectionService_MembersInjector implements MembersInjector<GatewayConnectionService> {
  /**
   * Providers are stored instead of instances, so the values are only resolved when injectMembers
   * runs.
   */
  private final Provider<AllowedToConnectRequest> mAllowedToConnectRequestProvider;

  private final Provider<DeviceToIPRIdRequest> mDeviceIdToIPRIdRequestProvider;

  private final Provider<GatewayUpdateLocationRequest> mUpdateLocationRequestProvider;

  public GatewayConnectionService_MembersInjector(
      Provider<AllowedToConnectRequest> mAllowedToConnectRequestProvider,
      Provider<DeviceToIPRIdRequest> mDeviceIdToIPRIdRequestProvider,
      Provider<GatewayUpdateLocationRequest> mUpdateLocationRequestProvider) {
    this.mAllowedToConnectRequestProvider = mAllowedToConnectRequestProvider;
    this.mDeviceIdToIPRIdRequestProvider = mDeviceIdToIPRIdRequestProvider;
    this.mUpdateLocationRequestProvider = mUpdateLocationRequestProvider;
  }

  public static MembersInjector<GatewayConnectionService> create(
      Provider<AllowedToConnectRequest> mAllowedToConnectRequestProvider,
      Provider<DeviceToIPRIdRequest> mDeviceIdToIPRIdRequestProvider,
      Provider<GatewayUpdateLocationRequest> mUpdateLocationRequestProvider) {
    return new GatewayConnectionService_MembersInjector(mAllowedToConnectRequestProvider, mDeviceIdToIPRIdRequestProvider, mUpdateLocationRequestProvider);
  }

  @Override
  public void injectMembers(GatewayConnectionService instance) {
    // The three assignments do not depend on each other, so their order does not matter.
    injectMAllowedToConnectRequest(instance, mAllowedToConnectRequestProvider.get());
    injectMDeviceIdToIPRIdRequest(instance, mDeviceIdToIPRIdRequestProvider.get());
    injectMUpdateLocationRequest(instance, mUpdateLocationRequestProvider.get());
  }

  public static void injectMAllowedToConnectRequest(GatewayConnectionService instance,
      AllowedToConnectRequest mAllowedToConnectRequest) {
    // A direct field write like this works only because the service declares these fields without
    // a private modifier and lives in the same package.
    instance.mAllowedToConnectRequest = mAllowedToConnectRequest;
  }

  public static void injectMDeviceIdToIPRIdRequest(GatewayConnectionService instance,
      DeviceToIPRIdRequest mDeviceIdToIPRIdRequest) {
    instance.mDeviceIdToIPRIdRequest = mDeviceIdToIPRIdRequest;
  }

  public static void injectMUpdateLocationRequest(GatewayConnectionService instance,
      GatewayUpdateLocationRequest mUpdateLocationRequest) {
    instance.mUpdateLocationRequest = mUpdateLocationRequest;
  }
}
