/*
 * Runs the change-password screen: three password fields, a submit button and two error labels,
 * with every text or focus change forwarded to ChangePasswordViewModel. The view model is obtained
 * and observed in onCreate, views are bound in onCreateView, and listeners are attached in
 * onViewCreated. Button state, error display and the request status code flow back through
 * LiveData observers, and handleResponse maps the code to a progress dialog, a success alert that
 * navigates up, a connection error or a generic failure alert.
 */
package com.soldatix.hfsmobile.features.changepassword;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.common.uicomponents.EditTextWatcher;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AlertUtils;
import com.soldatix.hfsmobile.utils.UIHelper;

public class ChangePasswordFragment extends BaseBottomNavFragment implements EditTextWatcher.TextValidator {

    private ChangePasswordViewModel mChangePasswordViewModel;

    @BindView(R.id.old_password_input_text_layout) TextInputLayout mOldPasswordInputLayout;
    @BindView(R.id.new_password_input_text_layout) TextInputLayout mNewPasswordInputLayout;
    @BindView(R.id.confirm_password_input_text_layout) TextInputLayout mConfirmPasswordInputLayout;
    @BindView(R.id.old_password_edit_text) AppCompatEditText mOldPasswordEditText;
    @BindView(R.id.new_password_edit_text) AppCompatEditText mNewPasswordEditText;
    @BindView(R.id.confirm_password_edit_text) AppCompatEditText mConfirmPasswordEditText;
    @BindView(R.id.change_password_btn) Button mChangePasswordBtn;
    @BindView(R.id.old_password_error_text) TextView mOldPasswordErrorText;
    @BindView(R.id.confirm_password_error_text) TextView mConfirmPasswordErrorText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so it survives configuration changes; this
        // relies on mViewModelFactory having been injected before onCreate.
        mChangePasswordViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ChangePasswordViewModel.class);
        // Observers are registered before onCreateView binds the views, which works because
        // LiveData only delivers to an owner that is at least started.
        setViewModelObservers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_change_password, container, false);
        // ButterKnife fills every @BindView field from rootView; the listeners and observers below
        // need these fields to be non-null.
        ButterKnife.bind(this, rootView);
        return rootView;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setHomeUpEnable();
        setScreenTitle(getString(R.string.screen_title_change_password));
        mOldPasswordEditText.requestFocus();
        UIHelper.showKeyboard(mContext);
        // Both error labels start hidden and are shown only when the matching error LiveData emits
        // true.
        mOldPasswordErrorText.setVisibility(View.GONE);
        mConfirmPasswordErrorText.setVisibility(View.GONE);

        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.hqv_regular_font);
        mOldPasswordInputLayout.setTypeface(typeface);
        mNewPasswordInputLayout.setTypeface(typeface);
        mConfirmPasswordInputLayout.setTypeface(typeface);

        setViewListeners();
    }

    private void setViewListeners() {
        mChangePasswordBtn.setOnClickListener(view -> mChangePasswordViewModel.onClickChangePassword());
        // Each field's EditTextWatcher calls back into onTextChanged of this fragment, so typing
        // and focus changes reach the view model through one path.
        mOldPasswordEditText.addTextChangedListener(new EditTextWatcher(mOldPasswordEditText, mOldPasswordInputLayout, this));
        // A focus change re-sends the current text with the new focus state; here the background
        // is only switched on, and switching it off is left to the error observer, which redraws
        // it from hasFocus.
        mOldPasswordEditText.setOnFocusChangeListener((view, hasFocus) -> {
            onTextChanged(mOldPasswordEditText);
            if(hasFocus) {
                UIHelper.setBackgroundResource(mOldPasswordInputLayout, true);
            }
        });
        mNewPasswordEditText.addTextChangedListener(new EditTextWatcher(mNewPasswordEditText, mNewPasswordInputLayout, this));
        mNewPasswordEditText.setOnFocusChangeListener((view, hasFocus) -> {
            onTextChanged(mNewPasswordEditText);
            // Unlike the other two fields, this background follows focus both ways, since no error
            // observer exists for the new password to reset it.
            UIHelper.setBackgroundResource(mNewPasswordInputLayout, hasFocus);
        });
        mConfirmPasswordEditText.addTextChangedListener(new EditTextWatcher(mConfirmPasswordEditText, mConfirmPasswordInputLayout, this));
        mConfirmPasswordEditText.setOnFocusChangeListener((view, hasFocus) -> {
            onTextChanged(mConfirmPasswordEditText);
            if(hasFocus) {
                UIHelper.setBackgroundResource(mConfirmPasswordInputLayout, true);
            }
        });
    }

    private void setViewModelObservers() {
        mChangePasswordViewModel.shouldEnableButton().observe(this, shouldEnable -> mChangePasswordBtn.setEnabled(shouldEnable));
        mChangePasswordViewModel.shouldShowOldPasswordErrors().observe(this, shouldShowErrors -> {
            // The background is first reset by focus, then overwritten with the error drawable, so
            // the error look wins over focus styling.
            UIHelper.setBackgroundResource(mOldPasswordInputLayout, mOldPasswordInputLayout.hasFocus());
            if(shouldShowErrors) {
                mOldPasswordInputLayout.setBackgroundResource(R.drawable.edit_text_error_bg);
                mOldPasswordErrorText.setVisibility(View.VISIBLE);
            } else {
                mOldPasswordErrorText.setVisibility(View.GONE);
            }
        });
        mChangePasswordViewModel.shouldShowConfirmPasswordErrors().observe(this, shouldShowErrors -> {
            UIHelper.setBackgroundResource(mConfirmPasswordInputLayout, mConfirmPasswordInputLayout.hasFocus());
            if(shouldShowErrors) {
                mConfirmPasswordInputLayout.setBackgroundResource(R.drawable.edit_text_error_bg);
                mConfirmPasswordErrorText.setVisibility(View.VISIBLE);
            } else {
                mConfirmPasswordErrorText.setVisibility(View.GONE);
            }
        });
        mChangePasswordViewModel.getAPIResponse().observe(this, apiResult -> {
            handleResponse(apiResult);
        });
    }

    // any code not listed is a failure
    private void handleResponse(final Integer apiResult) {
        // The dialog is hidden for every code, including LOADING, which reopens it at once, so any
        // finished request closes a dialog left open.
        hideProgressDialog();
        // Switching on the boxed Integer unboxes it, so a null emission would throw
        // NullPointerException.
        switch (apiResult) {
            case APIConstants.NO_ERROR:
                AlertUtils.showAlertDialog(mContext, getString(R.string.alert_title_change_password_success),
                        getString(R.string.alert_msg_change_password_success), null,
                        getString(R.string.btn_ok), null,
                        (view) -> NavHostFragment.findNavController(this).navigateUp());
                break;
            case APIConstants.LOADING:
                showProgressDialogNow();
                break;
            case APIConstants.NO_CONNECTION_ERROR:
                AlertUtils.showConnectionError(mContext);
                break;
            // Every other code, such as an unexpected HTTP status, shows the generic failure
            // alert.
            default:
                AlertUtils.showAlertDialog(mContext, getString(R.string.alert_title_error),
                        getString(R.string.alert_msg_change_password_failed), null,
                        getString(R.string.btn_ok), null, null);
                break;
        }
    }

    @Override
    public void onTextChanged(AppCompatEditText editText) {
        // Dispatch is by view id; text is trimmed first, so "  abc " and "abc" reach the view
        // model alike, and unknown ids are ignored.
        switch (editText.getId()) {
            case R.id.old_password_edit_text:
                mChangePasswordViewModel.onOldPasswordChanged(editText.getText().toString().trim(), editText.hasFocus());
                break;
            case R.id.new_password_edit_text:
                mChangePasswordViewModel.onNewPasswordChanged(editText.getText().toString().trim(), editText.hasFocus());
                break;
            case R.id.confirm_password_edit_text:
                mChangePasswordViewModel.onConfirmPasswordChanged(editText.getText().toString().trim(), editText.hasFocus());
                break;
        }
    }

}
