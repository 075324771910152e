/*
 * Provides the injection subcomponent for EditWeeklyScheduleFragment and exposes its builder as
 * one of the AndroidInjector factories that @IntoMap collects into a map.
 */
package com.soldatix.hfsmobile.features.amcsettings;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AutomowerSettingsModule_ContributeEditWeeklyScheduleFragment.EditWeeklyScheduleFragmentSubcomponent.class
)
public abstract class AutomowerSettingsModule_ContributeEditWeeklyScheduleFragment {
  private AutomowerSettingsModule_ContributeEditWeeklyScheduleFragment() {
  }

  /**
   * The parameter type decides what is bound. The wildcard return type lets builders for different
   * fragments share one map value type.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EditWeeklyScheduleFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EditWeeklyScheduleFragmentSubcomponent extends AndroidInjector<EditWeeklyScheduleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditWeeklyScheduleFragment> {
    }
  }
}
