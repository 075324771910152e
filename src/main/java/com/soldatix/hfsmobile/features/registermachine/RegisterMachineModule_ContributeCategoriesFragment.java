/*
 * Wires CategoriesFragment into fragment injection: a subcomponent injects the fragment, and its
 * Builder is bound as the AndroidInjector.Factory entry used to create that subcomponent.
 */
package com.soldatix.hfsmobile.features.registermachine;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to add categories fragment to list of DaggerFragments.
 */
@Module(subcomponents = RegisterMachineModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.class)
public abstract class RegisterMachineModule_ContributeCategoriesFragment {
    private RegisterMachineModule_ContributeCategoriesFragment() {
    }

    /**
     * The Builder can stand in for a Factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory, whose create seeds the fragment and then builds the subcomponent.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(CategoriesFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent to inject CategoriesFragment.
     */
    @Subcomponent
    public interface CategoriesFragmentSubcomponent extends AndroidInjector<CategoriesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CategoriesFragment> {
        }

    }
}
