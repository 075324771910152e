/*
 * Registers a subcomponent for MachineUsageFragment, so that a dispatching injector can find its
 * builder by fragment class and inject the fragment. The private constructor and abstract members
 * keep the class as configuration only; it is never instantiated.
 */
package com.soldatix.hfsmobile.features.machineusage;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MachineUsageModule_ContributeMachineUsageFragment.MachineUsageFragmentSubcomponent.class)
public abstract class MachineUsageModule_ContributeMachineUsageFragment {
  private MachineUsageModule_ContributeMachineUsageFragment() {}

  /**
   * Binds the subcomponent builder as the injector factory under the MachineUsageFragment class
   * key. Another binding with the same key in one component would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(MachineUsageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MachineUsageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MachineUsageFragmentSubcomponent extends AndroidInjector<MachineUsageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MachineUsageFragment> {}
  }
}
