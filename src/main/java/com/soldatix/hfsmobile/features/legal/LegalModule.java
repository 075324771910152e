/*
 * Dagger module for the legal screen. It sets up an injector for LegalListFragment and adds
 * LegalViewModel to a ViewModel map keyed by its class.
 */
package com.soldatix.hfsmobile.features.legal;

import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.di.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@Module
public abstract class LegalModule {

    @ContributesAndroidInjector
    abstract LegalListFragment contributeLegalListFragment();

    @ViewModelKey(LegalViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel provideLegalViewModel(LegalViewModel legalViewModel);
}
