/*
 * Supplies the two dependencies ScanQRCodeIPRFormatFragment inherits, as a Dagger MembersInjector.
 * It keeps a provider for the child-fragment injector and one for the ViewModelFactory, and
 * injectMembers takes a value from each and passes it to the DaggerFragment and
 * BaseBottomNavFragment static injectors. The factory set here is the mViewModelFactory that
 * onCreate uses, so injection has to happen before onCreate.
 */
package com.soldatix.hfsmobile.features.registermachine;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScanQRCodeIPRFormatFragment_MembersInjector implements MembersInjector<ScanQRCodeIPRFormatFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelFactory> mViewModelFactoryProvider;

    public ScanQRCodeIPRFormatFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> mViewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    /**
     * Static factory that only wraps the two providers; nothing is resolved until injectMembers
     * runs.
     */
    public static MembersInjector<ScanQRCodeIPRFormatFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> mViewModelFactoryProvider) {
        return new ScanQRCodeIPRFormatFragment_MembersInjector(childFragmentInjectorProvider, mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ScanQRCodeIPRFormatFragment instance) {
        // Each call draws from both providers, so the provider's scope decides whether instances
        // are shared between fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }
}
