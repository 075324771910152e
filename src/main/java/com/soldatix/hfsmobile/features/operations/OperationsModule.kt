/*
 * Dagger module for the operations feature. Each @ContributesAndroidInjector method has Dagger
 * generate an injector for that fragment type, so its dependencies can be injected. The @Binds
 * @IntoMap method adds OperationsViewModel to a map of ViewModel instances keyed by class.
 */
package com.soldatix.hfsmobile.features.operations

import androidx.lifecycle.ViewModel
import com.soldatix.hfsmobile.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class OperationsModule {
    @ContributesAndroidInjector
    abstract fun contributeOperationsFragment(): OperationsFragment

    @ContributesAndroidInjector
    abstract fun contributeOperationsListFragment(): OperationsListFragment

    @ContributesAndroidInjector
    abstract fun contributeOperationsMapFragment(): OperationsMapFragment

    @ContributesAndroidInjector
    abstract fun contributeErrorsFragment(): OperationsErrorsFragment

    @ContributesAndroidInjector
    abstract fun contributeOperationsMapObjectsFragment(): OperationsMapObjectsFragment

    @ContributesAndroidInjector
    abstract fun contributeErrorDetailsFragment(): ErrorDetailsBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeMapObjectDetailsFragment(): MapObjectDetailsBottomSheetFragment

    /**
     * The key is OperationsViewModel's class, so code that resolves ViewModels from this map by
     * class receives this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OperationsViewModel::class)
    abstract fun provideOperationalViewModel(operationsViewModel: OperationsViewModel): ViewModel
}
