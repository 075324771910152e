/*
 * Declares a subcomponent that injects LegalListFragment, and maps the fragment class to that
 * subcomponent's builder. The dispatching fragment injector can then pick the right injector by
 * the fragment's class.
 */
package com.soldatix.hfsmobile.features.legal;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LegalModule_ContributeLegalListFragment.LegalListFragmentSubcomponent.class)
public abstract class LegalModule_ContributeLegalListFragment {
    /**
     * The private constructor blocks instances, since the class only holds abstract binding
     * declarations.
     */
    private LegalModule_ContributeLegalListFragment() {
    }

    /**
     * Once the builder is in the map under LegalListFragment.class, it serves as the
     * AndroidInjector factory for that fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(LegalListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LegalListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LegalListFragmentSubcomponent extends AndroidInjector<LegalListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LegalListFragment> {
        }
    }
}
