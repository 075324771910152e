/*
 * Binds the subcomponent builder for AutomowerDirectFragment into the fragment injector map, so
 * that fragment type can be injected by class lookup.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AssetDetailsModule_ContributeAutomowerDirectFragment.AutomowerDirectFragmentSubcomponent.class)
public abstract class AssetDetailsModule_ContributeAutomowerDirectFragment {
  private AssetDetailsModule_ContributeAutomowerDirectFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AutomowerDirectFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AutomowerDirectFragmentSubcomponent.Builder builder);

  /**
   * Extends AndroidInjector for exactly this fragment type; its Builder is the factory stored in
   * the map.
   */
  @Subcomponent
  public interface AutomowerDirectFragmentSubcomponent extends AndroidInjector<AutomowerDirectFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AutomowerDirectFragment> {}
  }
}
