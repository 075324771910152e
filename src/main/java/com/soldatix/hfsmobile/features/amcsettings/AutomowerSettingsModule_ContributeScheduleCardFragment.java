/*
 * Declares how ScheduleCardFragment gets injected: a dedicated subcomponent, plus a binding that
 * puts its builder among the fragment injector factories.
 */
package com.soldatix.hfsmobile.features.amcsettings;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AutomowerSettingsModule_ContributeScheduleCardFragment.ScheduleCardFragmentSubcomponent.class
)
public abstract class AutomowerSettingsModule_ContributeScheduleCardFragment {
  private AutomowerSettingsModule_ContributeScheduleCardFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ScheduleCardFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ScheduleCardFragmentSubcomponent extends AndroidInjector<ScheduleCardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScheduleCardFragment> {
    }
  }
}
