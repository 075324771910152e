/*
 * Injects a LoginFragment's view model factory. On each injectMembers call it reads the stored
 * provider and passes the value to the base fragment's static setter, because the field is
 * declared on the base fragment.
 */
package com.soldatix.hfsmobile.features.login;

import com.soldatix.hfsmobile.base.BaseFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public LoginFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new LoginFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Only the factory is set here; unlike the machines fragments, no child fragment injector is
    // set.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
