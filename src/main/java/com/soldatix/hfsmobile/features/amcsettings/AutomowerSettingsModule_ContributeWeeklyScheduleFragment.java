/*
 * Supplies a subcomponent for WeeklyScheduleFragment and enters that subcomponent's builder into
 * the map of fragment AndroidInjector factories.
 */
package com.soldatix.hfsmobile.features.amcsettings;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AutomowerSettingsModule_ContributeWeeklyScheduleFragment.WeeklyScheduleFragmentSubcomponent.class
)
public abstract class AutomowerSettingsModule_ContributeWeeklyScheduleFragment {
  private AutomowerSettingsModule_ContributeWeeklyScheduleFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WeeklyScheduleFragmentSubcomponent.Builder builder);

  /**
   * Each inject call through this subcomponent fills the injected fields of one
   * WeeklyScheduleFragment.
   */
  @Subcomponent
  public interface WeeklyScheduleFragmentSubcomponent extends AndroidInjector<WeeklyScheduleFragment> {
    /**
     * Dagger implements this abstract builder; it has no custom setters.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeeklyScheduleFragment> {
    }
  }
}
