/*
 * Exposes the error-screen layout as typed fields: a title, a description, an image and a
 * try-again button. The inflate overloads build the tree from R.layout.fragment_error_handler and
 * pass it to bind, which looks up each child by id and either returns the binding or throws naming
 * the first absent id, so every field of a returned binding is non-null.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentErrorHandlerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorDesc;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final Button tryAgainBtn;

  private FragmentErrorHandlerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorDesc, @NonNull ImageView errorImage, @NonNull TextView errorTitle,
      @NonNull Button tryAgainBtn) {
    this.rootView = rootView;
    this.errorDesc = errorDesc;
    this.errorImage = errorImage;
    this.errorTitle = errorTitle;
    this.tryAgainBtn = tryAgainBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the inflated top view for bind while still
    // using parent for layout params; the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_error_handler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorHandlerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id first, so after a null result and break, id names that view;
    // lookups run in the order shown, so with two views missing the earlier one is reported.
    missingId: {
      id = R.id.error_desc;
      TextView errorDesc = rootView.findViewById(id);
      if (errorDesc == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = rootView.findViewById(id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = rootView.findViewById(id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.try_again_btn;
      Button tryAgainBtn = rootView.findViewById(id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      // All four views exist; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new FragmentErrorHandlerBinding((RelativeLayout) rootView, errorDesc, errorImage,
          errorTitle, tryAgainBtn);
    }
    // The numeric id is turned into its resource name so the exception states which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
