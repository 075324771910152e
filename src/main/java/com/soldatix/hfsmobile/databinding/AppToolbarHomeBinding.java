/*
 * Gives typed access to the app_toolbar_home layout, whose root is a Toolbar containing title text
 * views and a two-line header layout. Besides its own inflate methods, this class is used by the
 * activity bindings in this package, which call bind on the view they find under main_toolbar.
 * This class therefore decides whether their toolbar is complete. bind requires toolbar_title,
 * toolbar_title_line1, toolbar_title_line2 and two_line_header_layout, in that order, and throws
 * on the first that is absent.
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
 * A specified binding class for the app_toolbar_home layout we have.
 */
public final class AppToolbarHomeBinding implements ViewBinding {
    /**
     * The root view Toolbar of this layout.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar rootView;
    /**
     * The TextView region for the Toolbar title text
     */
    @NonNull
    public final android.widget.TextView toolbarTitle;
    /**
     * The TextView for the first line of the two-line Toolbar title
     */
    @NonNull
    public final android.widget.TextView toolbarTitleLine1;
    /**
     * The TextView for the second line of the two-line Toolbar title
     */
    @NonNull
    public final android.widget.TextView toolbarTitleLine2;
    /**
     * The RelativeLayout holding the two-line Toolbar title
     */
    @NonNull
    public final android.widget.RelativeLayout twoLineHeaderLayout;

    /**
     * The main constructor for the binding for this class
     */
    private AppToolbarHomeBinding(@NonNull androidx.appcompat.widget.Toolbar rootView, @NonNull android.widget.TextView toolbarTitle, @NonNull android.widget.TextView toolbarTitleLine1, @NonNull android.widget.TextView toolbarTitleLine2, @NonNull android.widget.RelativeLayout twoLineHeaderLayout) {
        this.rootView = rootView;
        this.toolbarTitle = toolbarTitle;
        this.toolbarTitleLine1 = toolbarTitleLine1;
        this.toolbarTitleLine2 = toolbarTitleLine2;
        this.twoLineHeaderLayout = twoLineHeaderLayout;
    }

    @NonNull
    @Override
    public androidx.appcompat.widget.Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static com.soldatix.hfsmobile.databinding.AppToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static com.soldatix.hfsmobile.databinding.AppToolbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params here. Attaching follows only when attachToParent is
        // true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.app_toolbar_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static com.soldatix.hfsmobile.databinding.AppToolbarHomeBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break from this labeled block reports the exact
        // view that is missing.
        missing_id:
        {
            // When called from an activity binding, rootView is the view found under main_toolbar,
            // and these lookups search only its subtree.
            id = R.id.toolbar_title;
            android.widget.TextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missing_id;
            }
            id = R.id.toolbar_title_line1;
            android.widget.TextView toolbarTitleLine1 = rootView.findViewById(id);
            if (toolbarTitleLine1 == null) {
                break missing_id;
            }
            id = R.id.toolbar_title_line2;
            android.widget.TextView toolbarTitleLine2 = rootView.findViewById(id);
            if (toolbarTitleLine2 == null) {
                break missing_id;
            }
            id = R.id.two_line_header_layout;
            android.widget.RelativeLayout twoLineHeaderLayout = rootView.findViewById(id);
            if (twoLineHeaderLayout == null) {
                break missing_id;
            }
            // The root must be an androidx Toolbar; any other view type fails here with
            // ClassCastException even after all four children were found.
            return new com.soldatix.hfsmobile.databinding.AppToolbarHomeBinding((androidx.appcompat.widget.Toolbar) rootView, toolbarTitle, toolbarTitleLine1, toolbarTitleLine2, twoLineHeaderLayout);
        }
        // For example, if two_line_header_layout is absent but the three text views exist, id
        // still holds that ID. Its name, ending in id/two_line_header_layout, goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
