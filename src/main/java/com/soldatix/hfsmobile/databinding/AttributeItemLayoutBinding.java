/*
 * Declares the typed fields of a data-binding layout for one attribute row: a name text view, a
 * value text view and a guideline. The class is abstract. Its static inflate and bind methods
 * delegate to ViewDataBinding, which returns a concrete subclass such as
 * AttributeItemLayoutBindingImpl. The overloads without a component argument all fall back to
 * DataBindingUtil's default component.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldatix.hfsmobile.R;

public abstract class AttributeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView attributeNameTextView;

  @NonNull
  public final TextView attributeValueTextView;

  @NonNull
  public final Guideline guideline;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass in this
   * document passes zero.
   */
  protected AttributeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attributeNameTextView, TextView attributeValueTextView, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeNameTextView = attributeNameTextView;
    this.attributeValueTextView = attributeValueTextView;
    this.guideline = guideline;
  }

  @NonNull
  public static AttributeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AttributeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the attribute_item_layout resource and returns the binding created
    // for it. Attaching to root follows attachToRoot.
    return ViewDataBinding.<AttributeItemLayoutBinding>inflateInternal(inflater, R.layout.attribute_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AttributeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AttributeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<AttributeItemLayoutBinding>inflateInternal(inflater, R.layout.attribute_item_layout, null, false, component);
  }

  public static AttributeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AttributeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from attribute_item_layout. The layout ID
    // passed here selects which binding class is created.
    return (AttributeItemLayoutBinding)bind(component, view, R.layout.attribute_item_layout);
  }
}
