/*
 * Shows an error banner for the asset held in the activity-scoped AssetDetailsViewModel. onCreate
 * fetches the shared view model from the hosting activity and registers two observers, and
 * onCreateView inflates the banner with the positive text hidden. Each non-null asset update
 * rebuilds the banner from the asset's robotic extra information, or from its general error
 * information when that is absent. A true shouldHideError value hides the banner.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseFragment;
import com.soldatix.hfsmobile.models.machine.DetailedAsset;
import com.soldatix.hfsmobile.models.machine.ErrorInformation;
import com.soldatix.hfsmobile.utils.AlertUtils;

public class AssetErrorFragment extends BaseFragment {

    @BindView(R.id.error_image)
    ImageView mErrorImage;
    @BindView(R.id.banner_layout)
    RelativeLayout mBannerLayout;
    @BindView(R.id.error_message_text_view)
    TextView mErrorMessageText;
    @BindView(R.id.positive_text_view)
    TextView mPositiveText;

    /**
     * This is the same instance the activity's other fragments use, such as AssetImageFragment,
     * because it is scoped to the hosting activity.
     */
    private AssetDetailsViewModel mAssetDetailsViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext must be a FragmentActivity for this cast to succeed. Scoping to the activity
        // rather than to this fragment is what makes the view model shared.
        mAssetDetailsViewModel = ViewModelProviders.of(((FragmentActivity) mContext), mViewModelFactory).get(AssetDetailsViewModel.class);
        setViewModelObservers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.banner_layout, container, false);
        ButterKnife.bind(this, view);
        mPositiveText.setVisibility(View.GONE);
        return view;
    }

    private void setViewModelObservers() {
        // The observers are registered in onCreate, before the views are bound. This works because
        // LiveData delivers values only once the lifecycle is at least started, which comes after
        // onCreateView.
        mAssetDetailsViewModel.getAssetDetails().observe(this, mDetailedAsset -> {
            if (mDetailedAsset != null) {
                resetView(mDetailedAsset);
            }
        });
        mAssetDetailsViewModel.shouldHideError().observe(this, shouldHide -> {
            // Only true acts here. A false value leaves the banner in whatever state the latest
            // asset update put it.
            if (shouldHide) {
                mBannerLayout.setVisibility(View.GONE);
            }
        });
    }

    private void resetView(DetailedAsset mDetailedAsset) {
        // Robotic extra information takes precedence over the general error information, and when
        // it is used the error image is hidden.
        boolean isRobotic = false;
        ErrorInformation mErrorInformation = mDetailedAsset.getRoboticExtraInformation();
        if (mErrorInformation == null) {
            mErrorInformation = mDetailedAsset.getErrorInformation();
        } else {
            isRobotic = true;
        }
        if (mErrorInformation != null) {
            mBannerLayout.setVisibility(View.VISIBLE);
            if (isRobotic) {
                mErrorImage.setVisibility(View.GONE);
            } else {
                mErrorImage.setVisibility(View.VISIBLE);
            }

            String errorMsg = mErrorInformation.getFormattedErrorMessage();
            String extraInfo = mErrorInformation.getFormattedExtraInformation();
            // Message plus extra information shows the message and the positive text, and a tap
            // opens an alert built from both with an OK button. A message alone shows no positive
            // text and has no tap action. Neither part hides the banner.
            if (!TextUtils.isEmpty(errorMsg)) {
                mErrorMessageText.setText(errorMsg);
                if (!TextUtils.isEmpty(extraInfo)) {
                    mPositiveText.setVisibility(View.VISIBLE);
                    mBannerLayout.setOnClickListener(v -> AlertUtils.showAlertDialog(mContext, errorMsg, extraInfo, null,
                            stringForId(R.string.btn_ok), null, null));
                } else {
                    mPositiveText.setVisibility(View.GONE);
                    // The same banner view is reused across asset updates, so the old listener
                    // must be cleared. Otherwise a tap would still open the dialog from an earlier
                    // asset.
                    mBannerLayout.setOnClickListener(null);
                }
            } else if (!TextUtils.isEmpty(extraInfo)) {
                // Extra information alone is shown as the message. The tap handler is
                // cleared and the positive text hidden.
                mErrorMessageText.setText(extraInfo);
                mPositiveText.setVisibility(View.GONE);
                mBannerLayout.setOnClickListener(null);
            } else {
                mBannerLayout.setVisibility(View.GONE);
            }
        } else {
            mBannerLayout.setVisibility(View.GONE);
        }
    }
}
