/*
 * Base for Dagger-injected fragments whose host activity implements TabbedFragmentListener; it
 * forwards toolbar, bottom-menu, tab, toast and progress-dialog requests to that host. onAttach
 * keeps the context and, if it implements the listener, keeps it as the host. onDetach clears
 * both, so every forwarding method does nothing while the fragment is detached or under another
 * kind of host. onViewCreated shows the main toolbar and bottom menu each time a view is created,
 * and navigation goes through the fragment's NavController with any failure ignored.
 */
package com.soldatix.hfsmobile.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.soldatix.hfsmobile.FleetServicesApplication;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;
import com.soldatix.hfsmobile.common.eventlisteners.TabbedFragmentListener;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public abstract class BaseBottomNavFragment extends DaggerFragment {

    @Inject
    protected ViewModelFactory mViewModelFactory;
    private TabbedFragmentListener mFragmentInteractionListener;

    public Context mContext;

    @Override
    public void onAttach(Context context) {
        // DaggerFragment's onAttach performs the injection, so mViewModelFactory is set once this
        // call returns.
        super.onAttach(context);
        mContext = context;
        if (context instanceof TabbedFragmentListener) {
            mFragmentInteractionListener = (TabbedFragmentListener) context;
        }
    }

    @Override
    public void onDetach() {
        mContext = null;
        mFragmentInteractionListener = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on each view creation, so a subclass that wants the toolbar or bottom menu hidden
        // must hide it after calling super.
        showMainToolBar();
        showBottomNavMenu();
    }

    public BaseBottomNavFragment() {
        // Opts every subclass into options-menu callbacks.
        setHasOptionsMenu(true);
    }

    /**
     * Resolves through the application context, so it works before attach and after detach.
     */
    public String stringForId(int id) {
        return FleetServicesApplication.getAppContext().getString(id);
    }

    public int pixelDimenForId(int id) {
        // getDimensionPixelSize converts the dimension to whole pixels for the current screen
        // density.
        return FleetServicesApplication.getAppContext().getResources().getDimensionPixelSize(id);
    }


    @Override
    public Context getContext() {
        // Outside the attach and detach window, this returns the application context from
        // FleetServicesApplication in place of Fragment's usual null.
        if (mContext != null) {
            return mContext;
        }
        return FleetServicesApplication.getAppContext();
    }

    protected void setScreenTitle(String title) {
        if (mFragmentInteractionListener != null) {
            mFragmentInteractionListener.setScreenTitle(title);
        }
    }

    protected void setHomeUpEnable() {
        if (mFragmentInteractionListener != null) {
            mFragmentInteractionListener.setHomeUpEnable();
        }
    }

    protected void setHomeUpDisable() {
        if (mFragmentInteractionListener != null) {
            mFragmentInteractionListener.setHomeUpDisable();
        }
    }

    protected void showMainToolBar() {
        if (mFragmentInteractionListener != null) {
            mFragmentInteractionListener.showMainToolBar();
        }
    }

    protected void hideMainToolBar() {
        if (mFragmentInteractionListener != null) {
            mFragmentInteractionListener.hideMainToolBar();
        }
    }

    protected void showBottomNavMenu() {
        if (mFragmentInteractionListener != null) {
            mFragmentInteractionListener.showBottomNavMenu();
        }
    }

    protected void hideBottomNavMenu() {
        if (mFragmentInteractionListener != null) {
            mFragmentInteractionListener.hideBottomNavMenu();
        }
    }

    protected void showToast(String message) {
        if (mFragmentInteractionListener != null) {
            mFragmentInteractionListener.showToast(message);
        }
    }


    protected void showProgressDialogNow() {
        if (mFragmentInteractionListener != null) {
            mFragmentInteractionListener.showProgressDialogNow();
        }
    }

    public void hideProgressDialog() {
        if (mFragmentInteractionListener != null) {
            mFragmentInteractionListener.hideProgressDialog();
        }
    }

    /**
     * Forwards to the host without checking tabIndex or clearBackStack.
     */
    protected void setCurrentTab(int tabIndex, boolean clearBackStack) {
        if (mFragmentInteractionListener != null) {
            mFragmentInteractionListener.setCurrentTab(tabIndex, clearBackStack);
        }
    }

    public void navigateTo(@IdRes int resId) {
        // findNavController throws when the fragment is not inside a NavHost, and navigate throws
        // for a destination or action unknown from the current destination. Both are swallowed, so
        // a failed navigation simply doesn't happen.
        try {
            NavHostFragment.findNavController(this).navigate(resId);
        } catch (Exception ignored) { }
    }

    protected void navigateTo(@IdRes int resId, @Nullable Bundle args) {
        try {
            NavHostFragment.findNavController(this).navigate(resId, args);
        } catch (Exception ignored) { }
    }

    public void navigateUp() {
        try {
            // The boolean from navigateUp is dropped, so callers can't tell whether anything was
            // popped.
            NavHostFragment.findNavController(this).navigateUp();
        } catch (Exception ignored) { }
    }
}
