/*
 * Sets the injected fields of a SaveFilterFragment, which Dagger cannot supply through a
 * constructor. It keeps one provider per dependency. Each injectMembers call fetches the values
 * and hands them to the injectors of the superclasses: the child fragment injector goes to the
 * DaggerFragment part and the view model factory to the BaseBottomNavFragment part. onCreate reads
 * the factory, so this must run before it.
 */
package com.soldatix.hfsmobile.features.filter;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SaveFilterFragment_MembersInjector implements MembersInjector<SaveFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public SaveFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SaveFilterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new SaveFilterFragment_MembersInjector(
        childFragmentInjectorProvider, mViewModelFactoryProvider);}

  @Override
  public void injectMembers(SaveFilterFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // A new factory value is fetched from the provider on every injection.
    BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
