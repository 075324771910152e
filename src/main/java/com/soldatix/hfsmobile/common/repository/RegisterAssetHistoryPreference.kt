/*
 * Keeps a short, most-recent-first list of the machines a user has registered. The list is stored
 * as JSON in an encrypted preferences file, together with the id of the user it belongs to.
 * addMachine reads the current list, replaces any matching entry, puts the new machine first and
 * saves both keys. getRecentlyAddedMachines returns the list only to that same user and discards
 * it otherwise. On construction, any data left in the plain preferences file is moved into the
 * encrypted one.
 */
package com.soldatix.hfsmobile.common.repository

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soldatix.hfsmobile.models.machine.RegisterAssetBody
import com.soldatix.hfsmobile.utils.copyPreference

import javax.inject.Inject

class RegisterAssetHistoryPreference @Inject constructor(context: Context) {

    companion object {
        private const val PREF_FILE_APP = "register_asset"
        private const val PREF_ENCRYPTED_FILE_APP = "encrypted_register_asset"
        private const val KEY_RECENTLY_ADDED_MACHINE = "KEY_RECENTLY_ADDED_MACHINE"
        private const val KEY_RECENTLY_ADDED_USER = "KEY_RECENTLY_ADDED_USER"
        private const val MAX_MACHINES = 5

        /**
         * For an other-brand machine, the custom brand name (falling back to brand) must match
         * ignoring case, and the article ids must be equal. Otherwise only the brands are
         * compared, ignoring case. Only the stored machine's isOtherBrand flag chooses the branch.
         */
        private fun isSameBrand(
            addedMachine: RegisterAssetBody,
            currentMachine: RegisterAssetBody
        ): Boolean {
            return if (addedMachine.isOtherBrand) {
                (addedMachine.otherBrandCustomName ?: addedMachine.brand).equals(
                    currentMachine.otherBrandCustomName ?: currentMachine.brand,
                    ignoreCase = true
                ) && addedMachine.article.id == currentMachine.article.id
            } else {
                addedMachine.brand.equals(currentMachine.brand, ignoreCase = true)
            }
        }
    }

    private val mMachineAppPreferences: SharedPreferences

    init {
        val appSharedPreferences: SharedPreferences = context.getSharedPreferences(
            PREF_FILE_APP,
            Context.MODE_PRIVATE
        )

        val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        mMachineAppPreferences = EncryptedSharedPreferences.create(
            PREF_ENCRYPTED_FILE_APP,
            masterKey,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        // The stored user key marks that the plain file holds history; it is copied before the
        // plain file is cleared.
        if (appSharedPreferences.contains(KEY_RECENTLY_ADDED_USER)) {
            mMachineAppPreferences.copyPreference(appSharedPreferences)
            appSharedPreferences.edit().clear().apply()
        }
    }

    fun clearOldData() {
        mMachineAppPreferences.edit().clear().apply()
    }

    /**
     * Reading through getRecentlyAddedMachines first means a different or null user starts from an
     * empty list. Example: with stored [A, B, C, D, E], a new F that matches C gives [F, A, B, D,
     * E]. With no match the list grows to six, and index 5 (E) is dropped. The list and the user
     * id are saved in two separate edits.
     */
    fun addMachine(asset: RegisterAssetBody, userId: String?) {
        val machinesList = getRecentlyAddedMachines(userId).toMutableList()
        removeUnnecessaryData(asset)
        val sameMachineIndex = getSameMachineIndex(machinesList, asset)
        if (sameMachineIndex >= 0) {
            machinesList.removeAt(sameMachineIndex)
        }
        machinesList.add(0, asset)
        if (machinesList.size > MAX_MACHINES) {
            machinesList.removeAt(MAX_MACHINES)
        }
        mMachineAppPreferences.edit()
            .putString(KEY_RECENTLY_ADDED_MACHINE, Gson().toJson(machinesList))
            .apply()
        mMachineAppPreferences.edit().putString(KEY_RECENTLY_ADDED_USER, userId).apply()
    }

    /**
     * Changes the caller's object, so its friendly name and serial number are null after
     * addMachine returns.
     */
    private fun removeUnnecessaryData(machine: RegisterAssetBody) {
        machine.friendlyName = null
        machine.serialNumber = null
    }

    /**
     * Returns the first index whose asset type (ignoring case), brand and model all match, or -1
     * when nothing matches or the list is empty.
     */
    private fun getSameMachineIndex(
        recentlyAddedMachines: List<RegisterAssetBody>?,
        currentMachine: RegisterAssetBody
    ): Int {
        if (!recentlyAddedMachines.isNullOrEmpty()) {
            for (i in recentlyAddedMachines.indices) {
                val addedMachine = recentlyAddedMachines[i]
                if (currentMachine.assetType.equals(addedMachine.assetType, ignoreCase = true)
                    && isSameBrand(addedMachine, currentMachine)
                    && isSameModel(addedMachine, currentMachine)
                ) {
                    return i
                }
            }
        }
        return -1
    }

    private fun isSameModel(
        addedMachine: RegisterAssetBody,
        currentMachine: RegisterAssetBody
    ): Boolean {
        // If the stored machine has a custom model name, a null name on the current machine never
        // matches. Otherwise both machines need a categoryModel with equal ids.
        return if (addedMachine.isOtherBrand && null != addedMachine.otherBrandCustomModelName) {
            addedMachine.otherBrandCustomModelName.equals(
                currentMachine.otherBrandCustomModelName,
                ignoreCase = true
            )
        } else {
            (null != addedMachine.categoryModel && null != currentMachine.categoryModel
                    && addedMachine.categoryModel.id == currentMachine.categoryModel.id)
        }
    }

    fun getRecentlyAddedMachines(newUserId: String?): List<RegisterAssetBody> {
        val recentlyAddedMachineString =
            mMachineAppPreferences.getString(KEY_RECENTLY_ADDED_MACHINE, null)

        if (null == recentlyAddedMachineString) {
            return ArrayList()
        }

        val recentUserId = mMachineAppPreferences.getString(KEY_RECENTLY_ADDED_USER, null)
        // User ids are compared ignoring case; a null id or a mismatch deletes the stored list, so
        // one user's history is not returned to another.
        if (null == newUserId || !newUserId.equals(recentUserId, ignoreCase = true)) {
            mMachineAppPreferences.edit().remove(KEY_RECENTLY_ADDED_MACHINE).apply()
            return ArrayList()
        }

        var list: List<RegisterAssetBody>
        // JSON that cannot be parsed is removed and treated as an empty list.
        try {
            list = Gson().fromJson(
                recentlyAddedMachineString,
                object : TypeToken<List<RegisterAssetBody>>() {}.type
            )
        } catch (e: Exception) {
            list = ArrayList()
            mMachineAppPreferences.edit().remove(KEY_RECENTLY_ADDED_MACHINE).apply()
        }

        return list
    }
}
