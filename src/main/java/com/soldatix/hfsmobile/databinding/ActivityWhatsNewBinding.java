/*
 * Supplies typed references for the activity_whats_new layout: root, container, coordinator and
 * nested toolbar binding. inflate turns the layout into views and forwards the root to bind. bind
 * requires a coordinator_layout and a main_toolbar inside the root, with the coordinator checked
 * first. The root RelativeLayout doubles as container, and the toolbar view is handed to
 * AppToolbarHomeBinding.bind before construction.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldatix.hfsmobile.R;

/**
 * A specified binding class for the ActivityWhatsNew class we have.
 */
public final class ActivityWhatsNewBinding implements ViewBinding {
    /**
     * The root view RelativeLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * The main parent RelativeLayout of this root view
     */
    @NonNull
    public final android.widget.RelativeLayout container;
    /**
     * The coordinator CoordinatorLayout parent view for this screen
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * The AppToolbarHomeBinding reference to the toolbar screen
     */
    @NonNull
    public final com.soldatix.hfsmobile.databinding.AppToolbarHomeBinding mainToolbar;

    /**
     * The main constructor for the binding for this class
     */
    private ActivityWhatsNewBinding(@NonNull android.widget.RelativeLayout rootView, @NonNull android.widget.RelativeLayout container, @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, @NonNull com.soldatix.hfsmobile.databinding.AppToolbarHomeBinding mainToolbar) {
        this.rootView = rootView;
        this.container = container;
        this.coordinatorLayout = coordinatorLayout;
        this.mainToolbar = mainToolbar;
    }

    @NonNull
    @Override
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static com.soldatix.hfsmobile.databinding.ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes produce no layout params and the view
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static com.soldatix.hfsmobile.databinding.ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps parent for layout params only. Attaching is done
        // explicitly afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_whats_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static com.soldatix.hfsmobile.databinding.ActivityWhatsNewBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and reaches the exception, with id
        // naming the lookup that failed.
        missing_id:
        {
            android.widget.RelativeLayout container = (android.widget.RelativeLayout) rootView;
            id = R.id.coordinator_layout;
            // Searches the root and all its descendants; null means no view in the tree carries
            // this ID.
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
            if (coordinatorLayout == null) {
                break missing_id;
            }
            id = R.id.main_toolbar;
            View mainToolbar = rootView.findViewById(id);
            if (mainToolbar == null) {
                break missing_id;
            }
            // Can throw on its own if the toolbar lacks any of its four title views.
            com.soldatix.hfsmobile.databinding.AppToolbarHomeBinding binding_mainToolbar = com.soldatix.hfsmobile.databinding.AppToolbarHomeBinding.bind(mainToolbar);
            return new com.soldatix.hfsmobile.databinding.ActivityWhatsNewBinding((android.widget.RelativeLayout) rootView, container, coordinatorLayout, binding_mainToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name. For example, it ends in
        // id/coordinator_layout when that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
