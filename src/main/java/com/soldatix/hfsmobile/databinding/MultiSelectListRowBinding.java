/*
 * Binds multi_select_list_row, whose RelativeLayout root doubles as rowLayout and which contains a
 * CheckBox under the row_title id. The inflate methods funnel into bind, which performs the single
 * lookup and builds the holder.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class MultiSelectListRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rowLayout;

    @NonNull
    public final CheckBox rowTitle;

    private MultiSelectListRowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rowLayout,
                                      @NonNull CheckBox rowTitle) {
        this.rootView = rootView;
        this.rowLayout = rowLayout;
        this.rowTitle = rowTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultiSelectListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultiSelectListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent supplies layout params only; attachment is done by addView when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.multi_select_list_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultiSelectListRowBinding bind(@NonNull View rootView) {
        // rowLayout is the root view itself, so rowLayout and getRoot refer to the same object;
        // because this cast comes before the lookup, a root of another type fails with
        // ClassCastException before any missing-id check.
        RelativeLayout rowLayout = (RelativeLayout) rootView;

        // Only one child is looked up, so the id is used directly in the error path instead of a
        // tracking variable.
        CheckBox rowTitle = rootView.findViewById(R.id.row_title);
        if (rowTitle == null) {
            String missingId = rootView.getResources().getResourceName(R.id.row_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new MultiSelectListRowBinding((RelativeLayout) rootView, rowLayout, rowTitle);
    }
}
