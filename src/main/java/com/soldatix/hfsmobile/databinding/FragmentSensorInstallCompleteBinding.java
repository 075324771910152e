/*
 * Binds a layout whose RelativeLayout root holds nineteen child views. These include a CheckBox, a
 * Button, several text and layout rows, two untyped divider views, and two sections each made of a
 * RelativeLayout with an ImageView. inflate loads the layout resource and passes the result to
 * bind, which finds every child by id in alphabetical field order and throws a
 * NullPointerException naming the first one it cannot find. Only a fully resolved tree yields an
 * instance, so every public field is non-null. The object keeps no other state and does no view
 * setup of its own.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentSensorInstallCompleteBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkSensorInstallation;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final RelativeLayout instructionsLayout;

  @NonNull
  public final TextView machineInfoText;

  @NonNull
  public final LinearLayout machineModelLayout;

  @NonNull
  public final TextView machineModelText;

  @NonNull
  public final LinearLayout machineNameLayout;

  @NonNull
  public final TextView machineNameText;

  @NonNull
  public final LinearLayout machineUsageTotalHoursLayout;

  @NonNull
  public final View midDivider;

  @NonNull
  public final TextView mountedTypeText;

  @NonNull
  public final ImageView quickGuideImage;

  @NonNull
  public final RelativeLayout quickGuideLayout;

  @NonNull
  public final LinearLayout sensorInstalledLayout;

  @NonNull
  public final TextView totalHoursText;

  @NonNull
  public final TextView totalHoursValueText;

  @NonNull
  public final ImageView videoTutorialImage;

  @NonNull
  public final RelativeLayout videoTutorialLayout;

  /**
   * Takes twenty arguments in the same order as the fields. bind passes them by position, so
   * reordering parameters here without changing that call would silently swap same-typed views
   * such as the TextViews.
   */
  private FragmentSensorInstallCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkSensorInstallation, @NonNull View dividerView,
      @NonNull Button doneBtn, @NonNull RelativeLayout instructionsLayout,
      @NonNull TextView machineInfoText, @NonNull LinearLayout machineModelLayout,
      @NonNull TextView machineModelText, @NonNull LinearLayout machineNameLayout,
      @NonNull TextView machineNameText, @NonNull LinearLayout machineUsageTotalHoursLayout,
      @NonNull View midDivider, @NonNull TextView mountedTypeText,
      @NonNull ImageView quickGuideImage, @NonNull RelativeLayout quickGuideLayout,
      @NonNull LinearLayout sensorInstalledLayout, @NonNull TextView totalHoursText,
      @NonNull TextView totalHoursValueText, @NonNull ImageView videoTutorialImage,
      @NonNull RelativeLayout videoTutorialLayout) {
    this.rootView = rootView;
    this.checkSensorInstallation = checkSensorInstallation;
    this.dividerView = dividerView;
    this.doneBtn = doneBtn;
    this.instructionsLayout = instructionsLayout;
    this.machineInfoText = machineInfoText;
    this.machineModelLayout = machineModelLayout;
    this.machineModelText = machineModelText;
    this.machineNameLayout = machineNameLayout;
    this.machineNameText = machineNameText;
    this.machineUsageTotalHoursLayout = machineUsageTotalHoursLayout;
    this.midDivider = midDivider;
    this.mountedTypeText = mountedTypeText;
    this.quickGuideImage = quickGuideImage;
    this.quickGuideLayout = quickGuideLayout;
    this.sensorInstalledLayout = sensorInstalledLayout;
    this.totalHoursText = totalHoursText;
    this.totalHoursValueText = totalHoursValueText;
    this.videoTutorialImage = videoTutorialImage;
    this.videoTutorialLayout = videoTutorialLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSensorInstallCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the resource are not applied and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensorInstallCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; a given parent only supplies layout params, and attachment happens
    // through addView below.
    View root = inflater.inflate(R.layout.fragment_sensor_install_complete, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSensorInstallCompleteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in alphabetical field order and stop at the first miss, so with both mid_divider
    // and done_btn absent the message names done_btn.
    missingId: {
      id = R.id.check_sensor_installation;
      // The generic findViewById result is cast to CheckBox on assignment; a view with this id but
      // a different type throws ClassCastException instead of being reported as missing.
      CheckBox checkSensorInstallation = rootView.findViewById(id);
      if (checkSensorInstallation == null) {
        break missingId;
      }

      id = R.id.divider_view;
      // Retrieved as a plain View, so a view of any type with this id passes the check.
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.done_btn;
      Button doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.instructions_layout;
      RelativeLayout instructionsLayout = rootView.findViewById(id);
      if (instructionsLayout == null) {
        break missingId;
      }

      id = R.id.machine_info_text;
      TextView machineInfoText = rootView.findViewById(id);
      if (machineInfoText == null) {
        break missingId;
      }

      id = R.id.machine_model_layout;
      LinearLayout machineModelLayout = rootView.findViewById(id);
      if (machineModelLayout == null) {
        break missingId;
      }

      id = R.id.machine_model_text;
      TextView machineModelText = rootView.findViewById(id);
      if (machineModelText == null) {
        break missingId;
      }

      id = R.id.machine_name_layout;
      LinearLayout machineNameLayout = rootView.findViewById(id);
      if (machineNameLayout == null) {
        break missingId;
      }

      id = R.id.machine_name_text;
      TextView machineNameText = rootView.findViewById(id);
      if (machineNameText == null) {
        break missingId;
      }

      id = R.id.machine_usage_total_hours_layout;
      LinearLayout machineUsageTotalHoursLayout = rootView.findViewById(id);
      if (machineUsageTotalHoursLayout == null) {
        break missingId;
      }

      id = R.id.mid_divider;
      // Like divider_view, this untyped lookup only checks that some view with the id exists.
      View midDivider = rootView.findViewById(id);
      if (midDivider == null) {
        break missingId;
      }

      id = R.id.mounted_type_text;
      TextView mountedTypeText = rootView.findViewById(id);
      if (mountedTypeText == null) {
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

      id = R.id.sensor_installed_layout;
      LinearLayout sensorInstalledLayout = rootView.findViewById(id);
      if (sensorInstalledLayout == null) {
        break missingId;
      }

      id = R.id.total_hours_text;
      TextView totalHoursText = rootView.findViewById(id);
      if (totalHoursText == null) {
        break missingId;
      }

      id = R.id.total_hours_value_text;
      TextView totalHoursValueText = rootView.findViewById(id);
      if (totalHoursValueText == null) {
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

      // Arguments follow the constructor's parameter order exactly. The root is cast without a
      // check and throws ClassCastException if it is not a RelativeLayout.
      return new FragmentSensorInstallCompleteBinding((RelativeLayout) rootView,
          checkSensorInstallation, dividerView, doneBtn, instructionsLayout, machineInfoText,
          machineModelLayout, machineModelText, machineNameLayout, machineNameText,
          machineUsageTotalHoursLayout, midDivider, mountedTypeText, quickGuideImage,
          quickGuideLayout, sensorInstalledLayout, totalHoursText, totalHoursValueText,
          videoTutorialImage, videoTutorialLayout);
    }
    // Reached only via break; id still holds the lookup that failed, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
