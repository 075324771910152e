/*
 * Injects a ViewModelFactory into a StartOptionsDialogFragment through its setMViewModelFactory
 * setter. injectMembers() fetches a factory from the provider and hands it to the static
 * injectSetMViewModelFactory(), which callers can also use directly with a factory in hand.
 */
package com.soldatix.hfsmobile.features.mowercommands;

import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartOptionsDialogFragment_MembersInjector implements MembersInjector<StartOptionsDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StartOptionsDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StartOptionsDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StartOptionsDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StartOptionsDialogFragment instance) {
    // The provider is asked on every injection, so whether fragments share one factory depends on
    // its scope.
    injectSetMViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSetMViewModelFactory(StartOptionsDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.setMViewModelFactory(viewModelFactory);
  }
}
