/*
 * Supplies the view model factory that the fragment inherits from its base class. create wraps a
 * provider, and each injectMembers call gets a factory from it and passes it to the base-class
 * injector. Injection has to happen before onCreate, which builds the maintenance view model from
 * that factory.
 */
package com.soldatix.hfsmobile.features.maintenance;

import com.soldatix.hfsmobile.base.BaseFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceHistoryFragment_MembersInjector implements MembersInjector<MaintenanceHistoryFragment> {
    private final Provider<ViewModelFactory> mViewModelFactoryProvider;

    public MaintenanceHistoryFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<MaintenanceHistoryFragment> create(Provider<ViewModelFactory> mViewModelFactoryProvider) {
        return new MaintenanceHistoryFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(MaintenanceHistoryFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }
}
