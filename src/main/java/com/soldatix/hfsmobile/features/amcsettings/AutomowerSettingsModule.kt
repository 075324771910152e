/*
 * Dagger module for the settings feature. Each @ContributesAndroidInjector method generates a
 * subcomponent so that fragment type can be field-injected, including the factory its onCreate
 * passes to ViewModelProvider. The @Binds @IntoMap entry puts AutomowerSettingsViewModel into the
 * ViewModel map under its class key.
 */
package com.soldatix.hfsmobile.features.amcsettings

import androidx.lifecycle.ViewModel
import com.soldatix.hfsmobile.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class AutomowerSettingsModule {

    /**
     * A fragment type with no entry here gets no injector from this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeConfigListFragment(): AutomowerConfigurationListFragment

    @ContributesAndroidInjector
    abstract fun contributeCuttingHeightFragment(): CuttingHeightFragment

    @ContributesAndroidInjector
    abstract fun contributeWeeklyScheduleFragment(): WeeklyScheduleFragment

    @ContributesAndroidInjector
    abstract fun contributeMultiAreaCuttingHeightFragment(): MultiAreaCuttingHeightFragment

    @ContributesAndroidInjector
    abstract fun contributeCuttingHeightCardFragment(): CuttingHeightCardFragment

    @ContributesAndroidInjector
    abstract fun contributeScheduleCardFragment(): ScheduleCardFragment

    @ContributesAndroidInjector
    abstract fun contributeEditWeeklyScheduleFragment(): EditWeeklyScheduleFragment

    @ContributesAndroidInjector
    abstract fun contributeMultiAreaWeeklyScheduleFragment(): MultiAreaWeeklyScheduleFragment

    @ContributesAndroidInjector
    abstract fun contributeAMCCardFragment(): AMCCardFragment

    @Binds
    @IntoMap
    @ViewModelKey(AutomowerSettingsViewModel::class)
    abstract fun provideAutomowerSettingsViewModel(
        automowerSettingsViewModel: AutomowerSettingsViewModel
    ): ViewModel
}
