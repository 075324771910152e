package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.uicomponents.NoMenuEditText;
import com.soldatix.hfsmobile.features.specifications.ProductDataViewModel;

/**
 * The view binding for the edit_product_data_layout.xml layout file.
 *
 * @property estimatedDateErrorTextView The error textview for the estimated date.
 * @property estimatedLifetimeDateCalendar The calendar imageview for the lifetime date edittext.
 * @property estimatedLifetimeDateEditText The input field to set the estimated lifetime date of a product.
 * @property estimatedLifetimeDateLayout The estimated lifetime date section of the views.
 * @property estimatedLifetimeEngineHoursLayout The estimated engine hours section of the views.
 * @property estimatedLifetimeHoursEditText The input field to set the estimated engine hours of a product.
 * @property productDataViewModel The product data viewmodel.
 * @property purchaseDateCalendar The calendar imageview for the purchase date edittext.
 * @property purchaseDateEditText The input field to set the purchase date of a product.
 * @property purchaseDateLayout The purchase date section of the views.
 * @property purchasePriceEditText The input field to set the purchase price of a product.
 * @property purchasePriceLayout The purchase price section of the views.
 */
public abstract class EditProductDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView estimatedDateErrorTextView;

  @NonNull
  public final ImageView estimatedLifetimeDateCalendar;

  @NonNull
  public final TextInputEditText estimatedLifetimeDateEditText;

  @NonNull
  public final ConstraintLayout estimatedLifetimeDateLayout;

  @NonNull
  public final ConstraintLayout estimatedLifetimeEngineHoursLayout;

  @NonNull
  public final NoMenuEditText estimatedLifetimeHoursEditText;

  @NonNull
  public final ImageView purchaseDateCalendar;

  @NonNull
  public final TextInputEditText purchaseDateEditText;

  @NonNull
  public final ConstraintLayout purchaseDateLayout;

  @NonNull
  public final NoMenuEditText purchasePriceEditText;

  @NonNull
  public final ConstraintLayout purchasePriceLayout;

  /**
   * The model is null until setProductDataViewModel is called. Only the concrete subclass writes
   * it; this class only reads it back.
   */
  @Bindable
  protected ProductDataViewModel mProductDataViewModel;

  /**
   * The views arrive already resolved from the layout. The local field count is passed straight to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected EditProductDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView estimatedDateErrorTextView, ImageView estimatedLifetimeDateCalendar,
      TextInputEditText estimatedLifetimeDateEditText, ConstraintLayout estimatedLifetimeDateLayout,
      ConstraintLayout estimatedLifetimeEngineHoursLayout,
      NoMenuEditText estimatedLifetimeHoursEditText, ImageView purchaseDateCalendar,
      TextInputEditText purchaseDateEditText, ConstraintLayout purchaseDateLayout,
      NoMenuEditText purchasePriceEditText, ConstraintLayout purchasePriceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.estimatedDateErrorTextView = estimatedDateErrorTextView;
    this.estimatedLifetimeDateCalendar = estimatedLifetimeDateCalendar;
    this.estimatedLifetimeDateEditText = estimatedLifetimeDateEditText;
    this.estimatedLifetimeDateLayout = estimatedLifetimeDateLayout;
    this.estimatedLifetimeEngineHoursLayout = estimatedLifetimeEngineHoursLayout;
    this.estimatedLifetimeHoursEditText = estimatedLifetimeHoursEditText;
    this.purchaseDateCalendar = purchaseDateCalendar;
    this.purchaseDateEditText = purchaseDateEditText;
    this.purchaseDateLayout = purchaseDateLayout;
    this.purchasePriceEditText = purchasePriceEditText;
    this.purchasePriceLayout = purchasePriceLayout;
  }

  /**
   * The concrete binding class decides how a new model is applied. getProductDataViewModel returns
   * whatever it last stored in mProductDataViewModel.
   */
  public abstract void setProductDataViewModel(@Nullable ProductDataViewModel productDataViewModel);

  @Nullable
  public ProductDataViewModel getProductDataViewModel() {
    return mProductDataViewModel;
  }

  @NonNull
  public static EditProductDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProductDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes, attachToRoot goes straight to the data binding inflater
    // rather than being handled by a separate addView.
    return ViewDataBinding.<EditProductDataLayoutBinding>inflateInternal(inflater, R.layout.edit_product_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditProductDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation without a parent means the root's layout params from the layout file are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProductDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditProductDataLayoutBinding>inflateInternal(inflater, R.layout.edit_product_data_layout, null, false, component);
  }

  /**
   * This overload binds with the default component.
   */
  public static EditProductDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProductDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to create, and the result is
    // cast. The view must therefore be the root of an inflated edit_product_data_layout.
    return (EditProductDataLayoutBinding)bind(component, view, R.layout.edit_product_data_layout);
  }
}
