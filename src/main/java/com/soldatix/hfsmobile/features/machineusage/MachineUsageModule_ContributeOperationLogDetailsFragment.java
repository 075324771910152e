/*
 * Registers a subcomponent for OperationLogDetailsFragment, so that a dispatching injector can
 * look up its builder by fragment class and inject that fragment. The private constructor and
 * abstract members mean the class is read only as configuration and never instantiated.
 */
package com.soldatix.hfsmobile.features.machineusage;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MachineUsageModule_ContributeOperationLogDetailsFragment.OperationLogDetailsFragmentSubcomponent.class)
public abstract class MachineUsageModule_ContributeOperationLogDetailsFragment {
  private MachineUsageModule_ContributeOperationLogDetailsFragment() {}

  /**
   * Binds the subcomponent builder as the injector factory under the OperationLogDetailsFragment
   * class key. A second binding for the same key in one component would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(OperationLogDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OperationLogDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OperationLogDetailsFragmentSubcomponent extends AndroidInjector<OperationLogDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OperationLogDetailsFragment> {}
  }
}
