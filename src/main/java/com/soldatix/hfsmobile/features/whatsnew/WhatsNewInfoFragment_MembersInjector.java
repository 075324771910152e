/*
 * Sets the view model factory that WhatsNewInfoFragment inherits from BaseFragment, reading it
 * from the provider on each injectMembers call.
 */
package com.soldatix.hfsmobile.features.whatsnew;

import com.soldatix.hfsmobile.base.BaseFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhatsNewInfoFragment_MembersInjector
    implements MembersInjector<WhatsNewInfoFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public WhatsNewInfoFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Same as the constructor; the provider is read only when injectMembers runs, not here.
   */
  public static MembersInjector<WhatsNewInfoFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new WhatsNewInfoFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WhatsNewInfoFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
