/*
 * Gives a dialog direct access to its title, its list and its two action text views in
 * custom_multi_dialog_list_layout. Both inflate overloads lead into bind. bind resolves the four
 * children in the order dialog_list, dialog_negative, dialog_positive, dialog_title. It then
 * either returns a complete holder or throws, naming the first missing view. Once construction
 * succeeds, no public field is null.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class CustomMultiDialogListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogList;

  @NonNull
  public final TextView dialogNegative;

  @NonNull
  public final TextView dialogPositive;

  @NonNull
  public final TextView dialogTitle;

  private CustomMultiDialogListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogList, @NonNull TextView dialogNegative,
      @NonNull TextView dialogPositive, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogList = dialogList;
    this.dialogNegative = dialogNegative;
    this.dialogPositive = dialogPositive;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMultiDialogListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent; the caller decides where to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMultiDialogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_multi_dialog_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMultiDialogListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because id is reassigned before each search, a break carries the id of the first failed
    // lookup. For example, if only dialog_positive is missing, the message names dialog_positive.
    missingId: {
      id = R.id.dialog_list;
      RecyclerView dialogList = rootView.findViewById(id);
      if (dialogList == null) {
        break missingId;
      }

      id = R.id.dialog_negative;
      TextView dialogNegative = rootView.findViewById(id);
      if (dialogNegative == null) {
        break missingId;
      }

      id = R.id.dialog_positive;
      TextView dialogPositive = rootView.findViewById(id);
      if (dialogPositive == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this throws ClassCastException, even though all
      // four lookups succeeded.
      return new CustomMultiDialogListLayoutBinding((LinearLayout) rootView, dialogList,
          dialogNegative, dialogPositive, dialogTitle);
    }
    // The resource name is looked up only on failure, so the success path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
