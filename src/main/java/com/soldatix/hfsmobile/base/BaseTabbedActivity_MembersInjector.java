/*
 * Dagger members injector for BaseTabbedActivity. It holds one provider for the fragment injector
 * and one for the ViewModel factory. On injectMembers it takes a value from each and writes it
 * through BaseActivity_MembersInjector's static setters, so both fields land where BaseActivity
 * declares them.
 */
package com.soldatix.hfsmobile.base;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseTabbedActivity_MembersInjector implements MembersInjector<BaseTabbedActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public BaseTabbedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static factory that only wraps the constructor; the providers are stored as given.
   */
  public static MembersInjector<BaseTabbedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new BaseTabbedActivity_MembersInjector(dispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseTabbedActivity instance) {
    // get() is called once per injection, so whether each activity receives a fresh or a shared
    // instance depends on how the provider's binding is scoped.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
