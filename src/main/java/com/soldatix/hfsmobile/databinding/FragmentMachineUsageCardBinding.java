/*
 * Binds fragment_machine_usage_card, whose root CardView holds an arrow image, a child
 * RelativeLayout and an hours text. bind resolves the three children by id in that order and stops
 * at the first one it cannot find. It reuses the root itself for machineUsageLayout. inflate loads
 * the layout detached and defers to bind, so both entry points produce the same checked holder.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentMachineUsageCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RelativeLayout cardChildLayout;

  @NonNull
  public final TextView machineUsageHoursText;

  /**
   * Holds the same CardView instance as rootView and getRoot().
   */
  @NonNull
  public final CardView machineUsageLayout;

  private FragmentMachineUsageCardBinding(@NonNull CardView rootView,
      @NonNull ImageView arrowImage, @NonNull RelativeLayout cardChildLayout,
      @NonNull TextView machineUsageHoursText, @NonNull CardView machineUsageLayout) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.cardChildLayout = cardChildLayout;
    this.machineUsageHoursText = machineUsageHoursText;
    this.machineUsageLayout = machineUsageLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineUsageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineUsageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so bind always receives the card root. It is added to the
    // parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_machine_usage_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineUsageCardBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order arrow_image, card_child_layout, machine_usage_hours_text. If only
    // the text is missing, id ends as R.id.machine_usage_hours_text and the message names it.
    missingId: {
      id = R.id.arrow_image;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.card_child_layout;
      RelativeLayout cardChildLayout = rootView.findViewById(id);
      if (cardChildLayout == null) {
        break missingId;
      }

      id = R.id.machine_usage_hours_text;
      TextView machineUsageHoursText = rootView.findViewById(id);
      if (machineUsageHoursText == null) {
        break missingId;
      }

      // No lookup is done here: the root is used directly, so this step can never take the
      // missing-id path. A root that is not a CardView fails the cast instead.
      CardView machineUsageLayout = (CardView) rootView;

      return new FragmentMachineUsageCardBinding((CardView) rootView, arrowImage, cardChildLayout,
          machineUsageHoursText, machineUsageLayout);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
