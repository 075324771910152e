/*
 * Builds a Material transient bottom bar whose content is a CustomSnackBarLayout inflated from
 * custom_snack_bar and filled with a message, an optional action, an optional icon and a
 * background color. make returns the bar with only its duration set, so the caller still has to
 * show it.
 */
package com.soldatix.hfsmobile.common.uicomponents

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.soldatix.hfsmobile.R

class CustomSnackBar(parent: ViewGroup, content: CustomSnackBarLayout) :
    BaseTransientBottomBar<CustomSnackBar>(parent, content, content) {
    /**
     * Clearing the bar's own background and padding leaves layRoot's color, set in make, as the
     * only visible background.
     */
    init {
        view.setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                android.R.color.transparent
            )
        )
        view.setPadding(0, 0, 0, 0)
    }

    companion object {
        @JvmStatic
        fun make(
            view: View, message: String, duration: Int, actionText: String?,
            listener: View.OnClickListener?, icon: Int, bg_color: Int
        ): CustomSnackBar? {
            // This throw sits outside the try, so a missing parent reaches the caller instead of
            // producing null.
            val parent = view.findSuitableParent()
                ?: throw IllegalArgumentException(
                    "No suitable parent found from the given view. Please provide a valid view."
                )
            try {
                val customView = LayoutInflater.from(view.context)
                    .inflate(R.layout.custom_snack_bar, parent, false) as CustomSnackBarLayout
                customView.tvMsg.text = message
                // The action is shown and wired only when actionText is given; a tap calls the
                // listener with tvMsg as the view, then hides the layout.
                if (actionText != null) {
                    customView.tvAction.visibility = View.VISIBLE
                    customView.tvAction.text = actionText
                    customView.tvAction.setOnClickListener {
                        listener?.onClick(customView.tvMsg)
                        customView.visibility = View.GONE
                    }
                }
                // A positive id sets the icon, 0 hides the image, and a negative value leaves the
                // layout's default.
                if (icon > 0) {
                    customView.imLeft.setImageResource(icon)
                } else if (icon == 0) {
                    customView.imLeft.visibility = View.GONE
                }
                customView.layRoot.setBackgroundColor(bg_color)
                return CustomSnackBar(parent, customView).setDuration(duration)
            } catch (e: Exception) {
                // Any failure while inflating, casting or filling the layout is logged and turned
                // into a null result.
                if (e.message != null) Log.v("exception ", e.message!!)
                return null
            }
        }
    }
}
