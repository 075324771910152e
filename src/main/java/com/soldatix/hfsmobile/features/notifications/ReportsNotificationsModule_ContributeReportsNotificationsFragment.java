/*
 * Registers how ReportsNotificationsFragment instances are injected. A subcomponent's Builder goes
 * into a multibound map keyed by the fragment class, so a dispatching injector can find the
 * factory for that class at runtime.
 */
package com.soldatix.hfsmobile.features.notifications;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReportsNotificationsModule_ContributeReportsNotificationsFragment.ReportsNotificationsFragmentSubcomponent.class)
public abstract class ReportsNotificationsModule_ContributeReportsNotificationsFragment {
  /**
   * The private constructor means the class only carries bindings and is never instantiated.
   */
  private ReportsNotificationsModule_ContributeReportsNotificationsFragment() {}

  /**
   * The Builder is the map value, typed as a general fragment injector factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(ReportsNotificationsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ReportsNotificationsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ReportsNotificationsFragmentSubcomponent extends AndroidInjector<ReportsNotificationsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportsNotificationsFragment> {}
  }
}
