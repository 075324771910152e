/*
 * Holds the state of a change-password form and gates its submission. Each on…Changed call stores
 * one field's text, then re-runs the checks that publish the error flags and the button-enabled
 * flag through LiveData. onClickChangePassword sends only the stored old and new values through
 * the injected request. It reports progress on the response LiveData: first LOADING, then NO_ERROR
 * or the listener's error code. The confirm value is only compared locally and is never sent.
 */
package com.soldatix.hfsmobile.features.changepassword;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.CommonUtils;

import javax.inject.Inject;

public class ChangePasswordViewModel extends ViewModel {

    private final ChangePasswordRequest mChangePasswordRequest;

    /**
     * Carries APIConstants.LOADING while a request runs, then NO_ERROR or the error code passed to
     * onError; the view reads it through getAPIResponse.
     */
    private MutableLiveData<Integer> mResponseLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> mChangePasswordEnableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> mShowOldPasswordError = new MutableLiveData<>();
    private MutableLiveData<Boolean> mShowConfirmPasswordError = new MutableLiveData<>();

    /**
     * The fields start as empty strings rather than null, so the equals calls in the validators
     * have a non-null receiver before the first edit.
     */
    private String mOldPassword = "";
    private String mNewPassword = "";
    private String mConfirmPassword = "";

    @Inject
    ChangePasswordViewModel(ChangePasswordRequest changePasswordRequest) {
        mChangePasswordRequest = changePasswordRequest;
    }

    /**
     * No validity check happens here, so sending valid input depends on the view honouring the
     * flag published by validateChangePasswordBtn.
     */
    void onClickChangePassword() {
        changePassword(mOldPassword, mNewPassword);
    }

    private void changePassword(String oldPassword, String newPassword) {
        // LOADING is published before the call starts, so observers see the busy state even if the
        // listener answers at once; setValue must run on the main thread, which also applies to
        // the listener callbacks below.
        mResponseLiveData.setValue(APIConstants.LOADING);

        mChangePasswordRequest.changePassword(oldPassword, newPassword, new APIResponseListener<Void>() {
            @Override
            public void onSuccess(Void response) {
                mResponseLiveData.setValue(APIConstants.NO_ERROR);
            }

            @Override
            public void onError(int errorCode) {
                mResponseLiveData.setValue(errorCode);
            }
        });
    }

    MutableLiveData<Integer> getAPIResponse() {
        return mResponseLiveData;
    }

    /**
     * An invalid old password publishes the negation of the flag passed in, and a valid one
     * publishes false. The trailing validateNewPassword call passes isConfirmPassword false, so if
     * new and confirm differ it publishes true from here.
     */
    void onOldPasswordChanged(String oldPassword, boolean shouldShowOldPasswordErrors) {
        mOldPassword = oldPassword;
        if( !CommonUtils.isValidPassword(mOldPassword) ) {
            mShowOldPasswordError.setValue(!shouldShowOldPasswordErrors);
        }
        else {
            mShowOldPasswordError.setValue(false);
        }

        validateChangePasswordBtn();
        validateNewPassword(false, false);
    }
    
    /**
     * Passing isConfirmPassword false makes a mismatch publish true. For example, new "abc" with
     * an empty confirm field sets the confirm error flag.
     */
    void onNewPasswordChanged(String newPassword, boolean shouldShowConfirmPasswordErrors) {
        mNewPassword = newPassword;
        validateNewPassword(shouldShowConfirmPasswordErrors, false);
        validateChangePasswordBtn();
    }

    /**
     * Passing isConfirmPassword true makes a mismatch publish false from this path; the flag only
     * becomes true on the next old- or new-password edit.
     */
    void onConfirmPasswordChanged(String confirmPassword, boolean shouldShowConfirmPasswordErrors) {
        mConfirmPassword = confirmPassword;
        validateNewPassword(shouldShowConfirmPasswordErrors, true);
        validateChangePasswordBtn();
    }

    /**
     * Publishes false when both passwords are valid and match, and also when they
     * match but fail validity.
     */
    private void validateNewPassword(boolean shouldShowNewPasswordErrors, boolean isConfirmPassword) {
        if( CommonUtils.isValidPassword(mNewPassword) && CommonUtils.isValidPassword(mConfirmPassword)
                && mConfirmPassword.equals(mNewPassword) ) {
            mShowConfirmPasswordError.setValue(false);
        }
        else if( !mConfirmPassword.equals(mNewPassword) ) {
            if( !TextUtils.isEmpty(mConfirmPassword) || !TextUtils.isEmpty(mNewPassword) ) {
                mShowConfirmPasswordError.setValue(!isConfirmPassword);
            }
        }
        else {
            mShowConfirmPasswordError.setValue(false);
        }
    }

    private void validateChangePasswordBtn() {
        // The button is enabled only when all three fields pass isValidPassword and new equals
        // confirm. Any other input publishes false.
        if( CommonUtils.isValidPassword(mOldPassword) && CommonUtils.isValidPassword(mNewPassword) && CommonUtils.isValidPassword(mConfirmPassword) &&
            mNewPassword.equals(mConfirmPassword) ) {
            mChangePasswordEnableLiveData.setValue(true);
        }
        else {
            mChangePasswordEnableLiveData.setValue(false);
        }
    }

    MutableLiveData<Boolean> shouldEnableButton() {
        return mChangePasswordEnableLiveData;
    }

    MutableLiveData<Boolean> shouldShowOldPasswordErrors() {
        return mShowOldPasswordError;
    }

    MutableLiveData<Boolean> shouldShowConfirmPasswordErrors() {
        return mShowConfirmPasswordError;
    }
}
