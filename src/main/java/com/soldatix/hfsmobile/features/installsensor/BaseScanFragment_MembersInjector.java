/*
 * Supplies a BaseScanFragment with the dependencies of its parent classes. The constructor stores
 * two providers. Each injectMembers call then pulls one fresh value from each provider and passes
 * it to the parent classes' static injectors: the child fragment injector first, then the view
 * model factory. BaseScanFragment declares no @Inject fields of its own, so these two are
 * everything it receives.
 */
package com.soldatix.hfsmobile.features.installsensor;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseScanFragment_MembersInjector
    implements MembersInjector<BaseScanFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public BaseScanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static factory taking the same two providers as the constructor, in the same order.
   */
  public static MembersInjector<BaseScanFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new BaseScanFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseScanFragment instance) {
    // get() is called on every injection, so whether instances are shared is decided by the
    // providers, not here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
