/*
 * Supplies AssetStatusFragment's single injected field, the ViewModelFactory declared in
 * BaseFragment, from the provider it is built with.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import com.soldatix.hfsmobile.base.BaseFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetStatusFragment_MembersInjector
    implements MembersInjector<AssetStatusFragment> {
  /**
   * Kept unresolved and queried only when injectMembers runs.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public AssetStatusFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<AssetStatusFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new AssetStatusFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AssetStatusFragment instance) {
    // Writes the factory field through BaseFragment's static helper, using a fresh get() on each
    // call.
    BaseFragment_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
  }
}
