/*
 * Gives typed access to the views of the fragment_start_mower_area_options_dialog layout through
 * public final fields, along with a bindable click handler. The static inflate and bind methods
 * produce an instance through ViewDataBinding, either with the default binding component or with
 * an explicit one. Callers then pass a handler to setClick. A subclass implements setClick, stores
 * the handler in mClick and rewires the close button when the next rebind runs.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.mowercommands.StartMowerAreaOptionsDialogFragment;

public abstract class FragmentStartMowerAreaOptionsDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView chooseDurationText;
    @NonNull
    public final AppCompatImageButton closeBtn;
    @NonNull
    public final View dividerView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView startText;
    @NonNull
    public final ConstraintLayout topLayout;
    /**
     * Holds the handler last given to setClick. It stays null until that call, and getClick
     * returns it unchanged. The subclass reads it during each rebind to decide whether the close
     * button gets a listener.
     */
    @Bindable
    protected StartMowerAreaOptionsDialogFragment.ClickHandler mClick;

    /**
     * Receives views the subclass has already located. _localFieldCount goes straight to
     * ViewDataBinding as the number of observed fields; the subclass passes 0.
     */
    protected FragmentStartMowerAreaOptionsDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView chooseDurationText,
            AppCompatImageButton closeBtn, View dividerView, RecyclerView recyclerView,
            AppCompatTextView startText, ConstraintLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseDurationText = chooseDurationText;
        this.closeBtn = closeBtn;
        this.dividerView = dividerView;
        this.recyclerView = recyclerView;
        this.startText = startText;
        this.topLayout = topLayout;
    }

    /**
     * An implementation must store the handler and schedule a rebind. Otherwise the close button
     * keeps whatever listener it had before.
     */
    public abstract void setClick(@Nullable StartMowerAreaOptionsDialogFragment.ClickHandler click);

    @Nullable
    public StartMowerAreaOptionsDialogFragment.ClickHandler getClick() {
        return mClick;
    }

    /**
     * Delegates to the four-argument overload with the library's default component. When
     * attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static FragmentStartMowerAreaOptionsDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartMowerAreaOptionsDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentStartMowerAreaOptionsDialogBinding>inflateInternal(inflater, R.layout.fragment_start_mower_area_options_dialog, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the inflated root is left detached. No parent layout params are applied
     * to it.
     */
    @NonNull
    public static FragmentStartMowerAreaOptionsDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartMowerAreaOptionsDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStartMowerAreaOptionsDialogBinding>inflateInternal(inflater, R.layout.fragment_start_mower_area_options_dialog, null, false, component);
    }

    /**
     * For a view tree that already contains this layout. The default component is used, as in the
     * inflate overloads.
     */
    @NonNull
    public static FragmentStartMowerAreaOptionsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartMowerAreaOptionsDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the library returns a binding for this layout id.
        return (FragmentStartMowerAreaOptionsDialogBinding)bind(component, view, R.layout.fragment_start_mower_area_options_dialog);
    }
}
