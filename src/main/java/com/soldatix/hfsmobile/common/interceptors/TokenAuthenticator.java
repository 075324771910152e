/*
 * Refreshes an expired session when OkHttp reports a 401 and retries the failed request with the
 * new access token. authenticate checks the ignore list and the login state, then claims one
 * static in-progress flag through tryStartRefresh. Only one refresh runs at a time across all
 * instances, and a call that loses the race gets no retry. reAuthenticate calls the refresh
 * service synchronously and stores the returned tokens. Without a holder set through
 * setTokenServiceHolder, no refresh is attempted.
 */
package com.soldatix.hfsmobile.common.interceptors;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.soldatix.hfsmobile.FleetServicesApplication;
import com.soldatix.hfsmobile.common.apiutils.DiamAPIAttributes;
import com.soldatix.hfsmobile.common.apiutils.RefreshTokenService;
import com.soldatix.hfsmobile.common.di.TokenServiceHolder;
import com.soldatix.hfsmobile.common.repository.UserPreferencesHelper;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.UrlManager;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/***
 * Authenticator class to refresh the expired JWT in case of 401 Unauthorized errors.
 */

public class TokenAuthenticator implements Authenticator {
    /**
     * Shared by all instances; it is set only in tryStartRefresh and cleared by authenticate once
     * its refresh attempt ends.
     */
    private static volatile boolean isAPIInProgress;
    private UserPreferencesHelper mUserPrefsHelper;
    private OkHttpClient mOkHttpClient;
    private TokenServiceHolder mTokenServiceHolder;

    public TokenAuthenticator() {
        mUserPrefsHelper = new UserPreferencesHelper(FleetServicesApplication.getAppContext());
    }

    public void setTokenServiceHolder(final TokenServiceHolder tokenServiceHolder) {
        mTokenServiceHolder = tokenServiceHolder;
    }

    @Override
    public Request authenticate(final Route route, final Response response) {
        // Returning null tells OkHttp to stop and deliver the 401. This happens for ignored URLs,
        // logged-out users and while another refresh is running.
        if (response.code() == 401
                && !UrlManager.containsUrlToIgnore401Error(response.request().url().toString())
                && mUserPrefsHelper.isUserLoggedIn() && tryStartRefresh()) {
            RefreshTokenService refreshTokenService = null;
            if (null != mTokenServiceHolder) {
                refreshTokenService = mTokenServiceHolder.get();
            }

            if (null != refreshTokenService) {
                Boolean isUserAuthenticationSuccess = reAuthenticate(refreshTokenService);
                // The refresh has three outcomes: true retries the request, false ends the
                // session, and null (network failure) only gives up this time.
                if (Boolean.TRUE.equals(isUserAuthenticationSuccess)) {
                    isAPIInProgress = false;
                    // header() replaces any existing Authorization value, so the retry carries
                    // only the new token.
                    return response.request()
                            .newBuilder()
                            .header("Authorization", "Bearer " + mUserPrefsHelper.getAccessToken())
                            .build();
                } else if (isUserAuthenticationSuccess != null) {
                    // mOkHttpClient must be set through setOkhttpClient before a refresh can fail.
                    // All queued and running calls are cancelled before the login-again broadcast.
                    // A refresh that could not reach the server (null) keeps the session.
                    mOkHttpClient.dispatcher().cancelAll();
                    sendBroadcastAuthFailureMessage(APIConstants.USER_AUTHENTICATION_FAILED);
                }
            }
            isAPIInProgress = false;
        }
        return null;
    }

    /**
     * Synchronized on the class, so the flag is checked and set as one step; two threads hitting
     * 401 together cannot both start a refresh.
     */
    private static synchronized boolean tryStartRefresh() {
        if (isAPIInProgress) {
            return false;
        }
        isAPIInProgress = true;
        return true;
    }

    private Boolean reAuthenticate(final RefreshTokenService refreshTokenService) {
        try {
            DiamAPIAttributes attributes = new DiamAPIAttributes("token");
            attributes.put("client_id", "YOUR_CLIENT_ID");
            attributes.put("refresh_token", mUserPrefsHelper.getRefreshToken());
            retrofit2.Call<DiamAPIAttributes> call = refreshTokenService.refreshToken(attributes);
            // execute() blocks the calling OkHttp thread until the refresh call answers.
            retrofit2.Response<DiamAPIAttributes> response = call.execute();
            // A non-success code or an empty body reports false; an IOException reports null.
            if (response.isSuccessful()) {
                DiamAPIAttributes result = response.body();
                if (null != result) {
                    // The response's id field fills the session-id parameter, and expires_in is
                    // read as a long.
                    mUserPrefsHelper.updateUser(result.getString("user_id"),
                            result.getString("id"),
                            result.getString("refresh_token"),
                            result.getString("provider"),
                            result.getLong("expires_in"));
                    return true;
                }
            }
        } catch (IOException e) {
            // The server was not reached, so the refresh token was not rejected.
            return null;
        }
        return false;
    }

    /**
     * Sent the auth failure message to login screen to login the user again
     *
     * @param failureMessage - message
     */
    private void sendBroadcastAuthFailureMessage(final String failureMessage) {
        Intent intent = new Intent(failureMessage);
        LocalBroadcastManager.getInstance(FleetServicesApplication.getAppContext()).sendBroadcast(intent);
    }

    /**
     * This is the client whose dispatcher is cancelled when a refresh is rejected.
     */
    public void setOkhttpClient(final OkHttpClient okHttpClient) {
        this.mOkHttpClient = okHttpClient;
    }
}
