/*
 * Fills three fields of an existing MainActivity. The fragment dispatcher and the view model
 * factory are written through BaseActivity's injector helpers. The logger is written directly by
 * this class's own static method. Each injectMembers call takes a fresh value from each stored
 * provider.
 */
package com.soldatix.hfsmobile.features.main;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseActivity_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;
import com.soldatix.hfsmobile.common.logging.Logger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds only providers, so one injector can serve any number of activity instances.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<Logger> mLoggerProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<Logger> mLoggerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<Logger> mLoggerProvider) {
    return new MainActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, mViewModelFactoryProvider, mLoggerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are set first (dispatcher, then view model factory), and the logger last.
    // Every get() happens at call time, so provider scoping decides sharing.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  /**
   * Writes the field directly, so mLogger must be visible from this package. Being static, it can
   * be called without an injector instance, in the same way the BaseActivity helpers above are
   * used.
   */
  public static void injectMLogger(MainActivity instance, Logger mLogger) {
    // The value from the provider is stored as is; there is no null check.
    instance.mLogger = mLogger;
  }
}
