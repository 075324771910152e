/*
 * Holds a typed reference to the status text view of an automower command status item, together
 * with its RelativeLayout root. Inflate builds the item from its layout resource and hands it to
 * bind. Bind looks up the one required child and builds the instance only when it exists.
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

public final class AutomowerCommandStatusItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView automowerCommandStatusText;

  private AutomowerCommandStatusItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView automowerCommandStatusText) {
    this.rootView = rootView;
    this.automowerCommandStatusText = automowerCommandStatusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutomowerCommandStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutomowerCommandStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is always inflated unattached and added afterwards, so bind receives the item's own
    // root. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.automower_command_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutomowerCommandStatusItemBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      // The text view is the only child this item needs. Without it, no binding is built.
      id = R.id.automower_command_status_text;
      TextView automowerCommandStatusText = rootView.findViewById(id);
      if (automowerCommandStatusText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AutomowerCommandStatusItemBinding((RelativeLayout) rootView,
          automowerCommandStatusText);
    }
    // Reached only when automower_command_status_text is missing. Its full resource name is added
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
