/*
 * Binds the fragment_map_objects_details_dialog layout, whose top view is a CoordinatorLayout.
 * inflate builds the tree, then bind looks up twenty views under the root in a fixed order. If all
 * are found it returns an instance holding them as final fields. Otherwise it throws a
 * NullPointerException naming the first id that was not found. Nothing changes after construction.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentMapObjectsDetailsDialogBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. bind casts the incoming view to CoordinatorLayout, so
   * any other top element fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ConstraintLayout bottomSheetMapObjectDetailsLayout;

  /**
   * Typed AppCompatImageButton, so the view with this id must be that class or a subclass for the
   * lookup cast to pass.
   */
  @NonNull
  public final AppCompatImageButton closeBtn;

  @NonNull
  public final ImageView configImage;

  @NonNull
  public final ImageView cuttingHeightImage;

  @NonNull
  public final TextView cuttingHeightLabelText;

  @NonNull
  public final ConstraintLayout cuttingHeightLayout;

  @NonNull
  public final TextView cuttingHeightValueText;

  @NonNull
  public final AppCompatTextView descText;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout editConfigLayout;

  @NonNull
  public final TextView editConfigText;

  /**
   * An AppCompatTextView, not a Button, even though it is named as a save control.
   */
  @NonNull
  public final AppCompatTextView saveBtnText;

  @NonNull
  public final ImageView scheduleImage;

  @NonNull
  public final ConstraintLayout scheduleLayout;

  @NonNull
  public final TextView scheduleText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout seekBarInfoLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Private, so instances exist only through bind, after every lookup has returned non-null.
   */
  private FragmentMapObjectsDetailsDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView arrowImage, @NonNull ConstraintLayout bottomSheetMapObjectDetailsLayout,
      @NonNull AppCompatImageButton closeBtn, @NonNull ImageView configImage,
      @NonNull ImageView cuttingHeightImage, @NonNull TextView cuttingHeightLabelText,
      @NonNull ConstraintLayout cuttingHeightLayout, @NonNull TextView cuttingHeightValueText,
      @NonNull AppCompatTextView descText, @NonNull View dividerView,
      @NonNull ConstraintLayout editConfigLayout, @NonNull TextView editConfigText,
      @NonNull AppCompatTextView saveBtnText, @NonNull ImageView scheduleImage,
      @NonNull ConstraintLayout scheduleLayout, @NonNull TextView scheduleText,
      @NonNull SeekBar seekBar, @NonNull LinearLayout seekBarInfoLayout,
      @NonNull AppCompatTextView titleText, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.bottomSheetMapObjectDetailsLayout = bottomSheetMapObjectDetailsLayout;
    this.closeBtn = closeBtn;
    this.configImage = configImage;
    this.cuttingHeightImage = cuttingHeightImage;
    this.cuttingHeightLabelText = cuttingHeightLabelText;
    this.cuttingHeightLayout = cuttingHeightLayout;
    this.cuttingHeightValueText = cuttingHeightValueText;
    this.descText = descText;
    this.dividerView = dividerView;
    this.editConfigLayout = editConfigLayout;
    this.editConfigText = editConfigText;
    this.saveBtnText = saveBtnText;
    this.scheduleImage = scheduleImage;
    this.scheduleLayout = scheduleLayout;
    this.scheduleText = scheduleText;
    this.seekBar = seekBar;
    this.seekBarInfoLayout = seekBarInfoLayout;
    this.titleText = titleText;
    this.topLayout = topLayout;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FragmentMapObjectsDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapObjectsDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only provides layout params and attaching stays under the
    // check below.
    View root = inflater.inflate(R.layout.fragment_map_objects_details_dialog, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Can also be used on a tree inflated by other means, provided its top view is this layout's
   * CoordinatorLayout.
   */
  @NonNull
  public static FragmentMapObjectsDetailsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break jumps past the return to the exception code after this block, with id left at the
    // failing lookup's id.
    missingId: {
      // Order matters only for reporting. When several views are missing, the first one in this
      // sequence, starting with arrow_image, is named.
      id = R.id.arrow_image;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_map_object_details_layout;
      ConstraintLayout bottomSheetMapObjectDetailsLayout = rootView.findViewById(id);
      if (bottomSheetMapObjectDetailsLayout == null) {
        break missingId;
      }

      // The ids in this layout mix camelCase and snake_case. Each R.id name must match the
      // layout's id exactly, so renaming one side without the other stops the build.
      id = R.id.closeBtn;
      AppCompatImageButton closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.configImage;
      ImageView configImage = rootView.findViewById(id);
      if (configImage == null) {
        break missingId;
      }

      id = R.id.cuttingHeightImage;
      ImageView cuttingHeightImage = rootView.findViewById(id);
      if (cuttingHeightImage == null) {
        break missingId;
      }

      id = R.id.cutting_height_label_text;
      TextView cuttingHeightLabelText = rootView.findViewById(id);
      if (cuttingHeightLabelText == null) {
        break missingId;
      }

      // Each result is cast to its declared type at assignment, so a view with this id but an
      // incompatible class throws ClassCastException rather than breaking.
      id = R.id.cuttingHeightLayout;
      ConstraintLayout cuttingHeightLayout = rootView.findViewById(id);
      if (cuttingHeightLayout == null) {
        break missingId;
      }

      id = R.id.cutting_height_value_text;
      TextView cuttingHeightValueText = rootView.findViewById(id);
      if (cuttingHeightValueText == null) {
        break missingId;
      }

      id = R.id.descText;
      AppCompatTextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.editConfigLayout;
      ConstraintLayout editConfigLayout = rootView.findViewById(id);
      if (editConfigLayout == null) {
        break missingId;
      }

      id = R.id.editConfigText;
      TextView editConfigText = rootView.findViewById(id);
      if (editConfigText == null) {
        break missingId;
      }

      id = R.id.saveBtnText;
      AppCompatTextView saveBtnText = rootView.findViewById(id);
      if (saveBtnText == null) {
        break missingId;
      }

      id = R.id.scheduleImage;
      ImageView scheduleImage = rootView.findViewById(id);
      if (scheduleImage == null) {
        break missingId;
      }

      id = R.id.scheduleLayout;
      ConstraintLayout scheduleLayout = rootView.findViewById(id);
      if (scheduleLayout == null) {
        break missingId;
      }

      id = R.id.scheduleText;
      TextView scheduleText = rootView.findViewById(id);
      if (scheduleText == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_bar_info_layout;
      LinearLayout seekBarInfoLayout = rootView.findViewById(id);
      if (seekBarInfoLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups above.
      return new FragmentMapObjectsDetailsDialogBinding((CoordinatorLayout) rootView, arrowImage,
          bottomSheetMapObjectDetailsLayout, closeBtn, configImage, cuttingHeightImage,
          cuttingHeightLabelText, cuttingHeightLayout, cuttingHeightValueText, descText, dividerView,
          editConfigLayout, editConfigText, saveBtnText, scheduleImage, scheduleLayout,
          scheduleText, seekBar, seekBarInfoLayout, titleText, topLayout);
    }
    // For example, if topLayout is the first id not found, the message reads "Missing required
    // view with ID: " followed by the package name and ":id/topLayout".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ensures no caller receives an instance with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
