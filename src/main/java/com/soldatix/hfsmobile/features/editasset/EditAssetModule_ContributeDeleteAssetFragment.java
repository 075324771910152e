/*
 * Declares a subcomponent that injects EditAssetFragment and puts its builder into the map of
 * fragment injector factories keyed by EditAssetFragment.class. The dispatching injector looks up
 * that key when the fragment asks to be injected. The private constructor stops the module from
 * being instantiated.
 */
package com.soldatix.hfsmobile.features.editasset;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditAssetModule_ContributeDeleteAssetFragment.EditAssetFragmentSubcomponent.class)
public abstract class EditAssetModule_ContributeDeleteAssetFragment {
  private EditAssetModule_ContributeDeleteAssetFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(EditAssetFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditAssetFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EditAssetFragmentSubcomponent extends AndroidInjector<EditAssetFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditAssetFragment> {}
  }
}
