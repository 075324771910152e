/*
 * Shows a screen with two subtitle lines, and each line holds a web link the user can tap.
 * onCreateView inflates the layout through data binding, and init then sets the title and up
 * navigation. formatWebText builds each line by wrapping a link label in an anchor tag, inserting
 * it into a subtitle format string, and parsing the result as HTML into the text view. The
 * keyboard is hidden only after the binding exists, because the call needs the root view.
 */
package com.soldatix.hfsmobile.features.getstarted

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.base.BaseFragment
import com.soldatix.hfsmobile.databinding.FragmentGetStartedBinding
import com.soldatix.hfsmobile.utils.UIHelper

/**
 * Displays the get started details page.
 */
class GetStartedFragment : BaseFragment() {

    companion object {
        private const val GET_STARTED_HYPERLINK_1 = "https://portal.example/signup"
        private const val GET_STARTED_HYPERLINK_2 = "https://portal.example/people/all"
    }

    //region Variables
    private lateinit var binding: FragmentGetStartedBinding
    //endregion

    //region Lifecycle Methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached to the container here, because the fragment manager attaches
        // the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_get_started, container, false)
        init()
        UIHelper.hideKeyboardFrom(mContext, binding.root)
        return binding.root
    }
    //endregion

    //region Private Methods
    private fun init() {
        setScreenTitle(getString(R.string.screen_title_get_started))
        setHomeUpEnable()
        formatWebText(binding.getStartedSubtitleOneTextView, R.string.link_get_started_1, R.string.info_get_started_subtitle_1, GET_STARTED_HYPERLINK_1)
        formatWebText(binding.getStartedSubtitleTwoTextView, R.string.link_get_started_2, R.string.info_get_started_subtitle_2, GET_STARTED_HYPERLINK_2)
    }

    private fun formatWebText(textView: TextView?, linkTextResId: Int, subTitleResId: Int, hyperlink: String) {
        val linkText = mContext.getString(linkTextResId)
        val link = "<a href='$hyperlink'>$linkText</a>"
        val str = mContext.getString(subTitleResId)
        // The subtitle string must contain a format specifier such as %s for the anchor; otherwise
        // the extra argument is silently ignored and no link appears.
        val formattedStr = String.format(str, link)
        // Without LinkMovementMethod the anchor is drawn as a link but tapping it does nothing.
        textView?.movementMethod = LinkMovementMethod.getInstance()
        val spannedText: Spanned
        // Android N added the flags parameter, and older versions only have the deprecated
        // one-argument form, which parses in the legacy mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spannedText = Html.fromHtml(formattedStr, Html.FROM_HTML_MODE_LEGACY)
            textView?.text = spannedText
        } else {
            @Suppress("DEPRECATION")
            spannedText = Html.fromHtml(formattedStr)
            textView?.text = spannedText
        }
    }
    //endregion
}
