/*
 * Binds custom_spinner_layout: an edit text plus a clear image and a drop-down image under a
 * LinearLayout root, which is also exposed as customLayout. The inflate overloads create the tree
 * and call bind. bind checks the clear image, casts the root, then checks the edit text and the
 * drop-down image. It either returns the holder or throws, naming the first missing view.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class CustomSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearImage;

  /**
   * The same object as rootView, obtained by casting rather than by lookup.
   */
  @NonNull
  public final LinearLayout customLayout;

  @NonNull
  public final EditText customSpinnerEditText;

  @NonNull
  public final ImageView dropDownImage;

  private CustomSpinnerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearImage, @NonNull LinearLayout customLayout,
      @NonNull EditText customSpinnerEditText, @NonNull ImageView dropDownImage) {
    this.rootView = rootView;
    this.clearImage = clearImage;
    this.customLayout = customLayout;
    this.customSpinnerEditText = customSpinnerEditText;
    this.dropDownImage = dropDownImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id first, so after a break id names the first missing view. For example, if
    // clear_image and drop_down_image are both absent, only clear_image is reported.
    missingId: {
      id = R.id.clear_image;
      ImageView clearImage = rootView.findViewById(id);
      if (clearImage == null) {
        break missingId;
      }

      // Runs only after clear_image is found. With clear_image missing, the missing-view exception
      // wins over a wrong root type; otherwise a non-LinearLayout root throws ClassCastException
      // here.
      LinearLayout customLayout = (LinearLayout) rootView;

      id = R.id.custom_spinner_edit_text;
      // The view with this id must be an EditText or a subclass of it, or the assignment throws
      // ClassCastException.
      EditText customSpinnerEditText = rootView.findViewById(id);
      if (customSpinnerEditText == null) {
        break missingId;
      }

      id = R.id.drop_down_image;
      ImageView dropDownImage = rootView.findViewById(id);
      if (dropDownImage == null) {
        break missingId;
      }

      return new CustomSpinnerLayoutBinding((LinearLayout) rootView, clearImage, customLayout,
          customSpinnerEditText, dropDownImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
