/*
 * Injects a ViewModelFactory into a ParkOptionsDialogFragment through its setMViewModelFactory
 * setter. injectMembers() fetches a factory from the provider and hands it to the static
 * injectSetMViewModelFactory(), which callers can also use directly with a factory in hand.
 */
package com.soldatix.hfsmobile.features.mowercommands;

import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkOptionsDialogFragment_MembersInjector implements MembersInjector<ParkOptionsDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ParkOptionsDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ParkOptionsDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ParkOptionsDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ParkOptionsDialogFragment instance) {
    // The provider is asked on every injection, so whether fragments share one factory depends on
    // its scope.
    injectSetMViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSetMViewModelFactory(ParkOptionsDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.setMViewModelFactory(viewModelFactory);
  }
}
