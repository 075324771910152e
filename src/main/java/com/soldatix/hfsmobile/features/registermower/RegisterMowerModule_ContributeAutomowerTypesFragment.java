package com.soldatix.hfsmobile.features.registermower;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module class corresponding to {@link AutomowerTypesFragment}
 */
@dagger.Module(subcomponents = RegisterMowerModule_ContributeAutomowerTypesFragment.AutomowerTypesFragmentSubcomponent.class) public abstract class RegisterMowerModule_ContributeAutomowerTypesFragment {
  /**
   * Never instantiated; Dagger only reads the declarations.
   */
  private RegisterMowerModule_ContributeAutomowerTypesFragment() {}

  /**
   * SubComponent definition with all the bindings required
   */
  @Subcomponent public interface AutomowerTypesFragmentSubcomponent extends AndroidInjector<AutomowerTypesFragment> {
    /**
     * This builder is the injector factory used to inject an AutomowerTypesFragment; each
     * injection gets its own subcomponent.
     */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<AutomowerTypesFragment> {
    }
  }

  /**
   * Binds the subcomponent builder into the map of fragment injector factories.
   */
  @Binds @IntoMap abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AutomowerTypesFragmentSubcomponent.Builder builder);
}
