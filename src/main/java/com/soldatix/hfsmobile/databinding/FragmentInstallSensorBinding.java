/*
 * Binds the install-sensor layout: a RelativeLayout root with twelve named children. These are a
 * button row layout, a divider, a button, a text view, an instructions layout, a sensor image and
 * three image-and-layout pairs. inflate builds R.layout.fragment_install_sensor, optionally adds
 * it to a parent, and calls bind. bind finds every child by id in a fixed order and builds the
 * holder only when all are present. At the first absent id it throws NullPointerException naming
 * that view, and the remaining views are never searched.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentInstallSensorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnsLayout;

  /**
   * Typed as plain View, so a view of any class carrying R.id.divider_view satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final Button doItLaterBtn;

  @NonNull
  public final TextView installSensorText;

  @NonNull
  public final RelativeLayout instructionsLayout;

  @NonNull
  public final ImageView quickGuideImage;

  @NonNull
  public final RelativeLayout quickGuideLayout;

  @NonNull
  public final ImageView scanQrImage;

  @NonNull
  public final RelativeLayout scanQrLayout;

  @NonNull
  public final ImageView sensorImage;

  @NonNull
  public final ImageView videoTutorialImage;

  @NonNull
  public final RelativeLayout videoTutorialLayout;

  /**
   * Takes the root first, then each child in alphabetical order of its field name; bind passes
   * them in that same order.
   */
  private FragmentInstallSensorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnsLayout, @NonNull View dividerView, @NonNull Button doItLaterBtn,
      @NonNull TextView installSensorText, @NonNull RelativeLayout instructionsLayout,
      @NonNull ImageView quickGuideImage, @NonNull RelativeLayout quickGuideLayout,
      @NonNull ImageView scanQrImage, @NonNull RelativeLayout scanQrLayout,
      @NonNull ImageView sensorImage, @NonNull ImageView videoTutorialImage,
      @NonNull RelativeLayout videoTutorialLayout) {
    this.rootView = rootView;
    this.btnsLayout = btnsLayout;
    this.dividerView = dividerView;
    this.doItLaterBtn = doItLaterBtn;
    this.installSensorText = installSensorText;
    this.instructionsLayout = instructionsLayout;
    this.quickGuideImage = quickGuideImage;
    this.quickGuideLayout = quickGuideLayout;
    this.scanQrImage = scanQrImage;
    this.scanQrLayout = scanQrLayout;
    this.sensorImage = sensorImage;
    this.videoTutorialImage = videoTutorialImage;
    this.videoTutorialLayout = videoTutorialLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the explicit addView below does the
    // attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_install_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentInstallSensorBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup updates id before searching, so after any break id holds the first view that
    // was not found. For example, if the scan QR image is absent, the search stops there, and the
    // scan QR layout, sensor image and video tutorial views are never searched.
    missingId: {
      id = R.id.btns_layout;
      LinearLayout btnsLayout = rootView.findViewById(id);
      if (btnsLayout == null) {
        break missingId;
      }

      id = R.id.divider_view;
      // findViewById searches the root and all its descendants, so a view with this id nested
      // inside a child layout is still found.
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.do_it_later_btn;
      Button doItLaterBtn = rootView.findViewById(id);
      if (doItLaterBtn == null) {
        break missingId;
      }

      id = R.id.install_sensor_text;
      TextView installSensorText = rootView.findViewById(id);
      if (installSensorText == null) {
        break missingId;
      }

      id = R.id.instructions_layout;
      RelativeLayout instructionsLayout = rootView.findViewById(id);
      if (instructionsLayout == null) {
        break missingId;
      }

      id = R.id.quick_guide_image;
      ImageView quickGuideImage = rootView.findViewById(id);
      if (quickGuideImage == null) {
        break missingId;
      }

      id = R.id.quick_guide_layout;
      RelativeLayout quickGuideLayout = rootView.findViewById(id);
      if (quickGuideLayout == null) {
        break missingId;
      }

      id = R.id.scan_qr_image;
      ImageView scanQrImage = rootView.findViewById(id);
      if (scanQrImage == null) {
        break missingId;
      }

      id = R.id.scan_qr_layout;
      RelativeLayout scanQrLayout = rootView.findViewById(id);
      if (scanQrLayout == null) {
        break missingId;
      }

      id = R.id.sensor_image;
      ImageView sensorImage = rootView.findViewById(id);
      if (sensorImage == null) {
        break missingId;
      }

      id = R.id.video_tutorial_image;
      ImageView videoTutorialImage = rootView.findViewById(id);
      if (videoTutorialImage == null) {
        break missingId;
      }

      id = R.id.video_tutorial_layout;
      RelativeLayout videoTutorialLayout = rootView.findViewById(id);
      if (videoTutorialLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException on this cast.
      return new FragmentInstallSensorBinding((RelativeLayout) rootView, btnsLayout, dividerView,
          doItLaterBtn, installSensorText, instructionsLayout, quickGuideImage, quickGuideLayout,
          scanQrImage, scanQrLayout, sensorImage, videoTutorialImage, videoTutorialLayout);
    }
    // getResourceName gives the full package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
