/*
 * Drives the login screen: edits and focus changes in the email and password fields are forwarded
 * to an activity-scoped LoginViewModel, and the fragment redraws itself from whatever that view
 * model publishes through LiveData observers. The login button starts the API call behind a
 * progress dialog, and error codes from the view model become inline messages, field backgrounds
 * and alert dialogs. Setup order matters: the context is stored in onAttach, injection and the
 * view-model lookup happen in onCreate, and the binding must exist before listeners and observers
 * are attached in onCreateView.
 */
package com.soldatix.hfsmobile.features.login

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseFragment
import com.soldatix.hfsmobile.common.logging.LogEvent
import com.soldatix.hfsmobile.databinding.FragmentLoginBinding
import com.soldatix.hfsmobile.features.main.MainActivity
import com.soldatix.hfsmobile.utils.APIConstants
import com.soldatix.hfsmobile.utils.AlertUtils
import com.soldatix.hfsmobile.utils.UIHelper

import dagger.android.support.AndroidSupportInjection

/**
 *
 *
 * This Fragment for Login Screen.
 *
 *
 * It validates user Email Id & Password
 *
 */
class LoginFragment : BaseFragment(), View.OnClickListener {

    /**
     * Obtained from the host activity's ViewModelProvider, so it outlives this fragment's view and
     * is shared with anything else in the same activity that asks for LoginViewModel.
     */
    private lateinit var mLoginViewModel: LoginViewModel
    /**
     * Assigned in onCreateView; every helper that touches views relies on it, so none may run
     * before inflation.
     */
    private lateinit var binding: FragmentLoginBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stored before onCreate runs, which casts it to FragmentActivity for the view-model
        // lookup; fonts and dialogs also use it.
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate and the provider call so that mViewModelFactory is
        // populated when the view model is requested.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Initialize mLoginViewModel from ViewModels
        mLoginViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(LoginViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_login, container, false)
        // Both calls dereference binding, so they must follow the inflate; observers are tied to
        // viewLifecycleOwner, which removes them when this view is destroyed, so a recreated view
        // does not collect duplicates.
        init()
        setViewModelObservers()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideMainToolBar()
    }

    private fun init() {
        setScreenTitle(getString(R.string.screen_title_login))
        setPasswordFont()
        setViewListeners()
    }

    private fun setPasswordFont() {
        val hqvRegularFont = ResourcesCompat.getFont(mContext, R.font.hqv_regular_font)
        binding.loginPasswordTextInputEditText.typeface = hqvRegularFont
        binding.loginPasswordInputTextLayout.typeface = hqvRegularFont
    }

    /**
     * LiveData hands each new observer its latest value if one exists, so the activity-scoped view
     * model can replay earlier state onto a recreated view.
     */
    private fun setViewModelObservers() {
        // Observers for Email Edit Text
        mLoginViewModel.emailErrorTexts.observe(viewLifecycleOwner, {
            handleErrors(it)
        })

        mLoginViewModel.loginResponse.observe(viewLifecycleOwner, {
            consumeResponse(it)
        })

        mLoginViewModel.emailEditTextValidations.observe(viewLifecycleOwner, {
            UIHelper.setBackgroundResource(binding.loginEmailInputTextLayout, it)
        })

        mLoginViewModel.passwordEditTextValidations.observe(viewLifecycleOwner, {
            UIHelper.setBackgroundResource(binding.loginPasswordInputTextLayout, it)
        })

        // Observers for Log in button
        mLoginViewModel.loginBtnValidations.observe(viewLifecycleOwner, {
            UIHelper.setButtonState(binding.logInButton, it)
        })
    }

    /**
     * The error view is made visible up front; only the connection-error and no-error branches
     * hide it again, and unrecognised codes leave it visible with whatever text it already had.
     * Code 8 shows the invalid-email text with no dialog, while the account, credential and
     * too-many-logins codes also set the email layout background to state 2 and open a dialog.
     */
    private fun handleErrors(code: Int) {
        binding.loginEmailErrorTextView.visibility = View.VISIBLE
        when (code) {
            8 -> {
                binding.loginEmailErrorTextView.text = getString(R.string.err_msg_invalid_email)
            }
            APIConstants.USER_IS_INACTIVATED -> {
                UIHelper.setBackgroundResource(binding.loginEmailInputTextLayout, 2)
                binding.loginEmailErrorTextView.text = null
                showVerifyAccountDialog()
            }
            APIConstants.NOT_FLEET_ACCOUNT -> {
                binding.loginEmailErrorTextView.text = getString(R.string.err_msg_no_existing_account_found)
                UIHelper.setBackgroundResource(binding.loginEmailInputTextLayout, 2)
                showNoFleetAccountDialog()
            }
            APIConstants.LOGIN_FAILED -> {
                binding.loginEmailErrorTextView.text = getString(R.string.err_msg_incorrect_email)
                UIHelper.setBackgroundResource(binding.loginEmailInputTextLayout, 2)
                // Only the failed-login branch marks the password layout as well.
                UIHelper.setBackgroundResource(binding.loginPasswordInputTextLayout, 2)
                showWrongPassword()
            }
            APIConstants.NO_CONNECTION_ERROR -> {
                // The connection problem is reported by dialog alone, so the inline error is
                // hidden.
                binding.loginEmailErrorTextView.visibility = View.GONE
                AlertUtils.showConnectionError(mContext)
            }
            APIConstants.TOO_MANY_LOGINS -> {
                UIHelper.setBackgroundResource(binding.loginEmailInputTextLayout, 2)
                // Clear error message on email text field
                binding.loginEmailErrorTextView.text = null
                // Show too many logins error message
                showTooManyLoginError()
            }
            APIConstants.NO_ERROR -> {
                binding.loginEmailErrorTextView.visibility = View.GONE
                binding.loginEmailErrorTextView.text = null
            }
            else -> {}
        }
    }

    private fun showTooManyLoginError() {
        AlertUtils.showAlertDialog(mContext, getString(R.string.alert_title_too_many_logins),
                getString(R.string.alert_msg_too_many_logins), null,
                getString(R.string.btn_dismiss), null, null)
    }

    private fun setViewListeners() {
        with(binding) {
            // Set click listener for button and for textviews
            logInButton.setOnClickListener(this@LoginFragment)
            loginForgotPasswordTextView.setOnClickListener(this@LoginFragment)
            loginGetStartedTextView.setOnClickListener(this@LoginFragment)

            // Add Listeners to email and password edit texts
            addEditTextListener(binding.loginEmailTextInputEditText)
            addEditTextListener(binding.loginPasswordTextInputEditText)
        }
    }

    /**
     * The parameter is nullable, so a null field simply gets no listeners.
     */
    private fun addEditTextListener(editText: EditText?) {
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                changeEditTextFocus()
            }
        })
        // Focus changes are forwarded as well as edits, so the view model learns when a field is
        // entered or left even if its text never changed.
        editText?.setOnFocusChangeListener { view: View?, b: Boolean -> changeEditTextFocus() }
    }

    /**
     * An event in either field resends both fields, so the view model always receives username and
     * password together, each with whether it currently has focus.
     */
    private fun changeEditTextFocus() {
        with(binding) {
            mLoginViewModel.setUsername(loginEmailTextInputEditText.text.toString(),
                    loginEmailTextInputEditText.hasFocus())
            mLoginViewModel.setPassword(loginPasswordTextInputEditText.text.toString(),
                    loginPasswordTextInputEditText.hasFocus())
        }
    }

    /**
     * Only the login button shows a progress dialog; it stays up until consumeResponse receives a
     * result.
     */
    override fun onClick(view: View) {
        when(view.id) {
            R.id.log_in_button -> {
                showProgressDialogNow() // Show progress dialog
                mLoginViewModel.hitLoginApi()
            }
            R.id.login_forgot_password_text_view -> showForgotPasswordFragment()
            R.id.login_get_started_text_view -> showGetStartedFragment()
        }
    }

    /**
     * Reached from the get-started link and from two dialog actions; every path logs
     * LOGIN_GET_STARTED before navigating.
     */
    private fun showGetStartedFragment() {
        mLoginViewModel.log(LogEvent.LOGIN_GET_STARTED)
        navigateTo(R.id.getStartedFragment)
    }

    // Consume response from api; true on success, false on error
    private fun consumeResponse(isLoggedIn: Boolean) {
        // On failure only the button is re-enabled; this method shows no message itself.
        if (isLoggedIn) {
            gotoMainActivity()
        } else {
            binding.logInButton.isEnabled = true
        }
        hideProgressDialog() // if response is received then hide the progress Dialog
    }

    private fun gotoMainActivity() {
        startActivity(MainActivity.getIntentFromStart(mContext as FragmentActivity))
    }

    /**
     * Reached from the forgot-password link and from the wrong-password dialog's action, logging
     * the event each time.
     */
    private fun showForgotPasswordFragment() {
        mLoginViewModel.log(LogEvent.LOGIN_FORGOT_PASSWORD)
        navigateTo(R.id.forgotPasswordFragment)
    }

    /**
     * The lambda passed opens the forgot-password screen; the other action is null.
     */
    private fun showWrongPassword() {
        AlertUtils.showAlertDialog(mContext, getString(R.string.alert_title_incorrect_password),
                getString(R.string.alert_msg_enter_correct_credentials),
                getString(R.string.btn_forgot_password_qn),
                getString(R.string.btn_try_again),
                { showForgotPasswordFragment() }, null)
    }

    /**
     * Shares the get-started label and action with the no-fleet-account dialog, differing only in
     * title and message.
     */
    private fun showVerifyAccountDialog() {
        AlertUtils.showAlertDialog(mContext, getString(R.string.alert_title_verify_account),
                getString(R.string.alert_msg_need_to_verify_account),
                getString(R.string.btn_get_started),
                getString(R.string.btn_dismiss),
                { showGetStartedFragment() }, null)
    }

    private fun showNoFleetAccountDialog() {
        AlertUtils.showAlertDialog(mContext, getString(R.string.alert_title_no_fleet_account),
                getString(R.string.alert_msg_create_fleet_account),
                getString(R.string.btn_get_started),
                getString(R.string.btn_dismiss),
                { showGetStartedFragment() }, null)
    }

}
