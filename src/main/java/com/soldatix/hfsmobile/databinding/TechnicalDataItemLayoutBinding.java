/*
 * Declares the data-binding holder for technical_data_item_layout, exposing its RecyclerView,
 * ImageView and TextView as final fields. The class is abstract: the static inflate and bind
 * methods route through ViewDataBinding, which creates the concrete binding for this layout ID.
 * Overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated Object-typed overloads. This keeps a single path per operation.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldatix.hfsmobile.R;

public abstract class TechnicalDataItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attributesRecyclerView;

  @NonNull
  public final ImageView categoryImageView;

  @NonNull
  public final TextView categoryTextView;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The three views
   * arrive already resolved from the subclass, so this constructor performs no lookups of its own.
   */
  protected TechnicalDataItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attributesRecyclerView, ImageView categoryImageView, TextView categoryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributesRecyclerView = attributesRecyclerView;
    this.categoryImageView = categoryImageView;
    this.categoryTextView = categoryTextView;
  }

  @NonNull
  public static TechnicalDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is supplied, the default one set on DataBindingUtil is used, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TechnicalDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates technical_data_item_layout into root, honours attachToRoot, and
    // returns the binding the library creates for that layout.
    return ViewDataBinding.<TechnicalDataItemLayoutBinding>inflateInternal(inflater, R.layout.technical_data_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TechnicalDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TechnicalDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached. The caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<TechnicalDataItemLayoutBinding>inflateInternal(inflater, R.layout.technical_data_item_layout, null, false, component);
  }

  @NonNull
  public static TechnicalDataItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TechnicalDataItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout ID from the given view. The cast
    // narrows the result to this type.
    return (TechnicalDataItemLayoutBinding)bind(component, view, R.layout.technical_data_item_layout);
  }
}
