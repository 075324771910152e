/*
 * Binds a card layout whose root is itself a CardView containing an ImageView, an inner
 * RelativeLayout and two TextViews. The root is exposed twice, through getRoot and through the
 * public scheduleCardView field, and both point at the same object. inflate loads the layout and
 * calls bind, which resolves the four child views by id and throws naming the first missing one.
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

public final class FragmentScheduleCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RelativeLayout cardChildLayout;

  /**
   * The same instance as rootView; no id lookup backs it.
   */
  @NonNull
  public final CardView scheduleCardView;

  @NonNull
  public final TextView scheduleInfoText;

  @NonNull
  public final TextView scheduleValueText;

  private FragmentScheduleCardBinding(@NonNull CardView rootView, @NonNull ImageView arrowImage,
      @NonNull RelativeLayout cardChildLayout, @NonNull CardView scheduleCardView,
      @NonNull TextView scheduleInfoText, @NonNull TextView scheduleValueText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.cardChildLayout = cardChildLayout;
    this.scheduleCardView = scheduleCardView;
    this.scheduleInfoText = scheduleInfoText;
    this.scheduleValueText = scheduleValueText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the addView below, so the
    // binding comes out the same with or without a parent.
    View root = inflater.inflate(R.layout.fragment_schedule_card, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only the four children are searched by id; a missing one breaks with id left at that child's
    // id, e.g. card_child_layout when only the inner layout is absent.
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

      // The root is not looked up by id because it is the card view itself; this cast throws
      // ClassCastException before the remaining lookups if the root is not a CardView.
      CardView scheduleCardView = (CardView) rootView;

      id = R.id.schedule_info_text;
      TextView scheduleInfoText = rootView.findViewById(id);
      if (scheduleInfoText == null) {
        break missingId;
      }

      id = R.id.schedule_value_text;
      TextView scheduleValueText = rootView.findViewById(id);
      if (scheduleValueText == null) {
        break missingId;
      }

      // rootView is cast again for the constructor and is the same object as scheduleCardView.
      return new FragmentScheduleCardBinding((CardView) rootView, arrowImage, cardChildLayout,
          scheduleCardView, scheduleInfoText, scheduleValueText);
    }
    // Reached only via break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
