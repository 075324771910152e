/*
 * Fills in the injected fields of MaintenanceSinglePlanFragment for Dagger. The static create
 * method stores two providers. Each injectMembers call then takes a value from each provider and
 * writes it into the fragment through the static setters of the superclasses' injectors. Injection
 * has to run before the fragment reads either field.
 */
package com.soldatix.hfsmobile.features.maintenance;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MaintenanceSinglePlanFragment_MembersInjector implements MembersInjector<MaintenanceSinglePlanFragment> {
  /**
   * Supplies the injector for child fragments. It is read with get() on every injectMembers call,
   * not once at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public MaintenanceSinglePlanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MaintenanceSinglePlanFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new MaintenanceSinglePlanFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MaintenanceSinglePlanFragment instance) {
    // The child injector goes in through the DaggerFragment injector and the view model factory
    // through the BaseBottomNavFragment injector, matching where each field is declared.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
