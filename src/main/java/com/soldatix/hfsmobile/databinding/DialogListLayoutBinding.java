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

/**
 * The view binding for the dialog_list_layout.xml file.
 *
 * Provides direct access to the child views.
 *
 * @property dialogList The view containing the list of items.
 * @property dialogNegative The button with the negative action of the dialog.
 * @property dialogTitle The title area of the dialog.
 * @property rootView Retrieves the root view of the dialog_list_layout.xml.
 */
public final class DialogListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogList;

  @NonNull
  public final TextView dialogNegative;

  @NonNull
  public final TextView dialogTitle;

  private DialogListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogList, @NonNull TextView dialogNegative,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogList = dialogList;
    this.dialogNegative = dialogNegative;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The list dialog is inflated unattached, so the parent only supplies layout params. It is
    // added afterwards only on request.
    View root = inflater.inflate(R.layout.dialog_list_layout, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The list, the negative button and the title are all required. The id of the view being
    // checked is kept so the first missing one can be named in the exception.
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

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast assumes dialog_list_layout has a LinearLayout root.
      return new DialogListLayoutBinding((LinearLayout) rootView, dialogList, dialogNegative,
          dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
