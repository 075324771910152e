/*
 * ItemTouchHelper callback for a RecyclerView of saved filters. While a swipe is in progress it
 * slides only the row's foreground view, it turns off drag reordering, and it forwards each
 * finished swipe with its adapter position to a RecyclerItemTouchHelperListener. It also halves
 * the swipe velocity threshold.
 */
package com.soldatix.hfsmobile.common.eventlisteners;

import android.graphics.Canvas;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.soldatix.hfsmobile.features.filter.SavedFilterListAdapter;

public class SwipeToDeleteListener extends ItemTouchHelper.SimpleCallback{

    private RecyclerItemTouchHelperListener listener;

    public SwipeToDeleteListener(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Every holder must be a SavedFilterListAdapter.FilterViewHolder, because any other holder
        // type throws ClassCastException at this cast.
        RelativeLayout mForegroundView = ((SavedFilterListAdapter.FilterViewHolder) viewHolder).mForegroundView;
        // Dividing dX by five makes the foreground follow a fifth of the finger's travel, so a 100
        // px swipe moves it 20 px.
        getDefaultUIUtil().onDraw(c,recyclerView, mForegroundView, dX/5, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false means a row is never moved by dragging.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        // A lower threshold lets a slower fling count as a swipe, so 0.5 of the default halves the
        // speed that is needed.
        return defaultValue * 0.50f;
    }

    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }
}
