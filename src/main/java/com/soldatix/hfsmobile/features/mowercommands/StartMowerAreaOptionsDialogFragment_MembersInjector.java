/*
 * Injects a ViewModelFactory into a StartMowerAreaOptionsDialogFragment through its
 * setMViewModelFactory setter. injectMembers() fetches a factory from the provider and hands it to
 * the static injectSetMViewModelFactory(), which callers can also use directly when they already
 * hold a factory.
 */
package com.soldatix.hfsmobile.features.mowercommands;

import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartMowerAreaOptionsDialogFragment_MembersInjector implements MembersInjector<StartMowerAreaOptionsDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StartMowerAreaOptionsDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StartMowerAreaOptionsDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StartMowerAreaOptionsDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StartMowerAreaOptionsDialogFragment instance) {
    // The provider is asked on every injection, so whether fragments share one factory depends on
    // how that provider is scoped.
    injectSetMViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSetMViewModelFactory(StartMowerAreaOptionsDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.setMViewModelFactory(viewModelFactory);
  }
}
