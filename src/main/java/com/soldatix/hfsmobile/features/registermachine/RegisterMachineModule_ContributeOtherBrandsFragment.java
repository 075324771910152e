/*
 * Makes OtherBrandsFragment member-injectable. The nested subcomponent does the injection, and a
 * Binds IntoMap method exposes its Builder as a fragment AndroidInjector.Factory.
 */
package com.soldatix.hfsmobile.features.registermachine;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to add OtherBrandsFragment to DaggerFragment list.
 */
@Module(subcomponents = RegisterMachineModule_ContributeOtherBrandsFragment.OtherBrandsFragmentSubcomponent.class)
public abstract class RegisterMachineModule_ContributeOtherBrandsFragment {
    private RegisterMachineModule_ContributeOtherBrandsFragment() {
    }

    /**
     * Binds needs no body: Dagger aliases the Builder as the Factory type, which is valid because
     * AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(OtherBrandsFragmentSubcomponent.Builder builder);

    /**
     * Interface to inject OtherBrandsFragment.
     */
    @Subcomponent
    public interface OtherBrandsFragmentSubcomponent extends AndroidInjector<OtherBrandsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OtherBrandsFragment> {
        }

    }
}
