/*
 * Declares a subcomponent for OperationsListFragment and binds its Builder into the class-keyed
 * map of AndroidInjector factories, so a DispatchingAndroidInjector can find it by the fragment's
 * class. The module cannot be instantiated.
 */
package com.soldatix.hfsmobile.features.operations;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OperationsModule_ContributeOperationsListFragment.OperationsListFragmentSubcomponent.class)
public abstract class OperationsModule_ContributeOperationsListFragment {
  private OperationsModule_ContributeOperationsListFragment() {}

  /**
   * Only the Builder type is bound. The dependency graph supplies its instance.
   */
  @Binds
  @IntoMap
  @ClassKey(OperationsListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OperationsListFragmentSubcomponent.Builder builder);

  /**
   * seedInstance hands the fragment to the Builder before build.
   */
  @Subcomponent
  public interface OperationsListFragmentSubcomponent extends AndroidInjector<OperationsListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OperationsListFragment> {
    }
  }
}
