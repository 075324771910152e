/*
 * Registers a subcomponent for EposInstallationFragment and puts its Builder into Dagger's map of
 * fragment injector factories. When the dispatching injector meets that fragment class, it looks
 * up this entry and uses the Builder to create an AndroidInjector for the fragment.
 */
package com.soldatix.hfsmobile.features.epos;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EposModule_ContributeEposInstallationFragment.EposInstallationFragmentSubcomponent.class)
public abstract class EposModule_ContributeEposInstallationFragment {

    private EposModule_ContributeEposInstallationFragment() {
    } //prevent instantiation

    @Binds
    @IntoMap
    @FragmentKey(EposInstallationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
            bindAndroidInjectorFactory(EposInstallationFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface EposInstallationFragmentSubcomponent extends AndroidInjector<EposInstallationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EposInstallationFragment> {
        }
    }
}
