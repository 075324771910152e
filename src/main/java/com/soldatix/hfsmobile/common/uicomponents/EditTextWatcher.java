/*
 * A TextWatcher that resets an input layout's background to edit_text_bg before every change and,
 * once the change is applied, hands the watched edit text to an optional validator. Both views and
 * the validator are fixed at construction.
 */
package com.soldatix.hfsmobile.common.uicomponents;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;

public class EditTextWatcher implements TextWatcher {

    private final AppCompatEditText mEditText;
    private final TextInputLayout mTextInputLayout;
    private final TextValidator mTextValidator;

    public EditTextWatcher(AppCompatEditText editText, TextInputLayout textInputLayout, TextValidator textValidator) {
        this.mEditText = editText;
        this.mTextInputLayout = textInputLayout;
        this.mTextValidator = textValidator;
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Runs before each change, so whatever background was set since the last change is
        // replaced.
        mTextInputLayout.setBackgroundResource(R.drawable.edit_text_bg);
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        //Do Nothing
    }

    public void afterTextChanged(Editable editable) {
        // A null validator is allowed; the watcher then only resets the background.
        if (mTextValidator != null) {
            mTextValidator.onTextChanged(mEditText);
        }
    }

    /**
     * Callback run after each change with the watched edit text.
     */
    public interface TextValidator {
        void onTextChanged(AppCompatEditText editText);
    }
}
