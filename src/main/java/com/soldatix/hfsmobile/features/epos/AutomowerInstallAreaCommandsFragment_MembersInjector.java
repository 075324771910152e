/*
 * Fills the two injectable members of an AutomowerInstallAreaCommandsFragment from Dagger
 * providers supplied when the injector is built. create wraps the providers, and injectMembers
 * pulls one value from each and hands it to the setter helper of the superclass that declares the
 * field: first DaggerFragment, then BaseBottomNavFragment.
 */
package com.soldatix.hfsmobile.features.epos;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AutomowerInstallAreaCommandsFragment_MembersInjector implements MembersInjector<AutomowerInstallAreaCommandsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public AutomowerInstallAreaCommandsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AutomowerInstallAreaCommandsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new AutomowerInstallAreaCommandsFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AutomowerInstallAreaCommandsFragment instance) {
    // Each get() asks the provider again, so whether the fragment shares an injector with others
    // depends on how that binding is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // These two writes are the whole injection; the fragment receives nothing else from this
    // class, so any new injectable field needs its own line here.
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
