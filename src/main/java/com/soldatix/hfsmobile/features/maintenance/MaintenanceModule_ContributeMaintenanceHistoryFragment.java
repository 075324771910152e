/*
 * Supplies MaintenanceHistoryFragment with its injector: a subcomponent bound into the Fragment
 * injector factory map.
 */
package com.soldatix.hfsmobile.features.maintenance;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MaintenanceModule_ContributeMaintenanceHistoryFragment.MaintenanceHistoryFragmentSubcomponent.class)
public abstract class MaintenanceModule_ContributeMaintenanceHistoryFragment {
  private MaintenanceModule_ContributeMaintenanceHistoryFragment() {}

  /**
   * The Builder serves as the factory. Given a MaintenanceHistoryFragment, it builds a fresh
   * subcomponent, and that subcomponent injects the instance's members.
   */
  @Binds
  @IntoMap
  @ClassKey(MaintenanceHistoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaintenanceHistoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MaintenanceHistoryFragmentSubcomponent extends AndroidInjector<MaintenanceHistoryFragment> {
    /**
     * Extending AndroidInjector.Builder supplies the seeding and build steps, so nothing needs to
     * be added here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaintenanceHistoryFragment> {}
  }
}
