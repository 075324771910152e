/*
 * Supplies a SubscriptionFragment with its injected dependencies for Dagger. It sets the child
 * fragment injector and the view model factory through the base classes' helpers, plus the Logger
 * that SubscriptionFragment declares itself. injectMembers calls get() on each of the three
 * providers once and applies the values in this order: child injector, view model factory, logger.
 */
package com.soldatix.hfsmobile.features.activatemachine;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;
import com.soldatix.hfsmobile.common.logging.Logger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SubscriptionFragment_MembersInjector implements MembersInjector<SubscriptionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<Logger> mLoggerProvider;

  public SubscriptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<Logger> mLoggerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  public static MembersInjector<SubscriptionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<Logger> mLoggerProvider) {
    return new SubscriptionFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider, mLoggerProvider);
  }

  @Override
  public void injectMembers(SubscriptionFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // The logger has to be in place before any button click, because both click handlers log
    // through it.
    injectMLogger(instance, mLoggerProvider.get());
  }

  /**
   * Assigns the field directly, which needs mLogger to be public. It can also be called on its own
   * to set a logger on an existing instance.
   */
  public static void injectMLogger(SubscriptionFragment instance, Logger mLogger) {
    instance.mLogger = mLogger;
  }
}
