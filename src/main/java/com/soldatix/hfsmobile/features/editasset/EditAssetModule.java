/*
 * Binds EditAssetViewModel into the ViewModel map under its class key so the ViewModelFactory can
 * build it, and declares an Android injector for EditAssetFragment.
 */
package com.soldatix.hfsmobile.features.editasset;

import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.di.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@Module
public abstract class EditAssetModule {

    @Binds
    @IntoMap
    @ViewModelKey(EditAssetViewModel.class)
    abstract ViewModel provideEditAssetViewModel(EditAssetViewModel editAssetViewModel);

    /**
     * The subcomponent behind this declaration is the one in
     * EditAssetModule_ContributeDeleteAssetFragment.
     */
    @ContributesAndroidInjector
    abstract EditAssetFragment contributeDeleteAssetFragment();
}
