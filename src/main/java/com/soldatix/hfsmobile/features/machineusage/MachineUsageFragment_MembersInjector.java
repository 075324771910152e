/*
 * Fills the injectable fields of a MachineUsageFragment that already exists; it does not construct
 * the fragment. The two providers are stored at construction. Each injectMembers call asks each
 * provider for a value. The field writes themselves are handed to the static helpers of the
 * DaggerFragment and BaseBottomNavFragment injectors.
 */
package com.soldatix.hfsmobile.features.machineusage;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Two instances built from the same providers behave the same, because the class holds no state
 * besides the providers.
 */
public final class MachineUsageFragment_MembersInjector
    implements MembersInjector<MachineUsageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public MachineUsageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MachineUsageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new MachineUsageFragment_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MachineUsageFragment instance) {
    // The child-fragment injector is written before the view model factory. Both values come from
    // provider get() at call time, so the provider's own scoping decides whether separate
    // fragments share one instance.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
