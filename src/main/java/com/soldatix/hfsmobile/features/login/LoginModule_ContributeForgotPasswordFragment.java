/*
 * Declares a Dagger module that registers a subcomponent able to inject ForgotPasswordFragment.
 * The @Binds @IntoMap method puts the subcomponent's builder into the multibound map of fragment
 * injector factories under the ForgotPasswordFragment class key. A dispatching injector can then
 * find the right builder from the fragment's class.
 */
package com.soldatix.hfsmobile.features.login;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.features.forgotpassword.ForgotPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.class)
public abstract class LoginModule_ContributeForgotPasswordFragment {

  /**
   * The private constructor prevents instances of the abstract module, which Dagger reads only
   * through its annotations.
   */
  private LoginModule_ContributeForgotPasswordFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordFragment> {}
  }
}
