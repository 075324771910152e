/*
 * Fills the injectable fields of a DashboardFragment from three Dagger providers. The constructor
 * and create only store the providers, and nothing is fetched until injectMembers runs.
 * injectMembers then calls get on each provider once for each fragment. It sets the child fragment
 * injector and the view model factory through the parent classes' injectors, then sets the logger
 * through injectMLogger here, in that order.
 */
package com.soldatix.hfsmobile.features.dashboard;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;
import com.soldatix.hfsmobile.common.logging.Logger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<Logger> mLoggerProvider;

  public DashboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<Logger> mLoggerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<Logger> mLoggerProvider) {
    return new DashboardFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider, mLoggerProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Each call asks the providers anew, so whether two fragments share a ViewModelFactory or
    // Logger depends on how those providers are scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  /**
   * Static, so other injectors or tests can set only the logger; it writes the field directly, so
   * mLogger cannot be private.
   */
  public static void injectMLogger(DashboardFragment instance, Logger mLogger) {
    instance.mLogger = mLogger;
  }
}
