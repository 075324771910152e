/*
 * Supplies AssetStatusFragment's injector: a subcomponent whose builder is stored in the fragment
 * injector map under the fragment's class.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AssetDetailsModule_ContributeAssetStatusFragment.AssetStatusFragmentSubcomponent.class)
public abstract class AssetDetailsModule_ContributeAssetStatusFragment {
  private AssetDetailsModule_ContributeAssetStatusFragment() {}

  /**
   * The wildcard return type lets this entry share one map with the factories of every other
   * fragment type.
   */
  @Binds
  @IntoMap
  @FragmentKey(AssetStatusFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AssetStatusFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AssetStatusFragmentSubcomponent extends AndroidInjector<AssetStatusFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AssetStatusFragment> {}
  }
}
