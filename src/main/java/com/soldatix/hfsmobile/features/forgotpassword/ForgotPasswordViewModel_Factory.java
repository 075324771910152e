/*
 * Dagger factory that produces ForgotPasswordViewModel instances, each wrapping a
 * ForgotPasswordRequest taken from a provider. get() and the static provideInstance share one
 * construction path. create builds the factory from a provider, and newForgotPasswordViewModel
 * skips providers for callers that already hold a request.
 */
package com.soldatix.hfsmobile.features.forgotpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ForgotPasswordRequest> mForgotPasswordRequestProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<ForgotPasswordRequest> mForgotPasswordRequestProvider) {
    this.mForgotPasswordRequestProvider = mForgotPasswordRequestProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return provideInstance(mForgotPasswordRequestProvider);
  }

  public static ForgotPasswordViewModel provideInstance(
      Provider<ForgotPasswordRequest> mForgotPasswordRequestProvider) {
    // The request provider is queried once per view model; if that binding is unscoped, every view
    // model gets its own request.
    return new ForgotPasswordViewModel(mForgotPasswordRequestProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ForgotPasswordRequest> mForgotPasswordRequestProvider) {
    return new ForgotPasswordViewModel_Factory(mForgotPasswordRequestProvider);
  }

  public static ForgotPasswordViewModel newForgotPasswordViewModel(
      ForgotPasswordRequest mForgotPasswordRequest) {
    return new ForgotPasswordViewModel(mForgotPasswordRequest);
  }
}
