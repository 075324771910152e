package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Stand-in for MPAndroidChart's BarChart (library not served): holds the data, axes, highlights
 * and selection listener it is given, draws plain stacked bars (one slot per x position from 0 to
 * the largest x) and reports a tapped bar to the listener. No zoom, scale or animation.
 */
public class BarChart extends View {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final Paint mPaint = new Paint();
    private Description mDescription = new Description();
    private BarData mData;
    private Highlight[] mHighlighted;
    private OnChartValueSelectedListener mSelectionListener;
    private boolean mFitBars;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private boolean mHighlightFullBarEnabled;
    private float mScaleMinX = 1f;
    private float mScaleMinY = 1f;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getData() {
        return mData;
    }

    public void setData(BarData data) {
        mData = data;
        mHighlighted = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /**
     * Marks the given bars as highlighted without calling the listener; an empty array clears all.
     */
    public void highlightValues(Highlight[] highs) {
        mHighlighted = highs;
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return mHighlighted;
    }

    /**
     * No animation here: the bars are simply redrawn.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /**
     * The fit, zoom, scale and full-bar highlight settings are only stored and never read by this
     * chart, while MPAndroidChart applies them to its viewport and touch handling.
     */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setScaleMinima(float scaleX, float scaleY) {
        mScaleMinX = scaleX;
        mScaleMinY = scaleY;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }

    /**
     * One slot per x position 0..largest x, so a missing day keeps its place.
     */
    private int getSlotCount() {
        int slots = 0;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                slots = Math.max(slots, (int) set.getEntryForIndex(i).getX() + 1);
            }
        }
        return slots;
    }

    private boolean isHighlighted(float x) {
        if (mHighlighted != null) {
            for (Highlight highlight : mHighlighted) {
                if (highlight != null && highlight.getX() == x) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Bars are scaled from zero to the tallest stack total, and only the bars and their
        // highlight are drawn; axis minimum, axes, grid, legend, description, value labels and bar
        // borders are ignored, unlike MPAndroidChart.
        if (mData == null || getSlotCount() == 0) return;
        float max = 0f;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                max = Math.max(max, set.getEntryForIndex(i).getY());
            }
        }
        if (max <= 0f) return;
        float slotWidth = getWidth() / (float) getSlotCount();
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float left = entry.getX() * slotWidth + slotWidth * 0.15f;
                float right = left + slotWidth * 0.7f;
                float bottom = getHeight();
                float[] vals = entry.getYVals();
                // Stack parts from the bottom up, each in its own colour.
                for (int s = 0; s < vals.length; s++) {
                    float top = bottom - vals[s] / max * getHeight();
                    mPaint.setColor(set.getColor(s));
                    canvas.drawRect(left, top, right, bottom, mPaint);
                    bottom = top;
                }
                if (isHighlighted(entry.getX())) {
                    mPaint.setColor(set.getHighLightColor());
                    mPaint.setAlpha(set.getHighLightAlpha());
                    canvas.drawRect(left, bottom, right, getHeight(), mPaint);
                }
            }
        }
    }

    /**
     * A tap selects the bar in the tapped slot of the first data set and tells the listener; a tap
     * on an empty slot clears the selection.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || mData == null
                || mData.getDataSets().isEmpty() || getWidth() == 0) {
            return true;
        }
        // Any ACTION_UP counts as a tap, even at the end of a drag. A tap on the bar already
        // selected selects it again and calls the listener again, whereas MPAndroidChart clears
        // the selection in that case.
        int slot = (int) (event.getX() * getSlotCount() / getWidth());
        IBarDataSet set = mData.getDataSets().get(0);
        for (int i = 0; i < set.getEntryCount(); i++) {
            BarEntry entry = set.getEntryForIndex(i);
            if ((int) entry.getX() == slot) {
                Highlight highlight = new Highlight(entry.getX(), entry.getY(), 0);
                highlight.setDataIndex(0);
                highlightValues(new Highlight[]{highlight});
                if (mSelectionListener != null) {
                    mSelectionListener.onValueSelected(entry, highlight);
                }
                return true;
            }
        }
        highlightValues(null);
        if (mSelectionListener != null) {
            mSelectionListener.onNothingSelected();
        }
        return true;
    }
}
