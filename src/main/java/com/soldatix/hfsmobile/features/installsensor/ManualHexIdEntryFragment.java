/*
 * Lets the user type the seven-character body of a sensor hex id, limited to uppercase hex, and
 * submits it to InstallSensorViewModel with a leading "3" once exactly seven characters are
 * present. Both view models are shared at activity scope. The options view model pushes a hex id
 * to prefill the field and tab errors to display. Each edit passes through the input filters and
 * then the text watcher, which clears error styling, trims overflow and toggles the save button.
 * Views must be bound before listeners and observers touch them, which is why onCreateView does
 * binding first.
 */
package com.soldatix.hfsmobile.features.installsensor;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.utils.UIHelper;

/**
 * Fragment to enable sensor installation manually.
 */
public class ManualHexIdEntryFragment extends BaseBottomNavFragment {

    /**
     * Seven typed characters plus the "3" added on save give an eight-character id, the same
     * length the OCR scanner extracts.
     */
    private static final int MAX_LENGTH = 7;
    /**
     * Error codes that handleError maps to messages; any other code only hides the error text.
     */
    private static final String NO_MANUAL_SUPPORT = "bff-307";
    private static final String HEXID_NOT_MATCHED = "bff-306";

    @BindView(R.id.hex_id_input_layout)
    LinearLayout mHexIdInputLayout;
    @BindView(R.id.id_code_edit_text)
    EditText mIdCodeEditText;
    @BindView(R.id.id_code_placement_text)
    TextView mIdPlacementText;
    @BindView(R.id.id_code_error_text)
    TextView mIdCodeErrorText;
    @BindView(R.id.hid_save_btn)
    Button mHIDSaveBtn;

    private InstallSensorViewModel mInstallSensorViewModel;
    private InstallSensorOptionsViewModel mInstallSensorOptionsViewModel;

    /**
     * Before each change it restores the normal field background, and after it reruns the overflow
     * and button checks. changeTextCursor detaches this watcher while it edits the text, so its
     * own setText does not re-enter it.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {
            changeTextCursor();
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            mHexIdInputLayout.setBackgroundResource(R.drawable.edit_text_bg);
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) { }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both view models come from the activity's store, so other fragments in the same activity
        // get the same instances; mViewModelFactory must already be injected at this point.
        mInstallSensorViewModel = ViewModelProviders.of((FragmentActivity) mContext, mViewModelFactory).get(InstallSensorViewModel.class);
        mInstallSensorOptionsViewModel = ViewModelProviders.of((FragmentActivity) mContext, mViewModelFactory).get(InstallSensorOptionsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_manual_hexid_entry, container, false);
        ButterKnife.bind(this, rootView);

        setViewListeners();
        setViewModelObservers();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        UIHelper.showKeyboard(mContext);
    }

    @Override
    public void onPause() {
        // The keyboard is hidden while the edit text is still bound, before the base class pauses.
        UIHelper.hideKeyboardFrom(mContext, mIdCodeEditText);
        super.onPause();
    }

    private void setViewModelObservers() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are added again with each new view.
        mInstallSensorOptionsViewModel.getManualScreenHexId().observe(getViewLifecycleOwner(), this::resetView);
        mInstallSensorOptionsViewModel.getTabSpecificError().observe(getViewLifecycleOwner(), this::handleError);
    }

    private void handleError(Pair<Integer, String> error) {
        // Only errors whose first value is 2 and that carry a code are handled; a null pair or any
        // other value leaves the current display unchanged.
        if ((error != null && error.first != null) && (error.first == 2 && error.second != null)) {
            switch (error.second) {
                case HEXID_NOT_MATCHED:
                    mHexIdInputLayout.setBackgroundResource(R.drawable.edit_text_error_bg);
                    mIdCodeErrorText.setVisibility(View.VISIBLE);
                    mIdCodeErrorText.setText(R.string.err_msg_no_mapping_found_sensor);
                    break;
                case NO_MANUAL_SUPPORT:
                    mHexIdInputLayout.setBackgroundResource(R.drawable.edit_text_error_bg);
                    mIdCodeErrorText.setVisibility(View.VISIBLE);
                    mIdCodeErrorText.setText(R.string.err_msg_no_manual_input_support_sensor);
                    break;
                // An unknown code hides the message but leaves the field background as it was.
                default:
                    mIdCodeErrorText.setVisibility(View.GONE);
                    break;
            }
        }
    }

    private void resetView(String hexId) {
        // Setting the text fires the watcher, so the save button follows the new value; the cursor
        // goes to the end, or to 0 for null.
        mIdCodeEditText.setText(hexId);
        mIdCodeEditText.setSelection(hexId == null ? 0 : hexId.length());
    }

    private void setViewListeners() {
        mIdCodeEditText.addTextChangedListener(mTextWatcher);
        // Filters run in array order: length cap, then uppercasing, then the hex check. Typed
        // "a1g" becomes "A1G" and then "A1".
        InputFilter[] filterArray = new InputFilter[]{
                new InputFilter.LengthFilter(MAX_LENGTH),
                new InputFilter.AllCaps(),
                new HexInputFilter()};

        mIdCodeEditText.setFilters(filterArray);
        // The stored hex id is prefixed with the product variant digit "3"
        mHIDSaveBtn.setOnClickListener(tap -> mInstallSensorViewModel.installSensorWithHexId("3" + mIdCodeEditText.getText().toString().trim()));
        // The keyboard is hidden first so it does not stay open over the placement screen.
        mIdPlacementText.setOnClickListener(tap -> {
            UIHelper.hideKeyboardFrom(mContext, mIdCodeEditText);
            navigateTo(R.id.id_code_placement_fragment);
        });
    }

    private void changeTextCursor() {
        mIdCodeErrorText.setVisibility(View.GONE);
        // Detached so the setText in handleLimitOverflow does not call back into this method; it
        // is reattached after the checks.
        mIdCodeEditText.removeTextChangedListener(mTextWatcher);
        handleLimitOverflow();
        validateSaveButton();
        mIdCodeEditText.addTextChangedListener(mTextWatcher);
    }

    private void handleLimitOverflow() {
        String entry = mIdCodeEditText.getText().toString();
        // Text longer than seven is cut back to seven, and the cursor stays where it was if still
        // in range, otherwise it moves to the end. For example, nine characters with the cursor at
        // 9 leave seven characters with the cursor at 7.
        if (entry.length() > MAX_LENGTH) {
            int selectionStart = mIdCodeEditText.getSelectionStart();
            mIdCodeEditText.setText(entry.substring(0, MAX_LENGTH));
            if (selectionStart <= MAX_LENGTH) {
                mIdCodeEditText.setSelection(selectionStart);
            } else {
                mIdCodeEditText.setSelection(MAX_LENGTH);
            }
        }
    }

    private void validateSaveButton() {
        // Enabled only at exactly seven trimmed characters; "ABC12" (five) disables the button.
        int len = mIdCodeEditText.getText().toString().trim().length();
        if (len == MAX_LENGTH) {
            mHIDSaveBtn.setEnabled(true);
        } else {
            mHIDSaveBtn.setEnabled(false);
        }
    }

    /**
     * Drops every inserted character that is not a digit or A-F. Returning null tells the
     * framework to accept the source unchanged, which happens only when every character passed.
     */
    private class HexInputFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
            boolean keepOriginal = true;
            StringBuilder sb = new StringBuilder(end - start);
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (isCharAllowed(c)) {
                    sb.append(c);
                } else {
                    keepOriginal = false;
                }
            }
            if (keepOriginal) {
                return null;
            } else {
                // For styled input, the spans are copied onto the filtered text.
                if (source instanceof Spanned) {
                    SpannableString sp = new SpannableString(sb);
                    TextUtils.copySpansFrom((Spanned) source, start, sb.length(), null, sp, 0);
                    return sp;
                } else {
                    return sb;
                }
            }
        }

        private boolean isCharAllowed(char c) {
            // Lowercase letters arrive here already uppercased by the AllCaps filter that precedes
            // this one.
            return Character.isDigit(c) || (c >= 'A' && c <= 'F');
        }
    }
}
