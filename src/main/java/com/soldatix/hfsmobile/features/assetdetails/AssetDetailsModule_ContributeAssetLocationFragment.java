/*
 * Registers the injector subcomponent for AssetLocationFragment and binds its builder into the
 * fragment injector map under that class.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AssetDetailsModule_ContributeAssetLocationFragment.AssetLocationFragmentSubcomponent.class)
public abstract class AssetDetailsModule_ContributeAssetLocationFragment {
  private AssetDetailsModule_ContributeAssetLocationFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AssetLocationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AssetLocationFragmentSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector gives this subcomponent a single inject method for
   * AssetLocationFragment, so it fills only that fragment's injected fields.
   */
  @Subcomponent
  public interface AssetLocationFragmentSubcomponent extends AndroidInjector<AssetLocationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AssetLocationFragment> {}
  }
}
