/*
 * Injects a SpecificationsFragment's inherited fields: the child-fragment injector declared in
 * DaggerFragment and the view-model factory declared in the bottom-nav base fragment. Both
 * providers are kept from construction or from create. Each injectMembers call resolves them
 * again, then hands the values to the parent setters. The same instance can be injected twice and
 * simply has its fields overwritten.
 */
package com.soldatix.hfsmobile.features.specifications;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SpecificationsFragment_MembersInjector implements MembersInjector<SpecificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The factory's scope, not this class, decides whether every fragment receives the same factory.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public SpecificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SpecificationsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new SpecificationsFragment_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SpecificationsFragment instance) {
    // Resolved per call, so the injector reflects the component graph at injection time.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
