/*
 * Injects the single ViewModelFactory field of AutomowerDirectFragment through BaseFragment's
 * field helper, pulling a value from the stored provider on each injectMembers call; unlike the
 * configure fragment's injector, no child fragment injector is set.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import com.soldatix.hfsmobile.base.BaseFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutomowerDirectFragment_MembersInjector implements MembersInjector<AutomowerDirectFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public AutomowerDirectFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AutomowerDirectFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new AutomowerDirectFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AutomowerDirectFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
