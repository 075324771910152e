/*
 * Binds the bottom_sheet_automower_error_details layout to typed view references. inflate creates
 * the tree from R.layout.bottom_sheet_automower_error_details and passes its root to bind. bind
 * finds the ten required children by id and hands them to the private constructor. The root must
 * be a CoordinatorLayout. Unlike the root, the ConstraintLayout field is found as a child by id. A
 * missing child stops binding with a NullPointerException that names its id.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

/**
 * Instances come only from bind. The constructor repeats TextView and ImageView parameters, so the
 * argument order in bind must match it exactly.
 */
public final class BottomSheetAutomowerErrorDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetErrorDetailsLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView draggerImage;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorTitleText;

  @NonNull
  public final TextView navigateToText;

  /**
   * Held as a plain View, so its lookup accepts a view of any class with this id. Calls beyond
   * View methods need a cast.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView troubleShootingDesc;

  @NonNull
  public final TextView troubleShootingTitle;

  private BottomSheetAutomowerErrorDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomSheetErrorDetailsLayout, @NonNull ImageView closeImage,
      @NonNull ImageView draggerImage, @NonNull ImageView errorImage,
      @NonNull TextView errorTitleText, @NonNull TextView navigateToText,
      @NonNull View separatorView, @NonNull TextView shareText,
      @NonNull TextView troubleShootingDesc, @NonNull TextView troubleShootingTitle) {
    this.rootView = rootView;
    this.bottomSheetErrorDetailsLayout = bottomSheetErrorDetailsLayout;
    this.closeImage = closeImage;
    this.draggerImage = draggerImage;
    this.errorImage = errorImage;
    this.errorTitleText = errorTitleText;
    this.navigateToText = navigateToText;
    this.separatorView = separatorView;
    this.shareText = shareText;
    this.troubleShootingDesc = troubleShootingDesc;
    this.troubleShootingTitle = troubleShootingTitle;
  }

  /**
   * Returns the root narrowed to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the tree without a parent, so the caller must attach getRoot() to a container itself.
   */
  @NonNull
  public static BottomSheetAutomowerErrorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to obtain matching layout params, then adds the root by hand when
   * attachToParent is true. That path requires a non-null parent. The root stays in parent even if
   * bind throws afterwards.
   */
  @NonNull
  public static BottomSheetAutomowerErrorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_automower_error_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to CoordinatorLayout happens only in the final return. A root of another type
   * therefore passes all ten lookups and only then fails with ClassCastException. The checks
   * follow field-name order, so the first absent id in that order is the one reported.
   */
  @NonNull
  public static BottomSheetAutomowerErrorDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.bottom_sheet_error_details_layout;
      ConstraintLayout bottomSheetErrorDetailsLayout = rootView.findViewById(id);
      if (bottomSheetErrorDetailsLayout == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.dragger_image;
      ImageView draggerImage = rootView.findViewById(id);
      if (draggerImage == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = rootView.findViewById(id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_title_text;
      TextView errorTitleText = rootView.findViewById(id);
      if (errorTitleText == null) {
        break missingId;
      }

      id = R.id.navigate_to_text;
      TextView navigateToText = rootView.findViewById(id);
      if (navigateToText == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = rootView.findViewById(id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.trouble_shooting_desc;
      TextView troubleShootingDesc = rootView.findViewById(id);
      if (troubleShootingDesc == null) {
        break missingId;
      }

      id = R.id.trouble_shooting_title;
      TextView troubleShootingTitle = rootView.findViewById(id);
      if (troubleShootingTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. Each argument was checked for null above.
      return new BottomSheetAutomowerErrorDetailsBinding((CoordinatorLayout) rootView,
          bottomSheetErrorDetailsLayout, closeImage, draggerImage, errorImage, errorTitleText,
          navigateToText, separatorView, shareText, troubleShootingDesc, troubleShootingTitle);
    }
    // For example, "com.soldatix.hfsmobile:id/share_text" when share_text was the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind returns either a complete binding or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
