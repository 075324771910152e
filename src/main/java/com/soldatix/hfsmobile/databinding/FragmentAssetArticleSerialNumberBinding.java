/*
 * Binds the article and serial number section: two label and value text pairs and a divider view
 * inside a ConstraintLayout. inflate inflates fragment_asset_article_serial_number detached, adds
 * it to the parent on request, and calls bind. bind finds the five children by id and reuses the
 * root as articleSerialNumberLayout, then builds the binding. If any lookup returns null, bind
 * stops there and throws a NullPointerException with that view's resource name.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

/**
 * Binding class to set the view according to layout.
 */
public final class FragmentAssetArticleSerialNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articleNumberText;

  @NonNull
  public final TextView articleNumberTextView;

  @NonNull
  public final ConstraintLayout articleSerialNumberLayout;

  @NonNull
  public final TextView serialNumberText;

  @NonNull
  public final TextView serialNumberTextView;

  /**
   * Typed as a plain View, so any view carrying view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private FragmentAssetArticleSerialNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleNumberText, @NonNull TextView articleNumberTextView,
      @NonNull ConstraintLayout articleSerialNumberLayout, @NonNull TextView serialNumberText,
      @NonNull TextView serialNumberTextView, @NonNull View viewLine) {
    this.rootView = rootView;
    this.articleNumberText = articleNumberText;
    this.articleNumberTextView = articleNumberTextView;
    this.articleSerialNumberLayout = articleSerialNumberLayout;
    this.serialNumberText = serialNumberText;
    this.serialNumberTextView = serialNumberTextView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetArticleSerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetArticleSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; the attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_asset_article_serial_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetArticleSerialNumberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and id is reassigned before each one, so a break always leaves
    // id naming the first missing view.
    missingId: {
      id = R.id.article_number_text;
      TextView articleNumberText = rootView.findViewById(id);
      if (articleNumberText == null) {
        break missingId;
      }

      id = R.id.article_number_text_view;
      TextView articleNumberTextView = rootView.findViewById(id);
      if (articleNumberTextView == null) {
        break missingId;
      }

      // The root itself fills this field, so only the five lookups can fail.
      ConstraintLayout articleSerialNumberLayout = (ConstraintLayout) rootView;

      id = R.id.serial_number_text;
      TextView serialNumberText = rootView.findViewById(id);
      if (serialNumberText == null) {
        break missingId;
      }

      id = R.id.serial_number_text_view;
      TextView serialNumberTextView = rootView.findViewById(id);
      if (serialNumberTextView == null) {
        break missingId;
      }

      // If only view_line is absent, the four text lookups succeed and the message names
      // view_line.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentAssetArticleSerialNumberBinding((ConstraintLayout) rootView,
          articleNumberText, articleNumberTextView, articleSerialNumberLayout, serialNumberText,
          serialNumberTextView, viewLine);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
