/*
 * Declares a subcomponent that injects FilterFragment and puts that subcomponent's builder into
 * the map of injector factories under the FilterFragment.class key. A dispatching injector can
 * then find the right factory from the fragment's class. The private constructor means the class
 * is never instantiated.
 */
package com.soldatix.hfsmobile.features.filter;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * @noinspection ALL
 */
@dagger.Module(
  subcomponents = FilterModule_ContributeFilterFragment.FilterFragmentSubcomponent.class
)
public abstract class FilterModule_ContributeFilterFragment {
  private FilterModule_ContributeFilterFragment() {
  }

  /**
   * Exposes the builder under the wildcard factory type that the class-keyed map of injector
   * factories expects.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FilterFragmentSubcomponent.Builder builder);

  /**
   * @noinspection ALL
   */
  @Subcomponent
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterFragment> {
    }
  }
}
