/*
 * Registers PaymentInvoiceActivity with dagger.android. The map entry keyed by its class hands out
 * this subcomponent's Builder, which takes the activity as seed and injects it using
 * PaymentInvoiceModule on top of the parent graph.
 */
package com.soldatix.hfsmobile.common.di;

import android.app.Activity;

import com.soldatix.hfsmobile.features.screenblockers.PaymentInvoiceActivity;
import com.soldatix.hfsmobile.features.screenblockers.PaymentInvoiceModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link PaymentInvoiceActivity} to {@link PaymentInvoiceActivitySubcomponent}.
 */
@Module(subcomponents = ActivityBuilder_BindPaymentInvoiceActivity.PaymentInvoiceActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPaymentInvoiceActivity {

    /**
     * The module is never instantiated, because it holds only abstract bindings.
     */
    private ActivityBuilder_BindPaymentInvoiceActivity() {
        // prevent initialisation of this module
    }

    // Puts the injector factory for PaymentInvoiceActivity into the activity injector map.
    @Binds
    @IntoMap
    @ActivityKey(PaymentInvoiceActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            PaymentInvoiceActivitySubcomponent.Builder builder);

    /**
     * PaymentInvoiceModule's bindings are visible only while this activity is being injected.
     */
    @Subcomponent(
        modules = {
            PaymentInvoiceModule.class
        })
    public interface PaymentInvoiceActivitySubcomponent extends AndroidInjector<PaymentInvoiceActivity> {
        // The builder accepts the activity instance before build(), which binds the activity into
        // this subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentInvoiceActivity> {
        }
    }
}
