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
 * The view binding for the dialog_list_layout_centered.xml file.
 *
 * Provides direct access to the child views.
 *
 * @property dialogList1 The view containing the primary list of items.
 * @property dialogList2 The view containing the secondary list of items.
 * @property dialogMessage The text or message to display in the dialog layout.
 * @property dialogNegative The button with the negative action of the dialog.
 * @property dialogSubTitle The second title area of the dialog.
 * @property dialogTitle The title area of the dialog.
 * @property rootView Retrieves the root view of the dialog_list_layout_centered.xml.
 */
public final class DialogListLayoutCenteredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogList1;

  @NonNull
  public final RecyclerView dialogList2;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogNegative;

  @NonNull
  public final TextView dialogSubTitle;

  @NonNull
  public final TextView dialogTitle;

  private DialogListLayoutCenteredBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogList1, @NonNull RecyclerView dialogList2,
      @NonNull TextView dialogMessage, @NonNull TextView dialogNegative,
      @NonNull TextView dialogSubTitle, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogList1 = dialogList1;
    this.dialogList2 = dialogList2;
    this.dialogMessage = dialogMessage;
    this.dialogNegative = dialogNegative;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListLayoutCenteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListLayoutCenteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The centered dialog is inflated unattached, so the parent only supplies layout params. It is
    // added afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_list_layout_centered, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListLayoutCenteredBinding bind(@NonNull View rootView) {
    int id;
    // All six views are required, including both lists, the message and the subtitle. Lookups stop
    // at the first missing view, and id then holds that view's id for the error message.
    missingId: {
      id = R.id.dialog_list1;
      RecyclerView dialogList1 = rootView.findViewById(id);
      if (dialogList1 == null) {
        break missingId;
      }

      // The second list is checked separately from the first. A layout variant with a single list
      // would fail here rather than leaving dialogList2 null.
      id = R.id.dialog_list2;
      RecyclerView dialogList2 = rootView.findViewById(id);
      if (dialogList2 == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_negative;
      TextView dialogNegative = rootView.findViewById(id);
      if (dialogNegative == null) {
        break missingId;
      }

      id = R.id.dialog_sub_title;
      TextView dialogSubTitle = rootView.findViewById(id);
      if (dialogSubTitle == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast assumes dialog_list_layout_centered has a LinearLayout root; any other root type
      // throws ClassCastException.
      return new DialogListLayoutCenteredBinding((LinearLayout) rootView, dialogList1, dialogList2,
          dialogMessage, dialogNegative, dialogSubTitle, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
