/*
 * Holds a typed reference to the single text view of a sub-header layout, together with its
 * RelativeLayout root. Inflate builds the view from its layout resource and hands it to bind. Bind
 * finds the text view by ID and builds the instance only if that view exists.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class AssetSimpleSubHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView subHeaderText;

  private AssetSimpleSubHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView subHeaderText) {
    this.rootView = rootView;
    this.subHeaderText = subHeaderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetSimpleSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetSimpleSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to the parent afterwards. This way bind always
    // receives the sub-header's own root and not the parent. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.asset_simple_sub_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetSimpleSubHeaderBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.sub_header_text;
      TextView subHeaderText = rootView.findViewById(id);
      if (subHeaderText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AssetSimpleSubHeaderBinding((RelativeLayout) rootView, subHeaderText);
    }
    // Reached only when sub_header_text was not found. The exception message carries that ID's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
