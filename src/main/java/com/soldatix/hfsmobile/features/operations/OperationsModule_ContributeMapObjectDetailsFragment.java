/*
 * Declares a subcomponent for MapObjectDetailsBottomSheetFragment and binds its Builder, as an
 * AndroidInjector factory, into the class-keyed map. That lets a DispatchingAndroidInjector create
 * an injector when the fragment asks to be injected.
 */
package com.soldatix.hfsmobile.features.operations;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OperationsModule_ContributeMapObjectDetailsFragment.MapObjectDetailsBottomSheetFragmentSubcomponent.class)
public abstract class OperationsModule_ContributeMapObjectDetailsFragment {
  private OperationsModule_ContributeMapObjectDetailsFragment() {}

  /**
   * Only one entry per fragment class is allowed in this map. A duplicate key stops the graph from
   * building.
   */
  @Binds
  @IntoMap
  @FragmentKey(MapObjectDetailsBottomSheetFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MapObjectDetailsBottomSheetFragmentSubcomponent.Builder builder);

  /**
   * The Builder is seeded with the fragment instance, and the built subcomponent then injects it.
   */
  @Subcomponent
  public interface MapObjectDetailsBottomSheetFragmentSubcomponent extends AndroidInjector<MapObjectDetailsBottomSheetFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapObjectDetailsBottomSheetFragment> {
    }
  }
}
