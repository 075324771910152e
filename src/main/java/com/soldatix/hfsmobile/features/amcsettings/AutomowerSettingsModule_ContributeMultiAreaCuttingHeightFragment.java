/*
 * Holds the injection wiring for MultiAreaCuttingHeightFragment: a subcomponent declared through
 * the module annotation, and a binding that adds its builder to the multibound fragment injector
 * factory map.
 */
package com.soldatix.hfsmobile.features.amcsettings;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AutomowerSettingsModule_ContributeMultiAreaCuttingHeightFragment.MultiAreaCuttingHeightFragmentSubcomponent.class
)
public abstract class AutomowerSettingsModule_ContributeMultiAreaCuttingHeightFragment {
  private AutomowerSettingsModule_ContributeMultiAreaCuttingHeightFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MultiAreaCuttingHeightFragmentSubcomponent.Builder builder);

  /**
   * Declared inside the module so the subcomponents list above can name it as a nested type.
   */
  @Subcomponent
  public interface MultiAreaCuttingHeightFragmentSubcomponent extends AndroidInjector<MultiAreaCuttingHeightFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MultiAreaCuttingHeightFragment> {
    }
  }
}
