/*
 * Implements the login layout's data binding for a layout with no variables or expressions. A
 * static table maps fourteen view ids to slots, and mapBindings fills a fifteen-slot array from
 * the view tree. The private constructor passes those slots to the parent in the parent's argument
 * order and keeps slot 0 as the ScrollView root. invalidateAll sets mDirtyFlags to 1 and
 * executeBindings sets it back to 0, so a rebind only resets that state. hasPendingBindings
 * reports whether a reset is still due.
 */
package com.soldatix.hfsmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldatix.hfsmobile.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * sIncludes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root {@link ScrollView} mboundView0.
     */
    @NonNull
    private final ScrollView mboundView0;

    /**
     * mDirtyFlags.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root ScrollView. These numbers must match the
        // indices read in the private constructor. For example, copy_right_text_view is slot 14,
        // and bindings[14] becomes the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_title_text_view, 1);
        sViewsWithIds.put(R.id.login_subtitle_text_view, 2);
        sViewsWithIds.put(R.id.login_email_input_text_layout, 3);
        sViewsWithIds.put(R.id.login_email_text_input_edit_text, 4);
        sViewsWithIds.put(R.id.login_email_error_text_view, 5);
        sViewsWithIds.put(R.id.login_password_input_text_layout, 6);
        sViewsWithIds.put(R.id.login_password_text_input_edit_text, 7);
        sViewsWithIds.put(R.id.login_password_error_text_view, 8);
        sViewsWithIds.put(R.id.log_in_button, 9);
        sViewsWithIds.put(R.id.login_forgot_password_text_view, 10);
        sViewsWithIds.put(R.id.dragger_image, 11);
        sViewsWithIds.put(R.id.login_get_started_text_view, 12);
        sViewsWithIds.put(R.id.image_view, 13);
        sViewsWithIds.put(R.id.copy_right_text_view, 14);
    }

    /**
     * This constructor for component binding.
     *
     * @param component the binding component.
     * @param view      the view.
     */
    public FragmentLoginBindingImpl(@NonNull final DataBindingComponent component, @NonNull final View view) {
        // 15 is the slot count: the root plus the fourteen mapped views. sIncludes is null because
        // no included layouts are listed.
        this(component, view, mapBindings(component, view, 15, sIncludes, sViewsWithIds));
    }

    /**
     * This constructor for binding.
     *
     * @param component the binding component.
     * @param view      the view.
     * @param bindings  the binding view ids.
     */
    private FragmentLoginBindingImpl(final DataBindingComponent component, @NonNull final View view, @NonNull final Object[] bindings) {
        super(component, view, 0
                , (TextView) bindings[14]
                , (View) bindings[11]
                , (ImageView) bindings[13]
                , (Button) bindings[9]
                , (TextView) bindings[5]
                , (TextInputLayout) bindings[3]
                , (TextInputEditText) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextInputLayout) bindings[6]
                , (AppCompatEditText) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag left on the root from layout mapping; setRootTag then records this
        // binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Marks the binding dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write.
        synchronized (this) {
            // Only bit 0 is used, since there are no variables. Any nonzero value means a rebind
            // is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction or invalidateAll, until executeBindings sets the flags back
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts every id and ignores the value, because there is nothing to store. Returning
        // true reports the variable as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // With a local field count of 0, no observable field is registered, so no change here asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout declares no binding variables, so only the dirty flags are reset.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
