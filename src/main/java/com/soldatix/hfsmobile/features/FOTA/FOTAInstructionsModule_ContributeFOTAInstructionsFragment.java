/*
 * Connects FirmwareInstallChecklistFragment to dagger.android injection. The module declares a
 * subcomponent for the fragment and binds the subcomponent's Builder into a map keyed by the
 * fragment class. A dispatching injector can then take the class of an attaching fragment, build
 * the matching subcomponent and inject that fragment.
 */
package com.soldatix.hfsmobile.features.FOTA;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FOTAInstructionsModule_ContributeFOTAInstructionsFragment.FirmwareInstallChecklistFragmentSubcomponent.class
)
public abstract class FOTAInstructionsModule_ContributeFOTAInstructionsFragment {
  /**
   * The private constructor prevents instantiation, because the class only carries declarations.
   */
  private FOTAInstructionsModule_ContributeFOTAInstructionsFragment() {}

  /**
   * The Builder can be bound as an AndroidInjector.Factory because AndroidInjector.Builder
   * implements that interface.
   */
  @Binds
  @IntoMap
  @ClassKey(FirmwareInstallChecklistFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FirmwareInstallChecklistFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FirmwareInstallChecklistFragmentSubcomponent extends AndroidInjector<FirmwareInstallChecklistFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirmwareInstallChecklistFragment> {}
  }
}
