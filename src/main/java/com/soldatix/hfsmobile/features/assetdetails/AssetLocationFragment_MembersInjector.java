/*
 * Injects the ViewModelFactory into an AssetLocationFragment through the BaseFragment helper;
 * unlike the bottom-navigation fragments, it sets no child-fragment injector.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import com.soldatix.hfsmobile.base.BaseFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetLocationFragment_MembersInjector
    implements MembersInjector<AssetLocationFragment> {
  /**
   * Kept unresolved and queried only when injectMembers runs.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public AssetLocationFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static factory matching the constructor.
   */
  public static MembersInjector<AssetLocationFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new AssetLocationFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AssetLocationFragment instance) {
    // Provider.get() is called at each injection, not once when the injector is built.
    BaseFragment_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
  }
}
