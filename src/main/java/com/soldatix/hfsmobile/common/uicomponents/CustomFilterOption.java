/*
 * Compound view showing a removable filter label: a text plus a close icon, both bound from an
 * inflated layout. init(String, OnClickListener) is called after construction to set the label,
 * visibility and close action.
 */
package com.soldatix.hfsmobile.common.uicomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;

import org.apache.commons.lang.StringUtils;

public class CustomFilterOption extends TextInputLayout {

    @BindView(R.id.custom_filter_text)
    TextView mFilterText;

    @BindView(R.id.custom_close_image)
    ImageView mCloseImage;

    private View mRootView;

    public CustomFilterOption(Context context) {
        super(context, null);
        init();
    }

    public CustomFilterOption(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomFilterOption(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // View.inflate with a root attaches the layout to this view and returns that root, so
        // mRootView is this view and ButterKnife binds its children.
        mRootView = inflate(getContext(), R.layout.custom_filter_option_layout, this);
        ButterKnife.bind(mRootView);
    }

    public void init(String filterName, OnClickListener onClickListener) {
        // A null or empty name hides the whole view with GONE.
        if (!StringUtils.isEmpty(filterName)) {
            mRootView.setVisibility(VISIBLE);
        } else {
            mRootView.setVisibility(GONE);
        }
        mFilterText.setText(filterName);
        mCloseImage.setOnClickListener(view -> {
            // A null listener leaves the close icon inert; otherwise the close image itself is
            // passed on as the clicked view.
            if(onClickListener != null){
                onClickListener.onClick(mCloseImage);
            }
        });
    }

}
