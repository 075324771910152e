/*
 * Dagger members injector for GetStartedFragment. It holds a ViewModelFactory provider and, on
 * injectMembers, passes the provided factory to the base fragment injector's static setter.
 */
package com.soldatix.hfsmobile.features.getstarted;

import com.soldatix.hfsmobile.base.BaseFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetStartedFragment_MembersInjector
    implements MembersInjector<GetStartedFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public GetStartedFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<GetStartedFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new GetStartedFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GetStartedFragment instance) {
    // The provider is queried at injection time, not at construction, so the fragment receives
    // whatever value it yields at that moment.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
