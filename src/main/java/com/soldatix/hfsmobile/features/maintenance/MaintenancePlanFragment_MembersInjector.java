/*
 * Injects the view model factory into a MaintenancePlanFragment through the base fragment's
 * injector. This must run before the fragment's onCreate, which builds its view model from that
 * factory. The provider is called once per injection.
 */
package com.soldatix.hfsmobile.features.maintenance;

import com.soldatix.hfsmobile.base.BaseFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenancePlanFragment_MembersInjector implements MembersInjector<MaintenancePlanFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public MaintenancePlanFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MaintenancePlanFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new MaintenancePlanFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MaintenancePlanFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
