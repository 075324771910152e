/*
 * Binds the cutting height row layout to its views. The static table gives each of five child view
 * ids a slot from 1 to 5. mapBindings fills a six-slot array with those views and puts the root in
 * slot 0, and the private constructor casts each slot into the base binding's fields. The layout
 * declares no variables or observed fields, so the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it under the object lock.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldatix.hfsmobile.R;

public class CuttingHeightItemLayoutBindingImpl extends CuttingHeightItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indexes cast in the private constructor; slot 0 is
        // kept for the root, which is why a count of 6 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.area_title_text_view, 1);
        sViewsWithIds.put(R.id.cutting_height_image_view, 2);
        sViewsWithIds.put(R.id.cutting_height_label_text, 3);
        sViewsWithIds.put(R.id.cutting_height_value, 4);
        sViewsWithIds.put(R.id.seek_bar, 5);
    }

    public CuttingHeightItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CuttingHeightItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            );
        // Clears the tag on the row root before setRootTag links the root to this binding.
        this.cuttingHeightRow.setTag(null);
        setRootTag(root);
        // Starts with the single dirty bit set and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for any id without storing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Since there are no views to update, resetting the flags is the whole binding pass;
        // hasPendingBindings then reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
