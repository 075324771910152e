/*
 * Sets the view-model factory on an OperationsListFragment through its setter. The value comes
 * from the held Provider each time injectMembers runs, or directly from the caller when the static
 * helper is used.
 */
package com.soldatix.hfsmobile.features.operations;

import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationsListFragment_MembersInjector implements MembersInjector<OperationsListFragment> {
  /**
   * The factory is resolved lazily, once per injected fragment.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OperationsListFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OperationsListFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OperationsListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OperationsListFragment instance) {
    // The only member this injector sets is the view-model factory.
    injectSetMViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSetMViewModelFactory(OperationsListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.setMViewModelFactory(viewModelFactory);
  }
}
