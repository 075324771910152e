/*
 * Gives AutoMowerCommandStatusFragment its ViewModelFactory. The fragment's onCreate passes that
 * factory to ViewModelProvider, so injection must happen before onCreate.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import com.soldatix.hfsmobile.base.BaseFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoMowerCommandStatusFragment_MembersInjector
    implements MembersInjector<AutoMowerCommandStatusFragment> {
  /**
   * Resolved lazily, at each injectMembers call.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public AutoMowerCommandStatusFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<AutoMowerCommandStatusFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new AutoMowerCommandStatusFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AutoMowerCommandStatusFragment instance) {
    // Sets the factory field declared in BaseFragment through that class's static helper.
    BaseFragment_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
  }
}
