/*
 * Registers an injector subcomponent for AutomowerConfigurationListFragment, making its builder
 * available as an AndroidInjector.Factory entry in the fragment factory map.
 */
package com.soldatix.hfsmobile.features.amcsettings;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AutomowerSettingsModule_ContributeConfigListFragment.AutomowerConfigurationListFragmentSubcomponent.class
)
public abstract class AutomowerSettingsModule_ContributeConfigListFragment {
  private AutomowerSettingsModule_ContributeConfigListFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AutomowerConfigurationListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AutomowerConfigurationListFragmentSubcomponent extends AndroidInjector<AutomowerConfigurationListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AutomowerConfigurationListFragment> {
    }
  }
}
