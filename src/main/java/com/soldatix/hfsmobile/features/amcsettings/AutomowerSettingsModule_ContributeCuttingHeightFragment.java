/*
 * Wires injection for CuttingHeightFragment: it names a subcomponent for that fragment and binds
 * the subcomponent's builder into the fragment injector factory map.
 */
package com.soldatix.hfsmobile.features.amcsettings;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AutomowerSettingsModule_ContributeCuttingHeightFragment.CuttingHeightFragmentSubcomponent.class
)
public abstract class AutomowerSettingsModule_ContributeCuttingHeightFragment {
  /**
   * Hidden constructor; the class serves only as an annotated holder of bindings.
   */
  private AutomowerSettingsModule_ContributeCuttingHeightFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CuttingHeightFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CuttingHeightFragmentSubcomponent extends AndroidInjector<CuttingHeightFragment> {
    /**
     * Empty body, so all builder behaviour comes from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CuttingHeightFragment> {
    }
  }
}
