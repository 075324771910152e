/*
 * Gives ActivationFragment its own Dagger subcomponent. The Builder, an AndroidInjector.Builder,
 * is bound into the fragment-injector map under the ActivationFragment key. An injection request
 * for that fragment class finds this factory, builds the subcomponent and fills the fragment's
 * injected members. The private constructor blocks subclassing.
 */
package com.soldatix.hfsmobile.features.activatemachine;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {ActivateMachineModule_ContributeActivationFragment.ActivationFragmentSubcomponent.class}
)
public abstract class ActivateMachineModule_ContributeActivationFragment {
    private ActivateMachineModule_ContributeActivationFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ActivationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivationFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ActivationFragmentSubcomponent extends AndroidInjector<ActivationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActivationFragment> {
        }
    }
}
