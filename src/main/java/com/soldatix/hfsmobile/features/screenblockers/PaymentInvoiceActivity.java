/*
 * Activity that runs Dagger injection and then shows the payment and invoice layout through view
 * binding.
 */
package com.soldatix.hfsmobile.features.screenblockers;

import android.os.Bundle;

import com.soldatix.hfsmobile.base.BaseActivity;
import com.soldatix.hfsmobile.databinding.ActivityPaymentInvoiceBinding;

import dagger.android.AndroidInjection;

public class PaymentInvoiceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so injected members are already set when the base
        // class's creation logic runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setViewBinding() {
        com.soldatix.hfsmobile.databinding.ActivityPaymentInvoiceBinding binding = ActivityPaymentInvoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
    }

}
