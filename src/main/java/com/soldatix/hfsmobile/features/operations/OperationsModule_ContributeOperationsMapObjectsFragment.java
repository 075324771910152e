/*
 * Declares a subcomponent for OperationsMapObjectsFragment and places its Builder into the map of
 * AndroidInjector factories under @ClassKey of the fragment class. When that fragment is injected,
 * a DispatchingAndroidInjector looks up this entry and builds a subcomponent from it.
 */
package com.soldatix.hfsmobile.features.operations;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OperationsModule_ContributeOperationsMapObjectsFragment.OperationsMapObjectsFragmentSubcomponent.class)
public abstract class OperationsModule_ContributeOperationsMapObjectsFragment {
  private OperationsModule_ContributeOperationsMapObjectsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OperationsMapObjectsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OperationsMapObjectsFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent's inject runs the members injection for this fragment type.
   */
  @Subcomponent
  public interface OperationsMapObjectsFragmentSubcomponent extends AndroidInjector<OperationsMapObjectsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OperationsMapObjectsFragment> {
    }
  }
}
