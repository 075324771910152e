/*
 * Declares how MaintenanceServiceEditDetailsFragment gets its members injected, through a
 * dedicated subcomponent.
 */
package com.soldatix.hfsmobile.features.maintenance;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MaintenanceModule_ContributeMaintenanceServiceEditDetailsFragment.MaintenanceServiceEditDetailsFragmentSubcomponent.class)
public abstract class MaintenanceModule_ContributeMaintenanceServiceEditDetailsFragment {
  private MaintenanceModule_ContributeMaintenanceServiceEditDetailsFragment() {}

  /**
   * Registers the subcomponent Builder under MaintenanceServiceEditDetailsFragment.class. Without
   * this entry, injecting that fragment finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MaintenanceServiceEditDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaintenanceServiceEditDetailsFragmentSubcomponent.Builder builder);

  /**
   * Members injection runs on the exact fragment instance passed to the Builder and fills its
   * injectable fields.
   */
  @Subcomponent
  public interface MaintenanceServiceEditDetailsFragmentSubcomponent extends AndroidInjector<MaintenanceServiceEditDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaintenanceServiceEditDetailsFragment> {}
  }
}
