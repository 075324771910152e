/*
 * Supplies the view model factory field that the fragment inherits from its base class. create
 * wraps a provider, and each injectMembers call asks that provider for a factory and passes it to
 * the base-class injector. Injection must run before onCreate, which uses that factory to build
 * the view models.
 */
package com.soldatix.hfsmobile.features.maintenance;

import com.soldatix.hfsmobile.base.BaseFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFirstMaintenanceFragment_MembersInjector implements MembersInjector<AddFirstMaintenanceFragment> {
    private final Provider<ViewModelFactory> mViewModelFactoryProvider;

    public AddFirstMaintenanceFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<AddFirstMaintenanceFragment> create(Provider<ViewModelFactory> mViewModelFactoryProvider) {
        return new AddFirstMaintenanceFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AddFirstMaintenanceFragment instance) {
        BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }
}
