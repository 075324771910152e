package com.soldatix.hfsmobile.common.uicomponents

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Walks up from this view and returns the first CoordinatorLayout, else the window content
 * FrameLayout, else the fallback. A null receiver returns null.
 */
fun View?.findSuitableParent(): ViewGroup? {
    var fallback: ViewGroup? = null
    var mView: View? = this
    do {
        if (mView is CoordinatorLayout) {
            // We've found a CoordinatorLayout, use it
            return mView as ViewGroup?
        } else if (mView is FrameLayout) {
            if (mView!!.id == android.R.id.content) {
                // If we've hit the decor content view, then we didn't find a CoL in the
                // hierarchy, so use it.
                return mView as ViewGroup?
            } else {
                // It's not the content view but we'll use it as our fallback
                fallback = mView as ViewGroup?
            }
        }
        mView = if (mView != null) {
            val parent = mView!!.parent
            // A parent that is not a View, such as the view root, ends the walk.
            if (parent is View) parent else null
        } else {
            null
        }
    } while (mView != null)
    // The loop overwrites the fallback, so this is the FrameLayout nearest the root.
    return fallback
}
