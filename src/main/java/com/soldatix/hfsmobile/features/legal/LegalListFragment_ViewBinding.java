/*
 * Binds the fragment's recycler view and language spinner from its inflated layout, and later sets
 * both fields back to null. The fragment binds in onCreateView, and unbind throws if it is called
 * a second time.
 */
package com.soldatix.hfsmobile.features.legal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.uicomponents.SpinnerTextView;

public class LegalListFragment_ViewBinding implements Unbinder {
  private LegalListFragment target;

  public LegalListFragment_ViewBinding(LegalListFragment target, View source) {
    this.target = target;

    // Required lookups: a missing id, or a view of the wrong type, throws an exception that names
    // the field.
    target.mLinksRecyclerView = Utils.findRequiredViewAsType(source, R.id.links_recycler_view, "field 'mLinksRecyclerView'", RecyclerView.class);
    target.mLanguageSpinner = Utils.findRequiredViewAsType(source, R.id.language_spinner, "field 'mLanguageSpinner'", SpinnerTextView.class);
  }

  @Override
  public void unbind() {
    LegalListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinksRecyclerView = null;
    target.mLanguageSpinner = null;
  }
}
