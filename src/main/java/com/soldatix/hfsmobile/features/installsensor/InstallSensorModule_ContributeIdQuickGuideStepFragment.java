/*
 * Makes QuickGuideStepFragment injectable by dagger-android, pairing a dedicated subcomponent with
 * a map entry that points the fragment's class at that subcomponent's builder.
 */
package com.soldatix.hfsmobile.features.installsensor;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InstallSensorModule_ContributeIdQuickGuideStepFragment.QuickGuideStepFragmentSubcomponent.class)
public abstract class InstallSensorModule_ContributeIdQuickGuideStepFragment {
    private InstallSensorModule_ContributeIdQuickGuideStepFragment() {
    }

    /**
     * Keyed by QuickGuideStepFragment.class, so only that exact class resolves here; a subclass
     * would need its own entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(QuickGuideStepFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            QuickGuideStepFragmentSubcomponent.Builder builder);

    /**
     * Extending AndroidInjector gives the subcomponent the inject method that fills the fragment's
     * fields.
     */
    @Subcomponent
    public interface QuickGuideStepFragmentSubcomponent extends AndroidInjector<QuickGuideStepFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuickGuideStepFragment> {
        }
    }
}
