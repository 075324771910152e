/*
 * Sets the view-model factory SplashFragment inherits from BaseFragment, using a value resolved
 * from the provider on each injectMembers call. SplashFragment injects before super.onCreate and
 * then immediately uses the factory to create its SplashViewModel, so this must complete first.
 */
package com.soldatix.hfsmobile.features.splash;

import com.soldatix.hfsmobile.base.BaseFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public SplashFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new SplashFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Unlike the specifications fragments, only the base fragment's setter is called; no
    // child-fragment injector is set.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
