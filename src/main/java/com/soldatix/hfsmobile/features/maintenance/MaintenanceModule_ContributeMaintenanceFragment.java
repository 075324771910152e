/*
 * Declares the Dagger subcomponent that injects MaintenanceFragment and registers how to create
 * it.
 */
package com.soldatix.hfsmobile.features.maintenance;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MaintenanceModule_ContributeMaintenanceFragment.MaintenanceFragmentSubcomponent.class)
public abstract class MaintenanceModule_ContributeMaintenanceFragment {
  /**
   * Private so the module is never instantiated; Dagger uses only its abstract declarations.
   */
  private MaintenanceModule_ContributeMaintenanceFragment() {}

  /**
   * The map key is the fragment's class, and each key can appear only once in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(MaintenanceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaintenanceFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MaintenanceFragmentSubcomponent extends AndroidInjector<MaintenanceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaintenanceFragment> {}
  }
}
