/*
 * Fills two fields that the fragment inherits from its base classes: the child fragment injector
 * required by Dagger's support fragment base, and the view model factory from the bottom
 * navigation base. Each value comes from its own provider and is requested once per injectMembers
 * call. Injection must finish before onCreate, which builds the view models from the factory.
 */
package com.soldatix.hfsmobile.features.maintenance;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MaintenanceFragment_MembersInjector implements MembersInjector<MaintenanceFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelFactory> mViewModelFactoryProvider;

    public MaintenanceFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> mViewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<MaintenanceFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> mViewModelFactoryProvider) {
        return new MaintenanceFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(MaintenanceFragment instance) {
        // Child fragments attached to this fragment receive their own injection through the
        // injector stored here.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }
}
