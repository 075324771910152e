package com.soldatix.hfsmobile.features.registermachine;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to add SoldatixModelsFragment to DaggerFragment list.
 */
@Module(subcomponents = RegisterMachineModule_ContributeSoldatixModelsFragment.SoldatixModelsFragmentSubcomponent.class)
public abstract class RegisterMachineModule_ContributeSoldatixModelsFragment {
    /**
     * Private constructor: the class only carries bindings and is never instantiated.
     */
    private RegisterMachineModule_ContributeSoldatixModelsFragment() {
    }

    /**
     * Adds this subcomponent's builder to the multibound map of fragment injector factories.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SoldatixModelsFragmentSubcomponent.Builder builder);

    /**
     * Interface to inject SoldatixModelsFragment.
     */
    @Subcomponent
    public interface SoldatixModelsFragmentSubcomponent extends AndroidInjector<SoldatixModelsFragment> {
        /**
         * Builder that the map entry uses to create the subcomponent injecting one
         * SoldatixModelsFragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SoldatixModelsFragment> {
        }

    }
}
