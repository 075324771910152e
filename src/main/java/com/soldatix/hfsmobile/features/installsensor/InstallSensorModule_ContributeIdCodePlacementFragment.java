/*
 * Lets dagger-android inject IdCodePlacementFragment: a per-fragment subcomponent is declared, and
 * its builder is entered into the fragment injector map under the fragment's class.
 */
package com.soldatix.hfsmobile.features.installsensor;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InstallSensorModule_ContributeIdCodePlacementFragment.IdCodePlacementFragmentSubcomponent.class)
public abstract class InstallSensorModule_ContributeIdCodePlacementFragment {
    private InstallSensorModule_ContributeIdCodePlacementFragment() {
    }

    /**
     * When an IdCodePlacementFragment asks to be injected, its class is looked up in this map; the
     * factory found here creates the subcomponent seeded with that instance and injects its
     * members.
     */
    @Binds
    @IntoMap
    @FragmentKey(IdCodePlacementFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            IdCodePlacementFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent's scope lasts for one injection of a single fragment instance.
     */
    @Subcomponent
    public interface IdCodePlacementFragmentSubcomponent extends AndroidInjector<IdCodePlacementFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IdCodePlacementFragment> {
        }
    }
}
