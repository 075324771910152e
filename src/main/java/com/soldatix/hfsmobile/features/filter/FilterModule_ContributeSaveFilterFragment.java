/*
 * Declares a subcomponent that injects SaveFilterFragment and puts its builder into the map of
 * injector factories under the SaveFilterFragment.class key. A dispatching injector can then look
 * up the right factory from the fragment's class. The private constructor means the class is never
 * instantiated.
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
  subcomponents = FilterModule_ContributeSaveFilterFragment.SaveFilterFragmentSubcomponent.class
)
public abstract class FilterModule_ContributeSaveFilterFragment {
  private FilterModule_ContributeSaveFilterFragment() {
  }

  /**
   * Exposes the builder under the wildcard factory type that the class-keyed map of injector
   * factories expects.
   */
  @Binds
  @IntoMap
  @ClassKey(SaveFilterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SaveFilterFragmentSubcomponent.Builder builder);

  /**
   * @noinspection ALL
   */
  @Subcomponent
  public interface SaveFilterFragmentSubcomponent extends AndroidInjector<SaveFilterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SaveFilterFragment> {
    }
  }
}
