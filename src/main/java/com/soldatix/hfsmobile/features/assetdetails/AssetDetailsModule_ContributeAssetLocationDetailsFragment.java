/*
 * Adds an injector for AssetLocationDetailsFragment to the fragment injector map, keyed by the
 * class, with the subcomponent's builder as the factory.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AssetDetailsModule_ContributeAssetLocationDetailsFragment.AssetLocationDetailsFragmentSubcomponent.class)
public abstract class AssetDetailsModule_ContributeAssetLocationDetailsFragment {
  private AssetDetailsModule_ContributeAssetLocationDetailsFragment() {}

  /**
   * The key must match the fragment's exact runtime class; an injection lookup for a subclass
   * would not find this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(AssetLocationDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AssetLocationDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AssetLocationDetailsFragmentSubcomponent extends AndroidInjector<AssetLocationDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AssetLocationDetailsFragment> {}
  }
}
