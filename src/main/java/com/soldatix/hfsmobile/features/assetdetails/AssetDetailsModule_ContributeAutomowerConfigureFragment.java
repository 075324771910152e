/*
 * Provides the injector for AutomowerConfigureFragment. A subcomponent for that type is declared,
 * and its builder is bound as the factory keyed by the class.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AssetDetailsModule_ContributeAutomowerConfigureFragment.AutomowerConfigureFragmentSubcomponent.class)
public abstract class AssetDetailsModule_ContributeAutomowerConfigureFragment {
  private AssetDetailsModule_ContributeAutomowerConfigureFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AutomowerConfigureFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AutomowerConfigureFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AutomowerConfigureFragmentSubcomponent extends AndroidInjector<AutomowerConfigureFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AutomowerConfigureFragment> {}
  }
}
