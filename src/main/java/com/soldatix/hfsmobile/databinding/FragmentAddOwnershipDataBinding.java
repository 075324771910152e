/*
 * Declares the data-binding type for the fragment_add_ownership_data layout, with two buttons, a
 * machine-name TextView and an included layout bound as EditProductDataLayoutBinding. It is
 * abstract, so every inflate and bind overload delegates to ViewDataBinding with this layout id
 * and gets its instance from there. The non-deprecated overloads forward to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent() as the component.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldatix.hfsmobile.R;

public abstract class FragmentAddOwnershipDataBinding extends ViewDataBinding {
  @NonNull
  public final Button addProductDataBtn;

  @NonNull
  public final EditProductDataLayoutBinding addProductDataFragment;

  @NonNull
  public final Button addProductDataLaterBtn;

  @NonNull
  public final TextView machineNameTextView;

  protected FragmentAddOwnershipDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addProductDataBtn,
      EditProductDataLayoutBinding addProductDataFragment, Button addProductDataLaterBtn,
      TextView machineNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProductDataBtn = addProductDataBtn;
    this.addProductDataFragment = addProductDataFragment;
    // Makes this binding the container of the included one, so rebind requests from the included
    // layout are routed through this binding. It must follow the field assignment, since it is
    // passed that field.
    setContainedBinding(this.addProductDataFragment);
    this.addProductDataLaterBtn = addProductDataLaterBtn;
    this.machineNameTextView = machineNameTextView;
  }

  @NonNull
  public static FragmentAddOwnershipDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOwnershipDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The attachToParent flag is handed to the inflater here, whereas the ViewBinding classes
    // attach the view by hand.
    return ViewDataBinding.<FragmentAddOwnershipDataBinding>inflateInternal(inflater, R.layout.fragment_add_ownership_data, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAddOwnershipDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOwnershipDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOwnershipDataBinding>inflateInternal(inflater, R.layout.fragment_add_ownership_data, null, false, component);
  }

  @NonNull
  public static FragmentAddOwnershipDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOwnershipDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id. The cast expects a view that was
    // inflated from fragment_add_ownership_data.
    return (FragmentAddOwnershipDataBinding)bind(component, view, R.layout.fragment_add_ownership_data);
  }
}
