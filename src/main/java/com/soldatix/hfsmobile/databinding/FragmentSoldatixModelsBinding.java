/*
 * Binds the models layout: a RelativeLayout root with a RecyclerView and two text views found by
 * id. inflate builds the layout, optionally adds it to a parent, and hands it to bind. bind
 * returns the holder or throws NullPointerException naming the first absent view. The brand layout
 * field is the root itself, so it and getRoot return the same object.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

/**
 * View binding for R.layout.fragment_soldatix_models. The root must be a RelativeLayout.
 */
public final class FragmentSoldatixModelsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout soldatixBrandLayout;

  @NonNull
  public final RecyclerView modelsRecyclerView;

  @NonNull
  public final TextView modelsTitle;

  @NonNull
  public final TextView subHeaderText;

  private FragmentSoldatixModelsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout soldatixBrandLayout, @NonNull RecyclerView modelsRecyclerView,
      @NonNull TextView modelsTitle, @NonNull TextView subHeaderText) {
    this.rootView = rootView;
    this.soldatixBrandLayout = soldatixBrandLayout;
    this.modelsRecyclerView = modelsRecyclerView;
    this.modelsTitle = modelsTitle;
    this.subHeaderText = subHeaderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoldatixModelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoldatixModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, with the parent only lending layout parameters; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_soldatix_models, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoldatixModelsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast from the root rather than looked up, so this view cannot be missing; a root of
      // another type throws ClassCastException.
      RelativeLayout soldatixBrandLayout = (RelativeLayout) rootView;

      // Each id is set before its search, so after a break it names the absent view; the searches
      // stop at the first one missing.
      id = R.id.models_recycler_view;
      RecyclerView modelsRecyclerView = rootView.findViewById(id);
      if (modelsRecyclerView == null) {
        break missingId;
      }

      id = R.id.models_title;
      TextView modelsTitle = rootView.findViewById(id);
      if (modelsTitle == null) {
        break missingId;
      }

      id = R.id.sub_header_text;
      TextView subHeaderText = rootView.findViewById(id);
      if (subHeaderText == null) {
        break missingId;
      }

      return new FragmentSoldatixModelsBinding((RelativeLayout) rootView, soldatixBrandLayout,
          modelsRecyclerView, modelsTitle, subHeaderText);
    }
    // getResourceName converts the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
