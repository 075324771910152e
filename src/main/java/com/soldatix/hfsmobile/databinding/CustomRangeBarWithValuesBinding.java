/*
 * Binds custom_range_bar_with_values, which pairs a RangeBar with two CustomTextInput fields and a
 * header text. The inflate overloads create the tree and delegate to bind. bind finds the left
 * input, the range bar, the right input and the header, in that order. It either returns all four
 * or throws, naming the first one it could not find. With all four in one holder, a caller can
 * read or update the range bar and both inputs together.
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

import com.appyvet.materialrangebar.RangeBar;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.uicomponents.CustomTextInput;

public final class CustomRangeBarWithValuesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextInput customLeftValueEditText;

  @NonNull
  public final RangeBar customRangeBar;

  @NonNull
  public final CustomTextInput customRightValueEditText;

  @NonNull
  public final TextView headerText;

  private CustomRangeBarWithValuesBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextInput customLeftValueEditText, @NonNull RangeBar customRangeBar,
      @NonNull CustomTextInput customRightValueEditText, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.customLeftValueEditText = customLeftValueEditText;
    this.customRangeBar = customRangeBar;
    this.customRightValueEditText = customRightValueEditText;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRangeBarWithValuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRangeBarWithValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true with a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.custom_range_bar_with_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRangeBarWithValuesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order. For example, if both custom_range_bar and header_text are
    // missing, the message names custom_range_bar.
    missingId: {
      id = R.id.custom_left_value_edit_text;
      // findViewById is generic, so its result is cast to CustomTextInput on assignment. If the
      // view with this id has another type, this throws ClassCastException instead of breaking
      // out.
      CustomTextInput customLeftValueEditText = rootView.findViewById(id);
      if (customLeftValueEditText == null) {
        break missingId;
      }

      id = R.id.custom_range_bar;
      RangeBar customRangeBar = rootView.findViewById(id);
      if (customRangeBar == null) {
        break missingId;
      }

      id = R.id.custom_right_value_edit_text;
      CustomTextInput customRightValueEditText = rootView.findViewById(id);
      if (customRightValueEditText == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CustomRangeBarWithValuesBinding((RelativeLayout) rootView,
          customLeftValueEditText, customRangeBar, customRightValueEditText, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
