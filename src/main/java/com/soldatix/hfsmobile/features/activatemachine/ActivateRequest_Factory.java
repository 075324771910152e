/*
 * Lets Dagger build ActivateRequest from a provided ActivationApiService. get creates a new
 * ActivateRequest on each call, while newActivateRequest builds one directly from a given service.
 */
package com.soldatix.hfsmobile.features.activatemachine;

import com.soldatix.hfsmobile.common.apiutils.ActivationApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateRequest_Factory implements Factory<ActivateRequest> {
  private final Provider<ActivationApiService> activationApiServiceProvider;

  public ActivateRequest_Factory(Provider<ActivationApiService> activationApiServiceProvider) {
    this.activationApiServiceProvider = activationApiServiceProvider;
  }

  @Override
  public ActivateRequest get() {
    return provideInstance(activationApiServiceProvider);
  }

  public static ActivateRequest provideInstance(
      Provider<ActivationApiService> activationApiServiceProvider) {
    // The service is read from its provider at construction time and held for the life of the
    // request object.
    return new ActivateRequest(activationApiServiceProvider.get());
  }

  public static ActivateRequest_Factory create(
      Provider<ActivationApiService> activationApiServiceProvider) {
    return new ActivateRequest_Factory(activationApiServiceProvider);
  }

  public static ActivateRequest newActivateRequest(ActivationApiService activationApiService) {
    return new ActivateRequest(activationApiService);
  }
}
