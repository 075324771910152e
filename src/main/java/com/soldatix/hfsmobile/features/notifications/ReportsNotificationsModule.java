package com.soldatix.hfsmobile.features.notifications;

import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.di.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Puts ReportsNotificationsViewModel into the ViewModel map under its own class key, so the
 * factory can build it. It also registers an injector for the fragment.
 */
@Module
public abstract class ReportsNotificationsModule {

    /**
     * Used to provide instance of ReportsNotificationsViewModel when requested by ReportsNotificationsFragment
     *
     * @param reportsNotificationsViewModel instance of ReportsNotificationsViewModel
     * @return ViewModel associated with key
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReportsNotificationsViewModel.class)
    abstract ViewModel provideReportsNotificationsViewModel(ReportsNotificationsViewModel reportsNotificationsViewModel);

    /**
     * Generates an AndroidInjector for ReportsNotificationsFragment
     *
     * @return instance of ReportsNotificationsFragment
     */
    @ContributesAndroidInjector
    abstract ReportsNotificationsFragment contributeReportsNotificationsFragment();
}
