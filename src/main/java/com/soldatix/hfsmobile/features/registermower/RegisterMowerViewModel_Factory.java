/*
 * Creates RegisterMowerViewModel instances from a provider of PairAutomowerRequest. get reads the
 * provider each time, so every view model gets whatever request object the provider returns.
 */
package com.soldatix.hfsmobile.features.registermower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterMowerViewModel_Factory implements Factory<RegisterMowerViewModel> {
  private final Provider<PairAutomowerRequest> pairAutomowerRequestProvider;

  public RegisterMowerViewModel_Factory(
      Provider<PairAutomowerRequest> pairAutomowerRequestProvider) {
    this.pairAutomowerRequestProvider = pairAutomowerRequestProvider;
  }

  @Override
  public RegisterMowerViewModel get() {
    return provideInstance(pairAutomowerRequestProvider);
  }

  public static RegisterMowerViewModel provideInstance(
      Provider<PairAutomowerRequest> pairAutomowerRequestProvider) {
    return new RegisterMowerViewModel(pairAutomowerRequestProvider.get());
  }

  public static RegisterMowerViewModel_Factory create(
      Provider<PairAutomowerRequest> pairAutomowerRequestProvider) {
    return new RegisterMowerViewModel_Factory(pairAutomowerRequestProvider);
  }

  /**
   * Accepts any Object and casts it, so passing something other than a PairAutomowerRequest throws
   * ClassCastException.
   */
  public static RegisterMowerViewModel newRegisterMowerViewModel(
      Object pairAutomowerRequest) {
    return new RegisterMowerViewModel((PairAutomowerRequest) pairAutomowerRequest);
  }
}
