/*
 * Registers a subcomponent that can inject AddMachineByProductFragment. It binds that
 * subcomponent's builder into the map of fragment injector factories under the
 * AddMachineByProductFragment.class key, where a dispatching injector finds it when that fragment
 * asks to be injected.
 */
package com.soldatix.hfsmobile.features.addviaqrcode;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = QrCodeModule_ContributeAddMachineFragment.AddMachineByProductFragmentSubcomponent.class
)
public abstract class QrCodeModule_ContributeAddMachineFragment {
  /**
   * Private because the module is read only for its annotations and bindings.
   */
  private QrCodeModule_ContributeAddMachineFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(AddMachineByProductFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      QrCodeModule_ContributeAddMachineFragment.AddMachineByProductFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddMachineByProductFragmentSubcomponent extends AndroidInjector<AddMachineByProductFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddMachineByProductFragment> {
    }
  }
}
