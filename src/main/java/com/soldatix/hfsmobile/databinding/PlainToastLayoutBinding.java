/*
 * Wraps plain_toast_layout, a LinearLayout containing one TextView, so callers get toastTextView
 * without their own lookup. Both inflate overloads end in bind, which checks that single child and
 * builds the holder.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class PlainToastLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView toastTextView;

    private PlainToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView toastTextView) {
        this.rootView = rootView;
        this.toastTextView = toastTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlainToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlainToastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is false so the root comes back unattached; it is added only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.plain_toast_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlainToastLayoutBinding bind(@NonNull View rootView) {
        // With one child, the id is used directly in both the lookup and the error message.
        TextView toastTextView = rootView.findViewById(R.id.toast_text_view);
        if (toastTextView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.toast_text_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new PlainToastLayoutBinding((LinearLayout) rootView, toastTextView);
    }
}
