/*
 * Shows a cutting-height settings card whose look and click behaviour come from an
 * AutomowerSettingsViewModel scoped to the hosting activity. The card-enabled LiveData decides
 * whether cutting-height values are observed at all. While it is disabled, the card is dimmed and
 * shows a mowing-area notice. While it is enabled, each cutting-height value restyles the card in
 * one of three ways: multi-area (text cleared), sending in progress (arrow animated, card locked)
 * or the plain number. Clicking asks the view model whether the card may open, then navigates to
 * the single-area or multi-area screen or shows a failure alert.
 */
package com.soldatix.hfsmobile.features.amcsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.databinding.FragmentCuttingHeightCardBinding
import com.soldatix.hfsmobile.utils.AlertUtils
import com.soldatix.hfsmobile.utils.UIHelper

class CuttingHeightCardFragment : BaseBottomNavFragment() {

    private lateinit var binding: FragmentCuttingHeightCardBinding
    private lateinit var mAutomowerSettingsViewModel: AutomowerSettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using the activity as the ViewModelStoreOwner gives every fragment of that activity the
        // same instance, so state set elsewhere in the activity is visible here.
        mAutomowerSettingsViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(AutomowerSettingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = FragmentCuttingHeightCardBinding.inflate(inflater, container, false)

        setViewModelObservers()

        return binding.root
    }

    private fun setViewModelObservers(){

        mAutomowerSettingsViewModel.getCardEnabled().observe(viewLifecycleOwner){ isEnabled ->
            if(!isEnabled){
                // Dropping the height observer stops later height values from re-enabling a card
                // that has just been disabled.
                mAutomowerSettingsViewModel.getCuttingHeight().removeObservers(viewLifecycleOwner)
                // disable view
                binding.cardChildLayout.alpha = 0.5f
                binding.arrowImage.visibility = View.GONE
                binding.cuttingHeightValueText.setText(stringForId(R.string.info_requires_mowing_area))
                binding.cuttingHeightCardView.isEnabled = false
            } else{
                // Each call to observe with a method reference registers a new Observer object, so
                // removing first keeps repeated true values from stacking duplicate callbacks.
                mAutomowerSettingsViewModel.getCuttingHeight().removeObservers(viewLifecycleOwner)
                mAutomowerSettingsViewModel.getCuttingHeight().observe(viewLifecycleOwner,::setCuttingHeight)
            }
        }
    }

    private fun setCuttingHeight(cuttingHeight: Int?){

        if(cuttingHeight != null){

            // Enable View
            binding.cardChildLayout.alpha = 1.0f
            binding.arrowImage.visibility = View.VISIBLE
            if(mAutomowerSettingsViewModel.multipleAreasSupported()){
                // In multi-area mode no single height applies, so the text is cleared and the card
                // stays clickable to open the per-area screen.
                binding.cuttingHeightValueText.text = null
                binding.cuttingHeightCardView.isEnabled = true
            }
            else if (mAutomowerSettingsViewModel.isSetCuttingHeightInProgress()){
                // Animate arrow and disable entire view.
                UIHelper.animateImage(binding.arrowImage)
                binding.cuttingHeightValueText.text = stringForId(R.string.msg_sending_cutting_height)
                binding.cuttingHeightCardView.isEnabled = false
            }
            else {
                binding.arrowImage.setImageResource(R.drawable.ic_arrow)
                binding.cuttingHeightValueText.text = cuttingHeight.toString()
                binding.cuttingHeightCardView.isEnabled = true
            }


            // On Click listener for cutting height to open cutting height screen
            binding.cuttingHeightCardView.setOnClickListener {
                // A false result blocks navigation entirely and shows the set-height-failed alert
                // instead.
                if(mAutomowerSettingsViewModel.clickedSettingsCard()){
                    if(mAutomowerSettingsViewModel.multipleAreasSupported()){
                        // Stored heights are reset before the multi-area screen opens.
                        mAutomowerSettingsViewModel.resetCuttingHeights()
                        navigateTo(R.id.multiAreaCuttingHeightFragment)
                    }else{
                        navigateTo(R.id.cuttingHeightFragment)
                    }
                } else{
                    AlertUtils.showAlertDialog(
                        mContext,
                        stringForId(R.string.alert_title_set_height_failed),
                        stringForId(R.string.alert_msg_set_height_failed),
                        null,
                        stringForId(R.string.btn_dismiss),
                        null,
                        null
                    )
                }
            }


        } else{

            // Disable View
            binding.cardChildLayout.alpha = 0.5f
            binding.arrowImage.visibility =  View.GONE
            binding.cuttingHeightValueText.setText(stringForId(R.string.info_cutting_height_not_available))
            binding.cuttingHeightCardView.isEnabled = false

        }
    }
}
