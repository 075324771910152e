/*
 * Holds direct references to the views of the fragment_subscription layout, with no bound
 * variables or listeners. inflate creates the view tree and hands its root to bind. bind looks up
 * each required view by id and either builds the holder or throws, naming the first id it could
 * not find. The root must be a ConstraintLayout, which getRoot returns.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentSubscriptionBinding implements ViewBinding {
  /**
   * The layout's root, kept separate so getRoot can return it with its concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activateMachineBtn;

  @NonNull
  public final TextView activateMessageText;

  @NonNull
  public final TextView additionalCostText;

  @NonNull
  public final Button doItLaterBtn;

  @NonNull
  public final TextView machineNameText;

  @NonNull
  public final TextView machineNameTitle;

  @NonNull
  public final TextView modelNameText;

  @NonNull
  public final TextView modelNameTitle;

  @NonNull
  public final LinearLayout processStateLayout;

  @NonNull
  public final TextView processText;

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView serialNumberText;

  @NonNull
  public final TextView serialNumberTitle;

  /**
   * Called only from bind, after every lookup has succeeded, so none of the fields is null.
   */
  private FragmentSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activateMachineBtn, @NonNull TextView activateMessageText,
      @NonNull TextView additionalCostText, @NonNull Button doItLaterBtn,
      @NonNull TextView machineNameText, @NonNull TextView machineNameTitle,
      @NonNull TextView modelNameText, @NonNull TextView modelNameTitle,
      @NonNull LinearLayout processStateLayout, @NonNull TextView processText,
      @NonNull ImageView progressImage, @NonNull View separatorView,
      @NonNull TextView serialNumberText, @NonNull TextView serialNumberTitle) {
    this.rootView = rootView;
    this.activateMachineBtn = activateMachineBtn;
    this.activateMessageText = activateMessageText;
    this.additionalCostText = additionalCostText;
    this.doItLaterBtn = doItLaterBtn;
    this.machineNameText = machineNameText;
    this.machineNameTitle = machineNameTitle;
    this.modelNameText = modelNameText;
    this.modelNameTitle = modelNameTitle;
    this.processStateLayout = processStateLayout;
    this.processText = processText;
    this.progressImage = progressImage;
    this.separatorView = separatorView;
    this.serialNumberText = serialNumberText;
    this.serialNumberTitle = serialNumberTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the returned view is
    // the layout's own root and not the parent. Attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the code after the labelled block can name the view that
    // was missing.
    int id;
    // Any failed lookup breaks out of this block. The return inside runs only once all 14 views
    // are found.
    missingId: {
      id = R.id.activate_machine_btn;
      // findViewById searches rootView and all its descendants, so each view can sit at any depth
      // in the layout.
      Button activateMachineBtn = rootView.findViewById(id);
      if (activateMachineBtn == null) {
        break missingId;
      }

      id = R.id.activate_message_text;
      TextView activateMessageText = rootView.findViewById(id);
      if (activateMessageText == null) {
        break missingId;
      }

      id = R.id.additional_cost_text;
      TextView additionalCostText = rootView.findViewById(id);
      if (additionalCostText == null) {
        break missingId;
      }

      id = R.id.do_it_later_btn;
      Button doItLaterBtn = rootView.findViewById(id);
      if (doItLaterBtn == null) {
        break missingId;
      }

      id = R.id.machine_name_text;
      TextView machineNameText = rootView.findViewById(id);
      if (machineNameText == null) {
        break missingId;
      }

      id = R.id.machine_name_title;
      TextView machineNameTitle = rootView.findViewById(id);
      if (machineNameTitle == null) {
        break missingId;
      }

      id = R.id.model_name_text;
      TextView modelNameText = rootView.findViewById(id);
      if (modelNameText == null) {
        break missingId;
      }

      id = R.id.model_name_title;
      TextView modelNameTitle = rootView.findViewById(id);
      if (modelNameTitle == null) {
        break missingId;
      }

      id = R.id.process_state_layout;
      LinearLayout processStateLayout = rootView.findViewById(id);
      if (processStateLayout == null) {
        break missingId;
      }

      id = R.id.process_text;
      TextView processText = rootView.findViewById(id);
      if (processText == null) {
        break missingId;
      }

      id = R.id.progress_image;
      ImageView progressImage = rootView.findViewById(id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.serial_number_text;
      TextView serialNumberText = rootView.findViewById(id);
      if (serialNumberText == null) {
        break missingId;
      }

      id = R.id.serial_number_title;
      TextView serialNumberTitle = rootView.findViewById(id);
      if (serialNumberTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentSubscriptionBinding((ConstraintLayout) rootView, activateMachineBtn,
          activateMessageText, additionalCostText, doItLaterBtn, machineNameText, machineNameTitle,
          modelNameText, modelNameTitle, processStateLayout, processText, progressImage,
          separatorView, serialNumberText, serialNumberTitle);
    }
    // For example, if progress_image is absent, id still holds R.id.progress_image, and the
    // exception message contains that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
