/*
 * Binds the three views of a legal list row to the fields of a RowViewHolder and can clear them
 * again. The constructor does all the lookups at once, and unbind may run only once.
 */
package com.soldatix.hfsmobile.features.legal;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class LegalLinkListAdapter$RowViewHolder_ViewBinding implements Unbinder {
  private LegalLinkListAdapter.RowViewHolder target;

  public LegalLinkListAdapter$RowViewHolder_ViewBinding(LegalLinkListAdapter.RowViewHolder target,
      View source) {
    this.target = target;

    // These are required lookups. A missing id, or a view of another type, throws an exception
    // that names the field, so the row layout must contain list_row, row_image and row_text.
    target.mRow = Utils.findRequiredViewAsType(source, R.id.list_row, "field 'mRow'", RelativeLayout.class);
    target.mRowImage = Utils.findRequiredViewAsType(source, R.id.row_image, "field 'mRowImage'", ImageView.class);
    target.mRowText = Utils.findRequiredViewAsType(source, R.id.row_text, "field 'mRowText'", TextView.class);
  }

  @Override
  public void unbind() {
    LegalLinkListAdapter.RowViewHolder target = this.target;
    // The target is cleared before the fields are, so a second call finds null and throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRow = null;
    target.mRowImage = null;
    target.mRowText = null;
  }
}
