package com.soldatix.hfsmobile.features.specifications

import androidx.lifecycle.ViewModel
import com.soldatix.hfsmobile.common.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * [Module] associated with `Specifications` screen
 */
@Module
abstract class SpecificationsModule {

    /**
     * [SpecificationsFragment]
     */
    @Suppress("unused")
    @ContributesAndroidInjector
    abstract fun contributeSpecificationsFragment(): SpecificationsFragment


    /**
     * [SpecificationsEditProductDataFragment]
     */
    @Suppress("unused")
    @ContributesAndroidInjector
    abstract fun contributeSpecificationsEditProductDataFragment(): SpecificationsEditProductDataFragment

    /**
     * [AddProductDataFragment]
     */
    @Suppress("unused")
    @ContributesAndroidInjector
    abstract fun contributeAddProductDataFragment(): AddProductDataFragment

    /**
     * [ViewModel] associated with `ProductDataViewModel`
     */
    @Suppress("unused")
    @Binds
    @IntoMap
    @ViewModelKey(ProductDataViewModel::class)
    abstract fun provideProductDataViewModel(productDataViewModel: ProductDataViewModel): ViewModel
}
