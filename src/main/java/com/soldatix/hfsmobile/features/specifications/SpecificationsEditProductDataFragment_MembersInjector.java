/*
 * Fills the injectable fields of a SpecificationsEditProductDataFragment after the framework has
 * created it. It keeps providers for the child-fragment injector and the view-model factory.
 * injectMembers resolves both and writes them through the setters of DaggerFragment and the
 * bottom-nav base fragment, so this class holds no field logic of its own. Nothing here checks for
 * null; a provider returning null would simply leave that field null.
 */
package com.soldatix.hfsmobile.features.specifications;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SpecificationsEditProductDataFragment_MembersInjector implements MembersInjector<SpecificationsEditProductDataFragment> {
  /**
   * Supplies the injector this fragment passes on to its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public SpecificationsEditProductDataFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SpecificationsEditProductDataFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new SpecificationsEditProductDataFragment_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SpecificationsEditProductDataFragment instance) {
    // Gives nested fragments a way to be injected; without it their injection lookup through this
    // parent has nothing to dispatch to.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Sets the factory the fragment later uses to obtain its view models.
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
