package com.soldatix.hfsmobile.features.whatsnew;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent for WhatsNewInfoFragment and binds its builder into the fragment
 * injector map under WhatsNewInfoFragment's class. AndroidSupportInjection.inject finds that entry
 * when the fragment is injected.
 */
@Module(subcomponents = WhatsNewModule_ContributeWhatsNewInfoFragment.WhatsNewInfoFragmentSubcomponent.class)
public abstract class WhatsNewModule_ContributeWhatsNewInfoFragment {
  /**
   * The private constructor keeps this binding-only class from being instantiated.
   */
  private WhatsNewModule_ContributeWhatsNewInfoFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(WhatsNewInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WhatsNewInfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WhatsNewInfoFragmentSubcomponent extends AndroidInjector<WhatsNewInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WhatsNewInfoFragment> {}
  }
}
