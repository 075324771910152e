/*
 * Registers an injector for ReminderSettingsEditDetailsFragment, built by a subcomponent that this
 * module declares.
 */
package com.soldatix.hfsmobile.features.maintenance;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MaintenanceModule_ContributeReminderSettingsEditDetailsFragment.ReminderSettingsEditDetailsFragmentSubcomponent.class)
public abstract class MaintenanceModule_ContributeReminderSettingsEditDetailsFragment {
  private MaintenanceModule_ContributeReminderSettingsEditDetailsFragment() {}

  /**
   * Looking up ReminderSettingsEditDetailsFragment.class in the factory map yields this Builder.
   * The Builder takes the fragment instance, builds the subcomponent and injects the fragment's
   * fields.
   */
  @Binds
  @IntoMap
  @ClassKey(ReminderSettingsEditDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReminderSettingsEditDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ReminderSettingsEditDetailsFragmentSubcomponent extends AndroidInjector<ReminderSettingsEditDetailsFragment> {
    /**
     * Abstract so that Dagger supplies the implementation.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReminderSettingsEditDetailsFragment> {}
  }
}
