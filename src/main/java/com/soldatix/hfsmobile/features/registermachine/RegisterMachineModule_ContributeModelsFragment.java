/*
 * Registers an injector for ModelsFragment by declaring its subcomponent and binding the
 * subcomponent Builder into the fragment injector factory map.
 */
package com.soldatix.hfsmobile.features.registermachine;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to add ModelsFragment to DaggerFragment list.
 */
@Module(subcomponents = RegisterMachineModule_ContributeModelsFragment.ModelsFragmentSubcomponent.class)
public abstract class RegisterMachineModule_ContributeModelsFragment {
    private RegisterMachineModule_ContributeModelsFragment() {
    }

    /**
     * Each time a ModelsFragment is injected, the factory's create call seeds that fragment into
     * the Builder and builds the subcomponent that performs the injection.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ModelsFragmentSubcomponent.Builder builder);

    /**
     * Interface to inject ModelsFragment.
     */
    @Subcomponent
    public interface ModelsFragmentSubcomponent extends AndroidInjector<ModelsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModelsFragment> {
        }

    }
}
