/*
 * Wraps the delete-asset layout so callers get its root and four child views as typed fields
 * instead of repeated lookups. Either inflate overload builds the tree from
 * R.layout.fragment_delete_asset and passes it to bind, or a caller hands an existing tree
 * straight to bind. bind finds each child by id and throws if any is absent, so a returned binding
 * never holds a null view.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentDeleteAssetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkReadInstructions;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final TextView deleteDescText;

  @NonNull
  public final TextView warningText;

  private FragmentDeleteAssetBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkReadInstructions, @NonNull Button deleteBtn,
      @NonNull TextView deleteDescText, @NonNull TextView warningText) {
    this.rootView = rootView;
    this.checkReadInstructions = checkReadInstructions;
    this.deleteBtn = deleteBtn;
    this.deleteDescText = deleteDescText;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root rather than parent, while parent
    // still supplies layout params; attaching is done by hand below so bind gets the right view.
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_delete_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAssetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view; when all
    // four are found the block returns and the throw below is skipped.
    missingId: {
      id = R.id.check_read_instructions;
      CheckBox checkReadInstructions = rootView.findViewById(id);
      if (checkReadInstructions == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      Button deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.delete_desc_text;
      TextView deleteDescText = rootView.findViewById(id);
      if (deleteDescText == null) {
        break missingId;
      }

      id = R.id.warning_text;
      TextView warningText = rootView.findViewById(id);
      if (warningText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new FragmentDeleteAssetBinding((RelativeLayout) rootView, checkReadInstructions,
          deleteBtn, deleteDescText, warningText);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
