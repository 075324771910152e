/*
 * Binds the mower_area_start_options_row layout, giving typed access to the rowTitle view, the
 * four text views d1Btn, h12Btn, h3Btn and h6Btn, and the inner timeLayout container. Both inflate
 * overloads create the view tree and hand it to bind. bind looks up every child by id and builds
 * the holder only when all six are present. The fields are final and set once in the constructor,
 * so the holder adds no state beyond the tree it was bound to.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class MowerAreaStartOptionsRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView d1Btn;

    @NonNull
    public final AppCompatTextView h12Btn;

    @NonNull
    public final AppCompatTextView h3Btn;

    @NonNull
    public final AppCompatTextView h6Btn;

    @NonNull
    public final AppCompatTextView rowTitle;

    @NonNull
    public final ConstraintLayout timeLayout;

    private MowerAreaStartOptionsRowBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull AppCompatTextView d1Btn, @NonNull AppCompatTextView h12Btn,
                                            @NonNull AppCompatTextView h3Btn, @NonNull AppCompatTextView h6Btn,
                                            @NonNull AppCompatTextView rowTitle,
                                            @NonNull ConstraintLayout timeLayout) {
        this.rootView = rootView;
        this.d1Btn = d1Btn;
        this.h12Btn = h12Btn;
        this.h3Btn = h3Btn;
        this.h6Btn = h6Btn;
        this.rowTitle = rowTitle;
        this.timeLayout = timeLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MowerAreaStartOptionsRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MowerAreaStartOptionsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so it can supply the root's layout params, but attachToRoot stays
        // false and attaching is left to the explicit addView below; attachToParent true therefore
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.mower_area_start_options_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MowerAreaStartOptionsRowBinding bind(@NonNull View rootView) {
        // id is overwritten just before each lookup, so after a failed check it still holds the id
        // of the first view that was missing.
        int id;
        // Each failed null check leaves this labeled block by falling through to its end; only a
        // complete set of views returns from inside it.
        missingId:
        {
            id = R.id.d1Btn;
            AppCompatTextView d1Btn = rootView.findViewById(id);
            if (d1Btn != null) {
                id = R.id.h12Btn;
                AppCompatTextView h12Btn = rootView.findViewById(id);
                if (h12Btn != null) {
                    id = R.id.h3Btn;
                    AppCompatTextView h3Btn = rootView.findViewById(id);
                    if (h3Btn != null) {
                        id = R.id.h6Btn;
                        AppCompatTextView h6Btn = rootView.findViewById(id);
                        if (h6Btn != null) {
                            id = R.id.row_title;
                            AppCompatTextView rowTitle = rootView.findViewById(id);
                            if (rowTitle != null) {
                                id = R.id.time_layout;
                                ConstraintLayout timeLayout = rootView.findViewById(id);
                                if (timeLayout != null) {
                                    // The cast requires the bound root to be a ConstraintLayout;
                                    // any other root type throws ClassCastException instead of the
                                    // missing-view error.
                                    return new MowerAreaStartOptionsRowBinding((ConstraintLayout) rootView, d1Btn, h12Btn,
                                            h3Btn, h6Btn, rowTitle, timeLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if d1Btn and h12Btn are found but h3Btn is not, id still equals R.id.h3Btn
        // here, so the message names that entry in the resources' package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
