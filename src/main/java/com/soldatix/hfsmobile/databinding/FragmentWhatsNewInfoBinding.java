/*
 * Binds the fragment_whats_new_info layout, a RelativeLayout root with an ImageView and a
 * VideoView, so callers can reach both as typed fields. Callers either inflate through one of the
 * overloads or bind an existing root. Both paths fail with a NullPointerException naming the first
 * missing id.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentWhatsNewInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView screenshotImage;

  /**
   * bind sets no visibility or content on either view. Both are returned exactly as the layout
   * declares them.
   */
  @NonNull
  public final VideoView videoView;

  private FragmentWhatsNewInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView screenshotImage, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.screenshotImage = screenshotImage;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsNewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root itself. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_whats_new_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsNewInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // screenshot_image is checked before video_view, so if both are absent only screenshot_image
      // appears in the message.
      id = R.id.screenshot_image;
      ImageView screenshotImage = rootView.findViewById(id);
      if (screenshotImage == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed. A non-RelativeLayout root throws
      // ClassCastException here.
      return new FragmentWhatsNewInfoBinding((RelativeLayout) rootView, screenshotImage, videoView);
    }
    // For example, a missing video_view yields "Missing required view with ID:
    // com.soldatix.hfsmobile:id/video_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
