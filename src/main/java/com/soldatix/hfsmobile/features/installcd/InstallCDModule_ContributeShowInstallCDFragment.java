/*
 * Dagger module that declares a subcomponent able to inject ShowInstallCDFragment and binds that
 * subcomponent's builder into the map of fragment injector factories.
 */
package com.soldatix.hfsmobile.features.installcd;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        InstallCDModule_ContributeShowInstallCDFragment
            .ShowInstallCDFragmentSubcomponent
            .class)
public abstract class InstallCDModule_ContributeShowInstallCDFragment {
  /**
   * The private constructor blocks instantiation; Dagger reads only the declarations.
   */
  private InstallCDModule_ContributeShowInstallCDFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ShowInstallCDFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ShowInstallCDFragmentSubcomponent
      extends AndroidInjector<ShowInstallCDFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShowInstallCDFragment> {}
  }
}
