/*
 * Dagger members injector for PaymentInvoiceFragment. It stores a ViewModelFactory provider and,
 * on injectMembers, writes a fresh value into the BaseFragment field.
 * PaymentInvoiceFragment.onCreate passes that field to ViewModelProviders, so this must run before
 * the lookup.
 */
package com.soldatix.hfsmobile.features.screenblockers;

import com.soldatix.hfsmobile.base.BaseFragment_MembersInjector;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentInvoiceFragment_MembersInjector implements MembersInjector<PaymentInvoiceFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public PaymentInvoiceFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PaymentInvoiceFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new PaymentInvoiceFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentInvoiceFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
