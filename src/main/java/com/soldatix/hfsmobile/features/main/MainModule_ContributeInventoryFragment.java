/*
 * Registers a subcomponent for MachinesFragment and contributes its builder into a map of
 * AndroidInjector factories used to inject that fragment. The private constructor and abstract
 * members make it configuration only.
 */
package com.soldatix.hfsmobile.features.main;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.features.machines.MachinesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ContributeInventoryFragment.MachinesFragmentSubcomponent.class)
public abstract class MainModule_ContributeInventoryFragment {
  private MainModule_ContributeInventoryFragment() {}

  /**
   * The subcomponent builder is bound as a fragment injector factory and placed into the map
   * multibinding.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MachinesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MachinesFragmentSubcomponent extends AndroidInjector<MachinesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MachinesFragment> {}
  }
}
