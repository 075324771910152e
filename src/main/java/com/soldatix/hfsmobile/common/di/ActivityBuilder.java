/*
 * Lists the activities that can receive field injection through dagger.android. Each annotated
 * method yields a subcomponent and an injector-factory map entry keyed by that activity class,
 * with the same shape as the ActivityBuilder_Bind* modules in this package.
 */
package com.soldatix.hfsmobile.common.di;

import com.soldatix.hfsmobile.features.login.LoginActivity;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.features.screenblockers.PaymentInvoiceActivity;
import com.soldatix.hfsmobile.features.splash.SplashActivity;
import com.soldatix.hfsmobile.features.whatsnew.WhatsNewActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * An activity missing from this list has no factory in the map, so injecting it fails at runtime.
 */
@Module
public abstract class ActivityBuilder {

    @ContributesAndroidInjector
    abstract SplashActivity bindSplashActivity();

    @ContributesAndroidInjector
    abstract LoginActivity bindLoginActivity();

    @ContributesAndroidInjector
    abstract MainActivity bindMainActivity();

    @ContributesAndroidInjector
    abstract WhatsNewActivity bindWhatsNewActivity();

    @ContributesAndroidInjector
    abstract PaymentInvoiceActivity bindPaymentInvoiceActivity();
}
