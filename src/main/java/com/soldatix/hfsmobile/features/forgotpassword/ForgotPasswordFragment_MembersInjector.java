/*
 * Dagger members injector for ForgotPasswordFragment. It keeps a ViewModelFactory provider and, on
 * each injectMembers call, takes a value from that provider and sets it on the fragment through
 * the base fragment injector's static helper.
 */
package com.soldatix.hfsmobile.features.forgotpassword;

import com.soldatix.hfsmobile.base.BaseFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector
    implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ForgotPasswordFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // The provider is asked at injection time, so the fragment gets whatever the provider yields
    // then.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
