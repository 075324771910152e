/*
 * Sets the view model factory that WhatsNewFragment inherits from BaseFragment, reading it from
 * the provider once per injectMembers call.
 */
package com.soldatix.hfsmobile.features.whatsnew;

import com.soldatix.hfsmobile.base.BaseFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhatsNewFragment_MembersInjector implements MembersInjector<WhatsNewFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public WhatsNewFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Same as the constructor; the provider is read only when injectMembers runs.
   */
  public static MembersInjector<WhatsNewFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new WhatsNewFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WhatsNewFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
