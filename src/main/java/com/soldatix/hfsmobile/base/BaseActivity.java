/*
 * Base activity for screens with a shared toolbar, snackbar host, progress dialog and navigation
 * host, which also answers the ToolbarListener calls its fragments make. onCreate calls the
 * subclass's setViewBinding right after super.onCreate. Passing the root view to
 * setContentView(View) caches the toolbar, title and coordinator views by id, and any of them is
 * null when the layout lacks that id. The title, home-up and toolbar methods then work on those
 * cached views and fall back to the support action bar when the custom title view is absent. The
 * progress dialog is created by a runnable posted to a main-thread Handler, and onDestroy cancels
 * that runnable and dismisses any dialog still showing.
 */
package com.soldatix.hfsmobile.base;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.di.ViewModelFactory;
import com.soldatix.hfsmobile.common.eventlisteners.ToolbarListener;
import com.soldatix.hfsmobile.common.uicomponents.CustomSnackBar;
import com.soldatix.hfsmobile.common.uicomponents.HVProgressDialog;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity implements ToolbarListener, HasSupportFragmentInjector {

    /**
     * Called once from onCreate after super.onCreate. Only setContentView(View) is overridden, so
     * the toolbar and snackbar fields stay null unless the implementation passes its root view to
     * that overload.
     */
    public abstract void setViewBinding();

    /**
     * Returned by supportFragmentInjector so Dagger can inject fragments. It is package-private so
     * BaseActivity_MembersInjector can assign it, as that injector also does for
     * mViewModelFactory.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    /**
     * BaseFragment reads this field from its host activity when the fragment's own factory is
     * still null.
     */
    @Inject
    protected ViewModelFactory mViewModelFactory;
    protected CoordinatorLayout mSnackBarLayout;
    protected RelativeLayout mTwoLineHeaderTextLayout;
    protected TextView mToolbarTextView;
    protected TextView mToolbarLine1TextView;
    protected TextView mToolbarLine2TextView;
    protected Toolbar mToolBar;
    protected HVProgressDialog mProgressDialog;
    /**
     * Bound to the main looper, so the progress runnable always runs on the UI thread, whichever
     * thread posts it.
     */
    protected final Handler mProgressDialogHandler = new Handler(Looper.getMainLooper());
    protected NavHostFragment mNavHostFragment;


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewBinding();
    }

    @Override
    protected void onDestroy() {
        // Removing the pending runnable first stops a dialog from being created for a destroyed
        // activity. Errors from dismiss are swallowed so that super.onDestroy still runs.
        mProgressDialogHandler.removeCallbacks(progressDialogRunnable);
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            try {
                mProgressDialog.dismiss();
            } catch (Exception ignored) {
            }
        }
        super.onDestroy();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // findViewById returns null for an id the layout doesn't contain, which leaves the
        // matching field null.
        mToolBar = view.findViewById(R.id.main_toolbar);
        mToolbarTextView = view.findViewById(R.id.toolbar_title);
        mTwoLineHeaderTextLayout = view.findViewById(R.id.two_line_header_layout);
        mToolbarLine1TextView = view.findViewById(R.id.toolbar_title_line1);
        mToolbarLine2TextView = view.findViewById(R.id.toolbar_title_line2);
        mSnackBarLayout = view.findViewById(R.id.coordinator_layout);
    }


    @Override
    public void setScreenTitle(String title) {
        // With a custom title view, the action bar's own title is blanked and the two-line header
        // is hidden, so only the TextView shows. Without that view, the action bar title is used
        // and any subtitle left by setTwoLineTitle is cleared.
        if (mToolbarTextView != null) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle("");
            }
            mToolbarTextView.setText(title);
            mToolbarTextView.setVisibility(View.VISIBLE);
            if (mTwoLineHeaderTextLayout != null) {
                mTwoLineHeaderTextLayout.setVisibility(View.GONE);
            }
        } else {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(title);
                getSupportActionBar().setSubtitle(null);
            }
        }
    }

    @Override
    public void setTwoLineTitle(String title1, String title2) {
        // When the single-line title view exists, the two-line layout and both line views must
        // exist too, because they are used here without null checks. The action bar title and
        // subtitle are blanked so they don't show beside the custom views.
        if (mToolbarTextView != null) {
            mToolbarTextView.setVisibility(View.GONE);
            mTwoLineHeaderTextLayout.setVisibility(View.VISIBLE);
            mToolbarLine1TextView.setText(title1);
            mToolbarLine2TextView.setText(title2);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle("");
                getSupportActionBar().setSubtitle("");
            }
        } else {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(title1);
                getSupportActionBar().setSubtitle(title2);
            }
        }
    }

    @Override
    public void setHomeUpEnable() {
        // initHeaderFooter installs mToolBar as the support action bar first, so
        // getSupportActionBar below refers to that toolbar whenever it exists.
        initHeaderFooter();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
            getSupportActionBar().setIcon(0);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (mToolbarTextView != null) {
            // No left padding here, unlike the 32 px in setHomeUpDisable, because the up indicator
            // now takes the start of the toolbar.
            mToolbarTextView.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void setHomeUpDisable() {
        initHeaderFooter();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        if (mToolbarTextView != null) {
            // setPadding takes raw pixels, so this 32 is not scaled by screen density.
            mToolbarTextView.setPadding(32, 0, 0, 0);
        }
    }

    @Override
    public void showMainToolBar() {
        if (mToolBar != null) mToolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMainToolBar() {
        if (mToolBar != null) mToolBar.setVisibility(View.GONE);
    }

    /**
     * Each run creates a new dialog and replaces mProgressDialog. Removing itself afterwards drops
     * any copies of this runnable still queued.
     */
    private final Runnable progressDialogRunnable = new Runnable() {

        @Override
        public void run() {
            mProgressDialog =
                    HVProgressDialog.show(
                            BaseActivity.this,
                            getString(R.string.progress_loading),
                            getString(R.string.progress_please_wait));
            mProgressDialogHandler.removeCallbacks(this);
        }
    };

    @Override
    public void showProgressDialogNow() {
        // Any showing dialog is dismissed first, and creation is then posted with zero delay, so
        // the dialog appears on a later pass of the main loop rather than inside this call.
        // Example: with no dialog showing, a second quick call reaches the else branch of
        // hideProgressDialog, which removes the first post, so only one dialog is created.
        hideProgressDialog();
        mProgressDialogHandler.postDelayed(progressDialogRunnable, 0);
    }

    @Override
    public void hideProgressDialog() {
        // Dismisses a showing dialog. When none is showing, it cancels a pending show instead, so
        // hiding right after showProgressDialogNow stops the dialog from appearing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            try {
                mProgressDialog.dismiss();
            } catch (Exception ignored) {
            }
        } else {
            mProgressDialogHandler.removeCallbacks(progressDialogRunnable);
        }
    }

    @Override
    public void showToast(String message) {
        // Shows a long Snackbar in the coordinator layout with white 16 sp text in the app font.
        // Nothing is shown when the layout has no coordinator.
        if (mSnackBarLayout != null) {
            Snackbar snackBar = Snackbar.make(mSnackBarLayout, message, Snackbar.LENGTH_LONG);
            TextView textView =
                    snackBar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setTypeface(ResourcesCompat.getFont(this, R.font.hqv_regular_font));
            snackBar.show();
        }
    }

    @Override
    public void showSnackBar(
            String message, String actionStr, int duration, View.OnClickListener clickListener) {
        // mSnackBarLayout may be null at this point, and the result of make is null-checked before
        // show. The caller's duration is passed separately from the fixed 6000 argument.
        CustomSnackBar customSnackBar =
                CustomSnackBar.make(
                        mSnackBarLayout,
                        message,
                        6000,
                        actionStr,
                        clickListener,
                        duration,
                        ContextCompat.getColor(this, R.color.colorTextBlack));
        if (customSnackBar != null) {
            customSnackBar.show();
        }
    }

    /**
     * Zeroes only the left margin of the two-line header and keeps its top, right and bottom
     * margins, then installs the toolbar as the support action bar. The cast requires the header's
     * layout params to be MarginLayoutParams.
     */
    protected void initHeaderFooter() {
        if (mTwoLineHeaderTextLayout != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) mTwoLineHeaderTextLayout.getLayoutParams();
            marginLayoutParams.setMargins(
                    0, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin
            );
        }
        if (mToolBar != null) setSupportActionBar(mToolBar);
    }

    /**
     * Get reference to the NavHost Fragment, this is for Fragments to use NavController:
     * NavHostFragment.findNavController(this)
     */
    protected void setupNavHost() {
        // Re-commits the found NavHostFragment into its own container and marks it as the primary
        // navigation fragment of the activity's fragment manager. commit is asynchronous, and
        // nothing happens when the container holds no fragment.
        mNavHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (mNavHostFragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, mNavHostFragment).setPrimaryNavigationFragment(mNavHostFragment).commit();
        }
    }
}
