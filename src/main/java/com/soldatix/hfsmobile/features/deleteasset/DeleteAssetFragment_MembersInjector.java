/*
 * Sets the two injected fields on a DeleteAssetFragment: the child-fragment injector from
 * DaggerFragment and the ViewModelFactory declared in BaseBottomNavFragment. Each provider's get()
 * is called at injection time, so which instance gets stored depends on how that provider is
 * scoped. The fragment's onCreate reads mViewModelFactory, so injectMembers has to run before
 * onCreate.
 */
package com.soldatix.hfsmobile.features.deleteasset;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DeleteAssetFragment_MembersInjector implements MembersInjector<DeleteAssetFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public DeleteAssetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<DeleteAssetFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new DeleteAssetFragment_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteAssetFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Delegates to the base class's injector because the mViewModelFactory field belongs to
    // BaseBottomNavFragment.
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
  }
}
