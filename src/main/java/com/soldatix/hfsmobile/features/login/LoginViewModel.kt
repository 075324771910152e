/*
 * Drives the login screen by holding the typed credentials and publishing field states, button
 * state and error codes through LiveData. hitLoginApi starts LoginRequest, with this ViewModel as
 * the listener. Because the same listener also serves VerifyUserRequest, mCurrentRequest records
 * which call is outstanding. A login success starts verification, and only a verification success
 * posts true and logs USER_LOGIN. An error from either call posts false along with the error code.
 */
package com.soldatix.hfsmobile.features.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener
import com.soldatix.hfsmobile.common.logging.LogEvent
import com.soldatix.hfsmobile.common.logging.Logger
import com.soldatix.hfsmobile.models.config.StartConfiguration
import com.soldatix.hfsmobile.utils.APIConstants
import com.soldatix.hfsmobile.utils.CommonUtils

import javax.inject.Inject

/**
 * ViewModel for the login screen
 */
open class LoginViewModel @Inject constructor(private val mLoginRequest: LoginRequest,
                                              private val mVerifyUserRequest: VerifyUserRequest,
                                              private val mLogger: Logger) : ViewModel(), APIResponseListener<StartConfiguration> {

    /**
     * Set to true only after verification succeeds, and to false on any error from either request.
     */
    private val mResponseLiveData = MutableLiveData<Boolean>()
    private val mEmailErrorTextsLiveData = MutableLiveData<Int>()
    private val mUsernameState = MutableLiveData<Int>()
    private val mPasswordState = MutableLiveData<Int>()
    private val mLoginBtnState = MutableLiveData<Int>()
    private val mForgotPasswordPrefillEmail = MutableLiveData<String>()
    /**
     * Starts at 0, which matches neither request constant, so an onSuccess before hitLoginApi
     * changes nothing.
     */
    private var mCurrentRequest = 0

    /**
     * Both stay null until their setter first runs, and until then validateLogin leaves the button
     * state untouched.
     */
    private var mUsername: String? = null
    private var mPassword: String? = null

    val loginResponse: LiveData<Boolean>
        get() = mResponseLiveData

    /**
     * Carries both input-validation values set here and API error codes passed to onError.
     */
    val emailErrorTexts: LiveData<Int>
        get() = mEmailErrorTextsLiveData

    val emailEditTextValidations: LiveData<Int>
        get() = mUsernameState

    val passwordEditTextValidations: LiveData<Int>
        get() = mPasswordState

    val loginBtnValidations: LiveData<Int>
        get() = mLoginBtnState

    val forgotPasswordPrefillEmail: LiveData<String>
        get() = mForgotPasswordPrefillEmail

    /**
     * Only the password state has an initial value; the other state streams stay empty until a
     * setter or onError writes them.
     */
    init {
        mPasswordState.value = 0
    }


    /**
     * Sends the current values without checking them, so the caller must gate this on the button
     * state.
     */
    fun hitLoginApi() {
        mCurrentRequest = LOGIN_REQUEST
        mLoginRequest.login(mUsername, mPassword, this)
    }

    private fun handleLoginSuccess() {
        // Switching the marker before starting verification makes the next onSuccess count as the
        // verification result.
        mCurrentRequest = VERIFY_REQUEST
        mVerifyUserRequest.verifyUser(this)
    }

    /**
     * Updates the username and its validation state
     *
     * @param username email of user
     * @param hasFocus indicates user is currently editing email edit-text
     */
    fun setUsername(username: String, hasFocus: Boolean) {
        mUsername = username
        // Cleared first, so the prefill email is an empty string after every invalid edit and
        // holds the username only while it is valid.
        mForgotPasswordPrefillEmail.value = ""
        if (CommonUtils.isValidEmail(username)) {
            mEmailErrorTextsLiveData.value = APIConstants.NO_ERROR
            mUsernameState.value = 0
            mForgotPasswordPrefillEmail.value = username
        } else {
            if (hasFocus) { // Currently editing
                mEmailErrorTextsLiveData.value = APIConstants.NO_ERROR
                mUsernameState.value = 3
            } else { // Editing Completed
                mEmailErrorTextsLiveData.value = 8
                mUsernameState.value = 2
            }
        }
        // Rechecked after every username change, so the button reflects the latest pair of inputs.
        validateLogin()
    }

    private fun validateLogin() {
        // If only one field has been set, for example a username with no password yet, the button
        // state keeps its previous value.
        if (mUsername != null && mPassword != null) {
            if (CommonUtils.isValidEmail(mUsername) && CommonUtils.isValidPassword(mPassword)) {
                mLoginBtnState.value = 0
            } else {
                mLoginBtnState.value = 4
            }
        }
    }

    /**
     * Updates the password and its validation state
     *
     * @param password password of user
     * @param hasFocus indicates user is currently editing password edit-text
     */
    fun setPassword(password: String, hasFocus: Boolean) {
        mPassword = password
        if (CommonUtils.isValidPassword(password)) {
            mPasswordState.value = 0
        } else {
            if (hasFocus) { // Currently editing
                // While a bad password is being typed, an invalid username is flagged with the
                // same values setUsername uses once editing is complete.
                if (!CommonUtils.isValidEmail(mUsername)) {
                    mUsernameState.value = 2
                    mEmailErrorTextsLiveData.value = 8
                }
                mPasswordState.value = 3
            } else { // Editing Completed
                // mPassword was just assigned, so only emptiness decides. An empty invalid
                // password leaves state 0, and a non-empty one gets 2.
                if (mPassword != null && mPassword!!.isNotEmpty()) {
                    mPasswordState.value = 2
                } else {
                    mPasswordState.value = 0
                }
            }
        }
        validateLogin()
    }

    override fun onSuccess(response: StartConfiguration?) {
        // No else branch, so a success arriving while the marker is 0 is ignored.
        when (mCurrentRequest) {
            LOGIN_REQUEST -> handleLoginSuccess()
            VERIFY_REQUEST -> {
                mResponseLiveData.value = true
                log(LogEvent.USER_LOGIN)
            }
        }
    }

    /**
     * Called when any _[LoginRequest]_s or _[VerifyUserRequest]_ fails
     *
     * @param errorCode indicates what error has occurred
     */
    override fun onError(errorCode: Int) {
        mResponseLiveData.value = java.lang.Boolean.FALSE

        mEmailErrorTextsLiveData.value = errorCode
        // Resets the button state after a failed attempt, so the user can retry without editing a
        // field.
        mLoginBtnState.value = 0
    }

    /**
     * Utility method to log events in analytics
     *
     * @param event To be logged
     */
    fun log(event: LogEvent) {
        mLogger.logInfo(event)
    }

    companion object {
        private const val LOGIN_REQUEST = 2
        private const val VERIFY_REQUEST = 3
    }
}
