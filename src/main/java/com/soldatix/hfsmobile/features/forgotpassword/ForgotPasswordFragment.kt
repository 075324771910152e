/*
 * Shows the password reset screen, where the user enters an email and asks for a reset. Each text
 * change goes to ForgotPasswordViewModel.setUsername, and the view model sends back integer codes
 * that UIHelper applies to the input layout and the reset button. Pressing reset shows a progress
 * dialog and calls hitResetButton. The response and error LiveData then close the dialog and
 * either pop back with a toast or show error text and dialogs. onAttach must run before onCreate,
 * because onCreate casts mContext to the host activity. The activity-scoped LoginViewModel
 * supplies an email to prefill.
 */
package com.soldatix.hfsmobile.features.forgotpassword

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseFragment
import com.soldatix.hfsmobile.databinding.FragmentForgotPasswordBinding
import com.soldatix.hfsmobile.features.login.LoginViewModel
import com.soldatix.hfsmobile.utils.APIConstants
import com.soldatix.hfsmobile.utils.AlertUtils
import com.soldatix.hfsmobile.utils.UIHelper
import dagger.android.support.AndroidSupportInjection

class ForgotPasswordFragment : BaseFragment(), View.OnClickListener {

    /**
     * Scoped to this fragment, so it lives only as long as this screen's ViewModelStore.
     */
    private lateinit var mForgotPasswordViewModel: ForgotPasswordViewModel

    /**
     * Scoped to the host activity, so it is the same instance the activity's other fragments get,
     * which lets the login screen hand over an email.
     */
    private lateinit var mLoginViewModel: LoginViewModel

    private lateinit var binding: FragmentForgotPasswordBinding

    /**
     * Set in onAttach and read in onCreate, where the cast to FragmentActivity throws if the host
     * is not one.
     */
    var mContext: Context? = null
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before the view model factory is read below, so it must stay ahead of
        // both ViewModelProvider calls.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        mForgotPasswordViewModel =
            ViewModelProvider(this, mViewModelFactory).get(ForgotPasswordViewModel::class.java)
        // Uses the activity as the owner, so this returns the shared LoginViewModel rather than a
        // new one.
        mLoginViewModel =
            ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(
                LoginViewModel::class.java
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here, so init and setViewModelObservers must run after this line,
        // since both dereference it.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_forgot_password, container, false)
        init()
        setViewModelObservers()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(getString(R.string.screen_title_forgot_password))
        setHomeUpEnable()
    }

    private fun init() {
        setViewListeners()
    }

    /**
     * To attach listeners to views
     */
    private fun setViewListeners() {
        binding.forgotPasswordResetButton.setOnClickListener(this)
        // From now on, every edit revalidates the email through the view model.
        binding.forgotPasswordEmailInputEditText.addTextChangedListener(mForgotPasswordTextWatcher)
    }

    /**
     * To observe view model data
     */
    private fun setViewModelObservers() {
        mForgotPasswordViewModel.getErrorTexts().observe(viewLifecycleOwner,
            Observer { errorCode: Int -> handleErrors(errorCode) })
        mForgotPasswordViewModel.getResetPasswordResponse().observe(viewLifecycleOwner,
            Observer { responseCode: Int -> consumeResponse(responseCode) })
        mForgotPasswordViewModel.getEmailValidations().observe(viewLifecycleOwner,
            Observer { status: Int ->
                UIHelper.setBackgroundResource(binding.forgotPasswordEmailInputTextLayout,
                    status)
            })
        mForgotPasswordViewModel.getResetBtnValidations().observe(viewLifecycleOwner,
            Observer { status: Int ->
                UIHelper.setButtonState(binding.forgotPasswordResetButton,
                    status)
            })
        // setText fires the text watcher registered in setViewListeners, so a prefilled email is
        // validated and updates the button state as if it had been typed.
        mLoginViewModel.forgotPasswordPrefillEmail.observe(viewLifecycleOwner,
            Observer { email: String? -> binding.forgotPasswordEmailInputEditText.setText(email) })
    }

    private fun setTextInputLayoutBGError(textInputLayout: TextInputLayout) {
        // Passes the same code that setUsername emits for an invalid email in an unfocused field.
        UIHelper.setBackgroundResource(textInputLayout, 2)
    }

    /**
     * Both branches close the progress dialog. On failure the button is re-enabled here, and
     * onError also posts button state 0.
     */
    private fun consumeResponse(responseCode: Int) {
        if (responseCode == APIConstants.NO_ERROR) {
            hideProgressDialog()
            passwordChangeSuccess()
        } else {
            hideProgressDialog()
            binding.forgotPasswordResetButton.isEnabled = true
        }
    }

    /**
     * The error view is shown first, and then the connection, unknown and no-error cases hide it
     * again. Any code not listed leaves it visible with its old text. The view model's initial
     * NO_ERROR hides it when the observer first attaches.
     */
    private fun handleErrors(errorCode: Int) {
        binding.forgotPasswordEmailErrorTextView.visibility = View.VISIBLE
        when (errorCode) {
            APIConstants.USER_IS_INACTIVATED -> {
                setTextInputLayoutBGError(binding.forgotPasswordEmailInputTextLayout)
                // Clears any earlier message, since this case reports through a dialog instead of
                // inline text.
                binding.forgotPasswordEmailErrorTextView.text = null
                showVerifyAccountDialog()
            }
            APIConstants.NO_ACCOUNT_AVAILABLE -> {
                binding.forgotPasswordEmailErrorTextView.text =
                    getString(R.string.err_msg_no_existing_account_found)
                setTextInputLayoutBGError(binding.forgotPasswordEmailInputTextLayout)
                showHelpCreatingAccountDialog()
            }
            APIConstants.NO_CONNECTION_ERROR -> {
                binding.forgotPasswordEmailErrorTextView.visibility = View.GONE
                AlertUtils.showConnectionError(mContext)
            }
            APIConstants.NO_ERROR -> {
                binding.forgotPasswordEmailErrorTextView.visibility = View.GONE
                binding.forgotPasswordEmailErrorTextView.text = null
            }
            APIConstants.UNKNOWN_ERROR -> {
                binding.forgotPasswordEmailErrorTextView.visibility = View.GONE
                AlertUtils.showUnknownError(mContext)
            }
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.forgot_password_reset_button) {
            showProgressDialogNow()
            UIHelper.toggleShowKeyboard(mContext)
            // Does nothing if setUsername has never been called, because the view model only sends
            // a request when it has a username.
            mForgotPasswordViewModel.hitResetButton()
        }
    }

    /**
     * To show help creating account dialog
     */
    private fun showHelpCreatingAccountDialog() {
        // The positive button opens the get started screen. The negative button has no listener
        // and only dismisses the dialog.
        AlertUtils.showAlertDialog(mContext,
            getString(R.string.alert_title_no_existing_account),
            getString(R.string.alert_msg_do_you_want_create_account),
            getString(R.string.btn_get_started),
            getString(R.string.btn_dismiss),
            { showGetStartedFragment() },
            null)
    }

    /**
     * To show verify account dialog
     */
    private fun showVerifyAccountDialog() {
        AlertUtils.showAlertDialog(mContext,
            getString(R.string.alert_title_verify_account),
            getString(R.string.alert_msg_need_to_verify_account),
            getString(R.string.btn_get_started),
            getString(R.string.btn_dismiss),
            { showGetStartedFragment() },
            null)
    }

    /**
     * To notify UI if password reset request successful
     */
    private fun passwordChangeSuccess() {
        // Returns to the previous screen before showing the confirmation toast.
        NavHostFragment.findNavController(this).popBackStack()
        showToast(getString(R.string.info_reset_email_sent))
    }

    /**
     * Only afterTextChanged does any work. It passes the field's focus so the view model can
     * choose between its two invalid-email codes.
     */
    private val mForgotPasswordTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            mForgotPasswordViewModel.setUsername(s.toString(),
                binding.forgotPasswordEmailInputEditText.hasFocus())
        }
    }

    /**
     * To let user Navigate to get started screen
     */
    private fun showGetStartedFragment() {
        navigateTo(R.id.getStartedFragment)
    }

}
