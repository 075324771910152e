/*
 * Fills BannerFragment's viewModelFactory field. injectMembers fetches a factory from the provider
 * and passes it to the static injectViewModelFactory, which writes the package-private field
 * directly. This must happen before the fragment's onCreate, which reads that field.
 */
package com.soldatix.hfsmobile.features.dashboard;

import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerFragment_MembersInjector implements MembersInjector<BannerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BannerFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BannerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BannerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BannerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BannerFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
