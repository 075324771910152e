/*
 * Injects a MultiAreaCuttingHeightFragment using Dagger. Two Providers, given to the constructor
 * or to create, are read each time injectMembers runs. Their values go to the static setters of
 * DaggerFragment and BaseBottomNavFragment, in that order: the child fragment injector first, then
 * the view model factory.
 */
package com.soldatix.hfsmobile.features.amcsettings;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MultiAreaCuttingHeightFragment_MembersInjector implements MembersInjector<MultiAreaCuttingHeightFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the ViewModelFactory for the field declared by BaseBottomNavFragment.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public MultiAreaCuttingHeightFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MultiAreaCuttingHeightFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new MultiAreaCuttingHeightFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  /**
   * No null checks: a null Provider or a null instance surfaces as a NullPointerException from
   * get() or from the setters.
   */
  @Override
  public void injectMembers(MultiAreaCuttingHeightFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
