/*
 * Shows the asset's image and a caption made of brand and model. Both refresh whenever the
 * activity-shared AssetDetailsViewModel emits a non-null asset. onCreate gets the view model from
 * the hosting activity and registers the observer, and onCreateView inflates and binds the two
 * views that resetView later fills.
 */
package com.soldatix.hfsmobile.features.assetdetails;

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
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.models.machine.DetailedAsset;
import com.soldatix.hfsmobile.utils.ResourceUtil;

public class AssetImageFragment extends BaseBottomNavFragment {

    @BindView(R.id.asset_image)
    ImageView mAssetImage;
    @BindView(R.id.asset_model_text_view)
    TextView mAssetModelNameText;
    private AssetDetailsViewModel mAssetDetailsViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_asset_image, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to the hosting activity gives this fragment the same view model, and so the same
        // asset data, as the activity's other fragments.
        mAssetDetailsViewModel = ViewModelProviders.of(((FragmentActivity) mContext), mViewModelFactory).get(AssetDetailsViewModel.class);
        setViewModelObservers();
    }

    private void setViewModelObservers() {
        // Null assets are skipped, so the image and caption keep their last values until a
        // non-null asset arrives.
        mAssetDetailsViewModel.getAssetDetails().observe(this, mDetailedAsset -> {
            if (mDetailedAsset != null) {
                resetView(mDetailedAsset);
            }
        });
    }

    private void resetView(DetailedAsset mDetailedAsset) {
		ResourceUtil.setImageFromUrl(mAssetImage, mDetailedAsset.getImage());

        // Mowers use the brand_automower string resource as the brand. Other assets use their
        // translated brand in upper case. For example, a translated brand "Brand" with model "M1"
        // gives the caption "BRAND M1", and toUpperCase follows the default locale.
        if (mDetailedAsset.isMower()) {
            mAssetModelNameText.setText(String.format("%s %s", stringForId(R.string.brand_automower), mDetailedAsset.getModelName()));
        } else {
            mAssetModelNameText.setText(String.format("%s %s", mDetailedAsset.getTranslatedBrand().toUpperCase(), mDetailedAsset.getModelName()));
        }
    }
}
