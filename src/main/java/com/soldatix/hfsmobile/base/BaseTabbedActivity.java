/*
 * Base for activities that host tabbed fragments. It injects dependencies, gets a
 * UserSessionViewModel through the inherited factory, and opens the login screen whenever the
 * logged-in LiveData emits false. It keeps the bottom navigation bar found when a view is set, so
 * fragments can show, hide or select tabs through the TabbedFragmentListener callbacks. Between
 * onStart and onStop it listens on LocalBroadcastManager for two groups of actions.
 * Authentication-failed and logged-out actions call logoutUser. API-failure actions are routed to
 * a payment screen, an alert or a generic error screen.
 */
package com.soldatix.hfsmobile.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.soldatix.hfsmobile.FleetServicesApplication;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.eventlisteners.TabbedFragmentListener;
import com.soldatix.hfsmobile.features.login.LoginActivity;
import com.soldatix.hfsmobile.features.screenblockers.ErrorHandlerActivity;
import com.soldatix.hfsmobile.features.screenblockers.PaymentInvoiceActivity;
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AlertUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * TabbedActivity containing the tabbed fragments base class
 */
public abstract class BaseTabbedActivity extends BaseActivity implements TabbedFragmentListener,
        HasSupportFragmentInjector {
    protected UserSessionViewModel mUserSessionViewModel;
    protected BottomNavigationView mBottomNavigationMenu;

    /**
     * Create the activity initially
     *
     * @param savedInstanceState previously saved instance
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mViewModelFactory and
        // dispatchingAndroidInjector are set before the superclass or any restored fragment can
        // ask for them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The ViewModel is scoped to this activity, so a configuration change returns the same
        // instance rather than a new one.
        mUserSessionViewModel = new ViewModelProvider(this, mViewModelFactory).get(UserSessionViewModel.class);
        // The observer is bound to this activity's lifecycle and acts on each false emission by
        // starting LoginActivity; this activity itself is not finished here.
        mUserSessionViewModel.isUserLoggedIn().observe(this, isLoggedIn -> {
            if (!isLoggedIn) { // unauthenticated user - back to login
                startActivity(LoginActivity.getIntent(this));
            }
        });
    }

    /**
     * Only this View overload captures the bar. If a layout is set by resource ID instead,
     * mBottomNavigationMenu stays null and the tab methods below do nothing.
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        //store the bottom bar menu
        mBottomNavigationMenu = view.findViewById(R.id.bottom_navigation_view);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Fragments that ask their host for an injector receive the DispatchingAndroidInjector
        // that was injected through BaseActivity.
        return dispatchingAndroidInjector;
    }

    @Override
    public void showBottomNavMenu() {
        if (mBottomNavigationMenu != null)
            mBottomNavigationMenu.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBottomNavMenu() {
        if (mBottomNavigationMenu != null)
            mBottomNavigationMenu.setVisibility(View.GONE);
    }

    @Override
    public void setCurrentTab(int tabPosition, boolean includeAnimation) {
        if (mBottomNavigationMenu != null) {
            // tabPosition is a zero-based menu index. With three items, position 3 is out of range
            // and getItem throws. Checking the item changes which tab is highlighted.
            mBottomNavigationMenu.getMenu().getItem(tabPosition).setChecked(true);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in every onStart and unregistering in every onStop keeps one registration
        // per started period, so receivers do not pile up across restarts.
        registerUserAuthenticationFailedReceiver();//register authentication failed broadcast receiver
        registerCallingAPIFailedReceiver();//register calling API failed broadcast receiver
    }

    /**
     * Created once per activity instance, so the object passed to unregisterReceiver is the same
     * one that was registered.
     */
    private final BroadcastReceiver mAuthenticationFailedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs for both USER_AUTHENTICATION_FAILED and USER_LOGGED_OUT. If logging out turns
            // the logged-in LiveData false, the observer from onCreate then opens the login
            // screen.
            mUserSessionViewModel.logoutUser();//log out user on every activity
        }
    };

    private void registerUserAuthenticationFailedReceiver() {
        // Register receiver to receive messages.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(APIConstants.USER_AUTHENTICATION_FAILED);
        intentFilter.addAction(APIConstants.USER_LOGGED_OUT);
        // getInstance with the application context yields the process-wide manager, so a local
        // broadcast sent from anywhere in the app reaches this receiver while it is registered.
        LocalBroadcastManager.getInstance(FleetServicesApplication.getAppContext())
                .registerReceiver(mAuthenticationFailedReceiver, intentFilter);
    }

    private final BroadcastReceiver mCallingAPIFailedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleAPIError(intent);
        }
    };

    private void registerCallingAPIFailedReceiver() {
        // Register receiver to receive messages.
        IntentFilter intentFilter = new IntentFilter();
        // TIME_OUT, SYSTEM_MAINTENANCE and INTERNAL have no case of their own in handleAPIError,
        // so they fall through to the default error screen.
        intentFilter.addAction(APIConstants.TIME_OUT);
        intentFilter.addAction(APIConstants.SYSTEM_MAINTENANCE);
        intentFilter.addAction(APIConstants.INTERNAL);
        intentFilter.addAction(APIConstants.PAYMENT_PENDING);
        intentFilter.addAction(APIConstants.UNAUTHORIZED_ACCESS);
        intentFilter.addAction(APIConstants.RESOURCE_NOT_FOUND);
        LocalBroadcastManager.getInstance(FleetServicesApplication.getAppContext())
                .registerReceiver(mCallingAPIFailedReceiver, intentFilter);
    }

    private void handleAPIError(Intent intent) {
        if (intent == null) return;
        // A String switch on null throws NullPointerException, so a missing action is replaced
        // before the switch.
        String error = intent.getAction() == null ? "" : intent.getAction();
        switch (error) {
            // For example, PAYMENT_PENDING opens PaymentInvoiceActivity. UNAUTHORIZED_ACCESS and
            // RESOURCE_NOT_FOUND show an alert over this activity. TIME_OUT starts
            // ErrorHandlerActivity with the action string as its error.
            case APIConstants.PAYMENT_PENDING:
                Intent intentP = new Intent(this, PaymentInvoiceActivity.class);
                startActivity(intentP);
                break;
            case APIConstants.UNAUTHORIZED_ACCESS:
                AlertUtils.showUnauthorizedAccessError(this);
                break;
            case APIConstants.RESOURCE_NOT_FOUND:
                AlertUtils.showResourceNotFoundError(this);
                break;
            default:
                startActivity(ErrorHandlerActivity.getIntent(this, error));
                break;
        }
    }

    @Override
    protected void onStop() {
        // Unregistration runs before super.onStop, which mirrors onStart, where registration
        // follows super.onStart.
        unRegisterUserAuthenticationFailedReceiver();//unregister authentication failed broadcast receiver
        unRegisterAPICallFailedReceiver();
        super.onStop();
    }

    private void unRegisterUserAuthenticationFailedReceiver() {
        LocalBroadcastManager.getInstance(FleetServicesApplication.getAppContext())
                .unregisterReceiver(mAuthenticationFailedReceiver);
    }

    private void unRegisterAPICallFailedReceiver() {
        LocalBroadcastManager.getInstance(FleetServicesApplication.getAppContext())
                .unregisterReceiver(mCallingAPIFailedReceiver);
    }
}
