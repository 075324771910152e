/*
 * Registers SplashFragment in the fragment injector map by declaring a subcomponent for it and
 * binding the subcomponent's builder under SplashFragment's class. SplashActivity's dispatching
 * injector uses that map when the fragment calls AndroidSupportInjection.inject.
 */
package com.soldatix.hfsmobile.features.splash;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        SplashModule_ContributeSplashFragment.SplashFragmentSubcomponent.class
)
public abstract class SplashModule_ContributeSplashFragment {
  /**
   * Not meant to be created; only its binding annotations are used.
   */
  private SplashModule_ContributeSplashFragment() {}

  /**
   * The key must be SplashFragment's exact runtime class for the lookup to succeed.
   */
  @Binds
  @IntoMap
  @FragmentKey(SplashFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SplashFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashFragment> {}
  }
}
