/*
 * Concrete binding for the get-started layout, with a ScrollView root: it resolves the five text
 * views in one tree walk and passes them to the parent by position. There are no variables or
 * observable fields, so a single dirty bit drives the rebind cycle. invalidateAll sets the bit and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it without updating
 * any view. The flag is read and written only under this object's lock.
 */
package com.soldatix.hfsmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldatix.hfsmobile.R;

public class FragmentGetStartedBindingImpl extends FragmentGetStartedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 follow on-screen order, and slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.get_started_title_one_text_view, 1);
        sViewsWithIds.put(R.id.get_started_subtitle_one_text_view, 2);
        sViewsWithIds.put(R.id.get_started_title_two_text_view, 3);
        sViewsWithIds.put(R.id.get_started_subtitle_two_text_view, 4);
        sViewsWithIds.put(R.id.get_started_title_three_text_view, 5);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentGetStartedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGetStartedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order: bindings[2] becomes
        // getStartedSubtitleOneTextView and bindings[3] becomes getStartedTitleTwoTextView.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass before the binding is handed out.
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

    @Override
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
        // Nothing is bound, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
