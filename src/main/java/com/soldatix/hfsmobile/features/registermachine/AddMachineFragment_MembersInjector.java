/*
 * Fills the injectable fields of AddMachineFragment from two providers, the child fragment
 * injector and the view model factory. create only wraps the constructor. injectMembers calls
 * get() on each provider at every injection and assigns the fields in superclass order. The
 * factory must be in place before onCreate, which builds both view models from it.
 */
package com.soldatix.hfsmobile.features.registermachine;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddMachineFragment_MembersInjector implements MembersInjector<AddMachineFragment> {
  /**
   * Held as providers, so a value is fetched at injection time rather than when this injector is
   * built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public AddMachineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AddMachineFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new AddMachineFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  /**
   * This fragment declares no injectable field of its own, so only the two base-fragment fields
   * are set here.
   */
  @Override
  public void injectMembers(AddMachineFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
  }
}
