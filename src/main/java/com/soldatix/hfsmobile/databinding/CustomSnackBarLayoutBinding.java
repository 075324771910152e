/*
 * Binds custom_snack_bar_layout, whose content is inflated straight into a caller's container
 * rather than under a separate root. inflate adds the layout's views to parent and then runs bind
 * on parent itself. As a result, rootView is that container, and the four children are found among
 * its descendants. Unlike the other bindings here, there is no parent-less inflate.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class CustomSnackBarLayoutBinding implements ViewBinding {
  /**
   * Typed only as View because it is whatever container was passed in, not a view created from
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imActionLeft;

  @NonNull
  public final ConstraintLayout snackConstraint;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvMessage;

  private CustomSnackBarLayoutBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imActionLeft, @NonNull ConstraintLayout snackConstraint,
      @NonNull AppCompatTextView tvAction, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.imActionLeft = imActionLeft;
    this.snackConstraint = snackConstraint;
    this.tvAction = tvAction;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time because @NonNull does not stop a null argument. Without a parent, the
    // inflated views would have nowhere to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the content to parent. The returned
    // view is not kept because bind searches parent.
    inflater.inflate(R.layout.custom_snack_bar_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomSnackBarLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order im_action_left, snack_constraint, tv_action, tv_message. For
    // example, if only tv_action is missing, the message names tv_action.
    missingId: {
      id = R.id.im_action_left;
      AppCompatImageView imActionLeft = rootView.findViewById(id);
      if (imActionLeft == null) {
        break missingId;
      }

      id = R.id.snack_constraint;
      ConstraintLayout snackConstraint = rootView.findViewById(id);
      if (snackConstraint == null) {
        break missingId;
      }

      id = R.id.tv_action;
      AppCompatTextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // No cast is applied, so rootView is stored as given, whatever its View type.
      return new CustomSnackBarLayoutBinding(rootView, imActionLeft, snackConstraint, tvAction,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
