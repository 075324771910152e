/*
 * Registers an injector for AssetArticleSerialNumberFragment. The subcomponent below is keyed by
 * that fragment class in the fragment injector map. Injecting through it sets the fragment's
 * view-model factory, which onCreate needs before it requests the view model.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AssetDetailsModule_ContributeAssetArticleSerialNumberFragment.AssetArticleSerialNumberFragmentSubcomponent.class)
public abstract class AssetDetailsModule_ContributeAssetArticleSerialNumberFragment {
  private AssetDetailsModule_ContributeAssetArticleSerialNumberFragment() {}

  /**
   * The builder can be bound as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(AssetArticleSerialNumberFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AssetArticleSerialNumberFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AssetArticleSerialNumberFragmentSubcomponent extends AndroidInjector<AssetArticleSerialNumberFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AssetArticleSerialNumberFragment> {}
  }
}
