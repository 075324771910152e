/*
 * Gives AddViaBluetoothFragment its own AndroidInjector subcomponent and contributes that
 * subcomponent's Builder to the map of fragment injector factories, so the fragment can be
 * member-injected.
 */
package com.soldatix.hfsmobile.features.registermachine;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to add AddViaBluetoothFragment to list of DaggerFragments.
 */
@Module(subcomponents = RegisterMachineModule_ContributeAddViaBluetoothFragment.AddViaBluetoothFragmentSubcomponent.class)
public abstract class RegisterMachineModule_ContributeAddViaBluetoothFragment {
    /**
     * Private so the module is never instantiated; all its bindings are abstract and are read by
     * Dagger.
     */
    private RegisterMachineModule_ContributeAddViaBluetoothFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AddViaBluetoothFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent to inject AddViaBluetoothFragment.
     */
    @Subcomponent
    public interface AddViaBluetoothFragmentSubcomponent extends AndroidInjector<AddViaBluetoothFragment> {
        /**
         * The abstract Builder adds nothing, since AndroidInjector.Builder already provides
         * seedInstance for the fragment and build for the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddViaBluetoothFragment> {
        }

    }
}
