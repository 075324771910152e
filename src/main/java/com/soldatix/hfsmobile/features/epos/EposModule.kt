/*
 * Dagger module: each contributor generates an injector so these two fragments can receive their
 * dependencies.
 */
package com.soldatix.hfsmobile.features.epos

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EposModule  {

    @ContributesAndroidInjector
    abstract fun contributeEposInstallationFragment(): EposInstallationFragment

    @ContributesAndroidInjector
    abstract fun contributeMowerInstallAreaCommandsFragment(): AutomowerInstallAreaCommandsFragment

}
