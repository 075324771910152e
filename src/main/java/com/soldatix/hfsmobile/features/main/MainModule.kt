/*
 * Registers the main screen's Dagger bindings. Each @Binds @IntoMap method adds a ViewModel
 * implementation to a multibound map, keyed by class through @ViewModelKey. Each
 * @ContributesAndroidInjector method generates a subcomponent so its fragment can be
 * member-injected.
 */
package com.soldatix.hfsmobile.features.main

import androidx.lifecycle.ViewModel

import com.soldatix.hfsmobile.common.di.ViewModelKey
import com.soldatix.hfsmobile.features.dashboard.BannerFragment
import com.soldatix.hfsmobile.features.dashboard.BannerViewModel
import com.soldatix.hfsmobile.features.dashboard.DashboardFragment
import com.soldatix.hfsmobile.features.dashboard.DashboardViewModel
import com.soldatix.hfsmobile.features.machines.BatchedMachinesViewModel
import com.soldatix.hfsmobile.features.machines.LegendsFragment
import com.soldatix.hfsmobile.features.machines.MachineListBottomSheetFragment
import com.soldatix.hfsmobile.features.machines.MachinesFragment
import com.soldatix.hfsmobile.features.machines.MachinesMapFragment
import com.soldatix.hfsmobile.features.settings.SettingsFragment
import com.soldatix.hfsmobile.features.settings.SettingsViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
internal abstract class MainModule {
    //MainActivity
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    abstract fun  provideMainActivityViewModel(mainActivityViewModel: MainActivityViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeBannerFragment(): BannerFragment

    @Binds
    @IntoMap
    @ViewModelKey(BannerViewModel::class)
    abstract fun provideBannerViewModel(bannerViewModel: BannerViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeDashboardFragment(): DashboardFragment

    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    abstract fun provideDashboardViewModel(dashboardViewModel: DashboardViewModel): ViewModel

    /**
     * Supplies MachinesFragment; LegendsFragment, MachinesMapFragment and
     * MachineListBottomSheetFragment below also get injectors but have no view model entry in this
     * module.
     */
    @ContributesAndroidInjector
    abstract fun contributeInventoryFragment(): MachinesFragment

    @ContributesAndroidInjector
    abstract fun contributeLegendsFragment(): LegendsFragment

    /**
     * Looking up BatchedMachinesViewModel in the map yields this binding; binding the same key
     * twice in one map makes the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BatchedMachinesViewModel::class)
    abstract fun provideMachinesViewModel(machinesViewModel: BatchedMachinesViewModel): ViewModel


    @ContributesAndroidInjector
    abstract fun contributeAssetsMapFragment(): MachinesMapFragment

    @ContributesAndroidInjector
    abstract fun contributeAssetListFragment(): MachineListBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun provideSettingsViewModel(settingsViewModel: SettingsViewModel): ViewModel
}
