/*
 * Registers the injector for ParkOptionsDialogFragment with Dagger. The subcomponent's Builder is
 * bound as an AndroidInjector.Factory for fragments and added into a map multibinding, so
 * dagger.android can reach it when that fragment needs injection.
 */
package com.soldatix.hfsmobile.features.mowercommands;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        MowerCommandsModule_ContributeParkDialogFragment.ParkOptionsDialogFragmentSubcomponent.class
)
public abstract class MowerCommandsModule_ContributeParkDialogFragment {
  /**
   * The private constructor keeps this abstract module from being created or subclassed outside
   * the class.
   */
  private MowerCommandsModule_ContributeParkDialogFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkOptionsDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ParkOptionsDialogFragmentSubcomponent
      extends AndroidInjector<ParkOptionsDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ParkOptionsDialogFragment> {}
  }
}
