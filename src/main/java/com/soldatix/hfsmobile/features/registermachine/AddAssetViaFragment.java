/*
 * Shows a screen offering two ways to add an asset, each a card that logs an event and then opens
 * its own destination. onCreateView inflates the layout and binds the cards with ButterKnife. It
 * then sets the title and up navigation and attaches the click listeners. Binding has to come
 * first, or the card fields are still null when the listeners are set. onViewCreated then marks
 * bottom-nav tab 1 as current.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.common.logging.LogEvent;
import com.soldatix.hfsmobile.common.logging.Logger;

import javax.inject.Inject;

public class AddAssetViaFragment extends BaseBottomNavFragment {
    /**
     * Filled by the members injector before the view exists; both click handlers dereference it,
     * so it must be set before any tap.
     */
    @Inject
    public Logger mLogger;

    @BindView(R.id.add_via_qr_code_layout)
    CardView mQRCodeLayout;

    @BindView(R.id.add_via_product_list_layout)
    CardView mProductListLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View v = inflater.inflate(R.layout.fragment_add_asset_via, container, false);
        // Assigns mQRCodeLayout and mProductListLayout from the inflated view; setViewListeners
        // below depends on them being non-null.
        ButterKnife.bind(this, v);
        setScreenTitle(getString(R.string.info_screen_title_add_asset_via));
        setHomeUpEnable();
        setViewListeners();
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base class has finished its own view setup, so tab 1 is selected on the
        // created view.
        setCurrentTab(1, false);
    }

    private void setViewListeners() {
        // The event is logged before navigating, so each tap is recorded before the screen
        // changes.
        mQRCodeLayout.setOnClickListener(v -> {
            mLogger.logInfo(LogEvent.REGISTER_MACHINE_QR);
            navigateTo(R.id.scan_qr_code_ipr_fragment);
        });

        mProductListLayout.setOnClickListener(v -> {
            mLogger.logInfo(LogEvent.REGISTER_MACHINE_PRODUCT_LIST);
            navigateTo(R.id.product_list_fragment);
        });
    }

}
