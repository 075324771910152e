/*
 * Supplies an ActivationFragment with its injected dependencies for Dagger. The constructor, or
 * the static create method, keeps two providers. Each injectMembers call takes a value from each
 * provider and hands it to the base classes' injector helpers: the child fragment injector first,
 * then the view model factory. Only inherited fields are set, because ActivationFragment declares
 * no injected fields of its own.
 */
package com.soldatix.hfsmobile.features.activatemachine;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ActivationFragment_MembersInjector implements MembersInjector<ActivationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public ActivationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ActivationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ActivationFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  /**
   * Must run before onCreate, which builds both view models with mViewModelFactory.
   */
  @Override
  public void injectMembers(ActivationFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
