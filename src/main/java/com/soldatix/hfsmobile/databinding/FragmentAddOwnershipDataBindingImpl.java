/*
 * Wires the add-ownership fragment layout to its views. The static tables tell mapBindings which
 * slot each view goes into: the included product-data layout at slot 1 and three views found by id
 * at slots 2 to 4. The constructor passes those slots to the superclass and then marks everything
 * dirty. A rebind does no work of its own beyond clearing the flags and running the included
 * binding, so invalidation, pending checks and the lifecycle owner are all passed on to
 * addProductDataFragment.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldatix.hfsmobile.BR;

public class FragmentAddOwnershipDataBindingImpl extends FragmentAddOwnershipDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root at slot 0 includes edit_product_data_layout, and its binding is placed in slot
        // 1; the 5 matches the slot count given to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"edit_product_data_layout"},
            new int[] {1},
            new int[] {com.soldatix.hfsmobile.R.layout.edit_product_data_layout});
        // These views are found by id, and each value is the slot index that the private
        // constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldatix.hfsmobile.R.id.machine_name_text_view, 2);
        sViewsWithIds.put(com.soldatix.hfsmobile.R.id.add_product_data_btn, 3);
        sViewsWithIds.put(com.soldatix.hfsmobile.R.id.add_product_data_later_btn, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddOwnershipDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddOwnershipDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange;
        // each cast below must follow the slot numbers set in the static block.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.soldatix.hfsmobile.databinding.EditProductDataLayoutBinding) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 1, replacing the all-ones starting value, so a rebind is recorded as
            // pending even while bit 0 is clear.
            mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        addProductDataFragment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (addProductDataFragment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes the same lifecycle.
        addProductDataFragment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddProductDataFragment((com.soldatix.hfsmobile.databinding.EditProductDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddProductDataFragment(com.soldatix.hfsmobile.databinding.EditProductDataLayoutBinding AddProductDataFragment, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the included binding sets bit 0; any other field id is
            // ignored and returns false.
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
            // The flags are cleared before the child runs, so a change that arrives during
            // execution sets fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(addProductDataFragment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addProductDataFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
