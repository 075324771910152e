/*
 * Shows the payment and invoice blocker screen. Its image depends on whether the user belongs to a
 * construction company, and it lets the user open the invoice settings URL or log out. All state
 * comes from a UserSessionViewModel obtained with the activity as owner, so fragments of the same
 * activity share one instance. Observers are registered once per fragment in onCreate. Each
 * onResume then asks for a fresh start config with the flag set to true, and its results arrive
 * through those observers.
 */
package com.soldatix.hfsmobile.features.screenblockers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseFragment;
import com.soldatix.hfsmobile.features.login.LoginActivity;
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AlertUtils;

import dagger.android.support.AndroidSupportInjection;

public class PaymentInvoiceFragment extends BaseFragment {

    /**
     * Activity-scoped and shared, so it outlives this fragment's view.
     */
    private UserSessionViewModel mUserSessionViewModel;

    @BindView(R.id.payment_image)
    ImageView mPaymentBoxImage;
    @BindView(R.id.invoice_settings_link)
    TextView mInvoiceSettingsLinkText;
    @BindView(R.id.log_out_text)
    TextView mLogOutText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede the ViewModel lookup below, which needs mViewModelFactory to be set by
        // injection.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        mUserSessionViewModel = ViewModelProviders.of((FragmentActivity) mContext, mViewModelFactory).get(UserSessionViewModel.class);
        setViewModelObservers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_invoice, container, false);
        init(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideMainToolBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        mUserSessionViewModel.getStartConfig(true);
    }

    private void setViewModelObservers() {
        // The fragment is the lifecycle owner, so callbacks arrive only while it is at least
        // started, which is after onCreateView has bound mPaymentBoxImage.
        mUserSessionViewModel.isConstructionCompany().observe(this, isConstructionUser -> {
            if (isConstructionUser) {
                mPaymentBoxImage.setImageResource(R.drawable.ic_construction_subscription);
            } else {
                mPaymentBoxImage.setImageResource(R.drawable.ic_payment_invoice);
            }
        });

        mUserSessionViewModel.checkValidUser().observe(this, result -> {
            // Only the no-connection and not-logged-in codes react; any other value is ignored.
            if (result.intValue() == APIConstants.NO_CONNECTION_ERROR)
                AlertUtils.showConnectionError(mContext);
            else if (result.intValue() == APIConstants.NOT_LOGGED_IN) {
                // Opens login without finishing this fragment or its activity.
                startActivity(LoginActivity.getIntent(mContext));
            }
        });
    }

    private void init(View view) {
        ButterKnife.bind(this, view);
        setViewListeners();
    }

    private void setViewListeners() {
        mInvoiceSettingsLinkText.setOnClickListener(clickedView -> {
            // The URL is read at tap time, so it reflects the latest session data held by the
            // ViewModel.
            String url = mUserSessionViewModel.getInvoiceUrl();
            startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), 0);
        });
        // Logout is handed entirely to the ViewModel.
        mLogOutText.setOnClickListener(clickedView -> mUserSessionViewModel.logoutClicked());
    }
}
