/*
 * Registers a subcomponent for LegendsFragment so that a dispatching injector can find its builder
 * and inject the fragment. The builder is keyed with the fragment-specific FragmentKey annotation,
 * not a plain class key. The class is never instantiated.
 */
package com.soldatix.hfsmobile.features.main;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.features.machines.LegendsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_ContributeLegendsFragment.LegendsFragmentSubcomponent.class)
public abstract class MainModule_ContributeLegendsFragment {
  private MainModule_ContributeLegendsFragment() {}

  /**
   * The builder is bound under the LegendsFragment key. Another entry with the same key in one
   * component would clash.
   */
  @Binds
  @IntoMap
  @FragmentKey(LegendsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LegendsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LegendsFragmentSubcomponent extends AndroidInjector<LegendsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LegendsFragment> {}
  }
}
