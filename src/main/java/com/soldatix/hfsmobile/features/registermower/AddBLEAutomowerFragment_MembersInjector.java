/*
 * Supplies the child-fragment injector and ViewModelFactory that AddBLEAutomowerFragment inherits,
 * as a Dagger MembersInjector. It keeps one provider for each and, in injectMembers, takes a value
 * from both and passes them to the DaggerFragment and BaseBottomNavFragment static injectors. The
 * factory must be in place before onCreate, which uses it to obtain both view models.
 */
package com.soldatix.hfsmobile.features.registermower;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddBLEAutomowerFragment_MembersInjector implements MembersInjector<AddBLEAutomowerFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelFactory> mViewModelFactoryProvider;

    public AddBLEAutomowerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> mViewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    /**
     * Static factory that only wraps the providers; nothing is resolved until injectMembers.
     */
    public static MembersInjector<AddBLEAutomowerFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> mViewModelFactoryProvider) {
        return new AddBLEAutomowerFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AddBLEAutomowerFragment instance) {
        // Both providers are queried on every injection, so sharing depends on the providers' own
        // scope.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }
}
