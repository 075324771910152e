/*
 * Connects SensorInstallCompleteFragment to dagger-android injection: its subcomponent is declared
 * on the module, and the builder is published as that fragment's injector factory in the support
 * fragment map.
 */
package com.soldatix.hfsmobile.features.installsensor;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InstallSensorModule_ContributeIdSensorInstallCompleteFragment.SensorInstallCompleteFragmentSubcomponent.class)
public abstract class InstallSensorModule_ContributeIdSensorInstallCompleteFragment {
    private InstallSensorModule_ContributeIdSensorInstallCompleteFragment() {
    }

    /**
     * The binding casts nothing at runtime; Dagger accepts the builder here because
     * AndroidInjector.Builder is an AndroidInjector.Factory, and it files it under
     * SensorInstallCompleteFragment.class.
     */
    @Binds
    @IntoMap
    @FragmentKey(SensorInstallCompleteFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SensorInstallCompleteFragmentSubcomponent.Builder builder);

    /**
     * A new instance of this subcomponent is built for each fragment instance that is injected.
     */
    @Subcomponent
    public interface SensorInstallCompleteFragmentSubcomponent extends AndroidInjector<SensorInstallCompleteFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SensorInstallCompleteFragment> {
        }
    }
}
