/*
 * Makes SpecificationsFragment injectable through the dispatching fragment injector. It declares a
 * subcomponent for that fragment and binds the subcomponent's builder into the injector-factory
 * map under SpecificationsFragment's class. Without this entry, injection for that class finds no
 * factory.
 */
package com.soldatix.hfsmobile.features.specifications;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        SpecificationsModule_ContributeSpecificationsFragment.SpecificationsFragmentSubcomponent.class
)
public abstract class SpecificationsModule_ContributeSpecificationsFragment {
  /**
   * Prevents instantiation; the class is read only for its annotations.
   */
  private SpecificationsModule_ContributeSpecificationsFragment() {}

  /**
   * Two bindings with the same class key in one map would conflict, so each fragment type appears
   * once.
   */
  @Binds
  @IntoMap
  @FragmentKey(SpecificationsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SpecificationsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SpecificationsFragmentSubcomponent extends AndroidInjector<SpecificationsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpecificationsFragment> {}
  }
}
