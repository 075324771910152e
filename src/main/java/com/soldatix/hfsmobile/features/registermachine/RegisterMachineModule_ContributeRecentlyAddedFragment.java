/*
 * Supplies fragment injection for RecentlyAddedListFragment through a dedicated subcomponent whose
 * Builder is bound into the fragment injector factory map.
 */
package com.soldatix.hfsmobile.features.registermachine;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to add recently added fragment to list of DaggerFragments.
 */
@Module(subcomponents = RegisterMachineModule_ContributeRecentlyAddedFragment.RecentlyAddedListFragmentSubcomponent.class)
public abstract class RegisterMachineModule_ContributeRecentlyAddedFragment {
    /**
     * The module has only abstract bindings, so no instance is ever needed and the constructor
     * stays private.
     */
    private RegisterMachineModule_ContributeRecentlyAddedFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(RecentlyAddedListFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent to inject recently added fragment.
     */
    @Subcomponent
    public interface RecentlyAddedListFragmentSubcomponent extends AndroidInjector<RecentlyAddedListFragment> {
        /**
         * Empty because AndroidInjector.Builder already declares seedInstance and build for
         * RecentlyAddedListFragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecentlyAddedListFragment> {
        }

    }
}
