/*
 * Registers a subcomponent for DashboardFragment and contributes its builder into a map of
 * AndroidInjector factories, so that a dispatching injector can inject that fragment. The class is
 * configuration only and never instantiated.
 */
package com.soldatix.hfsmobile.features.main;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.features.dashboard.DashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class MainModule_ContributeDashboardFragment {
  private MainModule_ContributeDashboardFragment() {}

  /**
   * The subcomponent builder is bound as a fragment injector factory and added to the map
   * multibinding.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardFragment> {}
  }
}
