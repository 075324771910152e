/*
 * Sets the view-model factory on a MapObjectDetailsBottomSheetFragment through its setter, using a
 * value taken from the held Provider on each injectMembers call. The static
 * injectSetMViewModelFactory does the same work for callers that already hold a factory instance.
 */
package com.soldatix.hfsmobile.features.operations;

import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapObjectDetailsBottomSheetFragment_MembersInjector implements MembersInjector<MapObjectDetailsBottomSheetFragment> {
  /**
   * Resolution is deferred. Nothing is taken from this Provider until a fragment is injected.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MapObjectDetailsBottomSheetFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapObjectDetailsBottomSheetFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MapObjectDetailsBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapObjectDetailsBottomSheetFragment instance) {
    // The member is set through the fragment's setter rather than a field, so the fragment
    // controls how it stores the factory.
    injectSetMViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSetMViewModelFactory(MapObjectDetailsBottomSheetFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.setMViewModelFactory(viewModelFactory);
  }
}
