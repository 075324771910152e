/*
 * Supplies the injected fields of ReminderSettingsEditDetailsFragment. create builds an injector
 * from two providers, and each injectMembers call fetches a value from each provider and stores it
 * in the fragment. The fragment uses the view model factory in onCreate to reach its
 * activity-scoped view models, so injection must run before onCreate.
 */
package com.soldatix.hfsmobile.features.maintenance;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReminderSettingsEditDetailsFragment_MembersInjector implements MembersInjector<ReminderSettingsEditDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provides the factory the fragment passes to ViewModelProvider when it creates its view models.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public ReminderSettingsEditDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ReminderSettingsEditDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ReminderSettingsEditDetailsFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReminderSettingsEditDetailsFragment instance) {
    // Each call resolves the providers again rather than reusing values from an earlier injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
