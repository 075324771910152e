/*
 * Declares a subcomponent for ErrorDetailsBottomSheetFragment and places its Builder into the
 * multibound map of AndroidInjector factories. A DispatchingAndroidInjector can then look up the
 * fragment's class and build an injector for it. The module only declares bindings.
 */
package com.soldatix.hfsmobile.features.operations;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OperationsModule_ContributeErrorDetailsFragment.ErrorDetailsBottomSheetFragmentSubcomponent.class)
public abstract class OperationsModule_ContributeErrorDetailsFragment {
  private OperationsModule_ContributeErrorDetailsFragment() {}

  /**
   * The map key is the fragment class, so a second binding with the same key would fail when the
   * graph is built.
   */
  @Binds
  @IntoMap
  @FragmentKey(ErrorDetailsBottomSheetFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ErrorDetailsBottomSheetFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is built for each injection request. Its Builder receives the fragment
   * through seedInstance before build.
   */
  @Subcomponent
  public interface ErrorDetailsBottomSheetFragmentSubcomponent extends AndroidInjector<ErrorDetailsBottomSheetFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ErrorDetailsBottomSheetFragment> {
    }
  }
}
