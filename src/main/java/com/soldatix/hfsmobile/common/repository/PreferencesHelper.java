/*
 * Declares the contract for the user session store: login state, access and refresh tokens,
 * provider, a config flag and profile fields. UserRepository implements it by delegation, and
 * HeaderInterceptor reads tokens and the user id through it.
 */
package com.soldatix.hfsmobile.common.repository;

public interface PreferencesHelper {
    void logoutUser();

    void setUserLoggedIn();

    String getAccessToken();

    String getProvider();

    void updateUser(String userId, String sessionId, String refreshToken,
                    String provider, long expiresInAndroidMs);

    boolean isTokenValid();

    boolean isUserLoggedIn();

    String getRefreshToken();

    boolean isConfigRequired();

    void setConfigFetched();

    void setUserEmail(String email);

    void setUserFullName(String fullName);

    String getUserId();

    String getUserEmail();
}
