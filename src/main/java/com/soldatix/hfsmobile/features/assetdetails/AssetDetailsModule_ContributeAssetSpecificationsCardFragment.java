/*
 * Binds an injector for SpecificationsCardFragment into the fragment injector map, with the class
 * as the key and the subcomponent builder as the value.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AssetDetailsModule_ContributeAssetSpecificationsCardFragment.SpecificationsCardFragmentSubcomponent.class)
public abstract class AssetDetailsModule_ContributeAssetSpecificationsCardFragment {
  private AssetDetailsModule_ContributeAssetSpecificationsCardFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SpecificationsCardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SpecificationsCardFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SpecificationsCardFragmentSubcomponent extends AndroidInjector<SpecificationsCardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpecificationsCardFragment> {}
  }
}
