/*
 * Injects an OperationsMapObjectsFragment with the child-fragment injector and the view-model
 * factory. Each injectMembers call asks both Providers for a value and passes each value to the
 * static helper of the matching base injector, DaggerFragment first and then
 * BaseBottomNavFragment. The injector holds only the two Providers and no per-fragment state.
 */
package com.soldatix.hfsmobile.features.operations;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OperationsMapObjectsFragment_MembersInjector implements MembersInjector<OperationsMapObjectsFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the fragment uses for its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public OperationsMapObjectsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<OperationsMapObjectsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new OperationsMapObjectsFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OperationsMapObjectsFragment instance) {
    // Calling a Provider that cannot produce a value throws here, before the second member is set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
