/*
 * Data-binding holder for cutting_height_item_layout, exposing a row with a title, an image, a
 * label, a value text and a SeekBar. The class is abstract: its static inflate and bind methods
 * hand the layout id to ViewDataBinding, which creates or binds the views and returns an instance
 * of a concrete subclass. The overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take it as Object. Unlike the view-binding classes here, this
 * class does no missing-view check of its own.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldatix.hfsmobile.R;

public abstract class CuttingHeightItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaTitleTextView;

  @NonNull
  public final ImageView cuttingHeightImageView;

  @NonNull
  public final TextView cuttingHeightLabelText;

  @NonNull
  public final ConstraintLayout cuttingHeightRow;

  @NonNull
  public final TextView cuttingHeightValue;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Protected, so only subclasses can construct it. _bindingComponent, _root and _localFieldCount
   * go to ViewDataBinding unchanged; the remaining arguments become the public view fields.
   */
  protected CuttingHeightItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaTitleTextView, ImageView cuttingHeightImageView, TextView cuttingHeightLabelText,
      ConstraintLayout cuttingHeightRow, TextView cuttingHeightValue, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTitleTextView = areaTitleTextView;
    this.cuttingHeightImageView = cuttingHeightImageView;
    this.cuttingHeightLabelText = cuttingHeightLabelText;
    this.cuttingHeightRow = cuttingHeightRow;
    this.cuttingHeightValue = cuttingHeightValue;
    this.seekBar = seekBar;
  }

  @NonNull
  public static CuttingHeightItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so one set through DataBindingUtil before
    // inflating is picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cutting_height_item_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CuttingHeightItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal, which inflates
    // cutting_height_item_layout under root and returns its binding.
    return ViewDataBinding.<CuttingHeightItemLayoutBinding>inflateInternal(inflater, R.layout.cutting_height_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CuttingHeightItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a null parent and no attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cutting_height_item_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CuttingHeightItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CuttingHeightItemLayoutBinding>inflateInternal(inflater, R.layout.cutting_height_item_layout, null, false, component);
  }

  public static CuttingHeightItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CuttingHeightItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding by layout id. The cast assumes the view was
    // inflated from cutting_height_item_layout.
    return (CuttingHeightItemLayoutBinding)bind(component, view, R.layout.cutting_height_item_layout);
  }
}
