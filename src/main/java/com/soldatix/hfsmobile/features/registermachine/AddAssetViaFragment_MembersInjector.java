/*
 * Fills the injectable fields of AddAssetViaFragment from three providers held since construction.
 * create only wraps the constructor. injectMembers pulls a value from each provider on every call
 * and assigns, in order, the child fragment injector, the view model factory used by the base
 * fragment, and the logger. The static injectMLogger writes the field directly, so it also works
 * without an injector instance.
 */
package com.soldatix.hfsmobile.features.registermachine;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;
import com.soldatix.hfsmobile.common.logging.Logger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddAssetViaFragment_MembersInjector implements MembersInjector<AddAssetViaFragment> {
  /**
   * Providers are stored rather than values; get() runs on each injectMembers call, so the
   * provider's own scoping decides whether instances are shared.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<Logger> mLoggerProvider;

  public AddAssetViaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<Logger> mLoggerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  public static MembersInjector<AddAssetViaFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<Logger> mLoggerProvider) {
    return new AddAssetViaFragment_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider, mLoggerProvider);
  }

  /**
   * Fields are set from the top of the class hierarchy down, with the base-fragment fields first
   * and this class's logger last.
   */
  @Override
  public void injectMembers(AddAssetViaFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null logger is stored as is and only surfaces
   * when a card is tapped.
   */
  public static void injectMLogger(AddAssetViaFragment instance, Logger mLogger) {
    instance.mLogger = mLogger;
  }
}
