/*
 * Binds the activity_splash layout, which exposes only its RelativeLayout root, once privately as
 * rootView and once publicly as container. inflate creates the view tree and bind wraps it without
 * any child lookups, so no missing-ID error can arise here.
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
 * A specified binding class for the ActivitySplash class we have.
 */
public final class ActivitySplashBinding implements ViewBinding {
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
     * The main constructor for the binding for this class
     */
    private ActivitySplashBinding(@NonNull android.widget.RelativeLayout rootView, @NonNull android.widget.RelativeLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @NonNull
    @Override
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static com.soldatix.hfsmobile.databinding.ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static com.soldatix.hfsmobile.databinding.ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params for the root. The root is attached in the following
        // step when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static com.soldatix.hfsmobile.databinding.ActivitySplashBinding bind(@NonNull View rootView) {
        // Explicit null check: a null root throws NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Fails with ClassCastException if the layout's root is not a RelativeLayout.
        android.widget.RelativeLayout container = (android.widget.RelativeLayout) rootView;

        return new com.soldatix.hfsmobile.databinding.ActivitySplashBinding((android.widget.RelativeLayout) rootView, container);
    }
}
