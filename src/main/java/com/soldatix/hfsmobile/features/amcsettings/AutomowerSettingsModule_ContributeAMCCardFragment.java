/*
 * Declares a subcomponent for injecting AMCCardFragment and binds that subcomponent's builder into
 * the multibound map of fragment injector factories.
 */
package com.soldatix.hfsmobile.features.amcsettings;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AutomowerSettingsModule_ContributeAMCCardFragment.AMCCardFragmentSubcomponent.class
)
public abstract class AutomowerSettingsModule_ContributeAMCCardFragment {
  /**
   * Never instantiated; Dagger uses only the annotations and the abstract binding.
   */
  private AutomowerSettingsModule_ContributeAMCCardFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AMCCardFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AMCCardFragmentSubcomponent extends AndroidInjector<AMCCardFragment> {
    /**
     * Builder whose finished subcomponent injects a given AMCCardFragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AMCCardFragment> {
    }
  }
}
