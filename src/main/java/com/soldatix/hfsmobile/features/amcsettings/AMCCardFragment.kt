/*
 * Shows a card that, when tapped, asks the activity-shared AutomowerSettingsViewModel for a
 * settings link and opens it in the Automower Connect app, or prompts the user to download that
 * app. The view model comes from the activity in onCreate. The click handler first calls
 * onAutomowerConfigureButtonClicked and then attaches a one-shot observer, which removes itself
 * after it handles a value.
 */
package com.soldatix.hfsmobile.features.amcsettings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.soldatix.hfsmobile.base.BaseFragment
import com.soldatix.hfsmobile.databinding.FragmentAmcCardBinding
import com.soldatix.hfsmobile.utils.AlertUtils

class AMCCardFragment : BaseFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: FragmentAmcCardBinding? = null
    private val binding get() = _binding!!

    private var mAutomowerSettingsViewModel: AutomowerSettingsViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so sibling fragments of the same activity get this same
        // instance; the cast throws if mContext is not a FragmentActivity.
        mAutomowerSettingsViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(
            AutomowerSettingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAmcCardBinding.inflate(inflater, container, false)
        val root: View = binding.root
        this.setViewListeners()

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setViewModelObservers() {
        // A new observer is added on every click, so both branches remove all observers for this
        // owner; otherwise repeated clicks would stack observers and later emissions would reopen
        // the link.
        mAutomowerSettingsViewModel!!.getAMCSettingsUri().observe(viewLifecycleOwner, Observer {
            if (it == null) {
                AlertUtils.showDownloadAMC(mContext)
                mAutomowerSettingsViewModel!!.getAMCSettingsUri().removeObservers(viewLifecycleOwner)
            } else {
                // The link carries the user's access token, so only Automower Connect may open it;
                // without that app the download prompt is shown.
                val openURL = Intent(Intent.ACTION_VIEW, it).setPackage(AlertUtils.AMC_PACKAGE_NAME)
                // resolveActivity returns null when no activity in that package handles the
                // intent, so startActivity is skipped rather than throwing
                // ActivityNotFoundException.
                if (openURL.resolveActivity(mContext.packageManager) != null) startActivity(openURL)
                else AlertUtils.showDownloadAMC(mContext)
                mAutomowerSettingsViewModel!!.getAMCSettingsUri().removeObservers(viewLifecycleOwner)
            }
        })
    }

    private fun setViewListeners() {
        binding.amcCardView.setOnClickListener {
            mAutomowerSettingsViewModel!!.onAutomowerConfigureButtonClicked()
            // LiveData hands its current value, if any, to a new observer once the view is active,
            // so a value left from an earlier click can arrive at once.
            setViewModelObservers()
        }
    }
}
