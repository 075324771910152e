/*
 * Fills the injectable fields of a CuttingHeightFragment through Dagger. The two Providers are
 * kept from construction, and each injectMembers call takes one value from each and passes it to
 * the static setter of the class that declares the field: first the DaggerFragment child fragment
 * injector, then the view model factory of BaseBottomNavFragment.
 */
package com.soldatix.hfsmobile.features.amcsettings;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CuttingHeightFragment_MembersInjector implements MembersInjector<CuttingHeightFragment> {
  /**
   * Supplies the DispatchingAndroidInjector stored in the fragment's DaggerFragment base.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public CuttingHeightFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CuttingHeightFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new CuttingHeightFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  /**
   * Neither Provider is checked for null, so a null one fails with a NullPointerException only
   * here, when get() is called.
   */
  @Override
  public void injectMembers(CuttingHeightFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
