/*
 * Declares the data-binding form of the fragment_asset_specifications layout: an abstract base
 * that holds the arrow image and the card view. Every inflate and bind overload funnels into
 * ViewDataBinding with this layout's id, and the concrete object is built by the binding library.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * overloads that take an explicit component are marked deprecated.
 * FragmentAssetSpecificationsBindingImpl is the subclass that supplies the rebinding logic.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldatix.hfsmobile.R;

public abstract class FragmentAssetSpecificationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final CardView specificationsCardLayout;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the binding
   * tracks. The two views are stored as given.
   */
  protected FragmentAssetSpecificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowImage, CardView specificationsCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.specificationsCardLayout = specificationsCardLayout;
  }

  @NonNull
  public static FragmentAssetSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. When attachToRoot is true, inflateInternal attaches to root,
    // so root should be non-null then.
    return ViewDataBinding.<FragmentAssetSpecificationsBinding>inflateInternal(inflater, R.layout.fragment_asset_specifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentAssetSpecificationsBinding>inflateInternal(inflater, R.layout.fragment_asset_specifications, null, false, component);
  }

  public static FragmentAssetSpecificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetSpecificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, and the cast narrows it to
    // this type.
    return (FragmentAssetSpecificationsBinding)bind(component, view, R.layout.fragment_asset_specifications);
  }
}
