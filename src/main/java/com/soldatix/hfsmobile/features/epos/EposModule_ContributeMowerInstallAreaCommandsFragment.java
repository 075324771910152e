/*
 * Adds AutomowerInstallAreaCommandsFragment to Dagger's fragment-keyed map of injector factories
 * through a dedicated subcomponent. A fragment of that class is injected by building the
 * subcomponent from this Builder, which then runs its members injector.
 */
package com.soldatix.hfsmobile.features.epos;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EposModule_ContributeMowerInstallAreaCommandsFragment.AutomowerInstallAreaCommandsFragmentSubcomponent.class)
public abstract class EposModule_ContributeMowerInstallAreaCommandsFragment {

    private EposModule_ContributeMowerInstallAreaCommandsFragment() {
    } //prevent instantiation

    @Binds
    @IntoMap
    @FragmentKey(AutomowerInstallAreaCommandsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AutomowerInstallAreaCommandsFragmentSubcomponent.Builder builder);

    /**
     * The nested Builder inherits seedInstance and build from AndroidInjector.Builder, so no
     * methods have to be declared on it.
     */
    @Subcomponent
    public interface AutomowerInstallAreaCommandsFragmentSubcomponent extends AndroidInjector<AutomowerInstallAreaCommandsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AutomowerInstallAreaCommandsFragment> {
        }
    }
}
