/*
 * Sets a StringViewHolder's mName to the row_title TextView found in the source view and clears it
 * again on unbind; ButterKnife.bind in the holder's init reaches it through its class name.
 */
package com.soldatix.hfsmobile.common.uicomponents

import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.soldatix.hfsmobile.R

// ButterKnife looks this class up by name
class `CenteredListAdapter$StringViewHolder_ViewBinding`(
    target: CenteredListAdapter.StringViewHolder,
    source: View?
) : Unbinder {
    private var target: CenteredListAdapter.StringViewHolder?

    init {
        this.target = target
        target.mName = Utils.findOptionalViewAsType(
            source!!, R.id.row_title, "field 'mName'",
            TextView::class.java
        )
    }

    override fun unbind() {
        // A second unbind throws because the first one nulled target.
        val target = target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.mName = null
    }
}
