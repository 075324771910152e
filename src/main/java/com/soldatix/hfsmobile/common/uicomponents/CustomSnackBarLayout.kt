/*
 * Inflates its layout straight into this FrameLayout in init and keeps the bound views as public
 * fields. As the Snackbar's ContentViewCallback, it fades the message and action views in or out
 * when the bar asks for it. The icon and root layout keep their alpha.
 */
package com.soldatix.hfsmobile.common.uicomponents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.snackbar.ContentViewCallback
import com.soldatix.hfsmobile.databinding.CustomSnackBarLayoutBinding

/**
 * Content of CustomSnackBar: an icon, a message and an optional action, inflated into this view
 * from custom_snack_bar_layout. The message and action fade with the bar's own animation.
 */
class CustomSnackBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ContentViewCallback {

    val tvMsg: AppCompatTextView
    val tvAction: AppCompatTextView
    val imLeft: AppCompatImageView
    val layRoot: ConstraintLayout

    init {
        // Passing this as the parent attaches the inflated views directly to this FrameLayout, so
        // no extra wrapper view is added.
        val binding = CustomSnackBarLayoutBinding.inflate(LayoutInflater.from(context), this)
        tvMsg = binding.tvMessage
        tvAction = binding.tvAction
        imLeft = binding.imActionLeft
        layRoot = binding.snackConstraint
    }

    override fun animateContentIn(delay: Int, duration: Int) {
        fadeTexts(0f, 1f, delay, duration)
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        fadeTexts(1f, 0f, delay, duration)
    }

    /**
     * Each view's alpha is set to the start value before it animates, so a fade starts from the
     * right value even if the one before it was cut short. For example, animateContentIn(100, 250)
     * sets alpha 0, waits 100 ms, then fades to 1 over 250 ms.
     */
    private fun fadeTexts(from: Float, to: Float, delay: Int, duration: Int) {
        for (text: View in listOf(tvMsg, tvAction)) {
            text.alpha = from
            text.animate().alpha(to).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
        }
    }
}
