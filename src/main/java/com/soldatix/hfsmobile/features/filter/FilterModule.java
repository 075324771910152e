/*
 * Registers injectors for FilterFragment and SaveFilterFragment and puts FilterViewModel into the
 * multibound ViewModel map under its own class key.
 */
package com.soldatix.hfsmobile.features.filter;

import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.di.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * To bind all sub fragments with the dagger controller.
 */
@Module
public abstract class FilterModule {

    @ContributesAndroidInjector
    abstract FilterFragment contributeFilterFragment();

    @ContributesAndroidInjector
    abstract SaveFilterFragment contributeSaveFilterFragment();

    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel.class)
    abstract ViewModel provideFilterViewModel(FilterViewModel viewModel);
}
