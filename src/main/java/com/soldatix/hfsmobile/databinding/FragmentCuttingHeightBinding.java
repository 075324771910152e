/*
 * Binds the fragment_cutting_height layout, whose root is a ScrollView containing a SeekBar, a
 * LinearLayout, a grass RelativeLayout and four text views. inflate parses that layout and passes
 * the root to bind. bind looks up seven ids in turn and either builds the binding or throws,
 * naming the first id that is missing. Callers read and update the views through the public final
 * fields; the binding adds no listeners or values of its own.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class FragmentCuttingHeightBinding implements ViewBinding {
  /**
   * The outermost view, exposed through getRoot as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView currentCuttingHeightTxt;

  @NonNull
  public final TextView cuttingHeightInfoText;

  @NonNull
  public final TextView cuttingHeightLabelText;

  @NonNull
  public final TextView cuttingHeightValueText;

  @NonNull
  public final RelativeLayout grassLayout;

  /**
   * Only a reference; its range, progress and listener come from the layout or from code that uses
   * this field, not from this class.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout seekBarInfoLayout;

  /**
   * Private; bind constructs instances only once all seven views are found, so each field is
   * non-null.
   */
  private FragmentCuttingHeightBinding(@NonNull ScrollView rootView,
      @NonNull TextView currentCuttingHeightTxt, @NonNull TextView cuttingHeightInfoText,
      @NonNull TextView cuttingHeightLabelText, @NonNull TextView cuttingHeightValueText,
      @NonNull RelativeLayout grassLayout, @NonNull SeekBar seekBar,
      @NonNull LinearLayout seekBarInfoLayout) {
    this.rootView = rootView;
    this.currentCuttingHeightTxt = currentCuttingHeightTxt;
    this.cuttingHeightInfoText = cuttingHeightInfoText;
    this.cuttingHeightLabelText = cuttingHeightLabelText;
    this.cuttingHeightValueText = cuttingHeightValueText;
    this.grassLayout = grassLayout;
    this.seekBar = seekBar;
    this.seekBarInfoLayout = seekBarInfoLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCuttingHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCuttingHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the root detached even when a parent is given; the
    // parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_cutting_height, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCuttingHeightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and the id variable is overwritten before each one, so on
      // failure it holds the id of the view just searched for.
      id = R.id.current_cutting_height_txt;
      TextView currentCuttingHeightTxt = rootView.findViewById(id);
      if (currentCuttingHeightTxt == null) {
        break missingId;
      }

      id = R.id.cutting_height_info_text;
      TextView cuttingHeightInfoText = rootView.findViewById(id);
      if (cuttingHeightInfoText == null) {
        break missingId;
      }

      id = R.id.cutting_height_label_text;
      TextView cuttingHeightLabelText = rootView.findViewById(id);
      if (cuttingHeightLabelText == null) {
        break missingId;
      }

      id = R.id.cutting_height_value_text;
      TextView cuttingHeightValueText = rootView.findViewById(id);
      if (cuttingHeightValueText == null) {
        break missingId;
      }

      id = R.id.grass_layout;
      RelativeLayout grassLayout = rootView.findViewById(id);
      if (grassLayout == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_bar_info_layout;
      LinearLayout seekBarInfoLayout = rootView.findViewById(id);
      if (seekBarInfoLayout == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after every lookup succeeds; a root of another type
      // throws ClassCastException here.
      return new FragmentCuttingHeightBinding((ScrollView) rootView, currentCuttingHeightTxt,
          cuttingHeightInfoText, cuttingHeightLabelText, cuttingHeightValueText, grassLayout,
          seekBar, seekBarInfoLayout);
    }
    // Produces a message such as "Missing required view with ID:
    // com.soldatix.hfsmobile:id/seek_bar".
    String missingId = rootView.getResources().getResourceName(id);
    // Because of the fixed order, a layout missing both seek_bar and grass_layout reports only
    // grass_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
