/*
 * Binds the quick guide step layout, rooted in a ConstraintLayout, to references for a title text,
 * a detail text, an image and two LinearLayouts. The constructor is private, so an instance can
 * only come from inflate, which uses fragment_quick_guide_steps, or from bind on an existing root.
 * bind either returns a complete object or throws, so callers never see a binding with a null
 * field.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentQuickGuideStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout instructionDetailList;

  @NonNull
  public final TextView instructionDetailText;

  @NonNull
  public final ImageView instructionImage;

  @NonNull
  public final LinearLayout instructionLayout;

  @NonNull
  public final TextView instructionTitleText;

  private FragmentQuickGuideStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout instructionDetailList,
      @NonNull TextView instructionDetailText, @NonNull ImageView instructionImage,
      @NonNull LinearLayout instructionLayout, @NonNull TextView instructionTitleText) {
    this.rootView = rootView;
    this.instructionDetailList = instructionDetailList;
    this.instructionDetailText = instructionDetailText;
    this.instructionImage = instructionImage;
    this.instructionLayout = instructionLayout;
    this.instructionTitleText = instructionTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickGuideStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root, with no parent for layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickGuideStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false.
    View root = inflater.inflate(R.layout.fragment_quick_guide_steps, parent, false);
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickGuideStepsBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before findViewById, so after a break the variable still names the view
    // that failed. findViewById also searches descendants, so the views can sit at any depth under
    // the root.
    missingId: {
      id = R.id.instruction_detail_list;
      LinearLayout instructionDetailList = rootView.findViewById(id);
      if (instructionDetailList == null) {
        break missingId;
      }

      id = R.id.instruction_detail_text;
      TextView instructionDetailText = rootView.findViewById(id);
      if (instructionDetailText == null) {
        break missingId;
      }

      id = R.id.instruction_image;
      ImageView instructionImage = rootView.findViewById(id);
      if (instructionImage == null) {
        break missingId;
      }

      id = R.id.instruction_layout;
      LinearLayout instructionLayout = rootView.findViewById(id);
      if (instructionLayout == null) {
        break missingId;
      }

      id = R.id.instruction_title_text;
      TextView instructionTitleText = rootView.findViewById(id);
      if (instructionTitleText == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the root has a different type.
      return new FragmentQuickGuideStepsBinding((ConstraintLayout) rootView, instructionDetailList,
          instructionDetailText, instructionImage, instructionLayout, instructionTitleText);
    }
    // The failing id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
