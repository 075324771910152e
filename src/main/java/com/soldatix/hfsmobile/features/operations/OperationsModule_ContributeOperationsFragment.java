/*
 * Declares a subcomponent for OperationsFragment and binds its Builder into the map of
 * AndroidInjector factories under the fragment's class, using @ClassKey. A
 * DispatchingAndroidInjector resolves the factory from that map when the fragment is injected.
 */
package com.soldatix.hfsmobile.features.operations;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OperationsModule_ContributeOperationsFragment.OperationsFragmentSubcomponent.class)
public abstract class OperationsModule_ContributeOperationsFragment {
  private OperationsModule_ContributeOperationsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OperationsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OperationsFragmentSubcomponent.Builder builder);

  /**
   * One subcomponent instance is created for each fragment instance that is injected.
   */
  @Subcomponent
  public interface OperationsFragmentSubcomponent extends AndroidInjector<OperationsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OperationsFragment> {
    }
  }
}
