/*
 * Registers a subcomponent that injects LoginFragment and binds its builder into the fragment
 * injector factory map with @FragmentKey(LoginFragment.class). No import of LoginFragment is
 * needed because it shares this package.
 */
package com.soldatix.hfsmobile.features.login;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class LoginModule_ContributeLoginFragment {

  private LoginModule_ContributeLoginFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

  /**
   * With no modules of its own, this subcomponent resolves the fragment's dependencies, such as
   * the view model factory, from its parent graph.
   */
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
