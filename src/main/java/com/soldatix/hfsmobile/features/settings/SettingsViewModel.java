/*
 * Holds the settings screen's data as LiveData and fills it from one account request per onLoad
 * call. A successful response sets the email, role text, portal URL and app version together in
 * handleResponse, while a failure only records the error code. The view model outlives the
 * fragment, so a recreated view receives the last values as soon as it observes them.
 */
package com.soldatix.hfsmobile.features.settings;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.repository.UserPreferencesHelper;
import com.soldatix.hfsmobile.models.account.Account;
import com.soldatix.hfsmobile.utils.AppPackageHelper;
import com.soldatix.hfsmobile.utils.ResourceUtil;

import java.util.Locale;

import javax.inject.Inject;

public class SettingsViewModel extends ViewModel {

    private final AccountRequest mAccountRequest;
    private final UserPreferencesHelper mUserPreferencesHelper;
    private final MutableLiveData<String> mEmailLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> mRoleInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> mErrorLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> mAccountWebUrlLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> mAppVersionLiveData = new MutableLiveData<>();


    @Inject
    public SettingsViewModel(AccountRequest accountRequest,
                             UserPreferencesHelper userPreferencesHelper) {
        mAccountRequest = accountRequest;
        mUserPreferencesHelper = userPreferencesHelper;
    }

    private void setAppVersion() {
        // Produces "<app name> <version> (417)". Locale.getDefault() decides how the digits of the
        // number are written.
        String mAppVersionText = String.format(Locale.getDefault(), "%s %s (%d)",
                ResourceUtil.stringForId(R.string.app_name),
                AppPackageHelper.getAppVersion(),
                417);
        mAppVersionLiveData.setValue(mAppVersionText);
    }

    MutableLiveData<String> getAppDetails() {
        return mAppVersionLiveData;
    }

    private void handleResponse(Account account) {
        // The email comes from stored preferences rather than from the account response.
        mEmailLiveData.setValue(mUserPreferencesHelper.getUserEmail());
        String roleString = "";
        // Roles are joined in the order getRoles returns them. For example, MANAGER and TECHNICIAN
        // give "MANAGER, TECHNICIAN", and an empty role list gives "".
        Object[] roles = account.getRoles().toArray();
        if (roles != null)
            roleString = TextUtils.join(", ", roles);
        mRoleInfoLiveData.setValue(roleString);
        mAccountWebUrlLiveData.setValue(account.getLinkToSelfServicePortal());
        // The version line is set only here, so it stays empty until the first successful
        // response.
        setAppVersion();
    }

    MutableLiveData<String> getNameInfo() {
        return mEmailLiveData;
    }

    MutableLiveData<String> getRoleInfo() {
        return mRoleInfoLiveData;
    }

    /**
     * Each call starts a new request, and nothing here cancels an earlier one still in flight, so
     * responses are applied in the order they arrive.
     */
    void onLoad() {
        mAccountRequest.getAccount(new APIResponseListener<Account>() {
            @Override
            public void onSuccess(Account data) {
                handleResponse(data);
            }

            @Override
            public void onError(int errorCode) {
                // Like the success path, this relies on the listener being called on the main
                // thread, which setValue requires.
                mErrorLiveData.setValue(errorCode);
            }
        });
    }

    MutableLiveData<String> getAccountUrl() {
        return mAccountWebUrlLiveData;
    }
}
