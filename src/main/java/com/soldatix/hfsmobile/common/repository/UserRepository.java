/*
 * Forwards every PreferencesHelper call unchanged to another PreferencesHelper supplied at
 * construction, adding no caching, checks or conversion. Dagger injects the delegate through the
 * @Inject constructor. With @Singleton, a component keeps one repository per scope, so its callers
 * share the same delegate. Reads and writes go straight through, so their order and effects are
 * exactly those of the delegate.
 */
package com.soldatix.hfsmobile.common.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class abstracts access to user related data from where the data is sourced - Shared
 * Preferences. Clients of the class can therefore request for user related data without
 * being aware of the source
 */
@Singleton
public class UserRepository implements PreferencesHelper {

    /**
     * Every method uses this without a null check, so a null delegate fails on the first call.
     */
    private PreferencesHelper mPreferencesHelper;

    @Inject
    public UserRepository(final PreferencesHelper preferencesHelper) {
        this.mPreferencesHelper = preferencesHelper;
    }

    @Override
    public void logoutUser() {
        mPreferencesHelper.logoutUser();
    }

    @Override
    public void setUserLoggedIn() {
        mPreferencesHelper.setUserLoggedIn();
    }

    @Override
    public String getAccessToken() {
        return mPreferencesHelper.getAccessToken();
    }

    @Override
    public String getProvider() {
        return mPreferencesHelper.getProvider();
    }

    @Override
    public void updateUser(final String userId, final String id, final String refreshToken,
                           final String provider, final long expiresIn) {
        mPreferencesHelper.updateUser(userId, id, refreshToken, provider, expiresIn);
    }

    @Override
    public boolean isTokenValid() {
        return mPreferencesHelper.isTokenValid();
    }

    @Override
    public boolean isUserLoggedIn() {
        return mPreferencesHelper.isUserLoggedIn();
    }

    @Override
    public String getRefreshToken() {
        return mPreferencesHelper.getRefreshToken();
    }

    @Override
    public boolean isConfigRequired() {
        return mPreferencesHelper.isConfigRequired();
    }

    @Override
    public void setConfigFetched() {
        mPreferencesHelper.setConfigFetched();
    }

    @Override
    public void setUserEmail(final String email) {
        mPreferencesHelper.setUserEmail(email);
    }

    @Override
    public void setUserFullName(final String fullName) {
        mPreferencesHelper.setUserFullName(fullName);
    }

    @Override
    public String getUserId() {
        return mPreferencesHelper.getUserId();
    }

    @Override
    public String getUserEmail() {
        return mPreferencesHelper.getUserEmail();
    }
}
