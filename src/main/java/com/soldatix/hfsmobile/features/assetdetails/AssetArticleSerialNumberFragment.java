/*
 * Shows an asset's article and serial numbers on one card, using the asset-details view model
 * shared at activity level. onCreate gets that view model and registers its observer before
 * onCreateView binds the views. This works because LiveData only delivers once the fragment is
 * started, which is after its views exist. Each non-null asset re-runs resetView, which drops the
 * article number by brand, hides the card when nothing remains and writes both texts.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseFragment;
import com.soldatix.hfsmobile.models.machine.DetailedAsset;
import com.soldatix.hfsmobile.utils.CommonUtils;

public class AssetArticleSerialNumberFragment extends BaseFragment {
    /**
     * Compared case-insensitively, so a brand type of "Soldatix" also keeps the article number.
     */
    private static final String BRAND_SOLDATIX = "SOLDATIX";

    /**
     * These three views stay null until ButterKnife.bind runs in onCreateView.
     */
    @BindView(R.id.article_serial_number_layout)
    ConstraintLayout mArticleSerialNumberLayout;
    @BindView(R.id.article_number_text)
    TextView mArticleNumberText;
    @BindView(R.id.serial_number_text)
    TextView mSerialNumberText;

    /**
     * Scoped to the activity, so every fragment of that activity that asks for it gets the same
     * instance.
     */
    private AssetDetailsViewModel mAssetDetailsViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast throws unless mContext is a FragmentActivity, and mViewModelFactory must
        // already be injected when this line runs.
        mAssetDetailsViewModel = ViewModelProviders.of((FragmentActivity) mContext, mViewModelFactory)
                .get(AssetDetailsViewModel.class);

        setViewModelObservers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_asset_article_serial_number, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    private void setViewModelObservers() {
        mAssetDetailsViewModel.getAssetDetails().observe(this, detailedAsset -> {
            // A null emission is ignored, so the card keeps showing the previous asset.
            if (null != detailedAsset) {
                resetView(detailedAsset);
            }
        });
    }

    private void resetView(DetailedAsset asset) {
        String articleNumber = asset.getArticleNumber();
        String serialNumber = asset.getSerialNumber();

        // Article numbers are only shown for the Soldatix brand
        if(!BRAND_SOLDATIX.equalsIgnoreCase(asset.getBrandType())) {
            articleNumber = null;
        }

        // The card is hidden only when both numbers are empty. For example, a non-Soldatix asset
        // without a serial number hides it.
        boolean isHidden = TextUtils.isEmpty(articleNumber) &&
                TextUtils.isEmpty(serialNumber);
        if(isHidden) {
            mArticleSerialNumberLayout.setVisibility(View.GONE);
        } else {
            mArticleSerialNumberLayout.setVisibility(View.VISIBLE);
        }

        // The texts are written on the hidden path too; for other brands the article text receives
        // null, so it shows whatever getValidText makes of null.
        mArticleNumberText.setText(CommonUtils.getValidText(articleNumber));
        mSerialNumberText.setText(CommonUtils.getValidText(serialNumber));
    }

}
