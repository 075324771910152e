/*
 * Makes AddMachineFragment injectable: its subcomponent performs the member injection, and the
 * subcomponent's Builder is contributed as an AndroidInjector.Factory into the fragment injector
 * map.
 */
package com.soldatix.hfsmobile.features.registermachine;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to add AddMachineFragment to DaggerFragment list.
 */
@Module(subcomponents = RegisterMachineModule_ContributeAddMachineFragment.AddMachineFragmentSubcomponent.class)
public abstract class RegisterMachineModule_ContributeAddMachineFragment {
    private RegisterMachineModule_ContributeAddMachineFragment() {
    }

    /**
     * On a fragment injection request, this factory's create is called with the fragment. That
     * seeds the fragment into a new subcomponent, which then injects the fragment's Inject fields
     * and methods.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AddMachineFragmentSubcomponent.Builder builder);

    /**
     * Interface to inject AddMachineFragment.
     */
    @Subcomponent
    public interface AddMachineFragmentSubcomponent extends AndroidInjector<AddMachineFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddMachineFragment> {
        }

    }
}
