/*
 * Gives ScanTextFragment a dagger-android injector, declaring its subcomponent and entering the
 * subcomponent's builder in the fragment injector map.
 */
package com.soldatix.hfsmobile.features.installsensor;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InstallSensorModule_ContributeScanTextFragment.ScanTextFragmentSubcomponent.class)
public abstract class InstallSensorModule_ContributeScanTextFragment {
    private InstallSensorModule_ContributeScanTextFragment() {
    }

    /**
     * Because AndroidInjector.Builder implements AndroidInjector.Factory, the builder can be bound
     * directly as the factory stored under ScanTextFragment.class.
     */
    @Binds
    @IntoMap
    @FragmentKey(ScanTextFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ScanTextFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ScanTextFragmentSubcomponent extends AndroidInjector<ScanTextFragment> {
        /**
         * Empty on purpose; the base builder seeds the fragment and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanTextFragment> {
        }
    }
}
