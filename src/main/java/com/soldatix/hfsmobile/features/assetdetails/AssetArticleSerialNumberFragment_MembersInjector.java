/*
 * Dagger member injector for the article and serial number fragment. It sets one field, the
 * view-model factory, by delegating to the base fragment's injector.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import com.soldatix.hfsmobile.base.BaseFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetArticleSerialNumberFragment_MembersInjector implements MembersInjector<AssetArticleSerialNumberFragment> {
  /**
   * Supplies the factory that the fragment's onCreate passes to ViewModelProviders.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public AssetArticleSerialNumberFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AssetArticleSerialNumberFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new AssetArticleSerialNumberFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AssetArticleSerialNumberFragment instance) {
    // The provider is asked on every injection, so whether instances are shared depends on the
    // binding's scope, not on this class.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
