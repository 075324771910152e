/*
 * Names three fragment types through abstract methods and places RegisterMowerViewModel in the
 * multibound ViewModel map.
 */
package com.soldatix.hfsmobile.features.registermower;

import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.di.ViewModelKey;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module public abstract class RegisterMowerModule {

  @SuppressWarnings("unused")
  abstract AutomowerTypesFragment contributeAutomowerTypesFragment();

  @SuppressWarnings("unused")
  abstract AddNonBLEAutomowerFragment contributeAddNonBLEAutomowerFragment();

  @SuppressWarnings("unused")
  abstract AddBLEAutomowerFragment contributeAddBLEAutomowerFragment();

  @SuppressWarnings("unused") @Binds @IntoMap @ViewModelKey(RegisterMowerViewModel.class) abstract ViewModel provideRegisterMowerViewModel(RegisterMowerViewModel registerMowerViewModel);
}
