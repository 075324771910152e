/*
 * Makes MaintenanceCardFragment injectable by binding its subcomponent builder into the fragment
 * injector map under MaintenanceCardFragment.class.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AssetDetailsModule_ContributeAssetMaintenanceCardFragment.MaintenanceCardFragmentSubcomponent.class)
public abstract class AssetDetailsModule_ContributeAssetMaintenanceCardFragment {
  private AssetDetailsModule_ContributeAssetMaintenanceCardFragment() {}

  /**
   * Because AndroidInjector.Builder implements AndroidInjector.Factory, the Builder can be bound
   * directly as the map value without a wrapper.
   */
  @Binds
  @IntoMap
  @FragmentKey(MaintenanceCardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaintenanceCardFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MaintenanceCardFragmentSubcomponent extends AndroidInjector<MaintenanceCardFragment> {
    /**
     * The abstract Builder needs no methods of its own; the inherited ones seed the fragment and
     * build the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaintenanceCardFragment> {}
  }
}
