/*
 * Registers the maintenance feature's four view models and ten fragments with Dagger. Each @Binds
 * @IntoMap method adds a view model to a ViewModel map keyed by the class named in @ViewModelKey,
 * so code that injects that map can obtain any of them. Each @ContributesAndroidInjector method
 * has a matching MaintenanceModule_Contribute module here, which declares the subcomponent that
 * injects that fragment.
 */
package com.soldatix.hfsmobile.features.maintenance;

import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.di.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@Module
public abstract class MaintenanceModule {

    @Binds
    @IntoMap
    @ViewModelKey(MaintenanceViewModel.class)
    abstract ViewModel provideMaintenanceViewModel(MaintenanceViewModel maintenanceViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MaintenancePlanViewModel.class)
    abstract ViewModel provideMaintenancePlanViewModel(MaintenancePlanViewModel maintenancePlanViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MaintenanceOperationsViewModel.class)
    abstract ViewModel provideMaintenanceOperationsViewModel(MaintenanceOperationsViewModel maintenanceOperationsViewModel);

    /**
     * A fragment missing from this list has no injector factory, so asking Dagger to inject it
     * fails at run time.
     */
    @ContributesAndroidInjector
    abstract MaintenanceServiceEditDetailsFragment contributeMaintenanceServiceEditDetailsFragment();

    @ContributesAndroidInjector
    abstract MaintenanceFragment contributeMaintenanceFragment();

    @ContributesAndroidInjector
    abstract MaintenanceHistoryFragment contributeMaintenanceHistoryFragment();

    @ContributesAndroidInjector
    abstract AddFirstMaintenanceFragment contributeAddFirstMaintenanceFragment();

    @ContributesAndroidInjector
    abstract MaintenanceServiceDetailsFragment contributeMaintenanceServiceDetailsFragment();

    @ContributesAndroidInjector
    abstract MaintenancePlanListFragment contributeMaintenancePlanListFragment();

    @ContributesAndroidInjector
    abstract MaintenanceSinglePlanFragment contributeMaintenanceSinglePlanFragment();

    @Binds
    @IntoMap
    @ViewModelKey(ReminderViewModel.class)
    abstract ViewModel provideReminderViewModel(ReminderViewModel reminderViewModel);

    @ContributesAndroidInjector
    abstract ReminderSettingsFragment contributeReminderSettingsFragment();

    @ContributesAndroidInjector
    abstract ReminderSettingsEditDetailsFragment contributeReminderSettingsEditDetailsFragment();

    @ContributesAndroidInjector
    abstract MaintenancePlanFragment contributeMaintenancePlanFragment();
}
