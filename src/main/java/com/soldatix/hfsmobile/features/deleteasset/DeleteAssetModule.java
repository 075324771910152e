/*
 * Registers the fragment for Android injection and puts DeleteAssetViewModel into the ViewModel
 * map under its class key. The fragment's ViewModelFactory looks it up there.
 */
package com.soldatix.hfsmobile.features.deleteasset;

import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.di.ViewModelKey;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class DeleteAssetModule {

    @ContributesAndroidInjector
    abstract DeleteAssetFragment contributeDeleteAssetFragment();

    @Binds
    @IntoMap
    @ViewModelKey(DeleteAssetViewModel.class)
    abstract ViewModel provideDeleteAssetViewModel(DeleteAssetViewModel myModuleViewModel);
}
