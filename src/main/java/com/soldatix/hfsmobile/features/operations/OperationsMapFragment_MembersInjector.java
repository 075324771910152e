/*
 * Injects an OperationsMapFragment with the child-fragment injector and the view-model factory. On
 * every injectMembers call it reads one value from each of its two Providers and passes them to
 * the static helpers of the DaggerFragment injector and the BaseBottomNavFragment injector. Those
 * helpers perform the actual assignment, and no state is kept here between calls.
 */
package com.soldatix.hfsmobile.features.operations;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OperationsMapFragment_MembersInjector implements MembersInjector<OperationsMapFragment> {
  /**
   * Gives the fragment an injector keyed by Fragment class, for injecting fragments that it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Read at injection time, so each fragment gets the factory that the graph currently supplies.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public OperationsMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<OperationsMapFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new OperationsMapFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OperationsMapFragment instance) {
    // Both values are fetched inside this call rather than in the constructor, so building the
    // injector does not resolve either binding.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
