/*
 * Binds an injector factory for MaintenancePlanFragment, backed by a subcomponent declared here.
 */
package com.soldatix.hfsmobile.features.maintenance;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MaintenanceModule_ContributeMaintenancePlanFragment.MaintenancePlanFragmentSubcomponent.class)
public abstract class MaintenanceModule_ContributeMaintenancePlanFragment {
  private MaintenanceModule_ContributeMaintenancePlanFragment() {}

  /**
   * Keyed by MaintenancePlanFragment.class, so a lookup with any other fragment class never
   * reaches this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MaintenancePlanFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaintenancePlanFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is built for every MaintenancePlanFragment instance that gets injected.
   */
  @Subcomponent
  public interface MaintenancePlanFragmentSubcomponent extends AndroidInjector<MaintenancePlanFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaintenancePlanFragment> {}
  }
}
