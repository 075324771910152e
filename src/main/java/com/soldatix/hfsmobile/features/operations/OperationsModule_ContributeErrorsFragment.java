/*
 * Declares a subcomponent for OperationsErrorsFragment and binds its Builder into the map of
 * AndroidInjector factories, keyed by the fragment class, where a DispatchingAndroidInjector finds
 * it. The private constructor keeps the module from being instantiated.
 */
package com.soldatix.hfsmobile.features.operations;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OperationsModule_ContributeErrorsFragment.OperationsErrorsFragmentSubcomponent.class)
public abstract class OperationsModule_ContributeErrorsFragment {
  private OperationsModule_ContributeErrorsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(OperationsErrorsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OperationsErrorsFragmentSubcomponent.Builder builder);

  /**
   * Injecting through this subcomponent runs the members injection of OperationsErrorsFragment.
   */
  @Subcomponent
  public interface OperationsErrorsFragmentSubcomponent extends AndroidInjector<OperationsErrorsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OperationsErrorsFragment> {
    }
  }
}
