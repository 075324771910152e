/*
 * Binds the fragment_update_app_handler layout to typed fields: a RelativeLayout root holding two
 * TextViews and a Button. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child by id, in a fixed order, and throws before building anything if one is
 * missing, so every public field of a returned binding is non-null.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentUpdateAppHandlerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorDesc;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final Button updateNowBtn;

  private FragmentUpdateAppHandlerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorDesc, @NonNull TextView errorTitle, @NonNull Button updateNowBtn) {
    this.rootView = rootView;
    this.errorDesc = errorDesc;
    this.errorTitle = errorTitle;
    this.updateNowBtn = updateNowBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateAppHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateAppHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent still supplies layout params while the returned view
    // stays the inflated root, which bind needs. Because of this, attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_update_app_handler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateAppHandlerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works like a goto. id is set just before each lookup, so on break it holds
    // the first id that was not found, and later ids are never looked up. For example, if
    // error_title is missing, only error_desc was found and the message names error_title.
    missingId: {
      id = R.id.error_desc;
      TextView errorDesc = rootView.findViewById(id);
      if (errorDesc == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = rootView.findViewById(id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.update_now_btn;
      Button updateNowBtn = rootView.findViewById(id);
      if (updateNowBtn == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast to RelativeLayout here throws
      // ClassCastException for any other root type.
      return new FragmentUpdateAppHandlerBinding((RelativeLayout) rootView, errorDesc, errorTitle,
          updateNowBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
