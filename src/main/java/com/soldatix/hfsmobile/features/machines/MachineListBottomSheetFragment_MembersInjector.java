/*
 * Injects a MachineListBottomSheetFragment with the same two values as the other bottom-nav
 * fragments: a dispatching injector for nested fragments and the view model factory. create stores
 * the providers, and they are read only inside injectMembers. Each injected fragment therefore
 * receives values obtained at injection time.
 */
package com.soldatix.hfsmobile.features.machines;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MachineListBottomSheetFragment_MembersInjector implements
    MembersInjector<MachineListBottomSheetFragment> {
  /**
   * Supplies the injector used by this sheet's child fragments. Its value goes to DaggerFragment's
   * setter rather than being assigned in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public MachineListBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MachineListBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new MachineListBottomSheetFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MachineListBottomSheetFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The field is declared on BaseBottomNavFragment, so that base class's static setter performs
    // the assignment.
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
