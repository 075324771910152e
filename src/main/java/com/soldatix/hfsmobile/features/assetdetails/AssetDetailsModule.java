/*
 * Declares the Dagger wiring for the asset-details screen. Fourteen fragment types get their own
 * injector subcomponent through @ContributesAndroidInjector, and two view models go into a map
 * keyed by class through @ViewModelKey. Nothing ever calls these abstract methods; Dagger reads
 * only their return types, parameters and annotations.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.di.ViewModelKey;
import com.soldatix.hfsmobile.features.wscommands.AutomowerCommandsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@Module
public abstract class AssetDetailsModule {

    /**
     * Each such method stands for an injector subcomponent for the returned fragment type. A
     * fragment type with no entry here has no injector in the fragment injector map.
     */
    @ContributesAndroidInjector
    abstract AssetDetailsFragment contributeAssetDetailsFragment();

    @ContributesAndroidInjector
    abstract AssetArticleSerialNumberFragment contributeAssetArticleSerialNumberFragment();

    @ContributesAndroidInjector
    abstract AssetImageFragment contributeAssetImageFragment();

    @ContributesAndroidInjector
    abstract AssetStatusFragment contributeAssetStatusFragment();

    @ContributesAndroidInjector
    abstract AssetLocationFragment contributeAssetLocationFragment();

    @ContributesAndroidInjector
    abstract AssetLocationDetailsFragment contributeAssetLocationDetailsFragment();

    @ContributesAndroidInjector
    abstract SpecificationsCardFragment contributeAssetSpecificationsCardFragment();

    @ContributesAndroidInjector
    abstract MaintenanceCardFragment contributeAssetMaintenanceCardFragment();

    @ContributesAndroidInjector
    abstract FOTACardFragment contributeFotaCardFragment();

    @ViewModelKey(AssetDetailsViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel provideAssetDetailsViewModel(AssetDetailsViewModel assetDetailsViewModel);

    @ContributesAndroidInjector
    abstract AutomowerCommandsFragment contributeAutomowerCommandsFragment();

    /**
     * A view model from the wscommands package is bound here as well, so it can be looked up in
     * the same map under its own class.
     */
    @ViewModelKey(AutomowerCommandsViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel provideAutomowerCommandsViewModel(AutomowerCommandsViewModel automowerCommandsViewModel);

    @ContributesAndroidInjector
    abstract AutomowerDirectFragment contributeAutomowerDirectFragment();

    @ContributesAndroidInjector
    abstract AutoMowerCommandStatusFragment contributeAutoMowerCommandStatusFragment();

    @ContributesAndroidInjector
    abstract MachineUsageCardFragment contributeMachineUsageFragment();

    @ContributesAndroidInjector
    abstract AutomowerConfigureFragment contributeAutomowerConfigureFragment();

}
