/*
 * Dagger factory for GatewayUpdateLocationRequest, whose constructor is package-private, so it can
 * only be built from this package. The factory holds providers for AppPreferencesHelper and
 * GatewayApiService. get() delegates to provideInstance, which resolves both in constructor order.
 * create wraps the two providers, and newGatewayUpdateLocationRequest builds from values already
 * resolved.
 */
package com.soldatix.hfsmobile.features.gateway;

import com.soldatix.hfsmobile.common.apiutils.GatewayApiService;
import com.soldatix.hfsmobile.common.repository.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatewayUpdateLocationRequest_Factory
    implements Factory<GatewayUpdateLocationRequest> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<GatewayApiService> gatewayApiServiceProvider;

  public GatewayUpdateLocationRequest_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GatewayApiService> gatewayApiServiceProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.gatewayApiServiceProvider = gatewayApiServiceProvider;
  }

  @Override
  public GatewayUpdateLocationRequest get() {
    return provideInstance(appPreferencesHelperProvider, gatewayApiServiceProvider);
  }

  public static GatewayUpdateLocationRequest provideInstance(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GatewayApiService> gatewayApiServiceProvider) {
    // The argument order must match the constructor, with the preferences helper first and the API
    // service second. Both providers are queried on every call.
    return new GatewayUpdateLocationRequest(
        appPreferencesHelperProvider.get(), gatewayApiServiceProvider.get());
  }

  public static GatewayUpdateLocationRequest_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<GatewayApiService> gatewayApiServiceProvider) {
    // create only stores the providers; nothing is resolved until get() runs.
    return new GatewayUpdateLocationRequest_Factory(
        appPreferencesHelperProvider, gatewayApiServiceProvider);
  }

  public static GatewayUpdateLocationRequest newGatewayUpdateLocationRequest(
      AppPreferencesHelper appPreferencesHelper, GatewayApiService gatewayApiService) {
    return new GatewayUpdateLocationRequest(appPreferencesHelper, gatewayApiService);
  }
}
