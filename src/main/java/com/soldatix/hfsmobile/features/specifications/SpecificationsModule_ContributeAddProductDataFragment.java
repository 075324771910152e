/*
 * Registers how AddProductDataFragment gets injected by declaring a subcomponent for it and
 * binding that subcomponent's builder into the map of fragment injector factories. The map key is
 * the fragment class. A fragment whose runtime class has no entry here cannot be injected through
 * the dispatching injector.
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
        SpecificationsModule_ContributeAddProductDataFragment.AddProductDataFragmentSubcomponent.class
)
public abstract class SpecificationsModule_ContributeAddProductDataFragment {
  /**
   * Private constructor: the class only carries binding declarations and is never instantiated.
   */
  private SpecificationsModule_ContributeAddProductDataFragment() {}

  /**
   * The builder is exposed as AndroidInjector.Factory so every fragment type fits one shared map
   * value type.
   */
  @Binds
  @IntoMap
  @FragmentKey(AddProductDataFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddProductDataFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddProductDataFragmentSubcomponent extends AndroidInjector<AddProductDataFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddProductDataFragment> {}
  }
}
