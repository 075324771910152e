/*
 * Registers a subcomponent that injects GetStartedFragment and binds its builder into the map of
 * fragment injector factories. Unlike the login and forgot-password modules, the map key uses the
 * general @ClassKey instead of the support @FragmentKey; both key the entry by the fragment's
 * Class.
 */
package com.soldatix.hfsmobile.features.login;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.features.getstarted.GetStartedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModule_ContributeGetStartedFragment.GetStartedFragmentSubcomponent.class)
public abstract class LoginModule_ContributeGetStartedFragment {

  private LoginModule_ContributeGetStartedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GetStartedFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GetStartedFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules of its own, so GetStartedFragment receives only what the
   * parent graph provides.
   */
  @Subcomponent
  public interface GetStartedFragmentSubcomponent extends AndroidInjector<GetStartedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GetStartedFragment> {}
  }
}
