/*
 * A text field wrapper that inflates its own layout holding an inner input layout and edit text,
 * and reports the trimmed text to a listener when editing ends. init must run before anything is
 * reported: it sets hint and text, puts the cursor at the end and picks the selected state and
 * font from the initial value. A value is reported when the field loses focus after having had it,
 * or when the keyboard's Done action is pressed; setText only changes the text and reports
 * nothing.
 */
package com.soldatix.hfsmobile.common.uicomponents;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.eventlisteners.TextChangeListener;
import com.soldatix.hfsmobile.utils.UIHelper;

import org.apache.commons.lang.StringUtils;

/***
 * Custom Text Editor which has Text Input Layout with background synchronized with value and font too
 */
public class CustomTextInput extends TextInputLayout {

    @BindView(R.id.custom_edit_layout)
    TextInputLayout mCustomEditLayout;
    @BindView(R.id.custom_edit_text)
    TextInputEditText mCustomEditText;
    /**
     * Whether the inner field had focus at the last focus change; a focus-loss report needs it to
     * be true.
     */
    private boolean mGotFocus;

    /***
     * Constructor used for programmatic way of adding
     *
     * @param context
     */
    public CustomTextInput(Context context) {
        super(context, null);
        init();
    }

    /***
     * Constructor used during inflation
     *
     * @param context
     * @param attrs
     */
    public CustomTextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTextInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /***
     * Function to perform inflation and binding
     */
    private void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        layoutInflater.inflate(R.layout.custom_text_layout, this);
        ButterKnife.bind(this);
    }

    /***
     * Function to initialize custom edit text
     *  @param hint
     * @param initialValue
     * @param textChangeListener
     */
    public void init(String hint, String initialValue, TextChangeListener textChangeListener) {
        mCustomEditLayout.setHint(hint);
        mCustomEditText.setText(initialValue);
        mCustomEditText.setSelection(initialValue != null ? initialValue.length() : 0);
        // Focus lifts the field to elevation 3 and losing it drops it back to 0.
        mCustomEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                v.setElevation(3);
            } else {
                v.setElevation(0);
                if (mGotFocus) {
                    setDataOnListener(mCustomEditText, textChangeListener);
                }
            }
            mGotFocus = hasFocus;
        });
        // Returning true marks Done as handled; other actions are left to the default handling.
        mCustomEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                setDataOnListener(v, textChangeListener);
                UIHelper.hideKeyboardFrom(getContext(), v);
                v.clearFocus();
                return true;
            }
            return false;
        });
        setBackgroundSelection(initialValue);
    }

    /**
     * Example: "  42 " is reported as "42" and marks the view selected, while spaces alone are
     * reported as empty and unselect it; the font is left as init set it.
     */
    private void setDataOnListener(TextView v, TextChangeListener textChangeListener) {
        if (v.getText() != null) {
            String text = v.getText().toString().trim();
            setSelected(text.length() != 0);
            textChangeListener.onTextChanged(text, mCustomEditText);
        } else {
            setSelected(false);
            textChangeListener.onTextChanged("", mCustomEditText);
        }
    }

    /***
     * Function to set background selection
     *
     * @param value
     */
    private void setBackgroundSelection(String value) {
        // StringUtils.isEmpty treats null and "" alike, both giving the regular font and no
        // selection, while a value of spaces counts as non-empty.
        boolean isEmpty = StringUtils.isEmpty(value);
        setSelected(!isEmpty);
        if (isEmpty) {
            UIHelper.changeFontInViewGroup(this, "font/hqv_regular.otf");
        } else {
            UIHelper.changeFontInViewGroup(this, "font/hqv_bold.otf");
        }
    }

    /**
     * Function to set text to edit text
     *
     * @param text
     */
    public void setText(String text) {
        mCustomEditText.setText(text);
        mCustomEditText.setSelection(text != null ? text.length() : 0);
    }

    /**
     * Function to add filters
     *
     * @param filters
     */
    public void setFilters(InputFilter[] filters) {
        mCustomEditText.setFilters(filters);
    }

    /**
     * Function to get text form the edit text
     *
     * @return
     */
    public String getText() {
        // Returns the raw, untrimmed text, unlike the value passed to the listener, or null when
        // the field has no Editable.
        return mCustomEditText.getText() != null ? mCustomEditText.getText().toString() : null;
    }
}
