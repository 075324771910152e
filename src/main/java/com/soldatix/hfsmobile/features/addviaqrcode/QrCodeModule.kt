/*
 * Lets Dagger generate an injector for AddMachineByProductFragment.
 */
package com.soldatix.hfsmobile.features.addviaqrcode

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class QrCodeModule {
    @ContributesAndroidInjector
    abstract fun contributeAddMachineFragment(): AddMachineByProductFragment

}
