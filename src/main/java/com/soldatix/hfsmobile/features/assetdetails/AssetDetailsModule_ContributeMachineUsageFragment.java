/*
 * Registers how MachineUsageCardFragment instances receive their dependencies through Dagger's
 * Android injection. A map entry keyed by the fragment class points to the builder of a
 * subcomponent that exists only for that fragment. The private constructor stops anyone from
 * instantiating this abstract module.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AssetDetailsModule_ContributeMachineUsageFragment.MachineUsageCardFragmentSubcomponent.class)
public abstract class AssetDetailsModule_ContributeMachineUsageFragment {
    private AssetDetailsModule_ContributeMachineUsageFragment() {
    }

    /**
     * Binding the builder as the injector factory lets the dispatching injector look up a fragment
     * by its class and build that fragment's subcomponent on demand.
     */
    @Binds
    @IntoMap
    @FragmentKey(MachineUsageCardFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MachineUsageCardFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MachineUsageCardFragmentSubcomponent extends AndroidInjector<MachineUsageCardFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MachineUsageCardFragment> {
        }
    }

}
