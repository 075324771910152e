/*
 * Registers FOTACardFragment's injector: the subcomponent below, whose builder is keyed by
 * FOTACardFragment.class in the fragment injector map.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AssetDetailsModule_ContributeFotaCardFragment.FOTACardFragmentSubcomponent.class)
public abstract class AssetDetailsModule_ContributeFotaCardFragment {
  private AssetDetailsModule_ContributeFotaCardFragment() {}

  /**
   * Bound as AndroidInjector.Factory, which the Builder already is by inheriting
   * AndroidInjector.Builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(FOTACardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FOTACardFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FOTACardFragmentSubcomponent extends AndroidInjector<FOTACardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FOTACardFragment> {}
  }
}
