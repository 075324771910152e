/*
 * Fills an OperationsErrorsFragment with two members: the child-fragment injector handled by the
 * DaggerFragment injector and the view-model factory handled by the BaseBottomNavFragment
 * injector. Both Providers are read on every injectMembers call. The assignments are delegated to
 * the static helpers of those injectors, so this class never writes fragment state itself.
 */
package com.soldatix.hfsmobile.features.operations;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OperationsErrorsFragment_MembersInjector implements MembersInjector<OperationsErrorsFragment> {
  /**
   * Supplies the injector that the fragment uses to inject its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the view-model factory that the BaseBottomNavFragment helper sets.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public OperationsErrorsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<OperationsErrorsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new OperationsErrorsFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OperationsErrorsFragment instance) {
    // Both members are set one after the other inside a single injectMembers call, so the fragment
    // gets both before it can use either. If either Provider throws, injection stops at that
    // point.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
