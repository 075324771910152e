/*
 * Shows the settings screen: the account email, translated role names, an app version line, and
 * cards that open other screens, a web page or log out. Both view models come from the host
 * activity's store, so they outlive this fragment and are shared with other fragments of that
 * activity. Observers are registered once in onCreate, before any view exists. LiveData only
 * delivers while the fragment is started, and by then onCreateView has bound the view fields. Each
 * onLoad call asks SettingsViewModel to fetch the account again, and the observers then push the
 * results into the views.
 */
package com.soldatix.hfsmobile.features.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel;

public class SettingsFragment extends BaseBottomNavFragment {

    /**
     * Role keys as they appear in the joined role string; each one is swapped for its localized
     * label.
     */
    private static final String MANAGER = "MANAGER";
    private static final String OPERATOR = "OPERATOR";
    private static final String SALES_COMPANY_USER = "SALES_COMPANY_USER";
    private static final String TECHNICIAN = "TECHNICIAN";
    private static final String TEAM_LEADER = "TEAM_LEADER";


    @BindView(R.id.account_role_text)
    TextView mAccountRoleText;

    @BindView(R.id.email_details_layout)
    CardView mEmailLayout;

    @BindView(R.id.change_password_layout)
    CardView mChangePasswordLayout;

    @BindView(R.id.reports_notifications_layout)
    CardView mReportsNotificationsLayout;

    @BindView(R.id.legal_links_layout)
    CardView mLegalLinksLayout;

    @BindView(R.id.account_email_text)
    TextView mAccountEmail;

    @BindView(R.id.log_out_text)
    TextView mLogOutText;

    @BindView(R.id.app_details_text)
    TextView mAppDetailsText;

    private SettingsViewModel mSettingsViewModel;
    private UserSessionViewModel mUserSessionViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be a FragmentActivity, and mViewModelFactory must already
        // be injected at this point.
        mSettingsViewModel = ViewModelProviders.of((FragmentActivity) mContext, mViewModelFactory).get(SettingsViewModel.class);
        mUserSessionViewModel = ViewModelProviders.of((FragmentActivity) mContext, mViewModelFactory).get(UserSessionViewModel.class);
        setViewModelObservers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_settings, container, false);
        // Binding must come before setViewListeners, which uses the bound card and text fields.
        ButterKnife.bind(this, rootView);
        setViewListeners();
        // Together with onResume this sends two account requests on first display, and each later
        // resume refreshes the data again.
        mSettingsViewModel.onLoad();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        mSettingsViewModel.onLoad();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHomeUpDisable();
        setScreenTitle(stringForId(R.string.menu_settings));
        setCurrentTab(2, false);
    }

    private void setViewListeners() {
        mChangePasswordLayout.setOnClickListener(view -> navigateTo(R.id.change_password_fragment));
        mReportsNotificationsLayout.setOnClickListener(view -> navigateTo(R.id.reports_notification_fragment));
        mLegalLinksLayout.setOnClickListener(view -> navigateTo(R.id.legal_list_fragment));
        mLogOutText.setOnClickListener(view -> mUserSessionViewModel.logoutClicked());
    }

    private void setViewModelObservers() {
        // The fragment, not its view, is the lifecycle owner here. The observers therefore stay
        // registered across view recreation and write into whichever views were bound most
        // recently.
        mSettingsViewModel.getAppDetails().observe(this, appDetails -> mAppDetailsText.setText(appDetails));
        mSettingsViewModel.getNameInfo().observe(this, email -> mAccountEmail.setText(email));
        mSettingsViewModel.getRoleInfo().observe(this, roleInfo -> {
            // replaceAll treats each key as a regular expression, and these keys hold only letters
            // and underscores, so they match literally. For example, "MANAGER, TECHNICIAN" becomes
            // the two localized labels separated by ", ".
            roleInfo = roleInfo.replaceAll(MANAGER,stringForId(R.string.info_manager));
            roleInfo = roleInfo.replaceAll(OPERATOR,stringForId(R.string.info_operator));
            roleInfo = roleInfo.replaceAll(SALES_COMPANY_USER,stringForId(R.string.info_sales_company_user));
            roleInfo = roleInfo.replaceAll(TECHNICIAN,stringForId(R.string.info_technician));
            roleInfo = roleInfo.replaceAll(TEAM_LEADER,stringForId(R.string.info_team_leader));
            mAccountRoleText.setText(roleInfo);
        });
        // Until the first URL arrives, the email card gets no click listener from this code. Each
        // new URL replaces the previous listener.
        mSettingsViewModel.getAccountUrl().observe(this,accountUrl ->
                mEmailLayout.setOnClickListener(view -> {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(accountUrl)));
                    } catch (ActivityNotFoundException ignored) {
                    }
                }));
    }
}
