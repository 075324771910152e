/*
 * Registers a subcomponent for MachinesMapFragment and contributes its builder into a map of
 * AndroidInjector factories, so that a dispatching injector can inject that fragment. The private
 * constructor and abstract members keep the class as configuration only.
 */
package com.soldatix.hfsmobile.features.main;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.features.machines.MachinesMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ContributeAssetsMapFragment.MachinesMapFragmentSubcomponent.class)
public abstract class MainModule_ContributeAssetsMapFragment {
  private MainModule_ContributeAssetsMapFragment() {}

  /**
   * The subcomponent builder is exposed as a fragment injector factory and added to the map
   * multibinding.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MachinesMapFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MachinesMapFragmentSubcomponent extends AndroidInjector<MachinesMapFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MachinesMapFragment> {}
  }
}
