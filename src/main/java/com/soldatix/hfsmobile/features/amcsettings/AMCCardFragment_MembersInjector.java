/*
 * Injects an AMCCardFragment by writing just the ViewModelFactory field declared on BaseFragment,
 * using a value fetched from the provider held since construction. Unlike the injectors for the
 * bottom-navigation fragments, it sets no child-fragment injector.
 */
package com.soldatix.hfsmobile.features.amcsettings;

import com.soldatix.hfsmobile.base.BaseFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AMCCardFragment_MembersInjector implements MembersInjector<AMCCardFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public AMCCardFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AMCCardFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new AMCCardFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AMCCardFragment instance) {
    // The factory is fetched again on each injection rather than cached in this class.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
