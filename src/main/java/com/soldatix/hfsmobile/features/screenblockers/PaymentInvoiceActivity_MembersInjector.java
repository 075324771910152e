/*
 * Dagger members injector for PaymentInvoiceActivity. It keeps two providers, one for the fragment
 * dispatching injector and one for the ViewModelFactory. On each injectMembers call, it takes a
 * value from each provider and stores it through BaseActivity's static injection helpers, because
 * both fields belong to the base class. The static create method only calls the constructor.
 */
package com.soldatix.hfsmobile.features.screenblockers;

import androidx.fragment.app.Fragment;

import com.soldatix.hfsmobile.base.BaseActivity_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaymentInvoiceActivity_MembersInjector implements MembersInjector<PaymentInvoiceActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public PaymentInvoiceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PaymentInvoiceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new PaymentInvoiceActivity_MembersInjector(dispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentInvoiceActivity instance) {
    // get() runs on every injection, so each activity instance receives whatever the provider
    // yields at that moment.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
