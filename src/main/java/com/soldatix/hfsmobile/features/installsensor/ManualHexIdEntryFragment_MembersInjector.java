/*
 * Dagger member injector for the manual entry fragment. On each injectMembers call it takes a
 * value from each of its two providers and writes them into the fragment through the
 * DaggerFragment and BaseBottomNavFragment injectors. The ViewModelFactory it sets is what the
 * fragment's onCreate hands to ViewModelProviders, so injection has to finish before onCreate
 * runs.
 */
package com.soldatix.hfsmobile.features.installsensor;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseBottomNavFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ManualHexIdEntryFragment_MembersInjector
implements MembersInjector<ManualHexIdEntryFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelFactory> mViewModelFactoryProvider;

    public ManualHexIdEntryFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<ViewModelFactory> provider2) {
        this.childFragmentInjectorProvider = provider;
        this.mViewModelFactoryProvider = provider2;
    }

    /**
     * Builds a new injector around the given providers each time it is called.
     */
    public static MembersInjector<ManualHexIdEntryFragment> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<ViewModelFactory> provider2) {
        return new ManualHexIdEntryFragment_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(ManualHexIdEntryFragment manualHexIdEntryFragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(manualHexIdEntryFragment, this.childFragmentInjectorProvider.get());
        BaseBottomNavFragment_MembersInjector.injectMViewModelFactory(manualHexIdEntryFragment, this.mViewModelFactoryProvider.get());
    }
}
