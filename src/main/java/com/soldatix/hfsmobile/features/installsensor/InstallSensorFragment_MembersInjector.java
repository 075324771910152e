/*
 * Supplies an InstallSensorFragment with the dependencies of its parent classes. The constructor
 * stores the two providers. Each injectMembers call pulls one value from each provider and sets
 * them through the parent classes' static injectors, the child fragment injector first and then
 * the view model factory. The fragment declares no @Inject fields of its own, so
 * mViewModelFactory, used in onCreate, must be set by this call beforehand.
 */
package com.soldatix.hfsmobile.features.installsensor;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InstallSensorFragment_MembersInjector
    implements MembersInjector<InstallSensorFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public InstallSensorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same two providers in the same order.
   */
  public static MembersInjector<InstallSensorFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new InstallSensorFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InstallSensorFragment instance) {
    // One get per provider per injection, so a fresh or shared instance is whatever each provider
    // returns.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
