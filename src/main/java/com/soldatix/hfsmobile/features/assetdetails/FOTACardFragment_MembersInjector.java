/*
 * Injects the single ViewModelFactory field of FOTACardFragment through BaseFragment's field
 * helper, reading the stored provider on each injectMembers call.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import com.soldatix.hfsmobile.base.BaseFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FOTACardFragment_MembersInjector implements MembersInjector<FOTACardFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public FOTACardFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<FOTACardFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new FOTACardFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FOTACardFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
