/*
 * Sets BaseFragment's view-model factory. The provider given at construction is asked for a value
 * on each injectMembers call, and the static setter assigns the field directly from the same
 * package.
 */
package com.soldatix.hfsmobile.base;

import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link BaseFragment}
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new BaseFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Assigns the field unconditionally, replacing any factory already there, including one
    // borrowed from the host activity.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(
      BaseFragment instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
