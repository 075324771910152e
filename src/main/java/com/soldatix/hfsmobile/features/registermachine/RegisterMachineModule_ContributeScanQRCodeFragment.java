/*
 * Makes ScanQRCodeIPRFormatFragment injectable by declaring a subcomponent for it and contributing
 * the subcomponent Builder as an AndroidInjector.Factory to the fragment injector map.
 */
package com.soldatix.hfsmobile.features.registermachine;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to add ScanQRCode fragment to DaggerFragment list.
 */
@Module(subcomponents = RegisterMachineModule_ContributeScanQRCodeFragment.ScanQRCodeIPRFormatFragmentSubcomponent.class)
public abstract class RegisterMachineModule_ContributeScanQRCodeFragment {
    private RegisterMachineModule_ContributeScanQRCodeFragment() {
    }

    /**
     * When the fragment is injected, create on this factory seeds the ScanQRCodeIPRFormatFragment
     * instance and builds the subcomponent that injects it.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ScanQRCodeIPRFormatFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent to inject ScanQRCode fragment.
     */
    @Subcomponent
    public interface ScanQRCodeIPRFormatFragmentSubcomponent extends AndroidInjector<ScanQRCodeIPRFormatFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanQRCodeIPRFormatFragment> {
        }

    }
}
