/*
 * Gives ReminderSettingsFragment member injection through a subcomponent bound into the
 * class-keyed map of Fragment injector factories.
 */
package com.soldatix.hfsmobile.features.maintenance;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets it see the bindings of the component that installs this
 * module.
 */
@Module(subcomponents = MaintenanceModule_ContributeReminderSettingsFragment.ReminderSettingsFragmentSubcomponent.class)
public abstract class MaintenanceModule_ContributeReminderSettingsFragment {
  private MaintenanceModule_ContributeReminderSettingsFragment() {}

  /**
   * Each injection request for ReminderSettingsFragment gets its own subcomponent from this
   * Builder.
   */
  @Binds
  @IntoMap
  @ClassKey(ReminderSettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReminderSettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ReminderSettingsFragmentSubcomponent extends AndroidInjector<ReminderSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReminderSettingsFragment> {}
  }
}
