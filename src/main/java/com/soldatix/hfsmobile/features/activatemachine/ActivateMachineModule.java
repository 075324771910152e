/*
 * Registers the activation feature with Dagger: per-fragment injectors for ActivationFragment and
 * SubscriptionFragment, and ActivateMachineViewModel bound into the multibound ViewModel map,
 * keyed by its own class.
 */
package com.soldatix.hfsmobile.features.activatemachine;

import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.di.ViewModelKey;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivateMachineModule {
    @ContributesAndroidInjector
    abstract ActivationFragment contributeActivationFragment();

    @ContributesAndroidInjector
    abstract SubscriptionFragment contributeSubscriptionFragment();

    @ViewModelKey(ActivateMachineViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel provideActivateMachineViewModel(ActivateMachineViewModel viewModel);
}
