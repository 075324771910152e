/*
 * Builds LoginViewModel instances from a login request, a user-verification request and a logger.
 * get delegates to provideInstance, which takes one value from each stored provider and calls the
 * constructor. As a result, each get returns a new view model holding whatever the providers
 * return at that time. create wraps the providers for the graph, and newLoginViewModel builds from
 * plain values.
 */
package com.soldatix.hfsmobile.features.login;

import com.soldatix.hfsmobile.common.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRequest> mLoginRequestProvider;

  private final Provider<VerifyUserRequest> mVerifyUserRequestProvider;

  private final Provider<Logger> mLoggerProvider;

  public LoginViewModel_Factory(Provider<LoginRequest> mLoginRequestProvider,
      Provider<VerifyUserRequest> mVerifyUserRequestProvider,
      Provider<Logger> mLoggerProvider) {
    this.mLoginRequestProvider = mLoginRequestProvider;
    this.mVerifyUserRequestProvider = mVerifyUserRequestProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(mLoginRequestProvider, mVerifyUserRequestProvider, mLoggerProvider);
  }

  public static LoginViewModel provideInstance(Provider<LoginRequest> mLoginRequestProvider,
      Provider<VerifyUserRequest> mVerifyUserRequestProvider,
      Provider<Logger> mLoggerProvider) {
    // The request providers may themselves be factories such as LoginRequest_Factory. If so,
    // reading them here builds fresh request objects for this view model.
    return new LoginViewModel(mLoginRequestProvider.get(), mVerifyUserRequestProvider.get(), mLoggerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRequest> mLoginRequestProvider,
      Provider<VerifyUserRequest> mVerifyUserRequestProvider,
      Provider<Logger> mLoggerProvider) {
    return new LoginViewModel_Factory(mLoginRequestProvider, mVerifyUserRequestProvider, mLoggerProvider);
  }

  public static LoginViewModel newLoginViewModel(LoginRequest loginRequest,
      VerifyUserRequest verifyUserRequest, Logger logger) {
    return new LoginViewModel(loginRequest, verifyUserRequest, logger);
  }
}
