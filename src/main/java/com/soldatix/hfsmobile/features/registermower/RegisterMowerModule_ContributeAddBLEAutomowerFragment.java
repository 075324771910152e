package com.soldatix.hfsmobile.features.registermower;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module class corresponding to {@link AddBLEAutomowerFragment}
 */
@dagger.Module(subcomponents = RegisterMowerModule_ContributeAddBLEAutomowerFragment.AddBLEAutomowerFragmentSubcomponent.class) public abstract class RegisterMowerModule_ContributeAddBLEAutomowerFragment {
  /**
   * Never instantiated; Dagger only reads the declarations.
   */
  private RegisterMowerModule_ContributeAddBLEAutomowerFragment() {}

  /**
   * SubComponent definition with all the bindings required
   */
  @Subcomponent public interface AddBLEAutomowerFragmentSubcomponent extends AndroidInjector<AddBLEAutomowerFragment> {
    /**
     * This builder is the injector factory used to inject an AddBLEAutomowerFragment; each
     * injection gets its own subcomponent.
     */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<AddBLEAutomowerFragment> {
    }
  }

  /**
   * Binds the subcomponent builder into the map of fragment injector factories.
   */
  @Binds @IntoMap abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddBLEAutomowerFragmentSubcomponent.Builder builder);
}
