/*
 * Declares typed references to the specifications screen's thirteen views on top of the data
 * binding runtime; a concrete subclass supplies the actual views. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_specifications, and the runtime
 * uses that layout id to pick the binding class registered for the layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent, and the deprecated overloads accept an
 * explicit component.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldatix.hfsmobile.R;

/**
 * Abstract because view lookup and binding logic live in the subclass; callers should obtain
 * instances through the static inflate and bind methods.
 */
public abstract class FragmentSpecificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addOwnershipData;

  @NonNull
  public final ImageView editOwnershipData;

  @NonNull
  public final TextView estimatedLifetimeDateValue;

  @NonNull
  public final TextView estimatedLifetimeEngineHoursValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final ImageView machineOwnershipImage;

  @NonNull
  public final ConstraintLayout machineOwnershipLayout;

  @NonNull
  public final TextView noTechnicalDataTextView;

  @NonNull
  public final CardView ownershipDataLayout;

  @NonNull
  public final TextView purchaseDateValue;

  @NonNull
  public final TextView purchasePriceValue;

  @NonNull
  public final RecyclerView technicalDataRecyclerView;

  /**
   * localFieldCount tells ViewDataBinding how many observable fields to track, and the view
   * arguments must already be resolved by the subclass. The order of the view parameters must
   * match the order of the subclass's super call, not the order of the fields' ids.
   */
  protected FragmentSpecificationsBinding(@Nullable Object dataBindingComponent,
      @NonNull View root_,
      int localFieldCount, @NonNull TextView addOwnershipData, @NonNull ImageView editOwnershipData,
      @NonNull TextView estimatedLifetimeDateValue,
      @NonNull TextView estimatedLifetimeEngineHoursValue, @NonNull Guideline guideline,
      @NonNull Guideline headerGuideline, @NonNull ImageView machineOwnershipImage,
      @NonNull ConstraintLayout machineOwnershipLayout,
      @NonNull TextView noTechnicalDataTextView, @NonNull CardView ownershipDataLayout,
      @NonNull TextView purchaseDateValue, @NonNull TextView purchasePriceValue,
      @NonNull RecyclerView technicalDataRecyclerView) {
    super(dataBindingComponent, root_, localFieldCount);
    this.addOwnershipData = addOwnershipData;
    this.editOwnershipData = editOwnershipData;
    this.estimatedLifetimeDateValue = estimatedLifetimeDateValue;
    this.estimatedLifetimeEngineHoursValue = estimatedLifetimeEngineHoursValue;
    this.guideline = guideline;
    this.headerGuideline = headerGuideline;
    this.machineOwnershipImage = machineOwnershipImage;
    this.machineOwnershipLayout = machineOwnershipLayout;
    this.noTechnicalDataTextView = noTechnicalDataTextView;
    this.ownershipDataLayout = ownershipDataLayout;
    this.purchaseDateValue = purchaseDateValue;
    this.purchasePriceValue = purchasePriceValue;
    this.technicalDataRecyclerView = technicalDataRecyclerView;
  }

  @NonNull
  public static FragmentSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // then binds the result to this layout's binding class.
    return ViewDataBinding.<FragmentSpecificationsBinding>inflateInternal(inflater, R.layout.fragment_specifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and default component; the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the new tree gets no parent layout params and stays detached.
    return ViewDataBinding.<FragmentSpecificationsBinding>inflateInternal(inflater, R.layout.fragment_specifications, null, false, component);
  }

  @NonNull
  public static FragmentSpecificationsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime bind returns the general ViewDataBinding type, hence the cast. The layout id
    // tells the runtime which binding class to build for the view.
    return (FragmentSpecificationsBinding)bind(component, view, R.layout.fragment_specifications);
  }
}
