/*
 * Builds a vertical slot made of a green rounded panel with two text handles showing a start and a
 * stop time. Each constructor calls init, which creates the panel and both labels and adds them in
 * the order panel, bottom handle, top handle. onLayout then replaces the LinearLayout placement so
 * the panel fills the whole view and the handles sit on its top and bottom edges. setStartStopTime
 * stores the two times and pushes them into the labels.
 */
package com.soldatix.hfsmobile.common.uicomponents

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.soldatix.hfsmobile.R

class TimeSlotView : LinearLayout {
    /**
     * init reads these into the labels, but they are still null at that point, so both labels
     * start with empty text until setStartStopTime is called.
     */
    private var startTime: String? = null
    private var stopTime: String? = null

    private var topHandleTextView: TextView? = null
    private var bottomHandleTextView: TextView? = null
    private var activeSpace: LinearLayout? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        orientation = VERTICAL
        // Converts the 18 dp handle size to pixels for the current screen density, e.g. 18 × 2.0 =
        // 36 px on a screen with density 2.0.
        val handlerSizePixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, HANDLE_SIZE_DIP.toFloat(), resources.displayMetrics).toInt()

        // now create the outline
        activeSpace = LinearLayout(context)
        activeSpace!!.background = ContextCompat.getDrawable(context, R.drawable.rounded_green_rectangle)
        activeSpace!!.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height - handlerSizePixels * 2)

        addView(activeSpace)

        // now we have to create the texts which represent the handles
        val customFont = ResourcesCompat.getFont(context, R.font.hqv_regular_font)

        bottomHandleTextView = TextView(context)
        bottomHandleTextView!!.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        bottomHandleTextView!!.text = stopTime
        bottomHandleTextView!!.gravity = Gravity.CENTER
        bottomHandleTextView!!.textAlignment = TEXT_ALIGNMENT_CENTER
        bottomHandleTextView!!.typeface = customFont
        bottomHandleTextView!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, FONT_SIZE.toFloat())
        bottomHandleTextView!!.setTextColor(ContextCompat.getColor(bottomHandleTextView!!.context, R.color.colorWhite))
        bottomHandleTextView!!.setBackgroundResource(R.color.colorBlackAlpha10)

        addView(bottomHandleTextView)

        topHandleTextView = TextView(context)
        topHandleTextView!!.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        topHandleTextView!!.text = startTime
        topHandleTextView!!.gravity = Gravity.CENTER
        topHandleTextView!!.textAlignment = TEXT_ALIGNMENT_CENTER
        topHandleTextView!!.typeface = customFont
        topHandleTextView!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, FONT_SIZE.toFloat())
        topHandleTextView!!.setTextColor(ContextCompat.getColor(topHandleTextView!!.context, R.color.colorWhite))
        topHandleTextView!!.setBackgroundResource(R.color.colorBlackAlpha10)

        addView(topHandleTextView)
    }

    /**
     * The placement from super is overwritten. The panel spans the full height and the handles
     * overlap its top and bottom strips; because they were added after the panel, they draw over
     * it. Example: h = 200 and a 36 px handle give the top handle 0..36 and the bottom handle
     * 164..200.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val h = b - t
        val handleSizePixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, HANDLE_SIZE_DIP.toFloat(), resources.displayMetrics).toInt()

        topHandleTextView!!.layout(0, 0, r - l, handleSizePixels)
        activeSpace!!.layout(0, 0, r - l, h)

        bottomHandleTextView!!.layout(0, h - handleSizePixels, r - l, h)
    }

    /**
     * Stores both times even when a label is null, and updates whichever labels exist.
     */
    fun setStartStopTime(startTime: String?, stopTime: String?) {
        this.startTime = startTime
        this.stopTime = stopTime
        if (topHandleTextView != null) {
            topHandleTextView!!.text = startTime
        }
        if (bottomHandleTextView != null) {
            bottomHandleTextView!!.text = stopTime
        }
    }

    companion object {
        private const val HANDLE_SIZE_DIP = 18
        private const val FONT_SIZE = 14
    }
}
