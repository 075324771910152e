/*
 * Injects a BaseBottomNavFragment. injectMembers first passes the child-fragment injector to
 * DaggerFragment's own injector for the inherited field, then sets mViewModelFactory through the
 * static method. The providers are kept from construction and are asked for a value on each
 * injectMembers call.
 */
package com.soldatix.hfsmobile.base;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseBottomNavFragment_MembersInjector implements MembersInjector<BaseBottomNavFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public BaseBottomNavFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<BaseBottomNavFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new BaseBottomNavFragment_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBottomNavFragment instance) {
    // The superclass field is set first and this class's own field second, following the class
    // hierarchy.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(
      BaseBottomNavFragment instance, ViewModelFactory mViewModelFactory) {
    // Assigning the protected field directly works because this class shares
    // BaseBottomNavFragment's package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
