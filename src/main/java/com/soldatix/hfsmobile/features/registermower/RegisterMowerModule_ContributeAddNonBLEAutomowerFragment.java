package com.soldatix.hfsmobile.features.registermower;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module class corresponding to {@link AddNonBLEAutomowerFragment}
 */
@dagger.Module(subcomponents = RegisterMowerModule_ContributeAddNonBLEAutomowerFragment.AddNonBLEAutomowerFragmentSubcomponent.class) public abstract class RegisterMowerModule_ContributeAddNonBLEAutomowerFragment {
  /**
   * Never instantiated; Dagger only reads the declarations.
   */
  private RegisterMowerModule_ContributeAddNonBLEAutomowerFragment() {}

  /**
   * SubComponent definition with all the bindings required
   */
  @Subcomponent public interface AddNonBLEAutomowerFragmentSubcomponent extends AndroidInjector<AddNonBLEAutomowerFragment> {
    /**
     * This builder is the injector factory used to inject an AddNonBLEAutomowerFragment; each
     * injection gets its own subcomponent.
     */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<AddNonBLEAutomowerFragment> {
    }
  }

  /**
   * Binds the subcomponent builder into the map of fragment injector factories.
   */
  @Binds @IntoMap abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddNonBLEAutomowerFragmentSubcomponent.Builder builder);
}
