/*
 * Declares the data-binding holder for operation_log_item_layout: four public view references plus
 * static factories that create or bind an instance. OperationLogItemLayoutBindingImpl supplies the
 * binding behaviour. Each factory without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil.getDefaultComponent(). As a result, all inflation goes through
 * inflateInternal and all binding goes through the library's bind lookup by layout id.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldatix.hfsmobile.R;

public abstract class OperationLogItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView notificationImageView;

  @NonNull
  public final ConstraintLayout operationLogRow;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observable fields; the
   * view arguments are stored as given.
   */
  protected OperationLogItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView notificationImageView, ConstraintLayout operationLogRow,
      TextView subTitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationImageView = notificationImageView;
    this.operationLogRow = operationLogRow;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static OperationLogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationLogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id with the given root and attach flag,
    // then binds the resulting view with the component.
    return ViewDataBinding.<OperationLogItemLayoutBinding>inflateInternal(inflater, R.layout.operation_log_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OperationLogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationLogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant has no parent, so the root is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<OperationLogItemLayoutBinding>inflateInternal(inflater, R.layout.operation_log_item_layout, null, false, component);
  }

  @NonNull
  public static OperationLogItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationLogItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view through the data binding library using this layout id and narrows the result with
    // a cast; view is expected to be the root of an operation_log_item_layout.
    return (OperationLogItemLayoutBinding)bind(component, view, R.layout.operation_log_item_layout);
  }
}
