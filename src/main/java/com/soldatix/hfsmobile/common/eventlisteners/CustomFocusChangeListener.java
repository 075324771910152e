/*
 * Focus listener that restyles a given LinearLayout whenever the watched view gains or loses
 * focus, by passing the focus state to UIHelper.setBackgroundResource.
 */
package com.soldatix.hfsmobile.common.eventlisteners;

import android.view.View;
import android.widget.LinearLayout;

import com.soldatix.hfsmobile.utils.UIHelper;

public class CustomFocusChangeListener implements View.OnFocusChangeListener {
    private final LinearLayout mTextInputLayout;

    public CustomFocusChangeListener(LinearLayout mTextInputLayout) {
        this.mTextInputLayout = mTextInputLayout;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        UIHelper.setBackgroundResource(mTextInputLayout, hasFocus);
    }
}
