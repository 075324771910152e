/*
 * Fills the injectable fields of an AutomowerConfigureFragment from two providers held since
 * construction. On each injectMembers call it asks each provider for a value and hands it to the
 * DaggerFragment and BaseBottomNavFragment field helpers, setting the child fragment injector
 * first and the view model factory second.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AutomowerConfigureFragment_MembersInjector implements MembersInjector<AutomowerConfigureFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public AutomowerConfigureFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor; the providers are stored as given and
   * not read until injectMembers runs.
   */
  public static MembersInjector<AutomowerConfigureFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new AutomowerConfigureFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AutomowerConfigureFragment instance) {
    // Providers are read inside injectMembers rather than at construction, so each injected
    // fragment receives whatever the provider yields at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
