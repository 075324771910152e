/*
 * Registers the machine usage screen with Dagger: the view model is bound into the ViewModel map
 * under its own class key, where a map-based factory can look it up, and three fragments get
 * generated injectors.
 */
package com.soldatix.hfsmobile.features.machineusage

import androidx.lifecycle.ViewModel
import com.soldatix.hfsmobile.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class MachineUsageModule {
    @Binds
    @IntoMap
    @ViewModelKey(MachineUsageViewModel::class)
    abstract fun provideMachineUsageViewModel(machineUsageViewModel: MachineUsageViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeMachineUsageFragment(): MachineUsageFragment

    @ContributesAndroidInjector
    abstract fun contributeMachineUsageWeekFragment(): MachineUsageWeekFragment

    @ContributesAndroidInjector
    abstract fun contributeOperationLogDetailsFragment(): OperationLogDetailsFragment
}
