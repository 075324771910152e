/*
 * Lets Dagger inject AddAssetViaFragment. The nested subcomponent injects one fragment instance,
 * and its Builder is bound into the map of fragment injector factories under the
 * AddAssetViaFragment class key.
 */
package com.soldatix.hfsmobile.features.registermachine;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module to add AddAssetViaFragment to DaggerFragment list.
 */
@Module(subcomponents = RegisterMachineModule_ContributeAddAssetViaFragment.AddAssetViaFragmentSubcomponent.class)
public abstract class RegisterMachineModule_ContributeAddAssetViaFragment {
    private RegisterMachineModule_ContributeAddAssetViaFragment() {
    }

    /**
     * Binds works here because AndroidInjector.Builder implements AndroidInjector.Factory. Its
     * create call seeds the fragment and builds the subcomponent that then injects it.
     */
    @Binds
    @IntoMap
    @FragmentKey(AddAssetViaFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AddAssetViaFragmentSubcomponent.Builder builder);

    /**
     * Interface to inject AddAssetViaFragment.
     */
    @Subcomponent
    public interface AddAssetViaFragmentSubcomponent extends AndroidInjector<AddAssetViaFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddAssetViaFragment> {
        }

    }
}
