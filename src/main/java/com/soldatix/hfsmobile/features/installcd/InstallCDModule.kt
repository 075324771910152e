/*
 * Registers the Dagger bindings for the CD install feature. InstallCDViewModel goes into the
 * ViewModel map under its own class key, so a map-based factory can build it. Injectors are
 * generated for the QR scan fragment and for the install display fragment.
 */
package com.soldatix.hfsmobile.features.installcd

import androidx.lifecycle.ViewModel

import com.soldatix.hfsmobile.common.di.ViewModelKey

import dagger.Binds
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * This interface provides the dependencies for the Install CD on connectivity modeule.
 */
@dagger.Module
abstract class InstallCDModule {

    @Binds
    @IntoMap
    @ViewModelKey(InstallCDViewModel::class)
    abstract fun provideInstallCDViewModel(installCDViewModel: InstallCDViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeScanCDQRCodeFragment(): ScanCDQRFragment

    @ContributesAndroidInjector
    abstract fun contributeShowInstallCDFragment(): ShowInstallCDFragment
}
