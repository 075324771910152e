/*
 * Fills the error screen's image, title and description for one of three API error codes, and goes
 * back when the retry button is tapped. ButterKnife assigns the view fields in onCreateView
 * through init. For that reason, handleErrorCode works only after the view exists, as when the
 * hosting activity calls it from onResume. A code that matches none of the cases leaves the views
 * unchanged.
 */
package com.soldatix.hfsmobile.features.screenblockers;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseFragment;
import com.soldatix.hfsmobile.utils.APIConstants;

public class ErrorHandlerFragment extends BaseFragment {

    @BindView(R.id.error_image)
    ImageView mErrorImg;
    @BindView(R.id.error_title)
    TextView mErrorTitleText;
    @BindView(R.id.error_desc)
    TextView mErrorDescText;
    @BindView(R.id.try_again_btn)
    Button mTryAgainBtn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_error_handler, container, false);
        init(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHomeUpEnable();
    }
    public void handleErrorCode(String errorCode) {
        // A String switch throws NullPointerException on null, so callers must pass a non-null
        // code. The case labels must be compile-time String constants.
        switch (errorCode) {
            case APIConstants.INTERNAL:
                setScreenTitle(getString(R.string.screen_title_server_error_500));
                mErrorImg.setImageResource(R.drawable.ic_error_server_off);
                mErrorTitleText.setText(R.string.error_title_server_error);
                mErrorDescText.setText(R.string.error_desc_server_error);
                break;
            case APIConstants.TIME_OUT:
                setScreenTitle(getString(R.string.screen_title_time_out));
                mErrorImg.setImageResource(R.drawable.ic_timeout);
                mErrorTitleText.setText(R.string.error_title_time_out);
                mErrorDescText.setText(R.string.error_desc_time_out);
                break;
            // Reuses the server-off image from the internal-error case but gives its own title and
            // description.
            case APIConstants.SYSTEM_MAINTENANCE:
                setScreenTitle(getString(R.string.screen_title_server_error_503));
                mErrorImg.setImageResource(R.drawable.ic_error_server_off);
                mErrorTitleText.setText(R.string.error_title_server_maintenance_error);
                // Joins two resource strings with two HTML line breaks and puts the second in
                // bold. Html.fromHtml then turns this markup into styled text for the description
                // view.
                String errorDesc = getString(R.string.error_desc_server_maintenance_error) + "<br/><br/><b>" + getString(R.string.error_desc_server_maintenance_error_2) + "</b></br>";
                mErrorDescText.setText(Html.fromHtml(errorDesc));
                break;
        }
    }
    private void init(View view) {
        ButterKnife.bind(this, view);
        // Retry does not reload anything; it only performs back on the hosting activity, which
        // must be an Activity for the cast to succeed.
        mTryAgainBtn.setOnClickListener(clickedView -> ((Activity) mContext).onBackPressed());
    }

}
