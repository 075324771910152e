/*
 * Keeps the product-data edit form in step with a ProductDataViewModel. Four text fields show its
 * purchase date, purchase cost, estimated date and estimated hours, and an error label is shown or
 * hidden from its date-error flag. Each of the five LiveData values owns one bit of mDirtyFlags,
 * the view model itself owns bit 0x20 and a full refresh owns 0x40. Setters and LiveData change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the object's lock, re-reads only the affected values, re-points the LiveData observers and
 * writes only to the matching views.
 */
package com.soldatix.hfsmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldatix.hfsmobile.R;

public class EditProductDataLayoutBindingImpl extends EditProductDataLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to slots 6 through 11 of the array
     * that mapBindings fills. Slots 0 to 5 belong to the root and the five bound views, so the two
     * ranges together make the 12 slots requested in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.purchase_date_layout, 6);
        sViewsWithIds.put(R.id.purchase_date_calendar, 7);
        sViewsWithIds.put(R.id.purchase_price_layout, 8);
        sViewsWithIds.put(R.id.estimated_lifetime_date_layout, 9);
        sViewsWithIds.put(R.id.estimated_lifetime_date_calendar, 10);
        sViewsWithIds.put(R.id.estimated_lifetime_engine_hours_layout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EditProductDataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-entry array indexed by slot,
        // which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EditProductDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the base class is the number of observable slots, matching the local
        // field ids 0 to 4 used by updateLiveDataRegistration and onFieldChange. The array indexes
        // below must stay aligned with the slot numbers in sViewsWithIds and in the layout's tags.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.soldatix.hfsmobile.common.uicomponents.NoMenuEditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.soldatix.hfsmobile.common.uicomponents.NoMenuEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears the binding tags that mapBindings matched on, so these views no longer hold
        // binding markers as tags.
        this.estimatedDateErrorTextView.setTag(null);
        this.estimatedLifetimeDateEditText.setTag(null);
        this.estimatedLifetimeHoursEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.purchaseDateEditText.setTag(null);
        this.purchasePriceEditText.setTag(null);
        // Links the root view to this binding so it can be found again from the root.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone matches every mask tested in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70), so any bits set earlier are covered anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit that no executeBindings pass has consumed yet counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the productDataViewModel id, telling the caller this
        // layout has no such variable. An object of the wrong type for id 2 fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 2: productDataViewModel
        if (2 == variableId) {
            setProductDataViewModel((com.soldatix.hfsmobile.features.specifications.ProductDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDataViewModel(@Nullable com.soldatix.hfsmobile.features.specifications.ProductDataViewModel ProductDataViewModel) {
        // The reference is stored before the flag is set, so the next executeBindings sees the new
        // object. Null is accepted and clears every bound value on the next pass.
        this.mProductDataViewModel = ProductDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own variable, then schedules a rebind instead of
        // binding at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id that executeBindings gave each LiveData in
        // updateLiveDataRegistration. Ids outside 0 to 4 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductDataViewModelEstimatedDateAsString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProductDataViewModelDateError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeProductDataViewModelPurchaseDateAsString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProductDataViewModelPurchaseCostAsString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProductDataViewModelEstimatedHoursAsString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductDataViewModelEstimatedDateAsString(androidx.lifecycle.LiveData<java.lang.String> ProductDataViewModelEstimatedDateAsString, int fieldId) {
        // A LiveData change arrives with field id 0. Only then is bit 0x1 set and true returned,
        // which tells the base class the binding is dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDataViewModelDateError(androidx.lifecycle.LiveData<java.lang.Boolean> ProductDataViewModelDateError, int fieldId) {
        // Same pattern for the date-error LiveData, on bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDataViewModelPurchaseDateAsString(androidx.lifecycle.LiveData<java.lang.String> ProductDataViewModelPurchaseDateAsString, int fieldId) {
        // Same pattern for the purchase-date LiveData, on bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDataViewModelPurchaseCostAsString(androidx.lifecycle.LiveData<java.lang.String> ProductDataViewModelPurchaseCostAsString, int fieldId) {
        // Same pattern for the purchase-cost LiveData, on bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDataViewModelEstimatedHoursAsString(androidx.lifecycle.LiveData<java.lang.String> ProductDataViewModelEstimatedHoursAsString, int fieldId) {
        // Same pattern for the estimated-hours LiveData, on bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock. A change that lands while
        // binding then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDataViewModelEstimatedDateAsStringJavaLangStringNull = null;
        com.soldatix.hfsmobile.features.specifications.ProductDataViewModel productDataViewModel = mProductDataViewModel;
        java.lang.String productDataViewModelPurchaseDateAsStringJavaLangStringNull = null;
        java.lang.Boolean productDataViewModelDateErrorBooleanNull = null;
        androidx.lifecycle.LiveData<java.lang.String> productDataViewModelPurchaseCostAsString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> productDataViewModelDateError = null;
        java.lang.String productDataViewModelPurchaseCostAsStringJavaLangStringNull = null;
        androidx.lifecycle.LiveData<java.lang.String> productDataViewModelPurchaseDateAsString = null;
        int productDataViewModelDateErrorViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> productDataViewModelEstimatedDateAsString = null;
        androidx.lifecycle.LiveData<java.lang.String> productDataViewModelEstimatedHoursAsString = null;
        java.lang.String productDataViewModelEstimatedHoursAsStringJavaLangStringNull = null;
        boolean productDataViewModelDateErrorBoolean = false;

        // 0x7f covers bits 0 to 6, so any value change, a new view model or a full refresh
        // triggers the reads below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is estimated date (0x1), new view model (0x20) or full refresh (0x40). For
            // example, a change that sets only 0x4 skips this block and leaves the estimated-date
            // field untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (productDataViewModel != null) {
                        // read productDataViewModel.estimatedDateAsString
                        productDataViewModelEstimatedDateAsString = productDataViewModel.getEstimatedDateAsString();
                    }
                    // Re-points observer slot 0 at the current LiveData, or releases it when the
                    // view model or its LiveData is null. Later emissions then come back through
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, productDataViewModelEstimatedDateAsString);


                    if (productDataViewModelEstimatedDateAsString != null) {
                        // read productDataViewModel.estimatedDateAsString.getValue()
                        productDataViewModelEstimatedDateAsStringJavaLangStringNull = productDataViewModelEstimatedDateAsString.getValue();
                    }
            }
            // 0x62 pairs the date-error bit with the view-model and refresh bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (productDataViewModel != null) {
                        // read productDataViewModel.dateError
                        productDataViewModelDateError = productDataViewModel.getDateError();
                    }
                    updateLiveDataRegistration(1, productDataViewModelDateError);


                    // A null view model, a null LiveData or a null value all unbox to false. The
                    // error label then becomes INVISIBLE, which hides it but keeps its space in
                    // the layout.
                    if (productDataViewModelDateError != null) {
                        // read productDataViewModel.dateError.getValue()
                        productDataViewModelDateErrorBooleanNull = productDataViewModelDateError.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(productDataViewModel.dateError.getValue())
                    productDataViewModelDateErrorBoolean = ViewDataBinding.safeUnbox(productDataViewModelDateErrorBooleanNull);
                if((dirtyFlags & 0x62L) != 0) {
                    if(productDataViewModelDateErrorBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (ViewDataBinding.safeUnbox(productDataViewModel.dateError.getValue()) ? View.VISIBLE : View.INVISIBLE)
                    productDataViewModelDateErrorViewVISIBLEViewINVISIBLE = ((productDataViewModelDateErrorBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0x64 selects purchase date. For example, onFieldChange(2) sets 0x4, so dirtyFlags is
            // 0x4; 0x4 & 0x7f passes, only this block runs, and only purchaseDateEditText is
            // rewritten below.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (productDataViewModel != null) {
                        // read productDataViewModel.purchaseDateAsString
                        productDataViewModelPurchaseDateAsString = productDataViewModel.getPurchaseDateAsString();
                    }
                    updateLiveDataRegistration(2, productDataViewModelPurchaseDateAsString);


                    if (productDataViewModelPurchaseDateAsString != null) {
                        // read productDataViewModel.purchaseDateAsString.getValue()
                        productDataViewModelPurchaseDateAsStringJavaLangStringNull = productDataViewModelPurchaseDateAsString.getValue();
                    }
            }
            // 0x68 selects purchase cost, observed in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (productDataViewModel != null) {
                        // read productDataViewModel.purchaseCostAsString
                        productDataViewModelPurchaseCostAsString = productDataViewModel.getPurchaseCostAsString();
                    }
                    updateLiveDataRegistration(3, productDataViewModelPurchaseCostAsString);


                    if (productDataViewModelPurchaseCostAsString != null) {
                        // read productDataViewModel.purchaseCostAsString.getValue()
                        productDataViewModelPurchaseCostAsStringJavaLangStringNull = productDataViewModelPurchaseCostAsString.getValue();
                    }
            }
            // 0x70 selects estimated hours, observed in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (productDataViewModel != null) {
                        // read productDataViewModel.estimatedHoursAsString
                        productDataViewModelEstimatedHoursAsString = productDataViewModel.getEstimatedHoursAsString();
                    }
                    updateLiveDataRegistration(4, productDataViewModelEstimatedHoursAsString);


                    if (productDataViewModelEstimatedHoursAsString != null) {
                        // read productDataViewModel.estimatedHoursAsString.getValue()
                        productDataViewModelEstimatedHoursAsStringJavaLangStringNull = productDataViewModelEstimatedHoursAsString.getValue();
                    }
            }
        }
        // Each view write uses the same mask as its read, so a view is touched only when its
        // source could have changed. A null value reaching setText leaves that field empty.
        if ((dirtyFlags & 0x62L) != 0) {

            this.estimatedDateErrorTextView.setVisibility(productDataViewModelDateErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedLifetimeDateEditText, productDataViewModelEstimatedDateAsStringJavaLangStringNull);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedLifetimeHoursEditText, productDataViewModelEstimatedHoursAsStringJavaLangStringNull);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseDateEditText, productDataViewModelPurchaseDateAsStringJavaLangStringNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchasePriceEditText, productDataViewModelPurchaseCostAsStringJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDataViewModel.estimatedDateAsString
        flag 1 (0x2L): productDataViewModel.dateError
        flag 2 (0x4L): productDataViewModel.purchaseDateAsString
        flag 3 (0x8L): productDataViewModel.purchaseCostAsString
        flag 4 (0x10L): productDataViewModel.estimatedHoursAsString
        flag 5 (0x20L): productDataViewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): ViewDataBinding.safeUnbox(productDataViewModel.dateError.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): ViewDataBinding.safeUnbox(productDataViewModel.dateError.getValue()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
