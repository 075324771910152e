/*
 * Registers an Android injector for ChangePasswordFragment and binds ChangePasswordViewModel into
 * Dagger's map of ViewModel bindings, keyed by its class.
 */
package com.soldatix.hfsmobile.features.changepassword;

import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.di.ViewModelKey;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ChangePasswordModule {
    /**
     * The empty module list means the fragment's subcomponent adds no bindings of its own.
     */
    @ContributesAndroidInjector(modules = {})
    abstract ChangePasswordFragment contributeChangePasswordFragment();

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel.class)
    abstract ViewModel provideChangePasswordViewModel(ChangePasswordViewModel viewModel);

}
