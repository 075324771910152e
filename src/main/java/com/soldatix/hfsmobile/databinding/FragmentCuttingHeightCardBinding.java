/*
 * Binds the fragment_cutting_height_card layout, whose root is itself the card. inflate parses the
 * layout and hands its root to bind. bind looks up four child ids and takes the card view directly
 * from the root rather than searching for it. The result therefore exposes the root twice, through
 * getRoot and through cuttingHeightCardView.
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

public final class FragmentCuttingHeightCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RelativeLayout cardChildLayout;

  /**
   * Refers to the same object as rootView; both point at the layout root.
   */
  @NonNull
  public final CardView cuttingHeightCardView;

  @NonNull
  public final TextView cuttingHeightInfoText;

  @NonNull
  public final TextView cuttingHeightValueText;

  /**
   * Private; each instance comes from bind after all four child lookups succeed.
   */
  private FragmentCuttingHeightCardBinding(@NonNull CardView rootView,
      @NonNull ImageView arrowImage, @NonNull RelativeLayout cardChildLayout,
      @NonNull CardView cuttingHeightCardView, @NonNull TextView cuttingHeightInfoText,
      @NonNull TextView cuttingHeightValueText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.cardChildLayout = cardChildLayout;
    this.cuttingHeightCardView = cuttingHeightCardView;
    this.cuttingHeightInfoText = cuttingHeightInfoText;
    this.cuttingHeightValueText = cuttingHeightValueText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCuttingHeightCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the card is inflated without container layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCuttingHeightCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching happens only through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cutting_height_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCuttingHeightCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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

      // No lookup here, because the root itself is this card. This entry can never be reported
      // missing, and a root of another type throws ClassCastException at this line before the
      // remaining lookups run.
      CardView cuttingHeightCardView = (CardView) rootView;

      id = R.id.cutting_height_info_text;
      TextView cuttingHeightInfoText = rootView.findViewById(id);
      if (cuttingHeightInfoText == null) {
        break missingId;
      }

      id = R.id.cutting_height_value_text;
      TextView cuttingHeightValueText = rootView.findViewById(id);
      if (cuttingHeightValueText == null) {
        break missingId;
      }

      // Passes the same root object both as rootView and as the already cast
      // cuttingHeightCardView.
      return new FragmentCuttingHeightCardBinding((CardView) rootView, arrowImage, cardChildLayout,
          cuttingHeightCardView, cuttingHeightInfoText, cuttingHeightValueText);
    }
    // On a failed lookup, id still holds the id searched for last, which getResourceName turns
    // into package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Either all four child views were found and a binding was returned, or this throws, so no
    // partially filled binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
