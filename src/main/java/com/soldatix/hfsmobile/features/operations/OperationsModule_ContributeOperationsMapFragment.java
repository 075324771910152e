/*
 * Declares a subcomponent for OperationsMapFragment and binds its Builder into the map of
 * AndroidInjector factories, keyed with @FragmentKey on the fragment class. A
 * DispatchingAndroidInjector uses that map to find the factory.
 */
package com.soldatix.hfsmobile.features.operations;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OperationsModule_ContributeOperationsMapFragment.OperationsMapFragmentSubcomponent.class)
public abstract class OperationsModule_ContributeOperationsMapFragment {
  private OperationsModule_ContributeOperationsMapFragment() {}

  /**
   * The key is the fragment class, so binding a second factory for OperationsMapFragment fails at
   * graph build.
   */
  @Binds
  @IntoMap
  @FragmentKey(OperationsMapFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OperationsMapFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds a new subcomponent seeded with the fragment.
   */
  @Subcomponent
  public interface OperationsMapFragmentSubcomponent extends AndroidInjector<OperationsMapFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OperationsMapFragment> {
    }
  }
}
