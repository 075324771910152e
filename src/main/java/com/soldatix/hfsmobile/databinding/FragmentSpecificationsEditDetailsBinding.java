/*
 * Declares typed references for the edit-details screen: a nested binding for the included
 * edit-product layout and a save button. The concrete subclass supplies both. The constructor
 * registers the nested binding with setContainedBinding so that rebind requests from the nested
 * binding are routed through this one. As with the other data bindings, every static factory
 * resolves the binding class from R.layout.fragment_specifications_edit_details, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldatix.hfsmobile.R;

public abstract class FragmentSpecificationsEditDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditProductDataLayoutBinding editProductDataFragment;

  @NonNull
  public final Button productDataSaveBtn;

  protected FragmentSpecificationsEditDetailsBinding(
      @Nullable Object dataBindingComponent, @NonNull View root_,
      int localFieldCount, @NonNull EditProductDataLayoutBinding editProductDataFragment,
      @NonNull Button productDataSaveBtn) {
    super(dataBindingComponent, root_, localFieldCount);
    this.editProductDataFragment = editProductDataFragment;
    // Must run after the field is assigned; it makes this binding the container, so pending work
    // in the included layout is scheduled through the parent.
    setContainedBinding(this.editProductDataFragment);
    this.productDataSaveBtn = productDataSaveBtn;
  }

  @NonNull
  public static FragmentSpecificationsEditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and forwards the other arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecificationsEditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when asked, and returns the
    // binding class registered for this layout id.
    return ViewDataBinding.<FragmentSpecificationsEditDetailsBinding>inflateInternal(inflater, R.layout.fragment_specifications_edit_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecificationsEditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecificationsEditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSpecificationsEditDetailsBinding>inflateInternal(inflater, R.layout.fragment_specifications_edit_details, null, false, component);
  }

  @NonNull
  public static FragmentSpecificationsEditDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecificationsEditDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the runtime returns for this layout id.
    return (FragmentSpecificationsEditDetailsBinding)bind(component, view, R.layout.fragment_specifications_edit_details);
  }
}
