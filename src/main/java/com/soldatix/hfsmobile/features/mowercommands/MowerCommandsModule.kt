/*
 * Declares Dagger Android injectors for the mower command option dialogs, so each dialog fragment
 * can be member-injected; no view models are bound here.
 */
package com.soldatix.hfsmobile.features.mowercommands

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class MowerCommandsModule {

    @ContributesAndroidInjector
    abstract fun contributeStartDialogFragment(): StartOptionsDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeParkDialogFragment(): ParkOptionsDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeStartMowerAreaDialogFragment(): StartMowerAreaOptionsDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeMultiAreaStartDialogFragment(): MultiAreaStartOptionsDialogFragment
}
