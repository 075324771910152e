/*
 * Injects the single ViewModelFactory field of MaintenanceCardFragment through BaseFragment's
 * field helper, reading the stored provider on each injectMembers call.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import com.soldatix.hfsmobile.base.BaseFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceCardFragment_MembersInjector implements MembersInjector<MaintenanceCardFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public MaintenanceCardFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MaintenanceCardFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new MaintenanceCardFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MaintenanceCardFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
