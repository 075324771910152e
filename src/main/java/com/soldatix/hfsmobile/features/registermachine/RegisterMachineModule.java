/*
 * Registers the machine-registration fragments and view models with Dagger. Each
 * ContributesAndroidInjector method makes Dagger build an AndroidInjector subcomponent for the
 * returned fragment type, so that fragment can be member-injected. Each Binds IntoMap method adds
 * a view model to the multibound ViewModel map, keyed by the class in its ViewModelKey. No method
 * here is called directly; the class only declares bindings for the component that includes it.
 */
package com.soldatix.hfsmobile.features.registermachine;

import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.di.ViewModelKey;
import com.soldatix.hfsmobile.features.addviaqrcode.AddMachineByProductFragment;
import com.soldatix.hfsmobile.features.addviaqrcode.RegisterNonConnectedMachineViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@Module
public abstract class RegisterMachineModule {
    /**
     * Empty parentheses add no modules to the subcomponent, so these fragments only see bindings
     * from the enclosing component.
     */
    @ContributesAndroidInjector()
    abstract ProductListFragment contributeProductListFragment();

    @ContributesAndroidInjector()
    abstract CategoriesFragment contributeCategoriesFragment();

    @ContributesAndroidInjector()
    abstract RecentlyAddedListFragment contributeRecentlyAddedFragment();

    @ContributesAndroidInjector()
    abstract ScanQRCodeIPRFormatFragment contributeScanQRCodeFragment();

    @ContributesAndroidInjector()
    abstract AddMachineFragment contributeAddMachineFragment();

    @ContributesAndroidInjector()
    abstract ModelsFragment contributeModelsFragment();

    @ContributesAndroidInjector()
    abstract AddAssetViaFragment contributeAddAssetViaFragment();

    @ContributesAndroidInjector()
    abstract AddViaBluetoothFragment contributeAddViaBluetoothFragment();
    /**
     * The method name says connected machine, but the fragment it covers is
     * AddMachineByProductFragment from the addviaqrcode package.
     */
    @ContributesAndroidInjector()
    abstract AddMachineByProductFragment contributeAddConnectedMachineFragment();


    @ContributesAndroidInjector()
    abstract SoldatixModelsFragment contributeSoldatixModelsFragment();

    @ContributesAndroidInjector()
    abstract OtherBrandsFragment contributeOtherBrandsFragment();

    /**
     * Map keys must be unique within a component, so binding the same view model class twice fails
     * the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegisterMachineViewModel.class)
    abstract ViewModel provideRegisterMachineViewModel(RegisterMachineViewModel registerMachineViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RegisterNonConnectedMachineViewModel.class)
    abstract ViewModel provideRegisterNonConnectedMachineViewModel(RegisterNonConnectedMachineViewModel registerNonConnectedMachineViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RegisterConnectedViewModel.class)
    abstract ViewModel provideRegisterConnectedViewModel(RegisterConnectedViewModel registerConnectedViewModel);
}
