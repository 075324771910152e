/*
 * Connects the start options dialog's views to a click handler. The constructor maps the layout's
 * views into an eleven-slot array, passes them to the parent's fields, clears their binding tags
 * and marks everything dirty. setClick and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and, when
 * either bit is set, attaches four cached listener objects that forward clicks to the handler, or
 * detaches all four when the handler is null.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldatix.hfsmobile.R;

public class FragmentMultiAreaStartOptionsDialogBindingImpl extends FragmentMultiAreaStartOptionsDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 5);
        sViewsWithIds.put(R.id.startText, 6);
        sViewsWithIds.put(R.id.chooseDurationText, 7);
        sViewsWithIds.put(R.id.dividerView, 8);
        sViewsWithIds.put(R.id.bottomLayout, 9);
        sViewsWithIds.put(R.id.remoteControlBtn, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bindings slot 4; it receives the remote-control listener, and the remoteControlBtn field
     * gets none.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl1 mClickChooseAreaAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and reused on later rebinds, with only its
     * handler reference replaced through setValue.
     */
    @Nullable
    private OnClickListenerImpl2 mClickOnCloseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mClickOnStartAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mClickRemoteControlAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a changed click handler and bit 0x2 a full invalidation, and zero means
     * nothing is pending. The starting value of -1 is replaced by 0x2 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMultiAreaStartOptionsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMultiAreaStartOptionsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no observable fields are tracked. Each cast index
        // must match the view's slot, for example closeBtn at slot 1 and chooseAreaBtn at slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // mapBindings has already read these tags, so clearing them frees the views' tags for
        // other use.
        this.chooseAreaBtn.setTag(null);
        this.closeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.resumeScheduleBtn.setTag("0");
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs and sets the listeners, which stay null
        // while no handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, which does no harm because
                // executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id returns false so the
        // caller knows nothing was set, and a value that is not a ClickHandler makes the cast
        // throw.
        if (1 == variableId) {
            setClick((com.soldatix.hfsmobile.features.mowercommands.MultiAreaStartOptionsDialogFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.soldatix.hfsmobile.features.mowercommands.MultiAreaStartOptionsDialogFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting the bit under the lock pairs with executeBindings, which reads and clears
            // the flags under the same lock, so a change made during a rebind is kept for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reported here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setClick arriving after
            // this point sets fresh bits and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldatix.hfsmobile.features.mowercommands.MultiAreaStartOptionsDialogFragment.ClickHandler clickValue = mClick;
        OnClickListenerImpl1 clickChooseAreaAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickOnCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl clickRemoteControlAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickOnStartAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the handler bit and the invalidation bit; with a null handler the
        // four locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (clickValue != null) {
                    // read Click::remoteControl
                    clickRemoteControlAndroidViewViewOnClickListener = (((mClickRemoteControlAndroidViewViewOnClickListener == null) ? (mClickRemoteControlAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickRemoteControlAndroidViewViewOnClickListener).setValue(clickValue));
                    // read Click::chooseArea
                    clickChooseAreaAndroidViewViewOnClickListener = (((mClickChooseAreaAndroidViewViewOnClickListener == null) ? (mClickChooseAreaAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickChooseAreaAndroidViewViewOnClickListener).setValue(clickValue));
                    // read Click::onClose
                    clickOnCloseAndroidViewViewOnClickListener = (((mClickOnCloseAndroidViewViewOnClickListener == null) ? (mClickOnCloseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnCloseAndroidViewViewOnClickListener).setValue(clickValue));
                    // read Click::onStart
                    clickOnStartAndroidViewViewOnClickListener = (((mClickOnStartAndroidViewViewOnClickListener == null) ? (mClickOnStartAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickOnStartAndroidViewViewOnClickListener).setValue(clickValue));
                }
        }
        // Passing null locals removes earlier listeners, so clearing the handler disables all four
        // views; for example, after setClick(null), tapping closeBtn does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            this.chooseAreaBtn.setOnClickListener(clickChooseAreaAndroidViewViewOnClickListener);
            this.closeBtn.setOnClickListener(clickOnCloseAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickRemoteControlAndroidViewViewOnClickListener);
            this.resumeScheduleBtn.setOnClickListener(clickOnStartAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.soldatix.hfsmobile.features.mowercommands.MultiAreaStartOptionsDialogFragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.soldatix.hfsmobile.features.mowercommands.MultiAreaStartOptionsDialogFragment.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which then removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings only attaches this object after
            // calling setValue with a non-null handler.
            this.value.remoteControl(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.soldatix.hfsmobile.features.mowercommands.MultiAreaStartOptionsDialogFragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.soldatix.hfsmobile.features.mowercommands.MultiAreaStartOptionsDialogFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseArea(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.soldatix.hfsmobile.features.mowercommands.MultiAreaStartOptionsDialogFragment.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.soldatix.hfsmobile.features.mowercommands.MultiAreaStartOptionsDialogFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClose(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.soldatix.hfsmobile.features.mowercommands.MultiAreaStartOptionsDialogFragment.ClickHandler value;
        public OnClickListenerImpl3 setValue(com.soldatix.hfsmobile.features.mowercommands.MultiAreaStartOptionsDialogFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStart(arg0); 
        }
    }
}
