/*
 * Provides typed references into the EPOS installation layout: an instruction text, a
 * RelativeLayout used as a continue control and a text view used as a do-it-later control. inflate
 * creates the tree from R.layout.fragment_epos_installation and calls bind, which finds the three
 * children by id and throws if one is missing, so callers receive either a full binding or an
 * exception.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentEposInstallationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView continueEposInstallTxt;

  @NonNull
  public final RelativeLayout continueInstallBtn;

  @NonNull
  public final AppCompatTextView doItLaterBtn;

  private FragmentEposInstallationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView continueEposInstallTxt, @NonNull RelativeLayout continueInstallBtn,
      @NonNull AppCompatTextView doItLaterBtn) {
    this.rootView = rootView;
    this.continueEposInstallTxt = continueEposInstallTxt;
    this.continueInstallBtn = continueInstallBtn;
    this.doItLaterBtn = doItLaterBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEposInstallationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEposInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root instead of parent, which is what
    // bind must receive; parent only supplies layout params here and must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_epos_installation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEposInstallationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labeled block skips the return; id was assigned just before the failed
    // lookup, so it identifies the missing view for the error below.
    missingId: {
      id = R.id.continueEposInstallTxt;
      TextView continueEposInstallTxt = rootView.findViewById(id);
      if (continueEposInstallTxt == null) {
        break missingId;
      }

      id = R.id.continueInstallBtn;
      RelativeLayout continueInstallBtn = rootView.findViewById(id);
      if (continueInstallBtn == null) {
        break missingId;
      }

      id = R.id.doItLaterBtn;
      AppCompatTextView doItLaterBtn = rootView.findViewById(id);
      if (doItLaterBtn == null) {
        break missingId;
      }

      // Casting requires the root to be a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new FragmentEposInstallationBinding((ConstraintLayout) rootView,
          continueEposInstallTxt, continueInstallBtn, doItLaterBtn);
    }
    // getResourceName yields the readable id name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
