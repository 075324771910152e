/*
 * Dagger factory for ChangePasswordViewModel. get and provideInstance take a ChangePasswordRequest
 * from the provider and pass it to the package-private constructor, so every get returns a new
 * view model. create wraps a provider in a factory, and newChangePasswordViewModel accepts the
 * request as a plain Object.
 */
package com.soldatix.hfsmobile.features.changepassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ChangePasswordRequest> mChangePasswordRequestProvider;

  public ChangePasswordViewModel_Factory(
      Provider<ChangePasswordRequest> mChangePasswordRequestProvider) {
    this.mChangePasswordRequestProvider = mChangePasswordRequestProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return provideInstance(mChangePasswordRequestProvider);
  }

  public static ChangePasswordViewModel provideInstance(
      Provider<ChangePasswordRequest> mChangePasswordRequestProvider) {
    return new ChangePasswordViewModel(mChangePasswordRequestProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordRequest> mChangePasswordRequestProvider) {
    return new ChangePasswordViewModel_Factory(mChangePasswordRequestProvider);
  }

  public static ChangePasswordViewModel newChangePasswordViewModel(
      Object changePasswordRequest) {
    // An argument that is not a ChangePasswordRequest fails here with a ClassCastException.
    return new ChangePasswordViewModel((ChangePasswordRequest) changePasswordRequest);
  }
}
