/*
 * Supplies dagger-android injection for InstallSensorFragment, declaring a subcomponent for it and
 * publishing that subcomponent's builder in the fragment injector map.
 */
package com.soldatix.hfsmobile.features.installsensor;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InstallSensorModule_ContributeSelectSensorTypeFragment.InstallSensorFragmentSubcomponent.class)
public abstract class InstallSensorModule_ContributeSelectSensorTypeFragment {
    private InstallSensorModule_ContributeSelectSensorTypeFragment() {
    }

    /**
     * The key is InstallSensorFragment.class itself; the subcomponent is named after that class
     * rather than after this module, and the module name does not affect the lookup.
     */
    @Binds
    @IntoMap
    @FragmentKey(InstallSensorFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            InstallSensorFragmentSubcomponent.Builder builder);

    /**
     * Built afresh for every fragment instance that is injected.
     */
    @Subcomponent
    public interface InstallSensorFragmentSubcomponent extends AndroidInjector<InstallSensorFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InstallSensorFragment> {
        }
    }
}
