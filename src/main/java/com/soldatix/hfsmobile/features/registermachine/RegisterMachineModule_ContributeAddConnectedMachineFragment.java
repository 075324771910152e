/*
 * Makes AddMachineByProductFragment injectable by pairing an AndroidInjector subcomponent for that
 * fragment with a Binds IntoMap entry that exposes the subcomponent's Builder as a fragment
 * injector factory.
 */
package com.soldatix.hfsmobile.features.registermachine;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.features.addviaqrcode.AddMachineByProductFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to add AddMachineByProductFragment to DaggerFragment list.
 */
@Module(subcomponents = RegisterMachineModule_ContributeAddConnectedMachineFragment.AddMachineByProductFragmentSubcomponent.class)
public abstract class RegisterMachineModule_ContributeAddConnectedMachineFragment {
    /**
     * The private constructor keeps the module from being instantiated or subclassed; Dagger only
     * reads its abstract binding methods.
     */
    private RegisterMachineModule_ContributeAddConnectedMachineFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AddMachineByProductFragmentSubcomponent.Builder builder);

    /**
     * Interface to inject AddMachineByProductFragment.
     */
    @Subcomponent
    public interface AddMachineByProductFragmentSubcomponent extends AndroidInjector<AddMachineByProductFragment> {
        /**
         * Left empty because seedInstance and build are inherited from AndroidInjector.Builder,
         * and Dagger supplies the implementation.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddMachineByProductFragment> {
        }

    }
}
