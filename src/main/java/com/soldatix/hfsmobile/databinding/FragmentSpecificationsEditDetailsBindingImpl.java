/*
 * Concrete binding for the edit-details layout, which embeds edit_product_data_layout. mapBindings
 * fills three slots: the root ConstraintLayout in slot 0, the included binding in slot 1 and the
 * save button in slot 2. The dirty flags use two bits. Bit 0x2 marks this binding stale, and bit
 * 0x1 is set when the included binding reports a change. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass their work on to the nested binding, so the two
 * bindings are refreshed and observed together.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soldatix.hfsmobile.BR;
import com.soldatix.hfsmobile.R;

public class FragmentSpecificationsEditDetailsBindingImpl extends FragmentSpecificationsEditDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the three binding slots. setIncludes says that the view in slot 0 holds the
        // include named edit_product_data_layout, whose binding goes in slot 1 and is built from
        // R.layout.edit_product_data_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"edit_product_data_layout"},
            new int[] {1},
            new int[] {R.layout.edit_product_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The save button is the only plain view with an id, and it goes in slot 2.
        sViewsWithIds.put(R.id.product_data_save_btn, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSpecificationsEditDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root, the included binding and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSpecificationsEditDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included binding counts as observed field 0.
        super(bindingComponent, root, 1
            , (com.soldatix.hfsmobile.databinding.EditProductDataLayoutBinding) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means this binding is stale. The nested binding keeps its own flags, so
                // it is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        editProductDataFragment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if either this binding or the included one has work outstanding.
        if (editProductDataFragment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout's observers follow this screen's
        // lifecycle.
        this.editProductDataFragment.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the included binding's slot; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEditProductDataFragment((com.soldatix.hfsmobile.databinding.EditProductDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditProductDataFragment(com.soldatix.hfsmobile.databinding.EditProductDataLayoutBinding EditProductDataFragment, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole included binding changed; that sets bit 0x1 and returns true
            // so a rebind is requested.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears this binding's flags before running the included binding's pending bindings.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass, so both layouts end
        // up in step.
        executeBindingsOn(editProductDataFragment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
