/*
 * Dagger module that binds ViewModelProvider.Factory to ViewModelFactory and adds
 * LocationViewModel and UserSessionViewModel to a multibound map of ViewModel, each keyed by its
 * own class through ViewModelKey.
 */
package com.soldatix.hfsmobile.common.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.soldatix.hfsmobile.features.mylocation.LocationViewModel;
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule{

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    /**
     * A new ViewModel needs one more method like these with its own ViewModelKey, because a
     * duplicate map key makes Dagger fail at build time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LocationViewModel.class)
    abstract ViewModel provideLocationViewModel(LocationViewModel userSessionViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UserSessionViewModel.class)
    abstract ViewModel provideUserSessionViewModel(UserSessionViewModel userSessionViewModel);
}
