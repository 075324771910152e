/*
 * A Dagger module with one abstract, unannotated method returning
 * FirmwareInstallChecklistFragment.
 */
package com.soldatix.hfsmobile.features.FOTA;

import dagger.Module;

@Module
public abstract class FOTAInstructionsModule {
    abstract FirmwareInstallChecklistFragment contributeFOTAInstructionsFragment();
}
