/*
 * Provides the injector for MaintenanceServiceDetailsFragment: a subcomponent whose Builder is
 * bound into the class-keyed map of Fragment injector factories.
 */
package com.soldatix.hfsmobile.features.maintenance;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MaintenanceModule_ContributeMaintenanceServiceDetailsFragment.MaintenanceServiceDetailsFragmentSubcomponent.class)
public abstract class MaintenanceModule_ContributeMaintenanceServiceDetailsFragment {
  /**
   * Only the abstract methods matter to Dagger, so no instance of this module is ever needed.
   */
  private MaintenanceModule_ContributeMaintenanceServiceDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MaintenanceServiceDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaintenanceServiceDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MaintenanceServiceDetailsFragmentSubcomponent extends AndroidInjector<MaintenanceServiceDetailsFragment> {
    /**
     * Calling create on this Builder with the fragment seeds the instance and builds the
     * subcomponent in one step.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaintenanceServiceDetailsFragment> {}
  }
}
