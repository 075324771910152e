/*
 * Connects SoldatixModelsFragment to its layout. The constructor looks up the brand layout, the
 * sub-header text and the model list by id in the inflated view and stores them in the fragment's
 * fields, and unbind sets them back to null.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class SoldatixModelsFragment_ViewBinding implements Unbinder {
  private SoldatixModelsFragment target;

  @UiThread
  public SoldatixModelsFragment_ViewBinding(SoldatixModelsFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has a different type, and the message
    // names the field.
    target.mSoldatixBrandLayout = Utils.findRequiredViewAsType(source, R.id.soldatix_brand_layout, "field 'mSoldatixBrandLayout'", RelativeLayout.class);
    target.mSubHeaderTextView = Utils.findRequiredViewAsType(source, R.id.sub_header_text, "field 'mSubHeaderTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.models_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SoldatixModelsFragment target = this.target;
    // Throws on a second unbind, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSoldatixBrandLayout = null;
    target.mSubHeaderTextView = null;
    target.mRecyclerView = null;
  }
}
