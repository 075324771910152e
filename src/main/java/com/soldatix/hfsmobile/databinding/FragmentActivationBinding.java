/*
 * Wraps the activation screen layout: a ConstraintLayout root holding a button, a progress image
 * and its container, a separator, several message texts, and title/value text pairs for machine
 * name, model name and serial number. inflate builds the tree and passes it to bind. bind looks up
 * all thirteen children by id in a fixed order and either returns a binding with every field
 * non-null or throws naming the first id it could not find. Callers reach the views through the
 * public final fields and the root through getRoot.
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

/**
 * A view binding class for the layout {@link R.layout#fragment_activation}.
 * Includes all of the views organized by their ID.
 * To get an instance, call {@link FragmentActivationBinding#bind} or {@link FragmentActivationBinding#inflate(LayoutInflater)}.
 */
public final class FragmentActivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activateMachineBtn;

  @NonNull
  public final TextView activateMessageText;

  @NonNull
  public final TextView additionalCostText;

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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activateMachineBtn, @NonNull TextView activateMessageText,
      @NonNull TextView additionalCostText, @NonNull TextView machineNameText,
      @NonNull TextView machineNameTitle, @NonNull TextView modelNameText,
      @NonNull TextView modelNameTitle, @NonNull LinearLayout processStateLayout,
      @NonNull TextView processText, @NonNull ImageView progressImage,
      @NonNull View separatorView, @NonNull TextView serialNumberText,
      @NonNull TextView serialNumberTitle) {
    this.rootView = rootView;
    this.activateMachineBtn = activateMachineBtn;
    this.activateMessageText = activateMessageText;
    this.additionalCostText = additionalCostText;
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
  public static FragmentActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching is done separately below so the method returns
    // the layout root instead of the parent, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as all thirteen ids are found at or beneath
   * that root.
   */
  @NonNull
  public static FragmentActivationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Labelled block: each failed lookup breaks out with id still set to the missing view,
    // skipping the constructor call.
    missingId: {
      id = R.id.activate_machine_btn;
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
      // separatorView is looked up as a plain View, so any view type with this id is accepted.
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

      // The root is cast to ConstraintLayout without a check. A different root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentActivationBinding((ConstraintLayout) rootView, activateMachineBtn,
          activateMessageText, additionalCostText, machineNameText, machineNameTitle,
          modelNameText, modelNameTitle, processStateLayout, processText, progressImage,
          separatorView, serialNumberText, serialNumberTitle);
    }
    // Reached only after a break. For example, if process_text is absent, id is R.id.process_text
    // and the message ends with that resource's full name, while the views checked after it are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
