/*
 * Registers a subcomponent for MachineListBottomSheetFragment and contributes its builder into a
 * map of AndroidInjector factories. This lets a dispatching injector find the builder and inject
 * that fragment. The class is only configuration: a private constructor and abstract members.
 */
package com.soldatix.hfsmobile.features.main;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.features.machines.MachineListBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ContributeAssetListFragment.MachineListBottomSheetFragmentSubcomponent.class)
public abstract class MainModule_ContributeAssetListFragment {
  private MainModule_ContributeAssetListFragment() {}

  /**
   * The subcomponent builder is exposed as an AndroidInjector.Factory for fragments and added to
   * the map multibinding.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MachineListBottomSheetFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MachineListBottomSheetFragmentSubcomponent extends AndroidInjector<MachineListBottomSheetFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MachineListBottomSheetFragment> {}
  }
}
