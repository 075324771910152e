/*
 * Declares a subcomponent that injects DeleteAssetFragment and puts its builder into the
 * AndroidInjector.Factory map under the fragment's class. A dispatching injector uses that map to
 * find the right factory for a fragment instance.
 */
package com.soldatix.hfsmobile.features.deleteasset;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeleteAssetModule_ContributeDeleteAssetFragment.DeleteAssetFragmentSubcomponent.class)
public abstract class DeleteAssetModule_ContributeDeleteAssetFragment {

  /**
   * The private constructor stops this holder from being instantiated; only its annotations are
   * read.
   */
  private DeleteAssetModule_ContributeDeleteAssetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeleteAssetFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DeleteAssetFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DeleteAssetFragmentSubcomponent extends AndroidInjector<DeleteAssetFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeleteAssetFragment> {}
  }
}
