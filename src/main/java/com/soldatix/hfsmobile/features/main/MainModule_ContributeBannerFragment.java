/*
 * Registers a subcomponent for BannerFragment and contributes its builder into a map of
 * AndroidInjector factories used to inject that fragment. The class is configuration only and is
 * never instantiated.
 */
package com.soldatix.hfsmobile.features.main;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.features.dashboard.BannerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ContributeBannerFragment.BannerFragmentSubcomponent.class)
public abstract class MainModule_ContributeBannerFragment {
  private MainModule_ContributeBannerFragment() {}

  /**
   * The subcomponent builder is bound as a fragment injector factory and added to the map
   * multibinding.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BannerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BannerFragmentSubcomponent extends AndroidInjector<BannerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BannerFragment> {}
  }
}
