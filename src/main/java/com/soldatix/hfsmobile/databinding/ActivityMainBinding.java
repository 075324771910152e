/*
 * Builds typed access to the activity_main layout: root, bottom navigation bar, coordinator,
 * toolbar and nav host container. inflate creates the views and defers to bind. bind checks the
 * required IDs in the order bottom_navigation_view, coordinator_layout, main_toolbar,
 * nav_host_fragment, wrapping the toolbar in an AppToolbarHomeBinding along the way. The first
 * lookup that returns null ends the search, and bind throws a NullPointerException naming that ID.
 * Otherwise all six references go to the private constructor.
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
 * A specified binding class for the activity_main layout we have.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * The root view RelativeLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * The view for our Navigation Bar.
     */
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView;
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
     * The FragmentContainerView navHostFragment view class of the existing fragment container view in our xml view.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragment;

    /**
     * The main constructor for the binding for this class
     */
    private ActivityMainBinding(@NonNull android.widget.RelativeLayout rootView, @NonNull com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView, @NonNull android.widget.RelativeLayout container, @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, @NonNull com.soldatix.hfsmobile.databinding.AppToolbarHomeBinding mainToolbar, @NonNull androidx.fragment.app.FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.container = container;
        this.coordinatorLayout = coordinatorLayout;
        this.mainToolbar = mainToolbar;
        this.navHostFragment = navHostFragment;
    }

    @NonNull
    @Override
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static com.soldatix.hfsmobile.databinding.ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static com.soldatix.hfsmobile.databinding.ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params suited to that
        // parent. The explicit addView then attaches it only when asked, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static com.soldatix.hfsmobile.databinding.ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the ID being searched, so the code after this labeled block can name whichever
        // view was missing.
        missing_id:
        {
            // Checked first, so if both the navigation bar and the coordinator are missing, only
            // bottom_navigation_view is reported.
            id = R.id.bottom_navigation_view;
            com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView = rootView.findViewById(id);
            if (bottomNavigationView == null) {
                break missing_id;
            }
            // No lookup for container: the root itself is used, and a root that is not a
            // RelativeLayout fails with ClassCastException.
            android.widget.RelativeLayout container = (android.widget.RelativeLayout) rootView;
            id = R.id.coordinator_layout;
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
            if (coordinatorLayout == null) {
                break missing_id;
            }
            id = R.id.main_toolbar;
            View mainToolbar = rootView.findViewById(id);
            if (mainToolbar == null) {
                break missing_id;
            }
            // The toolbar binding is built before the nav host check. A broken toolbar layout
            // therefore throws from AppToolbarHomeBinding.bind even when nav_host_fragment is also
            // missing.
            com.soldatix.hfsmobile.databinding.AppToolbarHomeBinding binding_mainToolbar = com.soldatix.hfsmobile.databinding.AppToolbarHomeBinding.bind(mainToolbar);

            // findViewById searches the root and its descendants, so the container may sit at any
            // depth in the layout.
            id = R.id.nav_host_fragment;
            androidx.fragment.app.FragmentContainerView navHostFragment = rootView.findViewById(id);
            if (navHostFragment == null) {
                break missing_id;
            }
            return new com.soldatix.hfsmobile.databinding.ActivityMainBinding((android.widget.RelativeLayout) rootView, bottomNavigationView, container, coordinatorLayout, binding_mainToolbar, navHostFragment);
        }
        // Converts the numeric ID into a readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
