/*
 * Supplies the dagger-android injector for QuickGuideFragment through a subcomponent whose builder
 * is registered in the fragment injector map under QuickGuideFragment.class.
 */
package com.soldatix.hfsmobile.features.installsensor;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InstallSensorModule_ContributeIdQuickGuideFragment.QuickGuideFragmentSubcomponent.class)
public abstract class InstallSensorModule_ContributeIdQuickGuideFragment {
    private InstallSensorModule_ContributeIdQuickGuideFragment() {
    }

    /**
     * The builder doubles as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory; without this entry, injecting the fragment would find no factory
     * for its class.
     */
    @Binds
    @IntoMap
    @FragmentKey(QuickGuideFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            QuickGuideFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface QuickGuideFragmentSubcomponent extends AndroidInjector<QuickGuideFragment> {
        /**
         * Left empty: the inherited builder already seeds the fragment instance before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuickGuideFragment> {
        }
    }
}
