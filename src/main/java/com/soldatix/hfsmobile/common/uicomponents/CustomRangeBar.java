/*
 * A range filter made of a stepped range bar and two text fields for the lower and upper value.
 * init takes the allowed step values, places the pins at the steps nearest the current values and
 * fills the fields, formatted to at most two decimals. Dragging the bar writes step values into
 * the fields while it moves and reports the pinned steps when the touch ends. Typed values are
 * clamped against the other field and reported as parsed numbers. isTouched is the shared state
 * that keeps field edits from being handled during a drag, and init must set the listener before
 * either path runs.
 */
package com.soldatix.hfsmobile.common.uicomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appyvet.materialrangebar.RangeBar;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.eventlisteners.CustomRangeFilterChangeListener;
import com.soldatix.hfsmobile.utils.UIHelper;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class CustomRangeBar extends RelativeLayout {
    @BindView(R.id.custom_range_bar)
    RangeBar mRangeBar;
    @BindView(R.id.header_text)
    TextView mHeaderText;
    @BindView(R.id.custom_left_value_edit_text)
    CustomTextInput mLeftValueEditText;
    @BindView(R.id.custom_right_value_edit_text)
    CustomTextInput mRightValueEditText;
    /**
     * Shows up to two decimals without trailing zeros: 2.5 shows as "2.5" and 3.0 as "3".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.##");
    /**
     * Same list object as the initialValues passed to init; indexOfValue sorts it in place, so pin
     * indices map to ascending values.
     */
    private List<Double> mSteps;
    private CustomRangeFilterChangeListener mRangeBarChangeListener;
    /**
     * True between the bar's touch-start and touch-end callbacks.
     */
    private boolean isTouched;


    /***
     * Constructor used for programmatic way of adding
     *
     * @param context
     */
    public CustomRangeBar(Context context) {
        super(context, null);
        init();
    }

    /***
     * Constructor used during inflation
     *
     * @param context
     * @param attrs
     */
    public CustomRangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomRangeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /***
     * Function to perform inflation and binding
     */
    private void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        layoutInflater.inflate(R.layout.custom_range_bar_with_values, this);
        ButterKnife.bind(this);
    }

    /***
     * Function to initialize the range bar and its edit texts
     *  @param header
     * @param initialValues
     * @param currentValues
     * @param rangeBarChangeListener
     */
    public void init(String header, List<Double> initialValues, List<Double> currentValues, CustomRangeFilterChangeListener rangeBarChangeListener) {
        mSteps = initialValues;
        mRangeBarChangeListener = rangeBarChangeListener;
        // initRangeBar recomputes these from currentValues, so they take effect only when no
        // current values are given, leaving the pins at the first and last step.
        int minVal = 0;
        int maxVal = initialValues.size() - 1;
        // currentValues is sorted in place and its first two entries become the lower and upper
        // value; a list with a single entry fails at get(1) when the fields are filled.
        if (currentValues != null && !currentValues.isEmpty()) {
            Collections.sort(currentValues);
            try {
                minVal = indexOfValue(currentValues.get(0), initialValues);
                maxVal = indexOfValue(currentValues.get(1), initialValues);
            } catch (Exception ignored) {
                //Do nothing
            }
            // Given values render the fields bold and selected; without them the fields show the
            // first and last step in the regular font.
            initEditTexts(initialValues, currentValues.get(0), currentValues.get(1), true);
        } else {
            initEditTexts(initialValues, null, null, false);
        }

        mHeaderText.setText(header);
        initRangeBar(initialValues, currentValues, minVal, maxVal);
    }

    /***
     * Function to initialize range bar
     *
     * @param steps
     * @param currentValues
     * @param leftVal
     * @param rightVal
     */
    private void initRangeBar(List<Double> steps, List<Double> currentValues, int leftVal, int rightVal) {
        // Ticks are step indices from 0 to size - 1, so pins are set by index and their values are
        // read from mSteps.
        mRangeBar.setTickStart(0);
        mRangeBar.setTickEnd(steps.size() - 1);
        if (currentValues != null && !currentValues.isEmpty()) {
            leftVal = indexOfValue(currentValues.get(0), steps);
            rightVal = indexOfValue(currentValues.get(1), steps);
        }
        mRangeBar.setRangePinsByIndices(leftVal, rightVal);
        mRangeBar.setTickInterval(1);
        mRangeBar.setTickColors(0);
        // Registered last, so placing the pins above cannot reach this listener.
        mRangeBar.setOnRangeBarChangeListener(new CustomRangeBarListener());
    }

    /***
     * Method to initialize editText
     *
     * @param steps
     * @param minimumValue
     * @param maximumValue
     * @param isSelected
     */

    private void initEditTexts(List<Double> steps, Double minimumValue, Double maximumValue, boolean isSelected) {
        minimumValue = minimumValue == null ? steps.get(0) : minimumValue;
        maximumValue = maximumValue == null ? steps.get(steps.size() - 1) : maximumValue;
        String minimumVal = mDecimalFormat.format(minimumValue);
        String maximumVal = mDecimalFormat.format(maximumValue);
        // Each side is checked against what the other field holds at the time of the edit.
        mLeftValueEditText.init(null, minimumVal, (value, editText) -> handleTextEdit(mLeftValueEditText, value, mRightValueEditText.getText(), true));
        mRightValueEditText.init(null, maximumVal, (value, editText) -> handleTextEdit(mRightValueEditText, value, mLeftValueEditText.getText(), false));
        mLeftValueEditText.setSelected(isSelected);
        mRightValueEditText.setSelected(isSelected);
        if (isSelected) {
            UIHelper.changeFontInViewGroup(mLeftValueEditText, "font/hqv_bold.otf");
            UIHelper.changeFontInViewGroup(mRightValueEditText, "font/hqv_bold.otf");
        } else {
            UIHelper.changeFontInViewGroup(mLeftValueEditText, "font/hqv_regular.otf");
            UIHelper.changeFontInViewGroup(mRightValueEditText, "font/hqv_regular.otf");
        }
    }

    /***
     * Function to handle edit text values
     *
     * @param editText
     * @param text
     * @param value
     * @param isLeftEditText
     */
    private void handleTextEdit(CustomTextInput editText, String text, String value, boolean isLeftEditText) {
        // During a drag the field values come from the bar, so edits are ignored and nothing is
        // reported.
        if (isTouched) return;
        // text is the edited field's value and value the other field's, so for the right field
        // leftVal holds its own number; unparseable input counts as 0.
        double leftVal = 0, rightVal = 0;
        try {
            leftVal = Double.parseDouble(text);
        } catch (Exception ignored) {
            //DoNothing
        }
        try {
            rightVal = Double.parseDouble(value);
        } catch (Exception ignored) {
            //DoNothing
        }
        // Example: left holds 10 and the right is set to 5, so leftVal 5 is below rightVal 10 and
        // the right field is reset to "10"; a left entry above the right is likewise reset to the
        // right's text.
        if (isLeftEditText && leftVal > rightVal) {
            editText.setText(value);
        } else if (!isLeftEditText && leftVal < rightVal) {
            editText.setText(value);
        }
        // Both fields are reported even when nothing was clamped; typed values do not move the
        // range bar pins.
        setChangedValues();
    }

    /**
     * Function to pass the edit text values to the listener
     *
     */
    private void setChangedValues() {
        Double minimumValue = getEditTextValAsDouble(mLeftValueEditText);
        Double maximumValue = getEditTextValAsDouble(mRightValueEditText);
        // The listener must be non-null; it receives the parsed field values, not the nearest
        // steps.
        mRangeBarChangeListener.onValuesChanged(minimumValue, maximumValue);
    }

    /**
     * Function to get edit text value as double
     *
     * @param editText
     * @return
     */
    private Double getEditTextValAsDouble(CustomTextInput editText) {
        // An empty field is rewritten to "0" so the shown text matches the reported value.
        String text = editText.getText();
        if (StringUtils.isEmpty(text)) {
            text = "0";
            editText.setText(text);
        } else {
            // Only digits, the decimal point and the minus sign are kept before parsing, so "1 200"
            // becomes 1200.
            text = text.replaceAll("[^\\d.-]", "");
        }
        try {
            // Text that is still no number after stripping, such as "1.2.3" or a field with no
            // digits, yields 0.0.
            return Double.parseDouble(text);
        } catch (Exception ignored) {
            //Do Nothing
        }
        return 0.0;
    }

    /**
     * Listener to sync and range bar and update edit text
     */
    private class CustomRangeBarListener implements RangeBar.OnRangeBarChangeListener {
        @Override
        public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {
            // Only drags update the fields; pin changes made while not touched leave the texts
            // alone.
            if (isTouched) {
                //Left Text
                String value = mDecimalFormat.format(mSteps.get(leftPinIndex));
                mLeftValueEditText.setText(value);
                value = mDecimalFormat.format(mSteps.get(rightPinIndex));
                mRightValueEditText.setText(value);
            }
        }

        @Override
        public void onTouchStarted(RangeBar rangeBar) {
            isTouched = true;
        }

        @Override
        public void onTouchEnded(RangeBar rangeBar) {
            isTouched = false;
            // Reports the step values under the final pins, read from mSteps by pin index.
            mRangeBarChangeListener.onValuesChanged(mSteps.get(mRangeBar.getLeftIndex()), mSteps.get(mRangeBar.getRightIndex()));
        }
    }

    /**
     * Function to get an approximate value
     *
     * @param value
     * @param steps
     * @return
     */
    private int indexOfValue(Double value, List<Double> steps) {
        // Sorts in place, which also reorders mSteps when called with it.
        Collections.sort(steps);
        int index = 0;
        int stepSize = steps.size();
        // Finds the step nearest value: an exact match or a value below the first step stops at
        // once, and a value between two steps rounds to the nearer, ties going up. With steps 0,
        // 10, 20: 14 gives 1, 15 gives 2, -5 gives 0 and 25 runs past the loop to 2.
        while (index < stepSize - 1) {
            double nextStep = steps.get(index + 1);
            double currentStep = steps.get(index);
            if (currentStep >= value) {
                break;
            }
            if (nextStep > value && currentStep < value) {
                double midVal = (nextStep + currentStep) / 2.0;
                if (value >= midVal) {
                    index++;
                }
                break;
            }
            index++;
        }
        // An empty list yields -1.
        return Math.min(index, stepSize - 1);
    }
}
