/*
 * Declares the injector subcomponent for AutomowerCommandsFragment and puts its builder in the
 * fragment injector map under that class.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AssetDetailsModule_ContributeAutomowerCommandsFragment.AutomowerCommandsFragmentSubcomponent.class)
public abstract class AssetDetailsModule_ContributeAutomowerCommandsFragment {
  private AssetDetailsModule_ContributeAutomowerCommandsFragment() {}

  /**
   * Any fragment injected through this entry gets the dependencies its own member injector asks
   * for, drawn from the parent component's bindings.
   */
  @Binds
  @IntoMap
  @FragmentKey(AutomowerCommandsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AutomowerCommandsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AutomowerCommandsFragmentSubcomponent extends AndroidInjector<AutomowerCommandsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AutomowerCommandsFragment> {}
  }
}
