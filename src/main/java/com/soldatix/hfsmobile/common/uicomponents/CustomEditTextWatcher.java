package com.soldatix.hfsmobile.common.uicomponents;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.soldatix.hfsmobile.common.eventlisteners.TextChangeListener;

/**
 * TextWatcher that hands the new text, together with the field it came from, to a
 * TextChangeListener after every change, so one listener can serve several fields.
 */
public class CustomEditTextWatcher implements TextWatcher {

    private final TextInputEditText mEditText;
    private final TextChangeListener mTextChangeListener;

    public CustomEditTextWatcher(TextInputEditText editText, TextChangeListener textChangeListener) {
        this.mEditText = editText;
        this.mTextChangeListener = textChangeListener;
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        //Do Nothing
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        //Do Nothing
    }

    public void afterTextChanged(Editable editable) {
        mTextChangeListener.onTextChanged(editable.toString(), mEditText);
    }
}
