/*
 * Dagger factory for AutomowerCommandsViewModel. get() and provideInstance ask the provider for a
 * SendAutomowerCommandRequest on every call and build a new view model around it. create wraps a
 * provider in a factory, and newAutomowerCommandsViewModel skips the provider and takes a ready
 * request.
 */
package com.soldatix.hfsmobile.features.wscommands;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutomowerCommandsViewModel_Factory implements Factory<AutomowerCommandsViewModel> {
  private final Provider<SendAutomowerCommandRequest> sendAutomowerCommandRequestProvider;

  public AutomowerCommandsViewModel_Factory(
      Provider<SendAutomowerCommandRequest> sendAutomowerCommandRequestProvider) {
    this.sendAutomowerCommandRequestProvider = sendAutomowerCommandRequestProvider;
  }

  @Override
  public AutomowerCommandsViewModel get() {
    return provideInstance(sendAutomowerCommandRequestProvider);
  }

  public static AutomowerCommandsViewModel provideInstance(
      Provider<SendAutomowerCommandRequest> sendAutomowerCommandRequestProvider) {
    // Whether each view model gets its own request or a shared one depends on how the provider is
    // bound.
    return new AutomowerCommandsViewModel(sendAutomowerCommandRequestProvider.get());
  }

  public static AutomowerCommandsViewModel_Factory create(
      Provider<SendAutomowerCommandRequest> sendAutomowerCommandRequestProvider) {
    return new AutomowerCommandsViewModel_Factory(sendAutomowerCommandRequestProvider);
  }

  public static AutomowerCommandsViewModel newAutomowerCommandsViewModel(
      SendAutomowerCommandRequest sendAutomowerCommandRequest) {
    return new AutomowerCommandsViewModel(sendAutomowerCommandRequest);
  }
}
