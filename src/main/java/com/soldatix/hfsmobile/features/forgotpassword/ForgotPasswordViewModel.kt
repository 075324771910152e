/*
 * Holds the entered email and the reset request's state for ForgotPasswordFragment, exposing four
 * integer LiveData streams. setUsername stores the email and posts codes for the field and the
 * button. hitResetButton posts button code 4, clears errors and starts recoverPassword with itself
 * as the listener. onSuccess and onError turn the result into the response, error and button
 * streams.
 */
package com.soldatix.hfsmobile.features.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldatix.hfsmobile.common.apiutils.APIResponseListener
import com.soldatix.hfsmobile.utils.APIConstants
import com.soldatix.hfsmobile.utils.CommonUtils
import javax.inject.Inject

/**
 * View model to handle Forgot Password data flow
 */
class ForgotPasswordViewModel @Inject constructor(private val mForgotPasswordRequest: ForgotPasswordRequest) :
    ViewModel(), APIResponseListener<Any?> {
    /**
     * Holds NO_ERROR on success, or the failing status code. The fragment closes its progress
     * dialog on either.
     */
    private val mResponseLiveData = MutableLiveData<Int>()
    /**
     * Starts at NO_ERROR in init, so the first observer hides the error text.
     */
    private val mErrorTextsLiveData = MutableLiveData<Int>()
    private val mUsernameState = MutableLiveData<Int>()
    private val mResetBtnState = MutableLiveData<Int>()

    /**
     * Stays 0 until hitResetButton runs. onSuccess ignores callbacks unless it equals
     * RECOVER_PASSWORD_REQUEST.
     */
    private var mCurrentRequest = 0
    /**
     * Null until the first setUsername call. While null, hitResetButton sends no request.
     */
    private var mUsername: String? = null

    fun getResetPasswordResponse(): LiveData<Int> {
        return mResponseLiveData
    }

    fun getErrorTexts(): LiveData<Int> {
        return mErrorTextsLiveData
    }

    fun getEmailValidations(): LiveData<Int> {
        return mUsernameState
    }

    fun getResetBtnValidations(): LiveData<Int> {
        return mResetBtnState
    }

    init {
        mErrorTextsLiveData.value = APIConstants.NO_ERROR
    }

    fun hitResetButton() {
        // Same code that setUsername uses for an invalid email. It stays until onError posts 0 or
        // the text changes.
        mResetBtnState.value = 4
        // Resets the error stream before each attempt, so the fragment hides the previous error
        // text.
        mErrorTextsLiveData.value = APIConstants.NO_ERROR
        mCurrentRequest = RECOVER_PASSWORD_REQUEST
        mUsername?.let { mForgotPasswordRequest.recoverPassword(it, this) }
    }

    /**
     * To set username and validate
     * @param username username
     * @param hasFocus true | false
     */
    fun setUsername(username: String, hasFocus: Boolean) {
        mUsername = username
        // A valid address sets both codes to 0. An invalid one gives 3 and 4 while the field has
        // focus, and 2 and 4 otherwise.
        if (CommonUtils.isValidEmail(username)) {
            mUsernameState.value = 0
            mResetBtnState.value = 0
        } else if (hasFocus) {
            mUsernameState.value = 3
            mResetBtnState.value = 4
        } else {
            mUsernameState.value = 2
            mResetBtnState.value = 4
        }
    }

    /**
     * Leaves mResetBtnState alone, because the fragment pops back on success.
     */
    override fun onSuccess(response: Any?) {
        if (mCurrentRequest == RECOVER_PASSWORD_REQUEST) {
            mResponseLiveData.value = APIConstants.NO_ERROR
        }
    }

    /**
     * Has no request check, unlike onSuccess. The status goes to both streams, so the fragment
     * closes its dialog and shows the matching error UI, and button state 0 matches a valid email.
     */
    override fun onError(statusCode: Int) {
        mResponseLiveData.value = statusCode
        mErrorTextsLiveData.value = statusCode
        mResetBtnState.value = 0
    }

    companion object {
        private const val RECOVER_PASSWORD_REQUEST = 2
    }
}
