/*
 * Gives SubscriptionFragment its own Dagger subcomponent. The Builder, an AndroidInjector.Builder,
 * is bound into the fragment-injector map under the SubscriptionFragment key. An injection request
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
    subcomponents = {ActivateMachineModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.class}
)
public abstract class ActivateMachineModule_ContributeSubscriptionFragment {
    private ActivateMachineModule_ContributeSubscriptionFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(SubscriptionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SubscriptionFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SubscriptionFragmentSubcomponent extends AndroidInjector<SubscriptionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubscriptionFragment> {
        }
    }
}
