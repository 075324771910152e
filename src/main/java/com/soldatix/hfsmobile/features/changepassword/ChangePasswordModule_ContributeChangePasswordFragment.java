/*
 * Declares the subcomponent that injects ChangePasswordFragment and binds its builder, as an
 * injector factory, into Dagger's map keyed by the fragment class. When a fragment of that class
 * requests injection, the dispatching injector looks up this entry and builds the subcomponent
 * from it.
 */
package com.soldatix.hfsmobile.features.changepassword;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChangePasswordModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class ChangePasswordModule_ContributeChangePasswordFragment {
  private ChangePasswordModule_ContributeChangePasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {}
  }
}
