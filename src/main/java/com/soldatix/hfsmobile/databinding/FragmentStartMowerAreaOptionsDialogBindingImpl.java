/*
 * Connects the start-mower-area options dialog layout to its click handler. The constructor maps
 * the layout's views into an array, hands them to the base class and forces a first binding pass.
 * setClick and invalidateAll record work in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, then attaches or removes the close
 * button's listener. A single OnClickListenerImpl is created lazily and retargeted to the current
 * handler on each pass, so it forwards clicks to that handler's onClose.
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
import com.soldatix.hfsmobile.features.mowercommands.StartMowerAreaOptionsDialogFragment;

public class FragmentStartMowerAreaOptionsDialogBindingImpl extends FragmentStartMowerAreaOptionsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, here slots 2 through 6. Slot 0 (the root)
        // and slot 1 (closeBtn) are not listed, so mapBindings locates them from their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.startText, 3);
        sViewsWithIds.put(R.id.chooseDurationText, 4);
        sViewsWithIds.put(R.id.dividerView, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mClickOnCloseAndroidViewViewOnClickListener;

    public FragmentStartMowerAreaOptionsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: slots 0 to 6, one past the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStartMowerAreaOptionsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tag mapBindings used to find closeBtn. The root view's tag is cleared the
        // same way, and setRootTag then records this binding on the root.
        this.closeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so executeBindings runs once even if setClick is never called. In
        // that case mClick is null and the button ends up with no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the full-refresh bit, and a pending 0x1 needs no
                // separate keeping because executeBindings tests both bits through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setClick or invalidateAll call until the next executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id this binding accepts. Any other id leaves everything unchanged
        // and returns false, telling the caller the variable does not belong here.
        if (1 == variableId) {
            setClick((com.soldatix.hfsmobile.features.mowercommands.StartMowerAreaOptionsDialogFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable StartMowerAreaOptionsDialogFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks a handler change. For example, flags 0 become 0x1, and since 0x1 & 0x3
            // is nonzero, the next executeBindings re-sets the close listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 1 about the change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0 as the local field
        // count. No field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setClick that arrives while binding is
        // underway then sets a fresh bit and gets its own pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickOnCloseAndroidViewViewOnClickListener = null;
        com.soldatix.hfsmobile.features.mowercommands.StartMowerAreaOptionsDialogFragment.ClickHandler clickVar = mClick;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the local listener stays null, so the setOnClickListener
                // call below removes any earlier listener.
                if (clickVar != null) {
                    // reuse the cached listener, pointed at the current handler
                    if (mClickOnCloseAndroidViewViewOnClickListener == null) {
                        mClickOnCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickOnCloseAndroidViewViewOnClickListener = mClickOnCloseAndroidViewViewOnClickListener.setValue(clickVar);
                }
        }
        // Runs for either the handler bit or the refresh bit. Passing null when there is no
        // handler keeps the button in step with mClick.
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeBtn.setOnClickListener(clickOnCloseAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StartMowerAreaOptionsDialogFragment.ClickHandler value;
        /**
         * Returns null for a null handler, so executeBindings can pass the result straight to
         * setOnClickListener. The null is still stored in value.
         */
        public OnClickListenerImpl setValue(StartMowerAreaOptionsDialogFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's onClose. This listener is attached only
            // after setValue received a non-null handler.
            value.onClose(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
