/*
 * Binds MainActivity's injector factory into the activity map and declares the subcomponent that
 * injects it. The subcomponent's module list pulls in the main screen's module plus each feature
 * module used inside that activity. At injection time dagger.android looks up MainActivity.class
 * in the map, obtains this subcomponent's Builder, seeds it with the activity and injects its
 * fields. Bindings from the listed modules exist only within this subcomponent, so a feature
 * module left off the list supplies nothing to MainActivity's graph.
 */
package com.soldatix.hfsmobile.common.di;

import android.app.Activity;

import com.soldatix.hfsmobile.features.FOTA.FOTAInstructionsModule;
import com.soldatix.hfsmobile.features.activatemachine.ActivateMachineModule;
import com.soldatix.hfsmobile.features.amcsettings.AutomowerSettingsModule;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsModule;
import com.soldatix.hfsmobile.features.changepassword.ChangePasswordModule;
import com.soldatix.hfsmobile.features.deleteasset.DeleteAssetModule;
import com.soldatix.hfsmobile.features.editasset.EditAssetModule;
import com.soldatix.hfsmobile.features.epos.EposModule;
import com.soldatix.hfsmobile.features.filter.FilterModule;
import com.soldatix.hfsmobile.features.installcd.InstallCDModule;
import com.soldatix.hfsmobile.features.installsensor.InstallSensorModule;
import com.soldatix.hfsmobile.features.legal.LegalModule;
import com.soldatix.hfsmobile.features.machineusage.MachineUsageModule;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.features.main.MainModule;
import com.soldatix.hfsmobile.features.maintenance.MaintenanceModule;
import com.soldatix.hfsmobile.features.mowercommands.MowerCommandsModule;
import com.soldatix.hfsmobile.features.notifications.ReportsNotificationsModule;
import com.soldatix.hfsmobile.features.operations.OperationsModule;
import com.soldatix.hfsmobile.features.registermachine.RegisterMachineModule;
import com.soldatix.hfsmobile.features.registermower.RegisterMowerModule;
import com.soldatix.hfsmobile.features.specifications.SpecificationsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link MainActivity} to {@link MainActivitySubcomponent}.
 */
@Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {

    /**
     * The constructor is private because the module has only abstract bindings and no instance
     * methods, so Dagger never needs to construct it.
     */
    private ActivityBuilder_BindMainActivity() {
        // prevent initialisation of this module
    }

    // Puts the injector factory for MainActivity into the activity injector map.
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            MainActivitySubcomponent.Builder builder);

    // Bindings for MainActivity
    @Subcomponent(
        modules = {
            MainModule.class,
            ChangePasswordModule.class,
            LegalModule.class,
            ReportsNotificationsModule.class,
            AssetDetailsModule.class,
            EditAssetModule.class,
            DeleteAssetModule.class,
            MaintenanceModule.class,
            RegisterMachineModule.class,
            RegisterMowerModule.class,
            InstallSensorModule.class,
            ActivateMachineModule.class,
            FOTAInstructionsModule.class,
            FilterModule.class,
            MachineUsageModule.class,
            AutomowerSettingsModule.class,
            SpecificationsModule.class,
            InstallCDModule.class,
            MowerCommandsModule.class,
            EposModule.class,
            OperationsModule.class
        })
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        // Extending AndroidInjector.Builder lets the factory take the MainActivity instance as
        // seed data before build(). That makes the activity itself available to anything built
        // from the listed modules.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
