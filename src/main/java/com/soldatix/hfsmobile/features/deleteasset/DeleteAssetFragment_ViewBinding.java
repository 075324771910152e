/*
 * Binds the fragment's checkbox and delete-button fields to views looked up by id in the inflated
 * layout, and sets them back to null on unbind.
 */
package com.soldatix.hfsmobile.features.deleteasset;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class DeleteAssetFragment_ViewBinding implements Unbinder {
  private DeleteAssetFragment target;

  public DeleteAssetFragment_ViewBinding(DeleteAssetFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not of the stated type, and names
    // the field in the message.
    target.mReadInstructionsCheck = Utils.findRequiredViewAsType(source, R.id.check_read_instructions, "field 'mReadInstructionsCheck'", CheckBox.class);
    target.mDeleteBtn = Utils.findRequiredViewAsType(source, R.id.delete_btn, "field 'mDeleteBtn'", Button.class);
  }

  @Override
  public void unbind() {
    DeleteAssetFragment target = this.target;
    // A second unbind on the same binding fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReadInstructionsCheck = null;
    target.mDeleteBtn = null;
  }
}
