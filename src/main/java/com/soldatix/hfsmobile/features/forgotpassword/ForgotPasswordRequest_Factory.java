/*
 * Dagger factory that builds ForgotPasswordRequest objects from a DiamApiService provider. get()
 * goes through the static provideInstance, which resolves the service and calls the constructor.
 * create wraps a provider in a new factory, and newForgotPasswordRequest builds a request directly
 * from a service the caller already holds.
 */
package com.soldatix.hfsmobile.features.forgotpassword;

import com.soldatix.hfsmobile.common.apiutils.DiamApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordRequest_Factory implements Factory<ForgotPasswordRequest> {
  private final Provider<DiamApiService> mDiamApiServiceProvider;

  public ForgotPasswordRequest_Factory(Provider<DiamApiService> mDiamApiServiceProvider) {
    this.mDiamApiServiceProvider = mDiamApiServiceProvider;
  }

  @Override
  public ForgotPasswordRequest get() {
    return provideInstance(mDiamApiServiceProvider);
  }

  public static ForgotPasswordRequest provideInstance(
      Provider<DiamApiService> mDiamApiServiceProvider) {
    // The service is resolved again on every call, so each request is bound to the provider's
    // value at that moment.
    return new ForgotPasswordRequest(mDiamApiServiceProvider.get());
  }

  public static ForgotPasswordRequest_Factory create(
      Provider<DiamApiService> mDiamApiServiceProvider) {
    return new ForgotPasswordRequest_Factory(mDiamApiServiceProvider);
  }

  public static ForgotPasswordRequest newForgotPasswordRequest(DiamApiService mDiamApiService) {
    return new ForgotPasswordRequest(mDiamApiService);
  }
}
