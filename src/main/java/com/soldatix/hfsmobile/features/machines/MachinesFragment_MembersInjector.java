/*
 * Injects a MachinesFragment with three values. The first two are the dispatching injector for
 * nested fragments and the view model factory kept on the base bottom-nav fragment; they go
 * through the base classes' static setters. The third is a Logger declared on MachinesFragment
 * itself, the only field set here directly, through injectMLogger. injectMembers fills the most
 * general base class first and the fragment's own field last.
 */
package com.soldatix.hfsmobile.features.machines;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;
import com.soldatix.hfsmobile.common.logging.Logger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MachinesFragment_MembersInjector implements MembersInjector<MachinesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<Logger> mLoggerProvider;

  public MachinesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<Logger> mLoggerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  public static MembersInjector<MachinesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<Logger> mLoggerProvider) {
    return new MachinesFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider, mLoggerProvider);
  }

  @Override
  public void injectMembers(MachinesFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // The logger is set after the inherited fields, so by the time this runs the base-class state
    // is already in place.
    injectMLogger(instance, mLoggerProvider.get());
  }

  /**
   * Assigns the field directly, so mLogger cannot be private. Being static, this setter lets a
   * caller that already holds a resolved Logger set it without going through the providers.
   */
  public static void injectMLogger(MachinesFragment instance, Logger mLogger) {
    instance.mLogger = mLogger;
  }
}
