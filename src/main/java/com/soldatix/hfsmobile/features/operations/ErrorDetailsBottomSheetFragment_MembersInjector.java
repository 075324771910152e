/*
 * Sets the view-model factory on an ErrorDetailsBottomSheetFragment by calling its setter.
 * injectMembers takes a value from the held Provider each time it runs. The static helper sets the
 * same member from a factory that has already been resolved, so callers that don't hold a Provider
 * can use it.
 */
package com.soldatix.hfsmobile.features.operations;

import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorDetailsBottomSheetFragment_MembersInjector implements MembersInjector<ErrorDetailsBottomSheetFragment> {
  /**
   * The Provider is kept instead of a resolved factory, so the factory is only looked up when a
   * fragment is injected.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ErrorDetailsBottomSheetFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ErrorDetailsBottomSheetFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ErrorDetailsBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ErrorDetailsBottomSheetFragment instance) {
    // Each fragment instance gets whatever the Provider returns at this call.
    injectSetMViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSetMViewModelFactory(ErrorDetailsBottomSheetFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.setMViewModelFactory(viewModelFactory);
  }
}
