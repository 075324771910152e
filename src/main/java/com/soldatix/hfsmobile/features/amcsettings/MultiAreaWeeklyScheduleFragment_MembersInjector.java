/*
 * Sets the injected fields of a MultiAreaWeeklyScheduleFragment through Dagger. The constructor
 * keeps two Providers, and injectMembers pulls one value from each and writes it through the
 * setter owned by the class that declares the field. DaggerFragment's child fragment injector is
 * set before BaseBottomNavFragment's view model factory.
 */
package com.soldatix.hfsmobile.features.amcsettings;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MultiAreaWeeklyScheduleFragment_MembersInjector implements MembersInjector<MultiAreaWeeklyScheduleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  /**
   * Stores both Providers without resolving them, so building this object has no effect on the
   * fragment.
   */
  public MultiAreaWeeklyScheduleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MultiAreaWeeklyScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new MultiAreaWeeklyScheduleFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MultiAreaWeeklyScheduleFragment instance) {
    // Each Provider is read anew on every call rather than cached here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
