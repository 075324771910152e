/*
 * Binds the firmware-install checklist layout, exposing a checklist container, an instructions
 * title and a WebView as typed fields. The inflate overloads create the tree from
 * R.layout.fragment_firmware_install_checklist and hand it to bind, which finds each child by id
 * and only returns once all three are present, throwing otherwise.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentFirmwareInstallChecklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checklistLayout;

  @NonNull
  public final TextView titleInstructionsText;

  @NonNull
  public final WebView webView;

  private FragmentFirmwareInstallChecklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checklistLayout, @NonNull TextView titleInstructionsText,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.checklistLayout = checklistLayout;
    this.titleInstructionsText = titleInstructionsText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirmwareInstallChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirmwareInstallChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the new root rather than parent, so bind
    // gets the checklist layout; parent still provides layout params and must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_firmware_install_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirmwareInstallChecklistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is updated just before each lookup, a break leaves it identifying the view that
    // was not found; lookups go in the order shown, so the first missing one is the one reported.
    missingId: {
      id = R.id.checklist_layout;
      LinearLayout checklistLayout = rootView.findViewById(id);
      if (checklistLayout == null) {
        break missingId;
      }

      id = R.id.title_instructions_text;
      TextView titleInstructionsText = rootView.findViewById(id);
      if (titleInstructionsText == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Every child was found; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new FragmentFirmwareInstallChecklistBinding((ConstraintLayout) rootView,
          checklistLayout, titleInstructionsText, webView);
    }
    // The message uses the resource name of id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
