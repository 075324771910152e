/*
 * Wires BaseScanFragment into dagger-android member injection by declaring a subcomponent for it
 * and publishing that subcomponent's builder as the injector factory for the fragment's class.
 */
package com.soldatix.hfsmobile.features.installsensor;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InstallSensorModule_ContributeBaseSensorFragment.BaseScanFragmentSubcomponent.class)
public abstract class InstallSensorModule_ContributeBaseSensorFragment {
    /**
     * Private so the module is never instantiated; it only carries abstract declarations.
     */
    private InstallSensorModule_ContributeBaseSensorFragment() {
    }

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder can be bound as
     * the factory that the support FragmentKey map returns for BaseScanFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(BaseScanFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            BaseScanFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface BaseScanFragmentSubcomponent extends AndroidInjector<BaseScanFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BaseScanFragment> {
        }
    }
}
