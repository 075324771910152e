/*
 * Draws a supplied drawable as a horizontal divider below items of a RecyclerView. onDraw spans
 * each divider across the parent's width inside its left and right padding, starts it at the
 * child's bottom edge plus its bottom margin and makes it as tall as the drawable's intrinsic
 * height.
 */
package com.soldatix.hfsmobile.common.uicomponents;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecorator extends DividerItemDecoration {

    private final Drawable mDivider;

    public DividerItemDecorator(Context context, Drawable mDivider) {
        super(context, DividerItemDecoration.VERTICAL);
        this.mDivider = mDivider;
    }

    @Override
    public void onDraw(final Canvas c, final RecyclerView parent, final RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        // Stops one short of the last attached child, so 4 children get 3 dividers and a single
        // child gets none.
        for (int i = 0; i <= childCount - 2; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
