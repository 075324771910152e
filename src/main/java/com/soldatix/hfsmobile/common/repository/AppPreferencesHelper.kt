/*
 * Keeps app settings in an encrypted SharedPreferences file: the auth token, a generated gateway
 * id, one-time alert flags and the what's-new flag. On construction it opens the encrypted file
 * with a key from the Android keystore. If the plain preferences file still holds data, it moves
 * that data across and empties the plain file. Getters read straight from the encrypted file and
 * setters write with apply(), so writes finish in the background but later reads see them at once.
 */
package com.soldatix.hfsmobile.common.repository

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.soldatix.hfsmobile.utils.copyPreference

import java.util.UUID

import javax.inject.Inject

class AppPreferencesHelper @Inject constructor(context: Context) {

    companion object {

        private const val PREF_FILE_APP = "soldatix"
        private const val PREF_ENCRYPTED_FILE_APP = "encryptedhusqvarna"
        private const val PREF_KEY_TOKEN = "PREF_KEY_TOKEN"
        private const val PREF_KEY_GATEWAY_ID = "PREF_KEY_GATEWAY_ID"
        private const val PREF_KEY_SHOW_WHATS_NEW = "PREF_KEY_SHOW_WHATS_NEW2.10.0"
        private const val PREF_KEY_SHOW_LOCATION_ALERT = "PREF_KEY_SHOW_LOCATION_ALERT"
        private const val PREF_KEY_SHOW_BLUETOOTH_ALERT = "PREF_KEY_SHOW_BLUETOOTH_ALERT"
        private const val PREF_KEY_SHOW_GATEWAY_ALERT = "PREF_KEY_SHOW_GATEWAY_ALERT"
    }

    private val mAppSharedPreferences: SharedPreferences

    init {
        val appSharedPreferences: SharedPreferences = context.getSharedPreferences(PREF_FILE_APP, Context.MODE_PRIVATE)

        val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        mAppSharedPreferences = EncryptedSharedPreferences.create(
            PREF_ENCRYPTED_FILE_APP,
            masterKey,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        // The location alert key marks that the plain file holds settings. copyPreference runs
        // before the clear so the values are handed over before the plain file is emptied; later
        // launches skip this step.
        if (appSharedPreferences.contains(PREF_KEY_SHOW_LOCATION_ALERT)) {
            mAppSharedPreferences.copyPreference(appSharedPreferences)
            appSharedPreferences.edit().clear().apply()
        }
    }


    fun enableOneTimeAlerts() {
        mAppSharedPreferences.edit()
            .putBoolean(PREF_KEY_SHOW_BLUETOOTH_ALERT, true)
            .putBoolean(PREF_KEY_SHOW_LOCATION_ALERT, true)
            .putBoolean(PREF_KEY_SHOW_GATEWAY_ALERT, true)
            .apply()
    }

    /**
     * All alert getters default to true, so an alert shows until it has been turned off
     * explicitly.
     */
    fun shouldShowLocationAlert(): Boolean {
        return mAppSharedPreferences.getBoolean(PREF_KEY_SHOW_LOCATION_ALERT, true)
    }

    fun shouldShowGatewayAlert(): Boolean {
        return mAppSharedPreferences.getBoolean(PREF_KEY_SHOW_GATEWAY_ALERT, true)
    }

    fun shouldShowBluetoothAlert(): Boolean {
        return mAppSharedPreferences.getBoolean(PREF_KEY_SHOW_BLUETOOTH_ALERT, true)
    }

    fun showLocationAlert(show: Boolean) {
        mAppSharedPreferences.edit().putBoolean(PREF_KEY_SHOW_LOCATION_ALERT, show).apply()
    }

    fun showGatewayAlert(show: Boolean) {
        mAppSharedPreferences.edit().putBoolean(PREF_KEY_SHOW_GATEWAY_ALERT, show).apply()
    }

    fun showBluetoothAlert(show: Boolean) {
        mAppSharedPreferences.edit().putBoolean(PREF_KEY_SHOW_BLUETOOTH_ALERT, show).apply()
    }

    /**
     * Created lazily: on the first call, or after clear(), a random UUID is stored and returned,
     * and later calls return that same value.
     */
    fun getGatewayID(): String {
        var gatewayID = mAppSharedPreferences.getString(PREF_KEY_GATEWAY_ID, "") ?: ""
        if (TextUtils.isEmpty(gatewayID)) {
            gatewayID = UUID.randomUUID().toString()
            mAppSharedPreferences.edit().putString(PREF_KEY_GATEWAY_ID, gatewayID).apply()
        }
        return gatewayID
    }

    fun getToken(): String? {
        return mAppSharedPreferences.getString(PREF_KEY_TOKEN, null)
    }

    fun saveToken(token: String?) {
        mAppSharedPreferences.edit().putString(PREF_KEY_TOKEN, token).apply()
    }

    /**
     * Wipes every key in the encrypted file, including the token, gateway id and alert flags, so
     * alerts show again and a new gateway id is generated on the next request.
     */
    fun clear() {
        mAppSharedPreferences.edit().clear().apply()
    }

    fun isWhatsNewShown(): Boolean {
        return mAppSharedPreferences.getBoolean(PREF_KEY_SHOW_WHATS_NEW, false)
    }

    /**
     * Also drops a second what's-new key stored under a separate literal name, so only the current
     * flag remains.
     */
    fun haveShownWhatsNew() {
        mAppSharedPreferences.edit().remove("PREF_KEY_SHOW_WHATS_NEW_2_4").putBoolean(PREF_KEY_SHOW_WHATS_NEW, true).apply()
    }
}
