/*
 * Builds PairAutomowerRequest objects around a RegisterAssetApiService. get and provideInstance
 * read the service provider on each call. newPairAutomowerRequest takes the service directly, for
 * callers that already hold one.
 */
package com.soldatix.hfsmobile.features.registermower;

import com.soldatix.hfsmobile.common.apiutils.RegisterAssetApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairAutomowerRequest_Factory implements Factory<PairAutomowerRequest> {
  private final Provider<RegisterAssetApiService> registerAssetApiServiceProvider;

  public PairAutomowerRequest_Factory(
      Provider<RegisterAssetApiService> registerAssetApiServiceProvider) {
    this.registerAssetApiServiceProvider = registerAssetApiServiceProvider;
  }

  @Override
  public PairAutomowerRequest get() {
    return provideInstance(registerAssetApiServiceProvider);
  }

  public static PairAutomowerRequest provideInstance(
      Provider<RegisterAssetApiService> registerAssetApiServiceProvider) {
    // No caching happens here, so every call returns a new request object with its own listener
    // field.
    return new PairAutomowerRequest(registerAssetApiServiceProvider.get());
  }

  public static PairAutomowerRequest_Factory create(
      Provider<RegisterAssetApiService> registerAssetApiServiceProvider) {
    return new PairAutomowerRequest_Factory(registerAssetApiServiceProvider);
  }

  public static PairAutomowerRequest newPairAutomowerRequest(
      RegisterAssetApiService registerAssetApiService) {
    return new PairAutomowerRequest(registerAssetApiService);
  }
}
