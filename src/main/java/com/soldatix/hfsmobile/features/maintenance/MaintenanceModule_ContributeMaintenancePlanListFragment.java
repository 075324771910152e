/*
 * Connects MaintenancePlanListFragment to member injection by declaring its subcomponent and
 * registering that subcomponent's Builder as the factory for the class.
 */
package com.soldatix.hfsmobile.features.maintenance;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MaintenanceModule_ContributeMaintenancePlanListFragment.MaintenancePlanListFragmentSubcomponent.class)
public abstract class MaintenanceModule_ContributeMaintenancePlanListFragment {
  private MaintenanceModule_ContributeMaintenancePlanListFragment() {}

  /**
   * The Builder is returned through the wildcard Fragment factory type, which lets one map hold
   * factories for many fragment classes.
   */
  @Binds
  @IntoMap
  @ClassKey(MaintenancePlanListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaintenancePlanListFragmentSubcomponent.Builder builder);

  /**
   * Declares no bindings of its own.
   */
  @Subcomponent
  public interface MaintenancePlanListFragmentSubcomponent extends AndroidInjector<MaintenancePlanListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaintenancePlanListFragment> {}
  }
}
