/*
 * Keeps the user session state and publishes it through LiveData. Construction starts two
 * scheduled executors: one fetches the start configuration at once and then every 30 minutes, and
 * the other checks the token after one minute and then every two minutes. Config responses fill
 * the config, update-needed, construction-company, whitelist and user info holders. Token checks
 * and logout results share one validity holder that carries either Status.SUCCESS or an
 * APIConstants code. onCleared shuts down both executors.
 */
package com.soldatix.hfsmobile.features.usersession;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.common.apiutils.EmptyCallback;
import com.soldatix.hfsmobile.common.apiutils.FleetAccountApiService;
import com.soldatix.hfsmobile.common.gateway.FleetWhitelist;
import com.soldatix.hfsmobile.common.logging.LogEvent;
import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.common.repository.UserRepository;
import com.soldatix.hfsmobile.common.socketio.SocketIOManager;
import com.soldatix.hfsmobile.features.main.RefreshTokenRequest;
import com.soldatix.hfsmobile.models.account.DeviceInfo;
import com.soldatix.hfsmobile.models.config.StartConfiguration;
import com.soldatix.hfsmobile.models.config.UserInfo;
import com.soldatix.hfsmobile.models.gateway.NearbyDeviceManager;
import com.soldatix.hfsmobile.models.pushnotifications.PushNotificationLiveData;
import com.soldatix.hfsmobile.utils.APIConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * ViewModel which handles user session UI updates according to the user session state.
 *
 * <p>
 * Tasks which are scheduled on creation:
 * - refresh the start config
 * - check if the user is valid
 *   @see RefreshTokenRequest
 */
public class UserSessionViewModel extends ViewModel {

    /**
     * Used as the config refresh period despite its name; with a fixed delay, the 30 minutes run
     * from the end of one run to the start of the next.
     */
    private static final long WHITELIST_REFRESH_THRESHOLD_MINUTES = 30;

    /**
     * Period of the token check; the first check runs one minute after construction.
     */
    private static final long REFRESH_TOKEN_THRESHOLD_MINUTES = 2;
    private final UserRepository mUserRepository;
    private final ConfigRequest mConfigRequest;
    private final LogoutRequest mLogoutRequest;
    private final RefreshTokenRequest mRefreshTokenRequest;
    private final Logger mLogger;
    private final MutableLiveData<StartConfiguration> mConfigLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mFetchedConfigLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mIsConstructionLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> mUserValidityLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mShouldUpdateAppLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mUserLoggedInLiveData = new MutableLiveData<>();
    /**
     * Local copy of the latest config whitelist; it is cleared and refilled in place on each
     * config response.
     */
    private final List<UUID> mCompanyWhitelist = new ArrayList<>();
    private MutableLiveData<UserInfo> mUserInfoLiveData = new MutableLiveData<>();
    private FleetAccountApiService mAccountAPIService;
    /**
     * Both are set to null in onCleared, so they must not be used after the ViewModel is cleared.
     */
    private ScheduledExecutorService mScheduleTaskExecutor;
    private ScheduledExecutorService mScheduledRefreshTokenExecutor;


    @Inject
    UserSessionViewModel(UserRepository userRepository, ConfigRequest configRequest,
                         RefreshTokenRequest refreshTokenRequest, LogoutRequest logoutRequest, FleetAccountApiService accountApi, Logger logger) {
        mUserRepository = userRepository;
        mConfigRequest = configRequest;
        mLogoutRequest = logoutRequest;
        mRefreshTokenRequest = refreshTokenRequest;
        mAccountAPIService = accountApi;
        mScheduleTaskExecutor = Executors.newScheduledThreadPool(5);
        mScheduledRefreshTokenExecutor = Executors.newScheduledThreadPool(5);
        // Both schedules start before mLogger is assigned; this order works only while neither
        // scheduled task uses the logger.
        scheduleConfigRefresh();
        scheduleRefreshTokenService();
        // Read once here; no shown code updates this holder after later logins or logouts.
        mUserLoggedInLiveData.setValue(mUserRepository.isUserLoggedIn());
        mLogger = logger;
    }

    @Override
    protected void onCleared() {
        // shutdown stops further periodic runs, which ScheduledThreadPoolExecutor cancels by
        // default, but it does not interrupt a run already in progress.
        if (mScheduleTaskExecutor != null && !mScheduleTaskExecutor.isShutdown()) {
            mScheduleTaskExecutor.shutdown();
            mScheduleTaskExecutor = null;

        }
        if (mScheduledRefreshTokenExecutor != null && !mScheduledRefreshTokenExecutor.isShutdown()) {
            mScheduledRefreshTokenExecutor.shutdown();
            mScheduledRefreshTokenExecutor = null;
        }
        super.onCleared();
    }

    /**
     * Schedules config refresh every 30 minutes from app start or app
     * init.
     */
    private void scheduleConfigRefresh() {
        // The catch matters: an exception escaping a scheduleWithFixedDelay task would cancel all
        // its later runs.
        mScheduleTaskExecutor.scheduleWithFixedDelay(() -> {
            try {
                // Passing true bypasses isConfigRequired, so every scheduled run makes a network
                // call.
                getStartConfig(true);
            } catch (Exception ignored) {
                // Ignored; the next scheduled run tries again.
            }
        }, 0, WHITELIST_REFRESH_THRESHOLD_MINUTES, TimeUnit.MINUTES);
    }

    private void scheduleRefreshTokenService() {
        // activateUser catches every exception itself, which keeps this periodic task alive; it
        // runs on a pool thread, not the main thread.
        mScheduledRefreshTokenExecutor.scheduleWithFixedDelay(this::activateUser, 1, REFRESH_TOKEN_THRESHOLD_MINUTES, TimeUnit.MINUTES);
    }


    /**
     * Returns LiveData holding the user validity state.
     *
     */
    public MutableLiveData<Integer> checkValidUser() {
        return mUserValidityLiveData;
    }

    private void activateUser() {
        // check if user token is active
        try {
            // Runs on an executor thread, which is why postValue is used here instead of setValue.
            if (mRefreshTokenRequest.getToken()) {
                // Status.SUCCESS is 0, so observers get 0 for a valid token and NOT_LOGGED_IN
                // otherwise; after an exception nothing is posted, and the previous value stays.
                mUserValidityLiveData.postValue(Status.SUCCESS);
            } else {
                //user is unauthorized
                mUserValidityLiveData.postValue(APIConstants.NOT_LOGGED_IN);
            }

        } catch (Exception ignored) {
            // Don't handle. just consider token is active.
        }
    }


    /**
     * Fetches Start config for the user from BE API.
     *
     */
    public void getStartConfig(boolean forceRefresh) {
        // With forceRefresh false, the fetch runs only if the repository reports that a config is
        // required; onError drops failures, so a failed fetch leaves every holder unchanged.
        if (forceRefresh || mUserRepository.isConfigRequired()) {
            mConfigRequest.getConfiguration(new APIResponseListener<StartConfiguration>() {
                @Override
                public void onSuccess(StartConfiguration response) {
                    // The config is marked fetched before handling, even when the response body is
                    // null.
                    mUserRepository.setConfigFetched();
                    handleResponse(response);
                }

                @Override
                public void onError(int errorCode) {
                    // Ignored
                }
            });
        }

    }

    private void handleResponse(StartConfiguration response) {
        mFetchedConfigLiveData.setValue(false);
        // The config holder receives null as well, while the holders below keep their previous
        // values when the body is null.
        mConfigLiveData.setValue(response);
        if (response != null) {
            // Construction is true only when company info exists and its business area equals
            // "CONSTRUCTION" ignoring case: "Construction" gives true, and a null area or missing
            // company info gives false.
            mShouldUpdateAppLiveData.setValue(response.isVersionCompatible());
            // set isConstruction
            mIsConstructionLiveData.setValue(response.getCompanyInfo() != null &&
                    "CONSTRUCTION".equalsIgnoreCase(response.getCompanyInfo().getBusinessArea()));
            // The same list goes to the app-wide FleetWhitelist singleton and to the local copy,
            // so both match the latest response.
            FleetWhitelist.getInstance().setCompanyWhitelist(response.getWhitelist());
            mCompanyWhitelist.clear();
            mCompanyWhitelist.addAll(response.getWhitelist());
            mUserInfoLiveData.setValue(response.getUserInfo());
        }
    }

    /**
     * Returns the live list, not a copy, so what callers read changes when the next config
     * response arrives.
     */
    public List<UUID> getCompanyWhitelist() {
        return mCompanyWhitelist;
    }

    public MutableLiveData<Boolean> isConstructionCompany() {
        return mIsConstructionLiveData;
    }

    /**
     * Reads the access token and provider on each call, so the link reflects the session as it is
     * at that moment.
     */
    public String getInvoiceUrl() {
        return "https://invoices.example?token=" + mUserRepository.getAccessToken()
                + "&provider=" + mUserRepository.getProvider();
    }


    /**
     * Differs from logoutUser only in the event it logs before the shared logout steps.
     */
    public void logoutClicked() {
        mLogger.logInfo(LogEvent.USER_MANUAL_LOGOUT);
        logout();
    }

    public void logoutUser() {
        mLogger.logInfo(LogEvent.USER_FORCED_LOGOUT);
        logout();
    }

    private void logout() {
        // Device and push cleanup run before the server call; the socket stop and whitelist
        // cleanup run right after it is queued, without waiting for the result.
        NearbyDeviceManager.getInstance().clearAll();
        // Runs before the logout request, whose callback clears the repository, so the user id can
        // still be read here.
        unregisterPushNotifications();
        // The result code, NOT_LOGGED_IN or NO_CONNECTION_ERROR, lands in the same holder that
        // token checks use.
        mLogoutRequest.logout(mUserValidityLiveData::setValue);
        SocketIOManager.getInstance().stop();
        FleetWhitelist.getInstance().cleanUp();
    }

    private void unregisterPushNotifications() {
        // The shared device info object is changed in place by setUserId below, not copied.
        DeviceInfo deviceInfo = PushNotificationLiveData.getInstance().getValue();
        if (null != deviceInfo && null != deviceInfo.getDeviceToken()) {
            deviceInfo.setUserId(mUserRepository.getUserId());
            // EmptyCallback ignores the result, and logout does not wait for this call.
            mAccountAPIService.unRegisterPush(deviceInfo)
                    .enqueue(new EmptyCallback());
        }
    }

    public MutableLiveData<Boolean> shouldUpdateApp() {
        return mShouldUpdateAppLiveData;
    }

    public MutableLiveData<Boolean> isUserLoggedIn() {
        return mUserLoggedInLiveData;
    }

    public MutableLiveData<StartConfiguration> getConfig() {
        return mConfigLiveData;
    }

    public MutableLiveData<UserInfo> getUserInfo() {
        return mUserInfoLiveData;
    }

    /**
     * Class-local codes that share the validity holder with APIConstants values.
     */
    interface Status {
        int SUCCESS = 0;
    }

}
