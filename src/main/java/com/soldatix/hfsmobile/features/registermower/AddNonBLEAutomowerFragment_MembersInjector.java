/*
 * Fills the dependencies of AddNonBLEAutomowerFragment through Dagger's MembersInjector: the child
 * fragment injector from the DaggerFragment base and the ViewModelFactory from
 * BaseBottomNavFragment. Each comes from its Provider at injection time. Injection must finish
 * before the fragment's onCreate runs, because onCreate passes mViewModelFactory to
 * ViewModelProvider.
 */
package com.soldatix.hfsmobile.features.registermower;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddNonBLEAutomowerFragment_MembersInjector implements MembersInjector<AddNonBLEAutomowerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public AddNonBLEAutomowerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AddNonBLEAutomowerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new AddNonBLEAutomowerFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddNonBLEAutomowerFragment instance) {
    // Reuses the injectors of the parent classes, so each field is set by the class that declares
    // it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
