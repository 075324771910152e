/*
 * Sets the Dagger-injected fields of a WeeklyScheduleFragment. Two Providers are stored at
 * construction and resolved on each injectMembers call. The values pass to the static setters of
 * the classes declaring the fields: DaggerFragment's child fragment injector first, then
 * BaseBottomNavFragment's view model factory.
 */
package com.soldatix.hfsmobile.features.amcsettings;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WeeklyScheduleFragment_MembersInjector implements MembersInjector<WeeklyScheduleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the ViewModelFactory for the field declared by BaseBottomNavFragment.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public WeeklyScheduleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<WeeklyScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new WeeklyScheduleFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  /**
   * Neither Provider is checked for null; a null one throws a NullPointerException here, when
   * get() is called.
   */
  @Override
  public void injectMembers(WeeklyScheduleFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
