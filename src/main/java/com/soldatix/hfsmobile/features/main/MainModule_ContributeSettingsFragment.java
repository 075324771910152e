/*
 * Registers a subcomponent for SettingsFragment, so that a dispatching injector can look up its
 * builder by fragment class and inject the fragment. A private constructor and abstract members
 * keep the class as configuration only.
 */
package com.soldatix.hfsmobile.features.main;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.features.settings.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class MainModule_ContributeSettingsFragment {
  private MainModule_ContributeSettingsFragment() {}

  /**
   * Binds the subcomponent builder as the injector factory under the SettingsFragment class key. A
   * duplicate key in the same component would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
