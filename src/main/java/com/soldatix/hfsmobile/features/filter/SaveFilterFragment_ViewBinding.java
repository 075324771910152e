/*
 * Binds the five view fields of SaveFilterFragment to views found by id in its inflated layout,
 * and clears them on unbind. The constructor runs when ButterKnife.bind is called in onCreateView.
 * Each lookup requires a view of the declared type, and the quoted field name is used in the error
 * message if the view is missing. Unbinding works once.
 */
package com.soldatix.hfsmobile.features.filter;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;

public class SaveFilterFragment_ViewBinding implements Unbinder {
  private SaveFilterFragment target;

  public SaveFilterFragment_ViewBinding(SaveFilterFragment target, View source) {
    this.target = target;

    target.mFilterNameInputLayout = Utils.findRequiredViewAsType(source, R.id.edit_name_input_text_layout, "field 'mFilterNameInputLayout'", TextInputLayout.class);
    target.mFilterNameEditText = Utils.findRequiredViewAsType(source, R.id.edit_name_edit_text, "field 'mFilterNameEditText'", TextInputEditText.class);
    target.mNewFiltersLayout = Utils.findRequiredViewAsType(source, R.id.new_filters_layout, "field 'mNewFiltersLayout'", LinearLayout.class);
    target.mFavoriteFilterChkBox = Utils.findRequiredViewAsType(source, R.id.favorite_check_box, "field 'mFavoriteFilterChkBox'", CheckBox.class);
    target.mSaveFilterBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'mSaveFilterBtn'", Button.class);
  }

  @Override
  public void unbind() {
    SaveFilterFragment target = this.target;
    // The target is cleared first, so a second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no references to the old views. They are refilled when the
    // next view is bound.
    target.mFilterNameInputLayout = null;
    target.mFilterNameEditText = null;
    target.mNewFiltersLayout = null;
    target.mFavoriteFilterChkBox = null;
    target.mSaveFilterBtn = null;
  }
}
