/*
 * Dagger module that declares an Android injector for PaymentInvoiceFragment, so
 * AndroidSupportInjection.inject can fill its members.
 */
package com.soldatix.hfsmobile.features.screenblockers;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Payment & Invoicing module
 */
@Module
public abstract class PaymentInvoiceModule {

    @ContributesAndroidInjector
    abstract PaymentInvoiceFragment contributePaymentInvoiceFragment();
}
