/*
 * Binds the fota card layout: bind looks up five child views by id under a CardView root and wraps
 * them, together with the root itself, in a holder with final fields. inflate first builds the
 * view tree from R.layout.fragment_fota_card, then runs bind on it, so a missing view fails at
 * inflation time. The fotaCardView field and getRoot refer to the same root object.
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

public final class FragmentFotaCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout cardChildLayout;

  @NonNull
  public final CardView fotaCardView;

  @NonNull
  public final TextView fotaStatusDescTxt;

  @NonNull
  public final ImageView fotaStatusImg;

  @NonNull
  public final TextView installChecklistText;

  @NonNull
  public final TextView updateFirmwareText;

  private FragmentFotaCardBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout cardChildLayout, @NonNull CardView fotaCardView,
      @NonNull TextView fotaStatusDescTxt, @NonNull ImageView fotaStatusImg,
      @NonNull TextView installChecklistText, @NonNull TextView updateFirmwareText) {
    this.rootView = rootView;
    this.cardChildLayout = cardChildLayout;
    this.fotaCardView = fotaCardView;
    this.fotaStatusDescTxt = fotaStatusDescTxt;
    this.fotaStatusImg = fotaStatusImg;
    this.installChecklistText = installChecklistText;
    this.updateFirmwareText = updateFirmwareText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFotaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFotaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout parameters. The view is
    // added by hand afterwards, so bind gets the same root either way. A true attachToParent needs
    // a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_fota_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFotaCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.card_child_layout;
      RelativeLayout cardChildLayout = rootView.findViewById(id);
      if (cardChildLayout == null) {
        break missingId;
      }

      // The root doubles as the card view, so it is never looked up and cannot be missing; a root
      // that is not a CardView throws ClassCastException here.
      CardView fotaCardView = (CardView) rootView;

      id = R.id.fota_status_desc_txt;
      TextView fotaStatusDescTxt = rootView.findViewById(id);
      if (fotaStatusDescTxt == null) {
        break missingId;
      }

      id = R.id.fota_status_img;
      ImageView fotaStatusImg = rootView.findViewById(id);
      if (fotaStatusImg == null) {
        break missingId;
      }

      id = R.id.install_checklist_text;
      TextView installChecklistText = rootView.findViewById(id);
      if (installChecklistText == null) {
        break missingId;
      }

      id = R.id.update_firmware_text;
      TextView updateFirmwareText = rootView.findViewById(id);
      if (updateFirmwareText == null) {
        break missingId;
      }

      return new FragmentFotaCardBinding((CardView) rootView, cardChildLayout, fotaCardView,
          fotaStatusDescTxt, fotaStatusImg, installChecklistText, updateFirmwareText);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, a
    // missing status image gives a name ending in id/fota_status_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
