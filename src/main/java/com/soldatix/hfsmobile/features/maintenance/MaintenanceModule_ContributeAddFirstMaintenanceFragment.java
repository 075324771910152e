/*
 * Lets AddFirstMaintenanceFragment receive injected members through a Dagger subcomponent of its
 * own.
 */
package com.soldatix.hfsmobile.features.maintenance;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MaintenanceModule_ContributeAddFirstMaintenanceFragment.AddFirstMaintenanceFragmentSubcomponent.class)
public abstract class MaintenanceModule_ContributeAddFirstMaintenanceFragment {
  private MaintenanceModule_ContributeAddFirstMaintenanceFragment() {}

  /**
   * Puts the subcomponent's Builder into a Fragment injector map under the fragment's class.
   * Injecting that fragment looks up this entry, hands the instance to the Builder, builds the
   * subcomponent and injects the fields.
   */
  @Binds
  @IntoMap
  @ClassKey(AddFirstMaintenanceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddFirstMaintenanceFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddFirstMaintenanceFragmentSubcomponent extends AndroidInjector<AddFirstMaintenanceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddFirstMaintenanceFragment> {}
  }
}
