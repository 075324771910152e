/*
 * Hooks ScanQRCodeFragment into dagger-android: a subcomponent is declared for it and its builder
 * is bound as the fragment's injector factory.
 */
package com.soldatix.hfsmobile.features.installsensor;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InstallSensorModule_ContributeScanQRCodeFragment.ScanQRCodeFragmentSubcomponent.class)
public abstract class InstallSensorModule_ContributeScanQRCodeFragment {
    private InstallSensorModule_ContributeScanQRCodeFragment() {
    }

    /**
     * Keyed by ScanQRCodeFragment.class; the support fragment injector looks up the fragment's
     * runtime class here and uses this builder to inject it.
     */
    @Binds
    @IntoMap
    @FragmentKey(ScanQRCodeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ScanQRCodeFragmentSubcomponent.Builder builder);

    /**
     * Inherits the inject method from AndroidInjector for this fragment type.
     */
    @Subcomponent
    public interface ScanQRCodeFragmentSubcomponent extends AndroidInjector<ScanQRCodeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanQRCodeFragment> {
        }
    }
}
