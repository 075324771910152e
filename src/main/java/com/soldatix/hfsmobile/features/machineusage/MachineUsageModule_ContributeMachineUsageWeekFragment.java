/*
 * Registers a subcomponent for MachineUsageWeekFragment, so that a dispatching injector can look
 * up its builder by fragment class and inject the fragment. With a private constructor and only
 * abstract members, the class serves as configuration and is never instantiated.
 */
package com.soldatix.hfsmobile.features.machineusage;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MachineUsageModule_ContributeMachineUsageWeekFragment.MachineUsageWeekFragmentSubcomponent.class)
public abstract class MachineUsageModule_ContributeMachineUsageWeekFragment {
  private MachineUsageModule_ContributeMachineUsageWeekFragment() {}

  /**
   * Binds the subcomponent builder as the injector factory under the MachineUsageWeekFragment
   * class key. A duplicate binding for that key in the same component would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(MachineUsageWeekFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MachineUsageWeekFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MachineUsageWeekFragmentSubcomponent extends AndroidInjector<MachineUsageWeekFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MachineUsageWeekFragment> {}
  }
}
