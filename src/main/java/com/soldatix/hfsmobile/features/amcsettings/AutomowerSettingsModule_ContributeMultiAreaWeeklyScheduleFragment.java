/*
 * Sets up injection for MultiAreaWeeklyScheduleFragment by listing its subcomponent on the module
 * and binding the subcomponent's builder, as an AndroidInjector factory, into the fragment factory
 * map.
 */
package com.soldatix.hfsmobile.features.amcsettings;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AutomowerSettingsModule_ContributeMultiAreaWeeklyScheduleFragment.MultiAreaWeeklyScheduleFragmentSubcomponent.class
)
public abstract class AutomowerSettingsModule_ContributeMultiAreaWeeklyScheduleFragment {
  /**
   * Private, so this abstract module class cannot be subclassed or instantiated by other code.
   */
  private AutomowerSettingsModule_ContributeMultiAreaWeeklyScheduleFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MultiAreaWeeklyScheduleFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MultiAreaWeeklyScheduleFragmentSubcomponent extends AndroidInjector<MultiAreaWeeklyScheduleFragment> {
    /**
     * Adds no members of its own.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MultiAreaWeeklyScheduleFragment> {
    }
  }
}
