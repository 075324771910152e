/*
 * Shows the details of one operation log event taken from the activity-scoped
 * MachineUsageViewModel. The view model is fetched in onCreate. The binding is inflated in
 * onCreateView before the operationLogDetails observer is attached, so each emitted event is
 * rendered by setUi into existing views. setUi fills the texts, picks an icon through
 * setCategoryImage and swaps each null optional field for its placeholder.
 */
package com.soldatix.hfsmobile.features.machineusage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseBottomNavFragment
import com.soldatix.hfsmobile.databinding.FragmentOperationLogDetailsBinding
import com.soldatix.hfsmobile.models.machineusage.OperationLogEvent

class OperationLogDetailsFragment : BaseBottomNavFragment() {
    private lateinit var mMachineUsageViewModel: MachineUsageViewModel
    private lateinit var binding: FragmentOperationLogDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the activity to ViewModelProvider returns the instance shared with other
        // fragments of that activity; the cast throws if mContext is not a FragmentActivity.
        mMachineUsageViewModel =
            ViewModelProvider(mContext as FragmentActivity, mViewModelFactory)[MachineUsageViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOperationLogDetailsBinding.inflate(inflater)
        // The binding must already exist here, because setUi writes into it whenever an event is
        // delivered.
        setViewModelObservers()
        setScreenTitle(stringForId(R.string.screen_title_operation_insight))
        return binding.root
    }

    private fun setViewModelObservers() {
        mMachineUsageViewModel.operationLogDetails.observe(viewLifecycleOwner, Observer<OperationLogEvent> {
            it?.let { operationLogEvent ->
                setUi(operationLogEvent)

            }
        })
    }

    private fun setUi(operationLogEvent: OperationLogEvent) {
        with(binding) {
            logTypeImageView.setImageResource(setCategoryImage(operationLogEvent.logType))
            // A null translation becomes an empty string but the separating space stays, so
            // eventId 42 with no translation shows as " 42".
            logTypeTextView.text =
                "${operationLogEvent.logTypeTranslation ?: ""} ${operationLogEvent.eventId}"
            // dropLast removes the final two characters; a string shorter than two characters
            // yields empty text rather than an error.
            dateTimestamp.text = operationLogEvent.formattedDateTime.dropLast(2)
            descriptionTextView.text = operationLogEvent.description ?: ""
            problemCauseText.text = operationLogEvent.probableCause
            actionText.text = operationLogEvent.action
            referenceText.text = operationLogEvent.reference

            // Fields are checked only for null, so an empty string still shows the text view; both
            // branches set visibility because later events render into the same views.
            if (operationLogEvent.probableCause == null) {
                noProblemCauseError.visibility = View.VISIBLE
                problemCauseText.visibility = View.GONE
            }else{
                noProblemCauseError.visibility = View.GONE
                problemCauseText.visibility = View.VISIBLE
            }

            if (operationLogEvent.action == null) {
                noActionError.visibility = View.VISIBLE
                actionText.visibility = View.GONE
            }else{
                noActionError.visibility = View.GONE
                actionText.visibility = View.VISIBLE
            }

            if (operationLogEvent.reference == null) {
                noReferenceError.visibility = View.VISIBLE
                referenceText.visibility = View.GONE
            }else{
                noReferenceError.visibility = View.GONE
                referenceText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A null or unknown type falls to the help icon, and ERROR and WARNING share the red icon.
     */
    private fun setCategoryImage(type: String?): Int {
        return when (type) {
            "INFORMATION" -> R.drawable.ic_operation_log_info_outlined
            "CAUTION" -> R.drawable.ic_operation_log_error_yellow
            "ERROR" -> R.drawable.ic_operation_log_error_red
            "WARNING" -> R.drawable.ic_operation_log_error_red
            "ADVISORY" -> R.drawable.ic_operation_log_bubble
            else -> R.drawable.ic_operation_log_help_outlined
        }
    }
}
