/*
 * Gives typed access to the views of the fragment_start_options_dialog layout: a close button,
 * five text views acting as option buttons, labels, a divider and three containers. It also holds
 * a bindable StartOptionsDialogFragment.ClickHandler. The static inflate and bind methods build an
 * instance through ViewDataBinding, using the default component unless one is passed in. A
 * subclass implements setClick, which stores the handler so that later rebinds attach its close
 * and start callbacks to the buttons.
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

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.mowercommands.StartOptionsDialogFragment;

public abstract class FragmentStartOptionsDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final AppCompatTextView chooseDurationText;
    @NonNull
    public final AppCompatImageButton closeBtn;
    /**
     * d1Btn, h3Btn, h6Btn, h12Btn and resumeScheduleBtn are text views used as buttons. The
     * subclass gives each one its own string tag and attaches one shared start listener to all
     * five.
     */
    @NonNull
    public final AppCompatTextView d1Btn;
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatTextView h12Btn;
    @NonNull
    public final AppCompatTextView h3Btn;
    @NonNull
    public final AppCompatTextView h6Btn;
    @NonNull
    public final AppCompatTextView resumeScheduleBtn;
    @NonNull
    public final AppCompatTextView startText;
    @NonNull
    public final ConstraintLayout timeLayout;
    @NonNull
    public final ConstraintLayout topLayout;
    /**
     * Holds the handler last given to setClick, or null before that call; getClick returns it as
     * is. Every rebind derives all six button listeners from this field.
     */
    @Bindable
    protected StartOptionsDialogFragment.ClickHandler mClick;

    /**
     * Receives views already located by the subclass, in this parameter order. _localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    protected FragmentStartOptionsDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout bottomLayout,
            AppCompatTextView chooseDurationText, AppCompatImageButton closeBtn,
            AppCompatTextView d1Btn, View dividerView, AppCompatTextView h12Btn,
            AppCompatTextView h3Btn, AppCompatTextView h6Btn, AppCompatTextView resumeScheduleBtn,
            AppCompatTextView startText, ConstraintLayout timeLayout, ConstraintLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.chooseDurationText = chooseDurationText;
        this.closeBtn = closeBtn;
        this.d1Btn = d1Btn;
        this.dividerView = dividerView;
        this.h12Btn = h12Btn;
        this.h3Btn = h3Btn;
        this.h6Btn = h6Btn;
        this.resumeScheduleBtn = resumeScheduleBtn;
        this.startText = startText;
        this.timeLayout = timeLayout;
        this.topLayout = topLayout;
    }

    /**
     * An implementation must store the handler and schedule a rebind. Otherwise the close button
     * and the five option buttons keep their previous listeners.
     */
    public abstract void setClick(@Nullable StartOptionsDialogFragment.ClickHandler click);

    @Nullable
    public StartOptionsDialogFragment.ClickHandler getClick() {
        return mClick;
    }

    /**
     * Delegates with the default component. attachToRoot decides whether root receives the
     * inflated layout.
     */
    @NonNull
    public static FragmentStartOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStartOptionsDialogBinding>inflateInternal(inflater, R.layout.fragment_start_options_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static FragmentStartOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentStartOptionsDialogBinding>inflateInternal(inflater, R.layout.fragment_start_options_dialog, null, false, component);
    }

    /**
     * For a view tree already built from this layout. It uses the default component.
     */
    @NonNull
    public static FragmentStartOptionsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartOptionsDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the library returns a binding for fragment_start_options_dialog.
        return (FragmentStartOptionsDialogBinding)bind(component, view, R.layout.fragment_start_options_dialog);
    }
}
