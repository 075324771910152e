/*
 * Registers SpecificationsEditProductDataFragment with the fragment injection map. A dedicated
 * subcomponent is declared for it, and its builder is bound under the fragment's class key. When
 * the fragment asks to be injected, the lookup by runtime class finds this builder, which creates
 * the subcomponent that fills the fragment's fields.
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
        SpecificationsModule_ContributeSpecificationsEditProductDataFragment.SpecificationsEditProductDataFragmentSubcomponent.class
)
public abstract class SpecificationsModule_ContributeSpecificationsEditProductDataFragment {
  private SpecificationsModule_ContributeSpecificationsEditProductDataFragment() {}

  /**
   * The key must match the exact runtime class; a subclass would not find this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(SpecificationsEditProductDataFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SpecificationsEditProductDataFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SpecificationsEditProductDataFragmentSubcomponent extends AndroidInjector<SpecificationsEditProductDataFragment> {
    /**
     * Building the subcomponent needs the fragment instance, which the inherited builder receives
     * before creating it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpecificationsEditProductDataFragment> {}
  }
}
