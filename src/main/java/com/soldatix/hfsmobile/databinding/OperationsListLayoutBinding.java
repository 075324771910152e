/*
 * Binds operations_list_layout, a LinearLayout root holding operationsRecyclerView, the
 * errorFilterLayout with its text and close image, and the noItemsLayout block with its two texts.
 * The inflate overloads create the tree and delegate to bind. bind looks up all seven children in
 * a fixed order and returns the holder only when none is missing; otherwise it throws with the
 * name of the first absent id. The fields are final and set once, so the holder mirrors the tree
 * it was bound to and nothing more.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

public final class OperationsListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView errorFilterCloseImage;

    @NonNull
    public final LinearLayout errorFilterLayout;

    @NonNull
    public final TextView errorFilterText;

    @NonNull
    public final AppCompatTextView noItemsDescText;

    @NonNull
    public final LinearLayout noItemsLayout;

    @NonNull
    public final AppCompatTextView noItemsText;

    @NonNull
    public final RecyclerView operationsRecyclerView;

    private OperationsListLayoutBinding(@NonNull LinearLayout rootView,
                                        @NonNull ImageView errorFilterCloseImage,
                                        @NonNull LinearLayout errorFilterLayout,
                                        @NonNull TextView errorFilterText,
                                        @NonNull AppCompatTextView noItemsDescText,
                                        @NonNull LinearLayout noItemsLayout,
                                        @NonNull AppCompatTextView noItemsText,
                                        @NonNull RecyclerView operationsRecyclerView) {
        this.rootView = rootView;
        this.errorFilterCloseImage = errorFilterCloseImage;
        this.errorFilterLayout = errorFilterLayout;
        this.errorFilterText = errorFilterText;
        this.noItemsDescText = noItemsDescText;
        this.noItemsLayout = noItemsLayout;
        this.noItemsText = noItemsText;
        this.operationsRecyclerView = operationsRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OperationsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OperationsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent is still passed so it can supply layout params, while attaching stays with
        // the addView call controlled by attachToParent, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.operations_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OperationsListLayoutBinding bind(@NonNull View rootView) {
        // id is reassigned just before each of the seven lookups; the first null check that fails
        // exits the labeled block with id still naming that view.
        int id;
        missingId:
        {
            // Order matters for error reporting: if error_filter_close_image and no_items_text
            // were both absent, the message names error_filter_close_image because its check fails
            // first and no later lookup runs.
            id = R.id.error_filter_close_image;
            ImageView errorFilterCloseImage = rootView.findViewById(id);
            if (errorFilterCloseImage != null) {
                id = R.id.error_filter_layout;
                LinearLayout errorFilterLayout = rootView.findViewById(id);
                if (errorFilterLayout != null) {
                    id = R.id.error_filter_text;
                    TextView errorFilterText = rootView.findViewById(id);
                    if (errorFilterText != null) {
                        id = R.id.no_items_desc_text;
                        AppCompatTextView noItemsDescText = rootView.findViewById(id);
                        if (noItemsDescText != null) {
                            id = R.id.noItemsLayout;
                            LinearLayout noItemsLayout = rootView.findViewById(id);
                            if (noItemsLayout != null) {
                                id = R.id.no_items_text;
                                AppCompatTextView noItemsText = rootView.findViewById(id);
                                if (noItemsText != null) {
                                    id = R.id.operationsRecyclerView;
                                    RecyclerView operationsRecyclerView = rootView.findViewById(id);
                                    if (operationsRecyclerView != null) {
                                        // Reached only after all seven lookups succeed; the
                                        // LinearLayout cast throws ClassCastException for any
                                        // other root type.
                                        return new OperationsListLayoutBinding((LinearLayout) rootView,
                                                errorFilterCloseImage, errorFilterLayout, errorFilterText,
                                                noItemsDescText, noItemsLayout, noItemsText,
                                                operationsRecyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing id into its resource name; for example, a missing RecyclerView
        // yields the name registered for R.id.operationsRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
