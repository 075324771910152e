/*
 * Concrete binding for the specifications layout. mapBindings walks the inflated tree once and
 * fills a 14-slot array: slot 0 holds the root NestedScrollView, and slots 1 to 13 hold the views
 * listed in sViewsWithIds. The private constructor casts those slots and hands them to the
 * superclass. The layout has no variables or observed fields, so the dirty-flag methods track only
 * whether a rebind is pending, and executeBindings just clears that flag.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.soldatix.hfsmobile.R;

public class FragmentSpecificationsBindingImpl extends FragmentSpecificationsBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example,
        // R.id.add_ownership_data goes to slot 4, which the constructor passes as
        // addOwnershipData.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ownership_data_layout, 1);
        sViewsWithIds.put(R.id.machine_ownership_image, 2);
        sViewsWithIds.put(R.id.edit_ownership_data, 3);
        sViewsWithIds.put(R.id.add_ownership_data, 4);
        sViewsWithIds.put(R.id.machine_ownership_layout, 5);
        sViewsWithIds.put(R.id.purchase_date_value, 6);
        sViewsWithIds.put(R.id.purchase_price_value, 7);
        sViewsWithIds.put(R.id.estimated_lifetime_date_value, 8);
        sViewsWithIds.put(R.id.estimated_lifetime_engine_hours_value, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.header_guideline, 11);
        sViewsWithIds.put(R.id.no_technical_data_text_view, 12);
        sViewsWithIds.put(R.id.technical_data_recycler_view, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSpecificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the root slot plus the thirteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSpecificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 for localFieldCount because nothing is observed. Arguments follow the
        // superclass parameter order, so slot 4 comes first here even though its id was mapped
        // fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's marker tag. setRootTag then stores this binding on root, so later
        // binding lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for everything being stale, since there are no variables to track
                // one by one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true between invalidateAll and the next executeBindings.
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
        // Returning false means no observed change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
