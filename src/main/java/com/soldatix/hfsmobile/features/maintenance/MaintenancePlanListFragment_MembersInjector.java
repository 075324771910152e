/*
 * Fills the injected fields of a MaintenancePlanListFragment from two providers. injectMembers
 * hands the child fragment injector to the DaggerFragment setter and the view model factory to the
 * BaseBottomNavFragment setter, asking each provider for a value on every call. The fragment's
 * onCreate uses that factory to obtain its view model, so injection must happen before onCreate.
 */
package com.soldatix.hfsmobile.features.maintenance;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MaintenancePlanListFragment_MembersInjector
        implements MembersInjector<MaintenancePlanListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelFactory> mViewModelFactoryProvider;

    public MaintenancePlanListFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelFactory> mViewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    /**
     * Static entry point that only wraps the two providers; nothing is requested from them until
     * injectMembers.
     */
    public static MembersInjector<MaintenancePlanListFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelFactory> mViewModelFactoryProvider) {
        return new MaintenancePlanListFragment_MembersInjector(
                childFragmentInjectorProvider, mViewModelFactoryProvider);
    }

    /**
     * Child injector first, factory second; each provider's get runs once per injected fragment.
     */
    @Override
    public void injectMembers(MaintenancePlanListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(
                instance, mViewModelFactoryProvider.get());
    }
}
