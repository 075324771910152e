/*
 * Binds fragment_legends, a ScrollView layout whose one required child is the legends
 * LinearLayout. inflate loads the layout detached, optionally attaches it, and hands the root to
 * bind. bind finds the LinearLayout by id or throws, naming the id it could not find.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentLegendsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout legendsList;

  private FragmentLegendsBinding(@NonNull ScrollView rootView, @NonNull LinearLayout legendsList) {
    this.rootView = rootView;
    this.legendsList = legendsList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_legends, parent, false);
    // addView is called on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegendsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.legends_list;
      LinearLayout legendsList = rootView.findViewById(id);
      if (legendsList == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a layout rooted in another view type fails here with
      // ClassCastException.
      return new FragmentLegendsBinding((ScrollView) rootView, legendsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
