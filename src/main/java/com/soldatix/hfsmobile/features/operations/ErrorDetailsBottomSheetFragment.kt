package com.soldatix.hfsmobile.features.operations

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.common.di.ViewModelFactory
import com.soldatix.hfsmobile.databinding.BottomSheetAutomowerErrorDetailsBinding
import com.soldatix.hfsmobile.utils.AlertUtils
import com.soldatix.hfsmobile.utils.ResourceUtil
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Sheet with the details of the error selected on the map or in the error list: its text, its
 * troubleshooting advice, and links to navigate to or share its location.
 */
class ErrorDetailsBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var behavior: BottomSheetBehavior<View>
    private lateinit var binding: BottomSheetAutomowerErrorDetailsBinding
    private lateinit var mOperationsViewModel: OperationsViewModel
    private lateinit var mContext: Context

    /**
     * True when the next location link is to be shared instead of opened in a map app.
     */
    private var mShareLocation = false

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    companion object {
        @JvmStatic
        fun newInstance() = ErrorDetailsBottomSheetFragment()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so mViewModelFactory is set before onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the host activity, so the selection made on the map or in the list is seen
        // here.
        mOperationsViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(OperationsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetAutomowerErrorDetailsBinding.inflate(inflater, container, false)
        behavior = BottomSheetBehavior.from(binding.bottomSheetErrorDetailsLayout)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isHideable = false
        // Hidden until an error is selected.
        binding.bottomSheetErrorDetailsLayout.visibility = View.GONE
        setViewModelObservers()
        setViewListeners()
        return binding.root
    }

    private fun setViewModelObservers() {
        mOperationsViewModel.getIsErrorDetailsClosed().observe(viewLifecycleOwner, Observer { isClosed ->
            if (isClosed == true) {
                binding.bottomSheetErrorDetailsLayout.visibility = View.GONE
            }
        })
        // The selected error is a single event that the map or the list consumes. The view model
        // resets the location link on every new selection, so that change is the cue to show the
        // error now held by the view model.
        mOperationsViewModel.getGoogleUrl().observe(viewLifecycleOwner, Observer { url ->
            if (url == null) {
                showSelectedError()
            } else {
                // Consumed at once, so a rebuilt view does not open it again.
                mOperationsViewModel.getGoogleUrl().value = null
                if (mShareLocation) shareLocation(url) else openMaps(url)
            }
        })
    }

    private fun showSelectedError() {
        val error = mOperationsViewModel.getSelectedError().value
        if (error == null || mOperationsViewModel.getIsErrorDetailsClosed().value == true) {
            binding.bottomSheetErrorDetailsLayout.visibility = View.GONE
            return
        }
        binding.errorTitleText.text = error.errorTranslation
        binding.errorImage.setImageResource(
            if (error.isLatestError) R.drawable.ic_marker_error_current else R.drawable.ic_marker_error_past
        )
        // The troubleshooting part is left out when the error has no advice.
        val troubleshooting = error.troubleshootingTranslation
        binding.troubleShootingTitle.visibility = if (troubleshooting.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.troubleShootingDesc.text = troubleshooting
        binding.bottomSheetErrorDetailsLayout.visibility = View.VISIBLE
    }

    private fun setViewListeners() {
        binding.navigateToText.setOnClickListener {
            mShareLocation = false
            mOperationsViewModel.navigateClicked()
        }
        binding.shareText.setOnClickListener {
            mShareLocation = true
            mOperationsViewModel.navigateClicked()
        }
        // Closing drops the selection and brings the operations list back.
        binding.closeImage.setOnClickListener {
            mOperationsViewModel.setIsErrorDetailsClosed(true)
            mOperationsViewModel.setIsAutomowerDetailClosed(false)
        }
    }

    private fun openMaps(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Restricted to the Google Maps app; without it the alert below is shown.
            intent.setPackage("com.google.android.apps.maps")
            startActivity(intent)
        } catch (e: Exception) {
            AlertUtils.showAlertDialog(mContext,
                ResourceUtil.stringForId(R.string.alert_title_no_map_app_available),
                ResourceUtil.stringForId(R.string.alert_msg_no_map_app_available),
                null,
                ResourceUtil.stringForId(R.string.btn_ok),
                null,
                null)
        }
    }

    /**
     * Shares the error text with the link to its location through any app that takes text.
     */
    private fun shareLocation(url: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, "${binding.errorTitleText.text}\n$url")
        startActivity(Intent.createChooser(intent, null))
    }
}
