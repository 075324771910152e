/*
 * Injects the fields that FirmwareInstallChecklistFragment inherits: the child fragment injector
 * from the dagger.android support fragment and the ViewModel factory from BaseBottomNavFragment.
 * Each provider is read once per injectMembers call. Both assignments are handed to the injectors
 * of those parent classes, because the fragment itself declares no injected fields.
 */
package com.soldatix.hfsmobile.features.FOTA;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FirmwareInstallChecklistFragment_MembersInjector implements MembersInjector<FirmwareInstallChecklistFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public FirmwareInstallChecklistFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<FirmwareInstallChecklistFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new FirmwareInstallChecklistFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FirmwareInstallChecklistFragment instance) {
    // Injection follows the class hierarchy, parent first. mViewModelFactory must be set before
    // the fragment's onCreate, which reads it to obtain the ViewModel.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
