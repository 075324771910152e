/*
 * Binds the camera_denied_layout layout to typed view references. inflate creates the tree from
 * R.layout.camera_denied_layout and passes its root to bind. bind finds four required children by
 * id and hands them to the private constructor. The root must be a RelativeLayout. A missing child
 * stops binding with a NullPointerException that names its id.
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

/**
 * Instances come only from bind. The two TextView parameters sit apart in the constructor, so
 * their order in the call must match it.
 */
public final class CameraDeniedLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorDesc;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final Button givePermissionBtn;

  private CameraDeniedLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView errorDesc,
      @NonNull ImageView errorImage, @NonNull TextView errorTitle,
      @NonNull Button givePermissionBtn) {
    this.rootView = rootView;
    this.errorDesc = errorDesc;
    this.errorImage = errorImage;
    this.errorTitle = errorTitle;
    this.givePermissionBtn = givePermissionBtn;
  }

  /**
   * Returns the root narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params, and the caller attaches it.
   */
  @NonNull
  public static CameraDeniedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraDeniedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent with attachToRoot false, so the inflater can build layout params
    // from parent. The root is added by hand, which needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.camera_denied_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field-name order, from error_desc to give_permission_btn. For example, with
   * error_image and give_permission_btn both absent, the message names error_image.
   */
  @NonNull
  public static CameraDeniedLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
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

      id = R.id.give_permission_btn;
      Button givePermissionBtn = rootView.findViewById(id);
      if (givePermissionBtn == null) {
        break missingId;
      }

      // Reached only when all four views were found. A root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new CameraDeniedLayoutBinding((RelativeLayout) rootView, errorDesc, errorImage,
          errorTitle, givePermissionBtn);
    }
    // For example, "com.soldatix.hfsmobile:id/give_permission_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
