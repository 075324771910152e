/*
 * Injects a ViewModelFactory into a MultiAreaStartOptionsDialogFragment through its
 * setMViewModelFactory setter. injectMembers() fetches a factory from the provider and hands it to
 * the static injectSetMViewModelFactory(), which callers can also use directly when they already
 * hold a factory.
 */
package com.soldatix.hfsmobile.features.mowercommands;

import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiAreaStartOptionsDialogFragment_MembersInjector implements MembersInjector<MultiAreaStartOptionsDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MultiAreaStartOptionsDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MultiAreaStartOptionsDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MultiAreaStartOptionsDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MultiAreaStartOptionsDialogFragment instance) {
    // The provider is asked on every injection, so whether fragments share one factory depends on
    // how that provider is scoped.
    injectSetMViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSetMViewModelFactory(MultiAreaStartOptionsDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.setMViewModelFactory(viewModelFactory);
  }
}
