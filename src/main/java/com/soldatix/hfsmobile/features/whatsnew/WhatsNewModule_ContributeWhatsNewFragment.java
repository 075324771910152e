/*
 * Declares a subcomponent for WhatsNewFragment and binds its builder into the fragment injector
 * map under WhatsNewFragment's class. AndroidSupportInjection.inject looks up that entry for this
 * fragment.
 */
package com.soldatix.hfsmobile.features.whatsnew;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WhatsNewModule_ContributeWhatsNewFragment.WhatsNewFragmentSubcomponent.class)
public abstract class WhatsNewModule_ContributeWhatsNewFragment {
  /**
   * The private constructor keeps this binding-only class from being instantiated.
   */
  private WhatsNewModule_ContributeWhatsNewFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(WhatsNewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WhatsNewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WhatsNewFragmentSubcomponent extends AndroidInjector<WhatsNewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WhatsNewFragment> {}
  }
}
