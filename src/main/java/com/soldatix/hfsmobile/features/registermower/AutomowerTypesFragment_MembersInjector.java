/*
 * Fills the injected fields of an AutomowerTypesFragment from two providers, one for the
 * child-fragment injector and one for the view-model factory. create only wraps the providers.
 * Each injectMembers call pulls a fresh value from both and passes it to the static setter of the
 * type that declares the field.
 */
package com.soldatix.hfsmobile.features.registermower;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AutomowerTypesFragment_MembersInjector implements MembersInjector<AutomowerTypesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Read on every injectMembers call, not once at construction, so whatever scoping the provider
   * has decides whether fragments share one factory.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public AutomowerTypesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AutomowerTypesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new AutomowerTypesFragment_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AutomowerTypesFragment instance) {
    // The child injector is set through DaggerFragment's helper and the view-model factory through
    // BaseBottomNavFragment's helper, so the fragment must be a subtype of both.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
