/*
 * Creates the member injector for MaintenanceSinglePlanFragment through its own subcomponent.
 */
package com.soldatix.hfsmobile.features.maintenance;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MaintenanceModule_ContributeMaintenanceSinglePlanFragment.MaintenanceSinglePlanFragmentSubcomponent.class)
public abstract class MaintenanceModule_ContributeMaintenanceSinglePlanFragment {
  private MaintenanceModule_ContributeMaintenanceSinglePlanFragment() {}

  /**
   * The Builder, typed as a Fragment injector factory, is the map value, and the fragment class is
   * the key.
   */
  @Binds
  @IntoMap
  @ClassKey(MaintenanceSinglePlanFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaintenanceSinglePlanFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MaintenanceSinglePlanFragmentSubcomponent extends AndroidInjector<MaintenanceSinglePlanFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaintenanceSinglePlanFragment> {}
  }
}
