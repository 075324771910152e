/*
 * Registers the injector for AutoMowerCommandStatusFragment. Its subcomponent builder goes into
 * the fragment injector map, keyed by that fragment class.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AssetDetailsModule_ContributeAutoMowerCommandStatusFragment.AutoMowerCommandStatusFragmentSubcomponent.class)
public abstract class AssetDetailsModule_ContributeAutoMowerCommandStatusFragment {
  private AssetDetailsModule_ContributeAutoMowerCommandStatusFragment() {}

  /**
   * The key is the class object itself. A lookup made for this fragment type reaches this builder
   * and no other.
   */
  @Binds
  @IntoMap
  @FragmentKey(AutoMowerCommandStatusFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AutoMowerCommandStatusFragmentSubcomponent.Builder builder);

  /**
   * One subcomponent instance is built for each injected fragment, seeded with that fragment
   * before injection.
   */
  @Subcomponent
  public interface AutoMowerCommandStatusFragmentSubcomponent extends AndroidInjector<AutoMowerCommandStatusFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AutoMowerCommandStatusFragment> {}
  }
}
