/*
 * Base for fragments that forward toolbar, title, snackbar, toast and progress requests to a host
 * implementing ToolbarListener. onAttach records the context, hides the soft keyboard and keeps
 * the host as listener. onDetach clears the context and listener, so the forwarding methods then
 * do nothing. onViewCreated shows the main toolbar each time a view is created, and navigation
 * errors from the NavController are swallowed.
 */
package com.soldatix.hfsmobile.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.soldatix.hfsmobile.FleetServicesApplication;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;
import com.soldatix.hfsmobile.common.eventlisteners.ToolbarListener;
import com.soldatix.hfsmobile.utils.UIHelper;

import javax.inject.Inject;

/**
 * Plain Fragment, not DaggerFragment. Nothing in this class injects it: mViewModelFactory comes
 * from BaseFragment_MembersInjector, or else from the host activity (the card fragments that share
 * the activity's view models have no injector of their own).
 */
public abstract class BaseFragment extends Fragment {

    @Inject
    protected ViewModelFactory mViewModelFactory;
    private ToolbarListener mFragmentInteractionListener;

    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The protected field is readable here because both classes share a package. Since the
        // null check runs on every attach, a factory from either source is kept across reattaches.
        if (mViewModelFactory == null && context instanceof BaseActivity) {
            mViewModelFactory = ((BaseActivity) context).mViewModelFactory;
        }
        // The cast requires the host to be a FragmentActivity; any other context fails here with
        // ClassCastException. The keyboard is hidden on each attach.
        UIHelper.hideKeyboardFrom(context, ((FragmentActivity) context).getWindow().getDecorView());
        if (context instanceof ToolbarListener) {
            mFragmentInteractionListener = (ToolbarListener) context;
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
        // Only the main toolbar is shown here, unlike BaseBottomNavFragment, which also shows the
        // bottom menu.
        showMainToolBar();
    }

    public BaseFragment() {
        setHasOptionsMenu(true);
    }


    @Override
    public Context getContext() {
        // After detach, the application context is returned instead of null.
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

    protected void showToast(String message) {
        if (mFragmentInteractionListener != null) {
            mFragmentInteractionListener.showToast(message);
        }
    }

    protected void showSnackBar(String message, String actionStr, int duration,
                                View.OnClickListener clickListener) {
        if (mFragmentInteractionListener != null) {
            mFragmentInteractionListener.showSnackBar(message, actionStr, duration, clickListener);
        }
    }

    protected void showProgressDialogNow() {
        if (mFragmentInteractionListener != null) {
            mFragmentInteractionListener.showProgressDialogNow();
        }
    }

    protected void hideProgressDialog() {
        if (mFragmentInteractionListener != null) {
            mFragmentInteractionListener.hideProgressDialog();
        }
    }

    protected String stringForId(int id) {
        // Read from the application's resources, so it works even while the fragment is detached.
        return FleetServicesApplication.getAppContext().getResources().getString(id);
    }

    protected void navigateTo(@IdRes int resId) {
        // Failures, such as the fragment sitting outside a NavHost or an unknown destination, are
        // swallowed, so the navigation just doesn't happen.
        try {
            NavHostFragment.findNavController(this).navigate(resId);
        } catch (Exception ignored) { }
    }

    protected void navigateTo(@IdRes int resId, @Nullable Bundle args) {
        try {
            NavHostFragment.findNavController(this).navigate(resId, args);
        } catch (Exception ignored) { }
    }
}
