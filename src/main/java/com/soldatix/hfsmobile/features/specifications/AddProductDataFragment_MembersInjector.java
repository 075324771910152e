/*
 * Fills the injectable fields of an AddProductDataFragment once the instance already exists. The
 * two providers are stored at construction, and each injectMembers call resolves one value from
 * each. Each value is handed to the static setter of the parent type that declares the field: the
 * child-fragment injector goes through DaggerFragment's setter, and the view-model factory goes
 * through the bottom-nav base fragment's setter.
 */
package com.soldatix.hfsmobile.features.specifications;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddProductDataFragment_MembersInjector implements MembersInjector<AddProductDataFragment> {
  /**
   * Resolved on every injectMembers call rather than once here, so the binding's scope decides
   * whether fragments share an instance.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public AddProductDataFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the interface type.
   */
  public static MembersInjector<AddProductDataFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new AddProductDataFragment_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddProductDataFragment instance) {
    // The order of the two calls does not matter for correctness: the setters write unrelated
    // fields and read nothing back.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The fragment's view models can only be built after this runs, since the factory field stays
    // null until then.
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
