/*
 * Gives AssetImageFragment an injector subcomponent and adds its builder to the fragment injector
 * map under AssetImageFragment.class.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AssetDetailsModule_ContributeAssetImageFragment.AssetImageFragmentSubcomponent.class)
public abstract class AssetDetailsModule_ContributeAssetImageFragment {
  /**
   * Only the annotations matter; the private constructor stops anyone from creating an instance.
   */
  private AssetDetailsModule_ContributeAssetImageFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AssetImageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AssetImageFragmentSubcomponent.Builder builder);

  /**
   * Calling create on its Builder with a fragment seeds that instance and builds the injector for
   * it.
   */
  @Subcomponent
  public interface AssetImageFragmentSubcomponent extends AndroidInjector<AssetImageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AssetImageFragment> {}
  }
}
