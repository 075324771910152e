/*
 * Contributes a subcomponent that injects CuttingHeightCardFragment and adds its builder to the
 * map of fragment injector factories.
 */
package com.soldatix.hfsmobile.features.amcsettings;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AutomowerSettingsModule_ContributeCuttingHeightCardFragment.CuttingHeightCardFragmentSubcomponent.class
)
public abstract class AutomowerSettingsModule_ContributeCuttingHeightCardFragment {
  private AutomowerSettingsModule_ContributeCuttingHeightCardFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CuttingHeightCardFragmentSubcomponent.Builder builder);

  /**
   * Extends AndroidInjector, so its inject method fills the injected fields of the
   * CuttingHeightCardFragment it is given.
   */
  @Subcomponent
  public interface CuttingHeightCardFragmentSubcomponent extends AndroidInjector<CuttingHeightCardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CuttingHeightCardFragment> {
    }
  }
}
