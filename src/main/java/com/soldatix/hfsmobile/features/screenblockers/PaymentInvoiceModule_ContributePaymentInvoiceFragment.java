/*
 * Registers a subcomponent builder for PaymentInvoiceFragment in Dagger's class-keyed map of
 * fragment injector factories. AndroidSupportInjection.inject looks up the fragment's class in
 * that map and uses the subcomponent to fill its members. The private constructor keeps the module
 * itself from being instantiated.
 */
package com.soldatix.hfsmobile.features.screenblockers;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaymentInvoiceModule_ContributePaymentInvoiceFragment.PaymentInvoiceFragmentSubcomponent.class)
public abstract class PaymentInvoiceModule_ContributePaymentInvoiceFragment {
  private PaymentInvoiceModule_ContributePaymentInvoiceFragment() {}

  /**
   * Binds the builder as the factory stored under PaymentInvoiceFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentInvoiceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PaymentInvoiceFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PaymentInvoiceFragmentSubcomponent extends AndroidInjector<PaymentInvoiceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentInvoiceFragment> {}
  }
}
