/*
 * Declares the injector for ProductListFragment: a subcomponent specific to that fragment, plus a
 * map binding that offers its Builder as the factory for creating it.
 */
package com.soldatix.hfsmobile.features.registermachine;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to add ProductListFragment to DaggerFragment list.
 */
@Module(subcomponents = RegisterMachineModule_ContributeProductListFragment.ProductListFragmentSubcomponent.class)
public abstract class RegisterMachineModule_ContributeProductListFragment {
    private RegisterMachineModule_ContributeProductListFragment() {
    }

    /**
     * The factory's create takes the fragment, passes it to seedInstance and builds the
     * subcomponent, whose inject call then fills the fragment's Inject members.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ProductListFragmentSubcomponent.Builder builder);

    /**
     * Interface to inject ProductListFragment.
     */
    @Subcomponent
    public interface ProductListFragmentSubcomponent extends AndroidInjector<ProductListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductListFragment> {
        }

    }
}
