/*
 * Registers an injector for AssetDetailsFragment, keyed by its class in the fragment injector map.
 * Its subcomponent fills the child-fragment injector and the view-model factory that
 * AssetDetailsFragment_MembersInjector sets.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AssetDetailsModule_ContributeAssetDetailsFragment.AssetDetailsFragmentSubcomponent.class)
public abstract class AssetDetailsModule_ContributeAssetDetailsFragment {
  private AssetDetailsModule_ContributeAssetDetailsFragment() {}

  /**
   * A second binding with the same FragmentKey would be a duplicate map key, which Dagger rejects.
   */
  @Binds
  @IntoMap
  @FragmentKey(AssetDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AssetDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AssetDetailsFragmentSubcomponent extends AndroidInjector<AssetDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AssetDetailsFragment> {}
  }
}
