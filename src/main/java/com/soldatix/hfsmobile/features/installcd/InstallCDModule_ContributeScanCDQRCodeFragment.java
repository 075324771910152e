/*
 * Dagger module that declares a subcomponent able to inject ScanCDQRFragment and binds that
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
        InstallCDModule_ContributeScanCDQRCodeFragment.ScanCDQRFragmentSubcomponent.class)
public abstract class InstallCDModule_ContributeScanCDQRCodeFragment {
  /**
   * The private constructor stops the module from being instantiated; its members are declarations
   * only.
   */
  private InstallCDModule_ContributeScanCDQRCodeFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ScanCDQRFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ScanCDQRFragmentSubcomponent extends AndroidInjector<ScanCDQRFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScanCDQRFragment> {}
  }
}
