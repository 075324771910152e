package com.soldatix.hfsmobile.features.splash;

import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.di.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is Dagger Module for {@link SplashFragment}. This module does two things:
 *
 * <ul>
 *     <li>Provides a concrete {@link SplashViewModel} Implementation
 *     <li>Injects {@link SplashFragment}
 * </ul>
 *
 */

@Module
public abstract class SplashModule {

    /**
     * Keyed by SplashViewModel.class, matching the class passed to ViewModelProvider.get in
     * SplashFragment.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel provideSplashViewModel(SplashViewModel splashViewModel);

    /**
     * This declaration is what SplashModule_ContributeSplashFragment, the subcomponent that
     * injects SplashFragment, stands for.
     */
    @ContributesAndroidInjector
    abstract SplashFragment contributeSplashFragment();
}
