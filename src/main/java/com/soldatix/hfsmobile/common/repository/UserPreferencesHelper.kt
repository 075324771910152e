/*
 * Keeps the signed-in user's session data in an EncryptedSharedPreferences file protected by a
 * keystore master key. This covers the user id, both tokens, provider, token expiry, name, email,
 * a logged-in flag and the last config fetch time. On construction, if the older plain file still
 * holds an access token, it passes both files to copyPreference and then empties the old file.
 * updateUser stores token expiry as absolute epoch seconds for isTokenValid, while
 * setConfigFetched stores epoch milliseconds for isConfigRequired.
 */
package com.soldatix.hfsmobile.common.repository

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.soldatix.hfsmobile.utils.copyPreference

import javax.inject.Inject

/*
 * Manages user login preferences.
 */
class UserPreferencesHelper @Inject constructor(context: Context) : PreferencesHelper {

    // Preferences.
    private val mUserSharedPreferences: SharedPreferences

    init {
        val oldPreferences = context.getSharedPreferences(PREF_FILE_USER, Context.MODE_PRIVATE)

        val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        mUserSharedPreferences = EncryptedSharedPreferences.create(
            PREF_ENCRYPTED_FILE_USER,
            masterKey,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        // Move credentials from the old unencrypted preferences into the encrypted ones
        if (oldPreferences.contains(PREF_KEY_ACCESS_TOKEN)) {
            copyPreference(mUserSharedPreferences, oldPreferences)
            // Emptying the old file removes the access token the check above looks for, so the
            // migration runs at most once.
            oldPreferences.edit().clear().apply()
        }
    }

    override fun isTokenValid(): Boolean {
        // The stored value is an absolute epoch time in seconds despite the local name; a missing
        // entry reads as 0, so the token counts as expired.
        val tokenExpiresIn = mUserSharedPreferences.getLong(PREF_KEY_TOKEN_EXPIRES_AT, 0)
        // Valid only while more than a day remains: an expiry of now + 90000 gives 90000 > 86400,
        // true, while now + 3600 gives false.
        return tokenExpiresIn - getCurrentTimeInSeconds() > EXPIRY_TIME_SECS
    }

    private fun getCurrentTimeInSeconds(): Long {
        return System.currentTimeMillis() / 1000
    }

    override fun isUserLoggedIn(): Boolean {
        return mUserSharedPreferences.getBoolean(PREF_KEY_IS_FLEET_USER, false)
    }

    override fun setUserLoggedIn() {
        mUserSharedPreferences.edit().putBoolean(PREF_KEY_IS_FLEET_USER, true).apply()
    }

    override fun getAccessToken(): String? {
        return mUserSharedPreferences.getString(PREF_KEY_ACCESS_TOKEN, null)
    }

    override fun getProvider(): String? {
        return mUserSharedPreferences.getString(PREF_KEY_PROVIDER, null)
    }

    override fun getRefreshToken(): String? {
        return mUserSharedPreferences.getString(PREF_KEY_REFRESH_TOKEN, null)
    }

    override fun isConfigRequired(): Boolean {
        // Both sides are in milliseconds, so the threshold is 1000 * 1800 = 1,800,000 ms; a
        // missing timestamp reads as 0 and makes this true, as does exactly thirty minutes.
        return (System.currentTimeMillis() - mUserSharedPreferences
            .getLong(PREF_LAST_CONFIG_FETCHED, 0)) >= 1000 * CONFIG_REFRESH_TIME
    }

    override fun setConfigFetched() {
        val now = System.currentTimeMillis()
        mUserSharedPreferences.edit()
            .putLong(PREF_LAST_CONFIG_FETCHED, now).apply()
    }

    override fun getUserId(): String? {
        return mUserSharedPreferences.getString(PREF_KEY_USER_ID, null)
    }

    override fun getUserEmail(): String? {
        return mUserSharedPreferences.getString(PREF_KEY_EMAIL, null)
    }

    override fun updateUser(
        userId: String,
        accessToken: String,
        refreshKey: String,
        provider: String,
        tokenExpiresIn: Long
    ) {
        // Turns the relative lifetime into an absolute time, e.g. now = 1000 s and tokenExpiresIn
        // = 3600 gives 4600, which isTokenValid later compares with the clock.
        val tokenExpiryTime = getCurrentTimeInSeconds() + tokenExpiresIn
        // All five values go through one editor and one apply, so they are committed together;
        // apply writes to disk in the background.
        mUserSharedPreferences.edit()
            .putString(PREF_KEY_USER_ID, userId)
            .putString(PREF_KEY_REFRESH_TOKEN, refreshKey)
            .putString(PREF_KEY_ACCESS_TOKEN, accessToken)
            .putString(PREF_KEY_PROVIDER, provider)
            .putLong(PREF_KEY_TOKEN_EXPIRES_AT, tokenExpiryTime)
            .apply()
    }

    override fun setUserFullName(name: String) {
        mUserSharedPreferences.edit()
            .putString(PREF_KEY_NAME, name).apply()
    }

    override fun setUserEmail(email: String) {
        mUserSharedPreferences.edit()
            .putString(PREF_KEY_EMAIL, email).apply()
    }

    override fun logoutUser() {
        // Also removes the config timestamp and the logged-in flag, so afterwards isUserLoggedIn
        // is false and isConfigRequired is true.
        mUserSharedPreferences.edit().clear().apply()
    }

    companion object {
        private const val PREF_FILE_USER = "userprefs"
        private const val PREF_ENCRYPTED_FILE_USER = "encrypteduserprefs"
        private const val PREF_KEY_ACCESS_TOKEN = "AccessToken"
        private const val PREF_KEY_REFRESH_TOKEN = "RefreshKey"
        private const val PREF_KEY_IS_FLEET_USER = "FleetUser"
        private const val PREF_KEY_USER_ID = "UserID"
        private const val PREF_KEY_NAME = "Name"
        private const val PREF_KEY_EMAIL = "Email"
        private const val PREF_KEY_PROVIDER = "Provider"
        private const val PREF_KEY_TOKEN_EXPIRES_AT = "TokenExpiresAt"
        private const val PREF_LAST_CONFIG_FETCHED = "PREF_LAST_CONFIG_FETCHED"
        // one day
        private const val EXPIRY_TIME_SECS = 86_400L
        // thirty minutes
        private const val CONFIG_REFRESH_TIME: Long = 30 * 60
    }
}
