/*
 * Binds the four view fields of a saved-filter row holder to views found by id, and clears them
 * again on unbind. The constructor runs when ButterKnife.bind is called in the holder's
 * constructor. Each lookup requires a view of the declared type, and the quoted field name is used
 * in the error message.
 */
package com.soldatix.hfsmobile.features.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class SavedFilterListAdapter$FilterViewHolder_ViewBinding implements Unbinder {
  private SavedFilterListAdapter.FilterViewHolder target;

  public SavedFilterListAdapter$FilterViewHolder_ViewBinding(SavedFilterListAdapter.FilterViewHolder target, View source) {
    this.target = target;

    target.mForegroundView = Utils.findRequiredViewAsType(source, R.id.foreground_layout, "field 'mForegroundView'", RelativeLayout.class);
    target.mDeleteImage = Utils.findRequiredViewAsType(source, R.id.delete_image, "field 'mDeleteImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.header_text, "field 'mTitle'", TextView.class);
    target.mFavoriteImage = Utils.findRequiredViewAsType(source, R.id.favorite_image, "field 'mFavoriteImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    SavedFilterListAdapter.FilterViewHolder target = this.target;
    // The target is dropped first, so unbind works once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder no longer references its row views.
    target.mForegroundView = null;
    target.mDeleteImage = null;
    target.mTitle = null;
    target.mFavoriteImage = null;
  }
}
