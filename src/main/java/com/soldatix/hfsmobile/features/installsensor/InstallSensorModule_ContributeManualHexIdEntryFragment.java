/*
 * Registers a dagger-android injector for ManualHexIdEntryFragment, pairing a subcomponent with a
 * fragment-map entry that resolves the fragment's class to the subcomponent builder.
 */
package com.soldatix.hfsmobile.features.installsensor;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InstallSensorModule_ContributeManualHexIdEntryFragment.ManualHexIdEntryFragmentSubcomponent.class)
public abstract class InstallSensorModule_ContributeManualHexIdEntryFragment {
    /**
     * Private constructor: the class is only a holder for Dagger declarations.
     */
    private InstallSensorModule_ContributeManualHexIdEntryFragment() {
    }

    /**
     * The map key is the fragment class from the support FragmentKey, and the value is the builder
     * viewed as an AndroidInjector.Factory, which it implements.
     */
    @Binds
    @IntoMap
    @FragmentKey(ManualHexIdEntryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ManualHexIdEntryFragmentSubcomponent.Builder builder);

    /**
     * One subcomponent instance serves a single fragment injection.
     */
    @Subcomponent
    public interface ManualHexIdEntryFragmentSubcomponent extends AndroidInjector<ManualHexIdEntryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ManualHexIdEntryFragment> {
        }
    }
}
