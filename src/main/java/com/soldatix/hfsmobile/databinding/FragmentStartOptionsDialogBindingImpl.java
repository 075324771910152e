/*
 * Wires the start options dialog layout to its click handler. The constructor maps 13 view slots,
 * passes them to the base class and gives each option button a fixed string tag. setClick and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits
 * and attaches two lazily created listeners. OnClickListenerImpl on the close button forwards to
 * onClose. OnClickListenerImpl1, shared by the five option buttons, forwards the clicked view to
 * onStart. When the handler is null, all six buttons lose their listeners.
 */
package com.soldatix.hfsmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.mowercommands.StartOptionsDialogFragment;

public class FragmentStartOptionsDialogBindingImpl extends FragmentStartOptionsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Covers slots 7 through 12. Slot 0 (the root) and slots 1 to 6 (closeBtn and the five
        // option buttons) are not listed, so mapBindings finds those views from their layout tags.
        sViewsWithIds.put(R.id.topLayout, 7);
        sViewsWithIds.put(R.id.startText, 8);
        sViewsWithIds.put(R.id.chooseDurationText, 9);
        sViewsWithIds.put(R.id.dividerView, 10);
        sViewsWithIds.put(R.id.bottomLayout, 11);
        sViewsWithIds.put(R.id.timeLayout, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mClickOnCloseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mClickOnStartAndroidViewViewOnClickListener;

    public FragmentStartOptionsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 13 entries, indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentStartOptionsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.closeBtn.setTag(null);
        // Each option button receives a distinct string tag in place of its mapping tag. All five
        // share one start listener, and onStart gets the clicked view, so the handler can tell the
        // buttons apart by reading that tag.
        this.d1Btn.setTag("4");
        this.h12Btn.setTag("3");
        this.h3Btn.setTag("1");
        this.h6Btn.setTag("2");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resumeScheduleBtn.setTag("0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x2, which the 0x3 masks in executeBindings cover
                // along with the handler bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click handler, is accepted. Other ids return false and change
        // nothing.
        if (1 == variableId) {
            setClick((com.soldatix.hfsmobile.features.mowercommands.StartOptionsDialogFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable StartOptionsDialogFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // For example, flags 0 become 0x1. Because 0x1 & 0x3 is nonzero, the next pass
            // refreshes all six listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setClick arriving mid-pass
        // leaves its own bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldatix.hfsmobile.features.mowercommands.StartOptionsDialogFragment.ClickHandler clickVar = mClick;
        OnClickListenerImpl clickOnCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickOnStartAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // If the handler is null, both locals stay null and the block below clears every
                // listener.
                if (clickVar != null) {
                    // reuse the cached listeners, pointed at the current handler
                    if (mClickOnCloseAndroidViewViewOnClickListener == null) {
                        mClickOnCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickOnCloseAndroidViewViewOnClickListener = mClickOnCloseAndroidViewViewOnClickListener.setValue(clickVar);
                    if (mClickOnStartAndroidViewViewOnClickListener == null) {
                        mClickOnStartAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    clickOnStartAndroidViewViewOnClickListener = mClickOnStartAndroidViewViewOnClickListener.setValue(clickVar);
                }
        }
        // All five option buttons get the same OnClickListenerImpl1 instance, so each click
        // reaches onStart with the pressed view as its argument.
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeBtn.setOnClickListener(clickOnCloseAndroidViewViewOnClickListener);
            this.d1Btn.setOnClickListener(clickOnStartAndroidViewViewOnClickListener);
            this.h12Btn.setOnClickListener(clickOnStartAndroidViewViewOnClickListener);
            this.h3Btn.setOnClickListener(clickOnStartAndroidViewViewOnClickListener);
            this.h6Btn.setOnClickListener(clickOnStartAndroidViewViewOnClickListener);
            this.resumeScheduleBtn.setOnClickListener(clickOnStartAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StartOptionsDialogFragment.ClickHandler value;
        /**
         * Returns null for a null handler, so the result can be passed to setOnClickListener
         * directly.
         */
        public OnClickListenerImpl setValue(StartOptionsDialogFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClose on the handler set by the latest setValue that returned this instance.
            value.onClose(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private StartOptionsDialogFragment.ClickHandler value;
        /**
         * Same contract as OnClickListenerImpl.setValue: a null handler yields null.
         */
        public OnClickListenerImpl1 setValue(StartOptionsDialogFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the handler can read that view's tag.
            value.onStart(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
