package com.soldatix.hfsmobile.features.splash;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.iid.FirebaseInstanceId;
import com.soldatix.hfsmobile.common.apiutils.EmptyCallback;
import com.soldatix.hfsmobile.common.apiutils.FleetAccountApiService;
import com.soldatix.hfsmobile.common.repository.AppPreferencesHelper;
import com.soldatix.hfsmobile.common.repository.RegisterAssetHistoryPreference;
import com.soldatix.hfsmobile.common.repository.UserPreferencesHelper;
import com.soldatix.hfsmobile.models.pushnotifications.PushNotificationLiveData;

import javax.inject.Inject;

/**
 * ViewModel for {@link SplashFragment}
 * <p>
 * This class provides with LiveData related to {@link SplashFragment}
 * </p>
 *
 */
public class SplashViewModel extends ViewModel {
    private final UserPreferencesHelper mUserPreferencesHelper;
    private final AppPreferencesHelper mAppPreferencesHelper;
    private final FleetAccountApiService mAccountAPIService;
    /**
     * This starts with no value and stays empty until checkUserExists runs, so observers get
     * nothing before that call.
     */
    private MutableLiveData<Boolean> mUserValidatorLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> mHasShownWhatsNewLiveData = new MutableLiveData<>();

    @Inject
    SplashViewModel(UserPreferencesHelper userPreferencesHelper,
                    AppPreferencesHelper appPreferencesHelper,
                    RegisterAssetHistoryPreference clearOldData,
                    FleetAccountApiService mAccountAPIService) {
        this.mUserPreferencesHelper = userPreferencesHelper;
        this.mAppPreferencesHelper = appPreferencesHelper;
        this.mAccountAPIService = mAccountAPIService;
        // Read once at construction. Later changes to the preference do not update
        // mHasShownWhatsNewLiveData.
        boolean hasShownWhatsNew = mAppPreferencesHelper.isWhatsNewShown();
        // Old asset history is cleared as long as "What's New" has not been shown yet.
        if (!hasShownWhatsNew) {
            // Runs on every construction until What's New has been shown, not just once.
            clearOldData.clearOldData();
        }

        // setValue must run on the main thread, which holds because the fragment creates this view
        // model in onCreate.
        mHasShownWhatsNewLiveData.setValue(hasShownWhatsNew);

    }

    /**
     * @return {@link LiveData} containing flag indicating if user is logged in.
     */
    MutableLiveData<Boolean> doesUserExist() {
        return mUserValidatorLiveData;
    }

    /**
     * @return {@link LiveData} containing flag indicating if user has seen "What's New" Screen.
     */
    MutableLiveData<Boolean> hasShownWhatsNew() {
        return mHasShownWhatsNewLiveData;
    }

    /**
     * Initialize the {@link #mUserValidatorLiveData} depending upon whether the user has previously
     * logged in or not
     */
    void checkUserExists() {
        boolean loggedIn = mUserPreferencesHelper.isUserLoggedIn();
        // setValue must run on the main thread; the caller is SplashFragment.init.
        mUserValidatorLiveData.setValue(loggedIn);
        // Push registration and one-time alerts start only for a logged-in user; a logged-out user
        // gets neither here.
        if (loggedIn) {
            startPushNotifications();
            mAppPreferencesHelper.enableOneTimeAlerts();
        }
    }

    private void startPushNotifications() {
        // This is asynchronous, and nothing waits for it, so the listener may run after the splash
        // has already navigated away.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    // On failure no token is saved and no registration is sent.
                    if (!task.isSuccessful()) {
                        Log.w("PushNotificationManager", "getInstanceId failed", task.getException());
                        return;
                    }

                    // Get new Instance ID token
                    String token = task.getResult().getToken();

                    // The token is stored first, then published to the shared
                    // PushNotificationLiveData. registerPush then sends whatever value that
                    // LiveData holds after setToken.
                    mAppPreferencesHelper.saveToken(token);
                    PushNotificationLiveData.getInstance().setToken(token);
                    mAccountAPIService.registerPush(PushNotificationLiveData.getInstance().getValue()).enqueue(new EmptyCallback());
                });
    }
}
