/*
 * Injects the two fields this fragment inherits: the child fragment injector from the Dagger
 * support fragment base, and the ViewModelFactory held by BaseBottomNavFragment. The providers are
 * stored at construction and resolved each time injectMembers runs. This must happen before
 * onCreate, which reads the factory to obtain its view models.
 */
package com.soldatix.hfsmobile.features.maintenance;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MaintenanceServiceDetailsFragment_MembersInjector implements MembersInjector<MaintenanceServiceDetailsFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelFactory> mViewModelFactoryProvider;

    public MaintenanceServiceDetailsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelFactory> mViewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<MaintenanceServiceDetailsFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelFactory> mViewModelFactoryProvider) {
        return new MaintenanceServiceDetailsFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider);
    }

    /**
     * Both fields are written through the superclasses' static injector helpers, because they are
     * declared in those classes rather than in this fragment.
     */
    @Override
    public void injectMembers(MaintenanceServiceDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }
}
